/*
 * Rewrites the URL path of outgoing OkHttp requests before they are sent. intercept first joins
 * the path segments (for example "/a/b") and checks them against a string-array resource. A listed
 * path goes through nativeCloudRequest, which puts a code from VertifyDataUtil in front of the
 * path and sends the request as a POST. Any other path, unless it contains the
 * queryStandDeptByOrganId route, goes through cloudRequest, which adds a leading "cloud" segment.
 * Host, port, scheme and headers are copied into each rebuilt request.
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

public class HttpUrlIntercepter implements Interceptor {
    /**
     * Used only to read the routing table resource and to get the path code from VertifyDataUtil.
     */
    private Context context;
    private static final String POST = "POST";
    private static final String TAG = "HttpUrlIntercepter";

    public HttpUrlIntercepter(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest;
        // The table check runs first, so a listed path gets the code prefix even if it also
        // contains the route that is passed through below.
        if (isNativeCloud(chain)) {
            newRequest = nativeCloudRequest(chain.request(), chain.request().url());
            return chain.proceed(newRequest);
        }
        String getUrl =  getUrl(chain);
        // This is a substring test on the joined path, so
        // "/x/ehospital-doctor/queryStandDeptByOrganId" is also sent unchanged, with no "cloud"
        // segment added.
        if (getUrl.contains("/ehospital-doctor/queryStandDeptByOrganId")) {
            return chain.proceed(chain.request());
        } else {
            newRequest = cloudRequest(chain.request(), chain.request().url());
            return chain.proceed(newRequest);
        }
    }

    private Request cloudRequest(Request request, HttpUrl url) {
        RequestBody body = request.body();
        Request newRequest;
        Request.Builder newRequestBuilder = new Request.Builder();

        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.host(url.host());
        builder.port(url.port());
        builder.scheme(url.scheme());
        int size = url.pathSegments().size();
        // The prefix is added only when the first segment is not already "cloud". For example,
        // "/doctor/api/v1/x" becomes "/cloud/doctor/api/v1/x", while "/cloud/doctoruser/a" keeps
        // its path.
        if (url.pathSegments() != null && url.pathSegments().size() > 0) {
          String  temp = url.pathSegments().get(0);
          if (!temp.equals("cloud")){
              builder.addPathSegment("cloud");
          }
        }
        for (int i = 0; i < size; i++) {
            String pathSegment = url.pathSegments().get(i);
            builder.addPathSegment(pathSegment);
        }
        // The query is copied in its already-encoded form, so it is not encoded a second time.
        builder.encodedQuery(url.encodedQuery());
        HttpUrl newHttpUrl = builder.build();

        String method = request.method();
        // Every request keeps its method and body.
        if (POST.equals(method)) {
            newRequest =  newRequestBuilder.headers(request.headers()).post(body).url(newHttpUrl).build();
        } else if (body !=null) {
            newRequest =  newRequestBuilder.headers(request.headers()).method(method, body).url(newHttpUrl).build();
        }
        else {
            newRequest =  newRequestBuilder.headers(request.headers()).method(method, null).url(newHttpUrl).build();
        }
        return  newRequest;
    }

    private boolean isNativeCloud(Chain chain) {
        // The table is read from resources again on every request.
        String[] tables = context.getResources().getStringArray(R.array.commbyh_native_cloud_router_table);
        List<String> nativeCloudRouterTables = Arrays.asList(tables);
        Request request = chain.request();
        HttpUrl url = request.url();
        List<String> requestSegmentPath = url.pathSegments();
        String suffix = "";
        // Each segment is joined with a leading slash, so the segments [doctor, api] give
        // "/doctor/api". This string must equal a table entry exactly; a prefix match is not
        // enough.
        for (int i = 0; i < requestSegmentPath.size(); i++) {
            String s = requestSegmentPath.get(i);
            suffix = suffix + "/"+ s;
        }
        if (nativeCloudRouterTables.contains(suffix)) {
            return true;
        }
        return false;
    }

    /**
     * Builds the joined path the same way as isNativeCloud. The query string is not part of the
     * result, so the contains test in intercept sees only the path.
     */
    private String getUrl(Chain chain) {
        Request request = chain.request();
        HttpUrl url = request.url();
        List<String> requestSegmentPath = url.pathSegments();
        String suffix = "";
        for (int i = 0; i < requestSegmentPath.size(); i++) {
            String s = requestSegmentPath.get(i);
            suffix = suffix + "/"+ s;
        }
        return suffix;
    }

    @NonNull
    private Request nativeCloudRequest(Request request, HttpUrl url) {
        RequestBody body = request.body();
        Request newRequest;
        Request.Builder newRequestBuilder = new Request.Builder();

        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.host(url.host());
        builder.port(url.port());
        builder.scheme(url.scheme());
        int size = url.pathSegments().size();
        // The code becomes the first segment, so "/a/b" turns into "/<code>/a/b". The rebuilt
        // request is sent with post(body) whatever its original method was.
        builder.addPathSegment(VertifyDataUtil.getInstance(context).getOpenCode());
        for (int i = 0; i < size; i++) {
            String pathSegment = url.pathSegments().get(i);
            builder.addPathSegment(pathSegment);
        }
        HttpUrl newHttpUrl = builder.build();

        newRequest =  newRequestBuilder.headers(request.headers()).post(body).url(newHttpUrl).build();
        return newRequest;
    }
}
