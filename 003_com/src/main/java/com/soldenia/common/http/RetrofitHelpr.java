/*
 * Keeps one OkHttp setup for the whole process and builds Retrofit services on top of it. The
 * singleton constructor registers six interceptors once. createApi reads the current base URL from
 * SwitchUrlUtil and rebuilds the Retrofit object only when that URL differs from the one it was
 * built with. Services created earlier keep the old URL.
 */
package com.soldenia.common.http;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.HttpUrlIntercepter;
import com.soldenia.common.byh.inter.HBCAWorkStatusCeptor;
import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.byh.inter.HttpCodeCeptor;
import com.soldenia.common.byh.inter.MD5Interceptor;
import com.soldenia.common.byh.inter.NetworkStatusCeptor;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.http.helper.OkHttpHelper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 统一的 Retrofit 客户端：当前选中的域名，公共拦截器，Gson 解析，RxJava2 返回
 */
public class RetrofitHelpr {
    private static RetrofitHelpr instance;
    private final OkHttpHelper okHttpHelper = new OkHttpHelper();
    private Retrofit retrofit;

    private RetrofitHelpr() {
        // Interceptors are registered in this order, network status first and HTTP code handling
        // last; inserting or moving one changes which ones see a request first.
        okHttpHelper.addInterceptor(new NetworkStatusCeptor());
        okHttpHelper.addInterceptor(new HeaderTokenCeptor(Utils.getApp()));
        okHttpHelper.addInterceptor(new MD5Interceptor());
        okHttpHelper.addInterceptor(new HttpUrlIntercepter(Utils.getApp()));
        okHttpHelper.addInterceptor(new HBCAWorkStatusCeptor());
        okHttpHelper.addInterceptor(new HttpCodeCeptor());
    }

    /**
     * Synchronized so that concurrent first calls create one instance and register the
     * interceptors only once.
     */
    public static synchronized RetrofitHelpr getInstance() {
        if (instance == null) {
            instance = new RetrofitHelpr();
        }
        return instance;
    }

    /**
     * 域名切换后重新创建 Retrofit
     */
    public synchronized <T> T createApi(Class<T> service) {
        String baseUrl = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        // Retrofit rejects a base URL whose path lacks a trailing '/' with
        // IllegalArgumentException, so the URL from SwitchUrlUtil must end with one.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpHelper.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // Each call returns a new service proxy bound to the base URL in use at that moment.
        return retrofit.create(service);
    }
}
