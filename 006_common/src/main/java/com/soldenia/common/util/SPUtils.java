/*
 * Stores and reads strings, ints and booleans in one private SharedPreferences file named
 * sp_config, obtained from the given Context on each call.
 */
package com.soldenia.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public class SPUtils {
    private static final String NAME = "sp_config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setSharedStringData(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following read
        // already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getSharedStringData(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setSharedIntData(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getSharedIntData(Context context, String key) {
        // A missing key reads as 0, the same as a stored 0; getBoolean likewise returns false for
        // a missing key.
        return sp(context).getInt(key, 0);
    }

    public static void setSharedBooleanData(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getSharedBooleanData(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }
}
