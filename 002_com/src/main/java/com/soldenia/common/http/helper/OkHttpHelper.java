/*
 * Holds one OkHttp builder and a cached client, both with 130-second connect, read and write
 * timeouts. Each interceptor is wrapped with a level and kept in a list that is re-sorted on every
 * addition and copied into the builder, after which a fresh client replaces the cached one.
 * Creating the builder for the first time also registers a body-level logging interceptor at level
 * 50. cookieSupport adds a cookie-saving and a cookie-adding interceptor at the default level.
 */
package com.soldenia.common.http.helper;

import android.content.Context;

import com.soldenia.common.http.interceptor.AddCookieInterceptor;
import com.soldenia.common.http.interceptor.Interceptor;
import com.soldenia.common.http.interceptor.SaveCookieInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * desc ：OkHttpClient帮助类
 */
public class OkHttpHelper {


    private OkHttpClient mOkhttpClient;
    private OkHttpClient.Builder mBuilder;
    private ArrayList<Interceptor> interceptors = new ArrayList<>();

    /**
     * Built lazily on first call. The logging interceptor comes with the builder, whichever call
     * creates it.
     */
    public OkHttpClient getOkHttpClient() {
        if (mOkhttpClient == null) {
            mOkhttpClient = createOkClient();
        }
        return mOkhttpClient;
    }

    private void createBuilder() {
        mBuilder = new OkHttpClient.Builder()
                .connectTimeout(130, TimeUnit.SECONDS)
                .readTimeout(130, TimeUnit.SECONDS)
                .writeTimeout(130, TimeUnit.SECONDS);
        // This must come after mBuilder is assigned, because addInterceptor calls createBuilder
        // while the builder is null and would recurse.
        addDefaultInterceptor();
    }

    private OkHttpClient createOkClient() {
        if (mBuilder == null) {
            createBuilder();
        }
        mOkhttpClient = mBuilder
                .build();
        return mOkhttpClient;
    }

    /**
     * Level values for addInterceptor; DEFAULT_LEVEL and EARLIEST_LEVEL share the value 0.
     */
    public static final int DEFAULT_LEVEL = 0;
    public static final int LAST_LEVEL = 50;
    public static final int EARLIEST_LEVEL = 0;

    public OkHttpClient addInterceptor(okhttp3.Interceptor interceptor) {
        return addInterceptor(interceptor, DEFAULT_LEVEL);
    }

    /**
     * Each call re-sorts by level, replaces the builder's whole interceptor list and returns a new
     * client; clients handed out earlier keep their old chain.
     */
    public OkHttpClient addInterceptor(okhttp3.Interceptor interceptor, int level) {
        com.soldenia.common.http.interceptor.Interceptor inter = new com.soldenia.common.http.interceptor.Interceptor(interceptor, level);
        if (mBuilder == null) {
            createBuilder();
        }
        interceptors.add(inter);
        Collections.sort(interceptors);
        // Clearing first keeps the builder's list equal to the sorted list. Without it each call
        // would re-append every entry, so three additions would leave 1+2+3 = 6 interceptors.
        mBuilder.interceptors().clear();
        for (com.soldenia.common.http.interceptor.Interceptor interceptor1 : interceptors) {
            mBuilder.addInterceptor(interceptor1.getInterceptor());
        }
        mOkhttpClient = mBuilder.build();
        return mOkhttpClient;
    }

    private void addDefaultInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        addInterceptor(loggingInterceptor, LAST_LEVEL);
    }

    public void cookieSupport(Context context){
        addInterceptor(new SaveCookieInterceptor(context));
        addInterceptor(new AddCookieInterceptor(context));
    }
}
