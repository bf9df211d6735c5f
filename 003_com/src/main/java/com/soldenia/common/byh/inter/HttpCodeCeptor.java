/*
 * Inspects each JSON response for a "code" or "status" field and reacts to non-success values
 * without changing the response. intercept peeks at the buffered body, stores the raw text in
 * mResData and hands each value to operalErrCode. operalErrCode ignores 200 and 1, sends the user
 * to the login route for 1110001 after clearing local data, and reports any other value with
 * request and response details to Bugly. mResData is state shared by the two methods and is
 * guarded by synchronizing on the interceptor.
 */
package com.soldenia.common.byh.inter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.byh.service.IClearDataProvider;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP返回参数状态码拦截器
 *
 */

public class HttpCodeCeptor implements Interceptor {

    private static final String TAG = "HttpCodeCeptor";

    private static final int CODE_OK = 1;

    private static final Charset UTF8 = Charset.forName("UTF-8");


    /**
     * Raw body of the response being examined. intercept sets it, and operalErrCode reads it and
     * resets it to null, both inside the same synchronized block.
     */
    private String mResData;//响应的原始数据

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        //获取请求结果
        Response response = chain.proceed(builder.build());

        if (response != null) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                if (source != null) {
                    // Requesting Long.MAX_VALUE bytes makes the source buffer the whole body.
                    // Reading from a clone of that buffer leaves the original unread, so the
                    // caller can still consume the response body.
                    source.request(Long.MAX_VALUE);
                    Buffer sourceBuff = source.buffer();
                    if (sourceBuff != null) {
                        Buffer cloneBuffer = sourceBuff.clone();
                        // The response is always decoded as UTF-8, whatever charset its content
                        // type declares.
                        Charset charset = UTF8;
                        //获取json字符串
                        String resData = cloneBuffer.readString(charset);
                        // 解析结果
                        if (!TextUtils.isEmpty(resData)) {
                            // One interceptor instance may serve concurrent calls, so mResData is
                            // written and consumed under this lock to keep each report paired with
                            // its own response.
                            synchronized (this) {
                            try {
                                JSONObject jsonObject = new JSONObject(resData);
                                // When both fields are present, operalErrCode runs twice. For
                                // example, {"code":1,"status":500} returns early for code 1, then
                                // reports status 500 together with the stored body.
                                if (jsonObject.has("code")) {
                                    int code = jsonObject.optInt("code");
                                    if (code != CODE_OK) {
                                        //操作结果不是正常值的情况下记录结果
                                        mResData = resData;
                                    }
                                    //操作错误结果
                                    operalErrCode(code, request);
                                }

                                //检查后台服务【返回status类型控制跟code类型不一致梳理】
                                if (jsonObject.has("status")) {
                                    int status = jsonObject.optInt("status");
                                    //记录结果
                                    mResData = resData;
                                    //操作错误结果
                                    operalErrCode(status, request);
                                }
                            } catch (JSONException e) {
                                // A body that is not JSON is reported to Bugly as a caught
                                // exception, and the response is still returned.
                                CrashReport.postCatchedException(e);
                                e.printStackTrace();
                            }
                            }
                        }

                    }
                }
            }
        }
        return response;
    }

    //操作错误code码
    private void operalErrCode(int code, Request request) throws IOException {
        String errInfoText = "";
        // Codes 200 and 1 return before mResData is reset. The other branches fall through to the
        // reset at the end.
        switch (code) {
            case 200:
            case 1:
                return;
            case 1110001:
                ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_zhanghaoyidengchuhuozaiqitashebeidenglu));
                // The provider is looked up by its ARouter path. The callback passed to
                // clearLocalData opens the login screen route.
                IClearDataProvider clearDataProvider = (IClearDataProvider) ARouter.getInstance()
                        .build("/AppRouter/clear/data/ClearDataIpmProvider")
                        .navigation();
                clearDataProvider.clearLocalData(() -> {
                    ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity")
                            .navigation();
                });
                break;
            default:
                //进行闪退信息记录
                StringBuilder infoBuilder = new StringBuilder();
                //潜在的错误原因
                infoBuilder.append("operalErrCode: " + request.toString() + ", code=" + code + "\n");
                //记录请求参数
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    Charset charset = UTF8;
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        // The request body's charset follows its content type and falls back to
                        // UTF-8 when none is declared.
                        charset = contentType.charset(UTF8);
                    }
                    if (charset != null) {
                        String requestString = buffer.readString(charset);
                        infoBuilder.append(", request body:" + requestString);
                    }
                }
                //操作错误的详细结果
                if (mResData != null) {
                    infoBuilder.append(", res data:" + mResData);
                }
                errInfoText = infoBuilder.toString();
                CrashReport.postCatchedException(new Throwable(errInfoText));
                break;
        }
        mResData = null;
    }


}
