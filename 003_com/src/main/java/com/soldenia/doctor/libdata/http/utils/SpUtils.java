/*
 * Enum-based wrapper around SharedPreferences, where each constant names one file. Every put or
 * get opens that file through Utils.getApp() in private mode.
 */
package com.soldenia.doctor.libdata.http.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 用户资料缓存（SharedPreferences）
 */
public enum SpUtils {
    /**
     * The only constant; its string is the file name, so changing it reads a different file and
     * leaves old values behind.
     */
    CACHE("user_cache");

    private final String name;

    SpUtils(String name) {
        this.name = name;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply() writes to disk asynchronously and reports no failure, but the next get sees the
        // new value at once.
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int def) {
        return sp().getInt(key, def);
    }
}
