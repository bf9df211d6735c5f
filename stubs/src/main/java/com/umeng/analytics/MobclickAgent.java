// Stand-in for umeng analytics' MobclickAgent: the analytics service is not rebuilt, so the calls
// are only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onResume(Context context) {
        Log.d(TAG, "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.d(TAG, "onPause " + context);
    }

    public static void reportError(Context context, Throwable error) {
        Log.w(TAG, "reportError", error);
    }
}
