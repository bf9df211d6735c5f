package com.soldenia.common.http.interceptor;

import android.content.Context;

import java.io.IOException;
import java.util.HashSet;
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
        if (!cookies.isEmpty()) {
            HashSet<String> values = new HashSet<>();
            for (String cookie : cookies) {
                values.add(cookie.split(";")[0]);
            }
            context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putStringSet(KEY, values).apply();
        }
        return response;
    }
}
