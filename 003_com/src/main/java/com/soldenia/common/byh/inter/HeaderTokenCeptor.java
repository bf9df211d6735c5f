/*
 * Adds a common set of headers to every outgoing request before passing it down the chain: login
 * token, app code, channel, app version, system language, organisation id, client type, and user
 * and doctor ids when they are known. Values are read from VertifyDataUtil on each call, so the
 * headers follow the current login state without rebuilding the client. The response is returned
 * exactly as received.
 */
package com.soldenia.common.byh.inter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.util.common.AppCommUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加统一请求头的拦截器
 *
 */

public class HeaderTokenCeptor implements Interceptor {

    // 日志
    private static final String TAG = "HeaderTokenCeptor";
    private static final String RESULT_TAG = "token_log";

    //上下文
    private Context mContext;

    public HeaderTokenCeptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // 添加统一的请求头
        String token = VertifyDataUtil.getInstance(mContext).getToken();
        String openCode = VertifyDataUtil.getInstance(mContext).getOpenCode();
        // Logs only whether the token is set, never its value.
        Log.i(TAG, "token===>" + (TextUtils.isEmpty(token) ? "empty" : "present"));
        if (!TextUtils.isEmpty(openCode)) {
            //没有登录的机构认证时候使用
            builder.addHeader("appCode", openCode);
        }
        if (!TextUtils.isEmpty(token)) {
            // The same token is sent under two header names, "token" and "accessToken". addHeader
            // appends, so a header of the same name that is already on the request gets a second
            // value instead of being replaced.
            builder.addHeader("token", token);
            builder.addHeader("accessToken", token);
        }
        builder.addHeader( "app_channel" ,"android" );
        builder.addHeader( "app_version" , AppUtils.getAppVersionName() );
        builder.addHeader("accept-language", AppCommUtil.getCurrSysLanguage(mContext));
        // organId is the string form of getHospitalId() and is added on every request.
        builder.addHeader("organId", String.valueOf(VertifyDataUtil.getInstance().getHospitalId()));

        // The platform checks below are independent, so when several comparisons match, the last
        // one wins. When none matches, doctor-client-type is still sent, with an empty value.
        String clientType = "";
        if (ByConfiguration.getPlatformCode().equals(ByConfiguration.getByNode())) {
            clientType = "app_byh";
        }

        if (ByConfiguration.getPlatformCode().equals(ByConfiguration.getHtNode())) {
            clientType = "app_hyt";
        }
        if (ByConfiguration.getPlatformCode().equals("NCEFY")) {
            clientType = "app_ndr";
        }

        if (ByConfiguration.getPlatformCode().equals(ByConfiguration.getZdyNode())) {
            clientType = "app_zdy";
        }
        if (ByConfiguration.getPlatformCode().equals("LYCITYYS")) {
            clientType = "app_lyt";
        }
        if (ByConfiguration.getPlatformCode().equals("YCRMYY")) {
            clientType = "app_yc";
        }
        builder.addHeader("doctor-client-type", clientType);
        Log.i(TAG, "intercept: sys language is :" + AppCommUtil.getCurrSysLanguage(mContext));
        if (!TextUtils.isEmpty(VertifyDataUtil.getInstance().getUserId())) {
            builder.addHeader("userId", VertifyDataUtil.getInstance().getUserId());
        }
        if (!TextUtils.isEmpty(VertifyDataUtil.getInstance().getDoctorId())) {
            builder.addHeader("doctorId", VertifyDataUtil.getInstance().getDoctorId());
        }
        // 获取请求结果
        Response response = chain.proceed(builder.build());
        String oldUrl = request.url().toString();
        Request build = builder.build();
        return response;
    }

}
