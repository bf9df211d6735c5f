/*
 * Wraps an RxJava observer so that subclasses only supply onNext, while errors get shared
 * handling: the stack trace is printed, a network-exception empty page is placed in the view held
 * by a shared cache if there is one, and a short toast is picked by exception type. Subscribe and
 * completion do nothing.
 */
package com.soldenia.common.rx;

import android.accounts.NetworkErrorException;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;
import com.soldenia.common.R;
import com.soldenia.common.byh.widget.DefEmptyPageProxy;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RecyclerViewCache;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 封装onNext
 */

public abstract class SampleObserver<M> implements Observer<M> {

    private static final String TAG = "SampleObserver";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(M t);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The view comes from a singleton cache; when it holds none, no empty page is drawn but
        // the toast logic below still runs.
        ViewGroup viewGroup = RecyclerViewCache.getInstance().getRecyclerView();
        if (viewGroup != null) {
            DefEmptyPageProxy.getInstance(Utils.getApp()).createDefEmptyPage(viewGroup, DefEmptyPageProxy.DefEmptyType.NET_EXCEPTION);
        }
        // Only the first matching branch runs; JSON parse errors and any exception type not listed
        // here show no toast.
        if (e instanceof UnknownHostException) {
            ToastUtils.showShort(StringsUtils.getString(R.string.common_qingjianchawangluolianjieshifoukeyong));
        } else if (e instanceof android.accounts.NetworkErrorException || e instanceof HttpException) {   // HTTP error
            ToastUtils.showShort(StringsUtils.getString(R.string.common_wangluofangwencuowu));
        } else if (e instanceof JsonParseException) {
            // parse errors show no toast
        } else if (e instanceof NullPointerException) {
            // Shows the exception's toString text, its class name plus message, as the toast.
            ToastUtils.showShort(e + "");
        } else if (e instanceof ArrayIndexOutOfBoundsException) {
            ToastUtils.showShort(e + "");
        }
    }

    @Override
    public void onComplete() {

    }
}
