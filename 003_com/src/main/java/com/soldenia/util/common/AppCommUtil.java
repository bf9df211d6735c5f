/*
 * Returns Locale.getDefault() as a BCP 47 language tag, such as "en-US".
 */
package com.soldenia.util.common;

import android.content.Context;

import java.util.Locale;

/**
 * 应用通用信息
 */
public class AppCommUtil {
    /**
     * 当前系统语言，如 zh-CN
     */
    public static String getCurrSysLanguage(Context context) {
        return Locale.getDefault().toLanguageTag();
    }
}
