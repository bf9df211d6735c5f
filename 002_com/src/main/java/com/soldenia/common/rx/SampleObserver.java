/*
 * Minimal RxJava observer base: subscription and completion are ignored, subclasses implement
 * onNext, and onError prints the stack trace and then shows a toast chosen by exception type.
 */
package com.soldenia.common.rx;

import android.accounts.NetworkErrorException;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class SampleObserver<M> implements Observer<M> {

    private static final String TAG = "SampleObserver";

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public abstract void onNext(M data);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // An unknown host gets a connectivity hint, and network and Retrofit HTTP errors get a
        // generic message. Null-pointer and index errors show the exception's own text, while JSON
        // parse errors and all other types show nothing.
        if (e instanceof UnknownHostException) {
            ToastUtils.showShort("请检查网络连接是否可用");
        } else if (e instanceof NetworkErrorException || e instanceof HttpException) {
            ToastUtils.showShort("网络访问错误");
        } else if (e instanceof JsonParseException) {
            //数据解析错误
        } else if (e instanceof NullPointerException) {
            ToastUtils.showShort(e + "");
        } else if (e instanceof ArrayIndexOutOfBoundsException) {
            ToastUtils.showShort(e + "");
        }
    }

    @Override
    public void onComplete() {

    }
}
