package com.soldenia.common.widget;

import android.content.Context;

import com.soldenia.common.util.GlobeLoadingHelper;

import io.reactivex.observers.DefaultObserver;

/**
 * @Description: Observer that shows a loading dialog while the network request is in progress
 */

public abstract class ProgressDialogObserver<T> extends DefaultObserver<T> {
    private static final String TAG = ProgressDialogObserver.class.getSimpleName();

    protected abstract Context attachContext();

    /**
     * Set during construction, before subclass fields exist, so attachContext() must not read
     * them.
     */
    private Context mContext = attachContext();

    @Override
    protected void onStart() {
        GlobeLoadingHelper.show(mContext);
    }

    /**
     * If request success.
     *
     * @param t The request result.
     */
    public abstract void onNext(T t);

    /**
     * Only one of onError or onComplete arrives, so both dismiss the dialog.
     */
    public void onError(Throwable t) {
        t.printStackTrace();
        GlobeLoadingHelper.dissmiss();
    }

    public void onComplete() {
        GlobeLoadingHelper.dissmiss();
    }
}
