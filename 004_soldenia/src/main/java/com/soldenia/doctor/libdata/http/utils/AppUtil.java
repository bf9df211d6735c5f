/*
 * Returns the application Context held by the utilcode library's Utils.
 */
package com.soldenia.doctor.libdata.http.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 应用上下文
 */
public class AppUtil {
    public static Context getContext() {
        return Utils.getApp();
    }
}
