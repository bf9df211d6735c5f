/*
 * Routes each item of an RxJava stream. A ResponseBody whose code is not 200 goes to the
 * three-argument onReqErr, which shows its message as a short toast, and any other item goes to
 * the subclass's onReqNext. Stream errors are only logged, since onError does not call either
 * onReqErr.
 */
package com.soldenia.common.widget;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.base.ResponseBody;

import java.util.Objects;

import io.reactivex.observers.DefaultObserver;

/**
 * 请求结果回调到onReqNext，失败回调到onReqErr
 */
public abstract class RxBaseObserver<T> extends DefaultObserver<T> {
    private static final String TAG = "RxBaseObserver";

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        if (t instanceof ResponseBody && ((ResponseBody<?>) t).getCode() != 200) {
            ResponseBody<?> body = (ResponseBody<?>) t;
            // errCode may be null, and Objects.toString with a null default passes null on rather
            // than the text "null".
            onReqErr(body.getCode(), body.getMsg(), Objects.toString(body.getErrCode(), null));
        } else {
            onReqNext(t);
        }
    }

    public abstract void onReqNext(T t);

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError", e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 请求异常
     */
    public void onReqErr(Throwable e) {
        Log.e(TAG, "onReqErr", e);
    }

    /**
     * 服务端返回的错误
     */
    public void onReqErr(int code, String msg, String errCode) {
        ToastUtils.showShort(msg);
    }
}
