package com.soldenia.common.byh.inter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HBCAWorkStatusCeptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String oldUrl = request.url().toString();
        if (oldUrl.contains("/app/hbca")) {
            // 将CA相关请求转发到独立的服务地址
            String newUrl = oldUrl.replace("https://api.example/",
                    "http://203.0.113.10:8899/");
            Request.Builder newBuilder = request.newBuilder();
            newBuilder.url(newUrl);
            request = newBuilder.build();
            return chain.proceed(request);
        } else {
            return chain.proceed(chain.request());
        }
    }
}
