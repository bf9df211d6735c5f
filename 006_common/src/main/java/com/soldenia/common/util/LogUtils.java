/*
 * Writes debug messages to Logcat under one fixed tag.
 */
package com.soldenia.common.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "soldenia";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
