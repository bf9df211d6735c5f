/*
 * Looks up a string resource through the application context, so no Activity is needed.
 */
package com.soldenia.common.util;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

/**
 * 读取字符串资源
 */
public class StringsUtils {
    public static String getString(@StringRes int resId) {
        return Utils.getApp().getString(resId);
    }
}
