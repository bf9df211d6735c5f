/*
 * Rewrites every outgoing OkHttp request by its path. Paths listed in a string-array resource get
 * the user's open code inserted as the first segment, one fixed doctor-department path passes
 * through untouched, and everything else is rebuilt by cloudRequest with the same scheme, host,
 * port, path and query. Paths are compared as '/'-joined decoded segments, e.g.
 * '/api-guahao/duty/getStopDutyInfo', which is the format the resource entries must use.
 */
package com.soldenia.common.byh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.libdata.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * pc模块 切换拦截
 */
public class HttpUrlIntercepter implements Interceptor {

    private static final String TAG = "HttpUrlIntercepter";
    private static final String POST = "POST";//请求方式

    /**
     * Used to read the router table from resources and the open code from VertifyDataUtil.
     */
    private Context context;

    public HttpUrlIntercepter(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //判断该链接是不是转到原生的
        if (isNativeCloud(chain)) {
            Request tempRequest = nativeCloudRequest(chain.request(), chain.request().url());
            return chain.proceed(tempRequest);
        }

        //该接口路径已完整，不做重写直接请求
        String url = getUrl(chain);
        // A substring test, so any path containing this text skips rewriting, not only an exact
        // match.
        if (url.contains("/ehospital-doctor/queryStandDeptByOrganId")) {
            return chain.proceed(chain.request());
        }

        Request tempRequest = cloudRequest(chain.request(), chain.request().url());

        return chain.proceed(tempRequest);
    }

    /*
     *  将对应url加到cloud后
     */
    private Request cloudRequest(Request request, HttpUrl newUri) {
        RequestBody oldRequestBody = request.body();

        Request.Builder tempRequest = new Request.Builder();
        // A fresh builder copies only scheme, host and port; user info and fragment of the
        // original URL are not carried over.
        HttpUrl.Builder httpBuilder = new HttpUrl.Builder();
        httpBuilder.host(newUri.host());
        httpBuilder.port(newUri.port());
        httpBuilder.scheme(newUri.scheme());

        //已有的PathSegments完整内容:
        int oldSize = newUri.pathSegments().size();
        if (newUri.pathSegments() != null && newUri.pathSegments().size() > 0) {
            String head = newUri.pathSegments().get(0);
        }

        // pathSegments are decoded and addPathSegment re-encodes each one, so escaped characters
        // in the path survive the copy.
        for (int i = 0; i < oldSize; i++) {
            String item = newUri.pathSegments().get(i);
            httpBuilder.addPathSegment(item);
        }

        // 加参数
        //query and param的内容移到这里来：
        httpBuilder.encodedQuery(newUri.encodedQuery());

        HttpUrl httpUrl = httpBuilder.build();
        String method = request.method();
        // Every request keeps both its method and its body.
        if (POST.equals(method)) {
            tempRequest = tempRequest
                    .headers(request.headers())
                    .post(oldRequestBody)
                    .url(httpUrl);
        } else if (oldRequestBody != null) {
            tempRequest = tempRequest
                    .headers(request.headers())
                    .method(method, oldRequestBody)
                    .url(httpUrl);
        } else {
            tempRequest = tempRequest
                    .headers(request.headers())
                    .method(method, null)
                    .url(httpUrl);
        }

        return tempRequest.build();
    }

    /*
     * 判断该网址是对应转到cloud, 还是需要转到原生的(map)
     */
    private boolean isNativeCloud(Chain chain) {
        // The router table is read from resources on every call rather than cached.
        String[] rp = context.getResources().getStringArray(R.array.commbyh_native_cloud_router_table);
        List<String> routerTables = Arrays.asList(rp);

        Request oldRequest = chain.request();
        HttpUrl oldRequestURL = oldRequest.url();

        List<String> source = oldRequestURL.pathSegments();
        String temURL = "";
        // Builds the same '/'-joined path as getUrl; a root URL has one empty segment and yields
        // '/'.
        for (int i = 0; i < source.size(); i++) {
            temURL = temURL + "/" + source.get(i);
        }

        return routerTables.contains(temURL);

    }

    /*
     * 获取url, 如:"/api-guahao/duty/getStopDutyInfo",:
     */
    private String getUrl(Chain chain) {
        Request oldRequest = chain.request();
        HttpUrl oldRequestURL = oldRequest.url();
        List<String> source = oldRequestURL.pathSegments();

        String temURL = "";
        for (int i = 0; i < source.size(); i++) {
            temURL = temURL + "/" + source.get(i);
        }

        return temURL;
    }

    /*
     * 在路径前加上openCode，转到原生
     */
    @NonNull
    private Request nativeCloudRequest(Request request, HttpUrl newUri) {
        RequestBody oldRequestBody = request.body();

        // The open code is fetched from VertifyDataUtil on each request.
        String open_code = VertifyDataUtil.getInstance(context).getOpenCode();
        Request.Builder tempRequest = new Request.Builder();
        HttpUrl.Builder httpBuilder = new HttpUrl.Builder();
        httpBuilder.host(newUri.host());
        httpBuilder.port(newUri.port());
        httpBuilder.scheme(newUri.scheme());

        //已有的PathSegments完整内容:
        int oldSize = newUri.pathSegments().size();
        // Added before the copied segments so that it becomes the first path segment.
        httpBuilder.addPathSegment(open_code);

        for (int i = 0; i < oldSize; i++) {
            String item = newUri.pathSegments().get(i);
            httpBuilder.addPathSegment(item);
        }
        httpBuilder.encodedQuery(newUri.encodedQuery());

        HttpUrl httpUrl = httpBuilder.build();

        // Sent as POST with the original body; a request without a body keeps its method.
        tempRequest = tempRequest
                .headers(request.headers())
                .method(oldRequestBody == null ? request.method() : POST, oldRequestBody)
                .url(httpUrl);
        return tempRequest.build();
    }
}
