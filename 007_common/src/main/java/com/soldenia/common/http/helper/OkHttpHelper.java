/*
 * Builds and caches one OkHttpClient with 8-second connect, read and write timeouts, and keeps a
 * level-tagged interceptor list that is sorted and replayed into the shared builder on every
 * addition, rebuilding the client each time. getOkHttpClient must run before addInterceptor or
 * cookieSupport, because those use the builder it creates.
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
 * OkHttpClient帮助类，处理拦截器问题
 */
public class OkHttpHelper {
    /**
     * 拦截器
     */
    private ArrayList<Interceptor> interceptors = new ArrayList<>();

    private OkHttpClient mOkhttpClient = null;
    private OkHttpClient.Builder mBuilder = null;
    private long HTTP_TIMEOUT = 8;
    public static final int DEFAULT_LEVEL = 0;
    public static final int LAST_LEVEL = 50;
    public static final int EARLIEST_LEVEL = 0;

    /**
     * 获取okhttpClient
     */
    public OkHttpClient getOkHttpClient() {
        // The first call creates the builder, adds the body-logging interceptor and builds; later
        // calls return the cached client, which addInterceptor replaces.
        if (mOkhttpClient == null) {
            mOkhttpClient = createOkClient();
        }
        return mOkhttpClient;
    }

    private void createBuilder() {
        mBuilder = new OkHttpClient.Builder()
                .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)  //连接超时
                .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)     //读取超时
                .writeTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS);   //写入超时
    }

    private OkHttpClient createOkClient() {
        if (mBuilder == null) {
            createBuilder();
        }
        // This runs addInterceptor, which already builds and stores a client; the next line builds
        // once more from the same builder.
        addDefaultInterceptor();
        mOkhttpClient = mBuilder.build();
        return mOkhttpClient;
    }

    public OkHttpClient addInterceptor(okhttp3.Interceptor interceptor) {
        return addInterceptor(interceptor, DEFAULT_LEVEL);
    }

    public OkHttpClient addInterceptor(okhttp3.Interceptor interceptor, int level) {
        Interceptor in = new Interceptor(interceptor, level);
        interceptors.add(in);
        // The order comes from Interceptor's own comparison; the builder's list is cleared and
        // refilled so it matches the sorted list without duplicates from earlier calls.
        Collections.sort(interceptors);
        mBuilder.interceptors().clear();
        for (Interceptor levelInterceptor : interceptors) {
            mBuilder.addInterceptor(levelInterceptor.getInterceptor());
        }
        // Clients returned earlier keep their old interceptor chain, so callers must use this new
        // client.
        mOkhttpClient = mBuilder.build();
        return mOkhttpClient;
    }

    private void addDefaultInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        addInterceptor(loggingInterceptor, LAST_LEVEL);
    }

    /**
     * 设置cookies拦截器
     */
    public void cookieSupport(Context context) {
        // Both go in at DEFAULT_LEVEL; Collections.sort is stable, so their relative order follows
        // Interceptor's comparison and, on ties, insertion order.
        addInterceptor(new SaveCookieInterceptor(context));
        addInterceptor(new AddCookieInterceptor(context));
    }
}
