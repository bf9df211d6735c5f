/*
 * An RxJava observer base that leaves onNext to subclasses and turns common failures into user
 * feedback. onError maps exception types to toasts, and for an unresolved host also asks the
 * shared DefEmptyPageProxy to show its network-error page. onComplete asks the same proxy to load
 * the default empty page. onSubscribe keeps no reference to the Disposable.
 */
package com.soldenia.common.rx;

import android.accounts.NetworkErrorException;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;
import com.soldenia.common.R;
import com.soldenia.common.byh.widget.DefEmptyPageProxy;
import com.soldenia.common.util.StringsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * @desc:  转换异常
 */
public abstract class SampleObserver<M> implements Observer<M> {
    private static final String TAG = "SampleObserver";

    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(M m) ;

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Checks run in order and only the first matching type acts; any unlisted type is only
        // printed.
        if (e instanceof UnknownHostException) {
            ToastUtils.showShort(StringsUtils.getString(R.string.common_qingjianchawangluolianjieshifoukeyong));
            DefEmptyPageProxy.getInstance(Utils.getApp()).showNetErrPage();
        } else if (e instanceof NetworkErrorException || e instanceof HttpException){
            ToastUtils.showShort(StringsUtils.getString(R.string.common_wangluofangwencuowu));
        }else if (e instanceof JsonParseException) {
            // 服务器返回数据无法转json
        } else if(e instanceof NullPointerException){
            // Shows the exception's toString text as the toast.
            ToastUtils.showShort(e + "");
        }else if (e instanceof ArrayIndexOutOfBoundsException) {
            ToastUtils.showShort(e + "");
        }
    }

    @Override
    public void onComplete() {
        DefEmptyPageProxy.getInstance(Utils.getApp()).loadDefEmptyPage();
    }
}
