package com.soldenia.common.widget;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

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
        onReqNext(t);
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
