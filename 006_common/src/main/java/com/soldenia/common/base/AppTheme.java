/*
 * Holds a global mutable flag, true by default, that any caller can change and that
 * isLightStatusBar reads.
 */
package com.soldenia.common.base;

/**
 * 应用主题设置：是否使用白底深色图标的浅色状态栏
 */
public class AppTheme {
    public static boolean isLightStatusBar = true;

    public static boolean isLightStatusBar() {
        return isLightStatusBar;
    }
}
