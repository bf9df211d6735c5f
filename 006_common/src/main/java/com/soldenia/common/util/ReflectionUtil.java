/*
 * Reads a field by name through reflection, searching the object's class first and then each
 * superclass.
 */
package com.soldenia.common.util;

import java.lang.reflect.Field;

/**
 * 反射读取字段
 */
public class ReflectionUtil {

    /**
     * 读取 obj 的字段 fieldName（含父类声明的私有字段）
     */
    public static Object getValue(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        // The nearest declaring class wins, so a subclass field hides a parent field of the same
        // name; interfaces are not searched.
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(fieldName);
    }
}
