/*
 * Sends JSON POST requests through OkHttp with 15-second timeouts and two header interceptors. The
 * blocking call runs on an RxJava IO thread, and the parsed NetResponseMessage reaches the
 * callback on the Android main thread. A session cookie is cleared before the login request,
 * captured from that response's Set-Cookie header, and attached as the Cookie header of every
 * request. Result code "200" goes to onSucc; any other code, and any failure along the way, goes
 * to onFail.
 */
package com.soldenia.doctor.libdata.http.utils;

import android.text.TextUtils;
import android.util.Log;

import anet.channel.util.Utils;

import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.http.entity.NetResponseMessage;
import com.soldenia.common.util.LoadingUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.doctor.libdata.http.api.Api;
import com.soldenia.doctor.libdata.http.callback.RequestNetCallBack;
import com.soldenia.doctor.libdata.http.interceptor.HeadInterceptor;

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
     * Static but reassigned in the constructor, so each new instance replaces the client shared by
     * all instances.
     */
    private static  OkHttpClient mClient = null;
    private final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final String SUCC_CODE = "200";
    private final String ACCOUNT_CHECK_FAILECODE = "404";
    private final String LOGIN_FAILE = "401";

    public RequestNetUtils() {

        mClient= new OkHttpClient.Builder()
                .connectTimeout(ConstantUtil.TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(ConstantUtil.TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(ConstantUtil.TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(new HeaderTokenCeptor(Utils.getAppContext()))
                .build();
    }

    /**
     * Turns null or "" into ConstantUtil.EMPTY, so addHeader never receives a null cookie value.
     */
    private String  getCharIfEmpty(String param){
        if (TextUtils.isEmpty(param)){
            return ConstantUtil.EMPTY;
        }
        return param;
    }



    public void requestNet(final boolean isDismiss, final String url, final String parm,final RequestNetCallBack callBack) {
        // 请求体可能含有登录凭据，不写入日志
        Log.i(TAG, "OkHttp请求接口->" + url);
        // An empty URL returns before any request is made: the callback is not called and the
        // loading screen is not closed.
        if (TextUtils.isEmpty(url)) {
            Log.i(TAG, "网络请求及数据处理异常信息:请求链接为空");
            return;
        }
        RequestBody requestBody = RequestBody.create(JSON, parm);

        // Clearing here, before the Cookie header is built, makes the login request carry an empty
        // cookie instead of the previous session.
        if (TextUtils.equals(url,Api.netRequestSecurityLogin)){
            ConstantUtil.clearSession(); //清空Session
        }
        Request request = new Request.Builder()
                .addHeader("Cookie",getCharIfEmpty(ConstantUtil.getSession()))
                .url(url)
                .post(requestBody)
                .build();
        final Call call = mClient.newCall(request);

        Observable.create(new ObservableOnSubscribe<NetResponseMessage>() {
            @Override
            public  void subscribe(ObservableEmitter<NetResponseMessage> e) throws Exception {
                // Blocking call; subscribeOn(Schedulers.io()) below keeps it off the main thread.
                Response response = call.execute();
                // A non-2xx HTTP status closes the body and goes down the error path, where it
                // becomes a "-1" failure message.
                if (!response.isSuccessful()){
                    response.close();
                    e.onError(new Exception());
                    return;
                }
                final NetResponseMessage netResponseMessage;
                try {
                    String responseMessage = response.body().string();
                    // 响应内容可能含有令牌，不写入日志
                    Log.i(TAG, "OkHttp响应接口->" + url);

                    //拦截登陆获取Session;
                    if (TextUtils.equals(url,Api.netRequestSecurityLogin)){
                        // OkHttp returns the last Set-Cookie value here, or null; a null is later
                        // turned into an empty Cookie header by getCharIfEmpty.
                        String session = response.headers().get("Set-Cookie");
                        ConstantUtil.setSession(session);
                    }


                    // Parse failures thrown here are caught below and reported through onError
                    // like network errors.
                    netResponseMessage = (NetResponseMessage) JSONUtils.jsonToBean(responseMessage, NetResponseMessage.class);
                    e.onNext(netResponseMessage);
                }catch (Exception e1){
                    e.onError(e1);
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NetResponseMessage>() {
            @Override
            public void accept(NetResponseMessage netResponseMessage) throws Exception {
                if (isDismiss) {
                    // Closes the loading screen only when the caller asked for it, on success and
                    // failure paths alike.
                    LoadingUtil.clossLoadingActivity();  //可做计数处理
                }
                // Only the exact string "200" counts as success; for example a result code of
                // "401" or "404" goes to onFail.
                switch (netResponseMessage.getResultCode()) {
                    case "200":
                        if (callBack != null) {
                            callBack.onSucc(netResponseMessage);
                        }
                        break;
                    default://其他返回值
                        if (callBack != null) {
                            callBack.onFail(netResponseMessage);
                        }
                        break;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (isDismiss) {
                    LoadingUtil.clossLoadingActivity();//可做计数处理
                }

                Log.i(TAG, "网络请求及数据处理异常信息下方打印");
                throwable.printStackTrace();
                // Errors carry no server message, so a synthetic response with code "-1" is built.
                // Its text is one of two string resources, chosen by whether the device reports a
                // network connection.
                NetResponseMessage netResponseMessage = new NetResponseMessage("-1");
                if (DeviceUtil.isNetworkConnected()) {
                    netResponseMessage.setMessage(StringsUtils.getString(R.string.commbyh_shujujiazaishibai_qingshaohouzhongshi));
                } else {
                    netResponseMessage.setMessage(StringsUtils.getString(R.string.commbyh_wangluolianjiecuowu));
                }
                if (callBack != null) {
                    callBack.onFail(netResponseMessage);
                }
            }
        });
    }


}
