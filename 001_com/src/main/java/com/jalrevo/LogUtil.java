/*
 * Package-private helpers that write error and debug messages to Android Log under one fixed tag.
 */
package com.jalrevo;

import android.util.Log;

/**
 * 日志输出
 */
class LogUtil {

    private final static String TAG = "FloatWindow";

    static void e(String msg) {
        Log.e(TAG, msg);
    }

    static void d(String msg) {
        Log.d(TAG, msg);
    }

}
