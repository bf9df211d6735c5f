/*
 * OkHttp interceptor that rebuilds every outgoing request before passing it on. It adds the stored
 * token and open code as headers when they are non-empty, and always adds fixed channel and
 * app-version headers.
 */
package com.soldenia.common.byh.inter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * tooken拦截器并且在请求时候每次都在请求头上添加验证数据
 */
public class HeaderTokenCeptor implements Interceptor {
    private static final String TAG = "HeaderTokenCeptor";
    private static final String RESULT_TAG = "data_result";
    private Context mContext;

    public HeaderTokenCeptor(Context mContext) {
        this.mContext = mContext;
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder rqBuilder = request.newBuilder();
        // Read on each request rather than cached, so a token saved after login applies to the
        // next call.
        String token = VertifyDataUtil.getInstance(mContext).getToken();
        String openCode = VertifyDataUtil.getInstance(mContext).getOpenCode();
        // Only whether a token exists is logged, never its value.
        Log.i(TAG, "token===>"+(TextUtils.isEmpty(token) ? "" : "***"));
        Log.i(TAG, "openCode===>"+openCode);
        if(!TextUtils.isEmpty(openCode)){
            rqBuilder.addHeader("appCode",openCode);
        }
        if(!TextUtils.isEmpty(token)) {
            rqBuilder.addHeader("token", token);
        }
        rqBuilder.addHeader("app_channel","android");
        rqBuilder.addHeader("app_version", AppUtils.getAppVersionName());
        Response response = chain.proceed(rqBuilder.build());
        return response;
    }

}
