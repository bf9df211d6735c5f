/*
 * Converts between JSON text and objects with one shared Gson instance, which works because Gson
 * is thread-safe.
 */
package com.soldenia.doctor.libdata.http.utils;

import com.google.gson.Gson;

/**
 * JSON 与对象互转
 */
public class JSONUtils {
    private static final Gson GSON = new Gson();

    public static Gson getGsonInstance() {
        return GSON;
    }

    public static <T> T jsonToBean(String json, Class<T> cls) {
        // Malformed JSON makes fromJson throw JsonSyntaxException.
        return GSON.fromJson(json, cls);
    }

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }
}
