/*
 * Sends error and debug messages to Android's Log under one shared FloatWindow tag.
 */
package com.norbetro.floatwindow;

import android.util.Log;

class LogUtil {

    private static final String TAG = "FloatWindow";

    static void e(String log) {
        Log.e(TAG, log);
    }

    static void d(String log) {
        Log.d(TAG, log);
    }
}
