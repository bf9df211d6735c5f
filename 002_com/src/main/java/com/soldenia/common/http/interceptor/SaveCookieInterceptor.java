/*
 * After the chain returns, merges the name=value part of each Set-Cookie header into a string set
 * in SharedPreferences that AddCookieInterceptor reads. Attributes after the first ";" are
 * dropped, and a newer cookie replaces a stored one of the same name.
 */
package com.soldenia.common.http.interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 保存响应中的Cookie
 */
public class SaveCookieInterceptor implements Interceptor {
    static final String SP_NAME = "cookie_prefs";
    static final String KEY = "cookies";
    private final Context context;

    public SaveCookieInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> cookies = response.headers("Set-Cookie");
        // The class lock serializes the read-modify-write across instances and threads, so
        // concurrent responses don't overwrite each other's additions.
        if (!cookies.isEmpty()) synchronized (SaveCookieInterceptor.class) {
            SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            // Copied because the set returned by getStringSet must not be modified in place.
            HashSet<String> values = new HashSet<>(sp.getStringSet(KEY, new HashSet<>()));
            for (String cookie : cookies) {
                String value = cookie.split(";")[0];
                // e.g. "sid=abc; Path=/" stores "sid=abc" and removes entries starting with
                // "sid="; the trailing "=" keeps "sidx=1" from matching.
                String name = value.split("=")[0] + "=";
                // 同名的Cookie替换旧值，其余保留
                for (Iterator<String> saved = values.iterator(); saved.hasNext(); ) {
                    if (saved.next().startsWith(name)) {
                        saved.remove();
                    }
                }
                values.add(value);
            }
            sp.edit().putStringSet(KEY, values).apply();
        }
        return response;
    }
}
