/*
 * Sends a JSON POST with OkHttp and delivers the parsed NetResponseMessage to a RequestNetCallBack
 * on the Android main thread. The request runs on an RxJava IO thread. Every request sends the
 * stored session as its Cookie header. For the login URL, the session is cleared beforehand and
 * replaced with the response's Set-Cookie value afterwards. resultCode "200" goes to onSucc and
 * any other code to onFail. An HTTP error, a thrown exception or a parse failure becomes a
 * resultCode "-1" message passed to onFail. When isDismiss is true, the loading screen is closed
 * first on both the success and the error path.
 */
package com.soldenia.doctor.libdata.http.utils;

import android.text.TextUtils;
import android.util.Log;

import com.soldenia.common.http.entity.NetResponseMessage;
import com.soldenia.common.util.LoadingUtil;
import com.soldenia.doctor.libdata.http.api.Api;
import com.soldenia.doctor.libdata.http.callback.RequestNetCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestNetUtils {

    private static final String TAG = "RequestNetUtils";
    /**
     * Static, but replaced by each new RequestNetUtils; requestNet uses whichever client was built
     * last.
     */
    private static OkHttpClient mClient;
    private final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final String SUCC_CODE = "200";
    private final String ACCOUNT_CHECK_FAILECODE = "404";
    private final String LOGIN_FAILE = "401";

    public RequestNetUtils() {
        // The 15-second limit from ConstantUtil.TIMEOUT applies separately to connecting, writing
        // and reading, so a slow request can take longer than 15 seconds in total.
        mClient = new OkHttpClient.Builder()
                .connectTimeout(ConstantUtil.TIMEOUT, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(ConstantUtil.TIMEOUT, TimeUnit.SECONDS)//设置写入超时时间
                .readTimeout(ConstantUtil.TIMEOUT, TimeUnit.SECONDS)//设置读取超时时间
                .retryOnConnectionFailure(true)
                .build();
    }

    /**
     * Maps null or "" to ConstantUtil.EMPTY, because OkHttp's addHeader rejects a null value.
     */
    private String getCharIfEmpty(String param) {
        if (TextUtils.isEmpty(param)) {
            return ConstantUtil.EMPTY;
        } else {
            return param;
        }
    }

    public void requestNet(boolean isDismiss, final String url, final String parm, final RequestNetCallBack callBack) {
        Log.i(TAG, "OkHttp请求接口->" + url + "参数->" + parm);

        // An empty URL returns early without calling the callback or closing the loading screen.
        if (TextUtils.isEmpty(url)) {
            Log.i(TAG, "网络请求及数据处理异常信息:请求链接为空");
            return;
        }
        final RequestBody requestBody = RequestBody.create(JSON, parm);
        // Clearing the session first means the login request goes out with an empty Cookie, so the
        // new session can only come from its response.
        if (TextUtils.equals(url, Api.netRequestSecurityLogin)) {
            ConstantUtil.clearSession();
        }
        final Request request = new Request.Builder()
                .addHeader("Cookie", getCharIfEmpty(ConstantUtil.getSession()))
                .url(url)
                .post(requestBody)
                .build();
        // The Call is only created here; it runs when the Observable is subscribed below, on the
        // IO thread.
        final Call call = mClient.newCall(request);
        Observable.create(new ObservableOnSubscribe<NetResponseMessage>() {
            @Override
            public void subscribe(ObservableEmitter<NetResponseMessage> e) throws Exception {
                // execute blocks until the reply arrives. An IOException it throws leaves
                // subscribe, and RxJava routes it to the error consumer.
                Response response = call.execute();
                if (response.isSuccessful()) {//判断接口调用是否成功
                    try {
                        // string() reads the whole body and closes it, and it has to run off the
                        // main thread.
                        String responseMessage = response.body().string();//在子线程中调用
                        Log.i(TAG, "OkHttp响应接口->" + url + "返回值->" + responseMessage);
                        if (TextUtils.equals(url, Api.netRequestSecurityLogin)) {
                            // Only one Set-Cookie value is kept. If the header is absent, the
                            // session becomes null, and later requests send an empty Cookie.
                            String session = response.headers().get("Set-Cookie");
                            ConstantUtil.setSession(session);
                        }
                        // The catch below turns any exception from reading or parsing into
                        // onError, which ends in onFail with "-1".
                        NetResponseMessage netResponseMessage = JSONUtils.jsonToBean(responseMessage, NetResponseMessage.class);
                        e.onNext(netResponseMessage);
                    } catch (Exception exception) {
                        e.onError(exception);
                    }

                } else {
                    // A non-2xx status closes the body to release the connection and raises a
                    // plain Exception, so the caller sees the generic "-1" failure, not the HTTP
                    // code.
                    response.body().close();
                    e.onError(new Exception());
                }
            }
        }).subscribeOn(Schedulers.io())//网络请求在IO线程中运行
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NetResponseMessage>() {
            @Override
            public void accept(NetResponseMessage netResponseMessage) throws Exception {
                if (isDismiss) {
                    LoadingUtil.clossLoadingActivity();
                }
                // String switch compares with equals, so "200" reaches onSucc and any other code,
                // such as "401", reaches onFail.
                switch (netResponseMessage.getResultCode()) {
                    case SUCC_CODE: {
                        if (callBack != null) {
                            callBack.onSucc(netResponseMessage);
                        }
                    }
                    break;
                    default: {
                        if (callBack != null) {
                            callBack.onFail(netResponseMessage);
                        }
                    }

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (isDismiss) {
                    LoadingUtil.clossLoadingActivity();
                }
                Log.i(TAG, "网络请求及数据处理异常信息下方打印");
                throwable.printStackTrace();
                // "-1" marks failures that never produced a server reply; the message depends on
                // connectivity.
                NetResponseMessage netResponseMessage = new NetResponseMessage("-1");
                // Connected means the server or parsing failed, so the message asks the user to
                // retry; otherwise it reports a network-link error.
                if (DeviceUtil.isNetworkConnected()) {
                    netResponseMessage.setMessage("数据加载失败,请稍后重试");
                } else {
                    netResponseMessage.setMessage("网络链接错误");
                }
                if (callBack != null) {
                    callBack.onFail(netResponseMessage);
                }
            }
        });
    }
}
