/*
 * Marks a class with its title-bar text, and the text can be read by reflection at run time.
 */
package com.eltavel.lib.usercommon.global.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 界面标题栏的标题
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ToolBarTitle {
    String value();
}
