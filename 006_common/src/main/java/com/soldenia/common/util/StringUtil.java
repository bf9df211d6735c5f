/*
 * Checks whether a string is made only of digits: "007" passes, while "12a" and "-1" fail.
 */
package com.soldenia.common.util;

/**
 * 字符串判断
 */
public class StringUtil {
    /**
     * 非空且全部为数字
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("\\d+");
    }
}
