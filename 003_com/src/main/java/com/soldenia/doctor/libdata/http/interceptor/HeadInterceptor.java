/*
 * Adds a single "header" request header to every call: the bean from RequestHeaderBeanHelpter,
 * turned into JSON by Gson and then URL-encoded as UTF-8.
 */
package com.soldenia.doctor.libdata.http.interceptor;

import com.google.gson.Gson;
import com.soldenia.doctor.libdata.http.help.RequestHeaderBeanHelpter;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 旧接口请求头：应用、设备、用户 token（JSON，URL 编码）
 */
public class HeadInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // A new Gson and fresh JSON are made on each request. URL encoding keeps quotes and
        // non-ASCII text out of the header value, and OkHttp would reject non-ASCII text there.
        String header = new Gson().toJson(RequestHeaderBeanHelpter.getHeaderInstance());
        return chain.proceed(chain.request().newBuilder().addHeader("header", URLEncoder.encode(header, "UTF-8")).build());
    }
}
