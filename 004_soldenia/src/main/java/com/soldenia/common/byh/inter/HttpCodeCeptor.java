/*
 * OkHttp interceptor that peeks at each response body without consuming it. It parses the body as
 * a JSON object and passes any top-level code to operalErrCode. Code 1110001 shows a toast, clears
 * local data through an ARouter-provided IClearDataProvider, and then routes to the login screen.
 * The original response is always returned unchanged to the caller.
 */
package com.soldenia.common.byh.inter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.byh.service.IClearDataProvider;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 响应码拦截器，读取响应中的code并处理错误码
 */
public class HttpCodeCeptor implements Interceptor {
    private static final String TAG = "HttpCodeCeptor";

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder rqBuilder = request.newBuilder();
        Response response = chain.proceed(rqBuilder.build());
        //获取响应结果
        if(response != null){
            ResponseBody responseBody =  response.body();
            if(responseBody != null){
                BufferedSource source =  responseBody.source();
                if(source != null){
                    // Pulls the whole body into the source's buffer so it can be read in full.
                    source.request(Long.MAX_VALUE);
                    Buffer resBuff = source.buffer();
                    if(resBuff != null){
                        // Reads from a copy, so the caller can still consume the original body
                        // bytes.
                        resBuff = resBuff.clone();
                        Charset preferredCharset = UTF8;
                        // Decoded as UTF-8 whatever charset the response declares.
                        String resData = resBuff.readString(preferredCharset);
                        Log.i(TAG, "resData===>"+resData);
                        if(!TextUtils.isEmpty(resData)){
                            try {
                                // Bodies that are not a JSON object, such as arrays or plain text,
                                // throw here and are only logged.
                                JSONObject dataObject = new JSONObject(resData);
                                //如果有code则进行处理:1110001
                                if(dataObject.has("code")){
                                    // optInt gives 0 for a non-numeric code, and 0 falls through
                                    // to the default branch.
                                    int code = dataObject.optInt("code");
                                    operalErrCode(code);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        return response;
    }

    /**
     * 1110001 异地登陆的异常判断
     */
    private void operalErrCode(int code) {
        Log.i(TAG, "operalErrCode: code:"+code);

        if(code == 200){
            return;
        }
        switch (code){
            case 1110001:
                ToastUtils.showLong("账号已登出或在其他设备登录");
                // The provider is looked up on every such response; login navigation starts only
                // after the clear callback runs.
                IClearDataProvider clearDataProvider = (IClearDataProvider) ARouter.getInstance()
                        .build("/clear/data/ClearDataIpmProvider").navigation();
                clearDataProvider.clearLocalData(() -> {
                    ARouter.getInstance().build("/verification/LoginActivity").navigation();
                });
                break;
            default:
                break;
        }
    }

}
