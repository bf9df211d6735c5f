/*
 * Redirects CA requests to a separately configured server. Each request whose URL contains
 * "/app/hbca" has the initial base URL replaced by the address stored under HBCA_URL_KEY, which is
 * read from shared preferences on every call. Other requests, and all requests when no address is
 * stored, pass through unchanged.
 */
package com.soldenia.common.byh.inter;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HBCAWorkStatusCeptor implements Interceptor {
    /**
     * CA 服务地址的设置项，未设置时不转发
     */
    public static final String HBCA_URL_KEY = "hbca.url";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String oldUrl = request.url().toString();
        String target = SPUtils.getSharedStringData(Utils.getApp(), HBCA_URL_KEY);
        if (oldUrl.contains("/app/hbca") && !TextUtils.isEmpty(target)) {
            // 将CA相关请求转发到独立的服务地址
            String newUrl = oldUrl.replace(SwitchUrlUtil.INSTANCE.getInitBaseUrl(), target);
            Request.Builder newBuilder = request.newBuilder();
            newBuilder.url(newUrl);
            request = newBuilder.build();
            return chain.proceed(request);
        } else {
            return chain.proceed(chain.request());
        }
    }
}
