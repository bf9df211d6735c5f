/*
 * OkHttp interceptor that reads the cookie strings SaveCookieInterceptor stored and sends them as
 * one Cookie header on each request.
 */
package com.soldenia.common.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求时带上保存的Cookie
 */
public class AddCookieInterceptor implements Interceptor {
    private final Context context;

    public AddCookieInterceptor(Context context) {
        // Application context, so the interceptor holds no Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Set<String> cookies = context.getSharedPreferences(SaveCookieInterceptor.SP_NAME, Context.MODE_PRIVATE)
                .getStringSet(SaveCookieInterceptor.KEY, null);
        Request.Builder builder = chain.request().newBuilder();
        if (cookies != null && !cookies.isEmpty()) {
            // header replaces any Cookie already on the request; entries join in the set's
            // iteration order, e.g. {a=1, b=2} gives "a=1; b=2".
            builder.header("Cookie", TextUtils.join("; ", cookies));
        }
        return chain.proceed(builder.build());
    }
}
