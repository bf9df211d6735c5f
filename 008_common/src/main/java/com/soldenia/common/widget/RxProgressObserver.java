/*
 * Shows the global loading dialog when the subscription starts and dismisses it on error or
 * completion, passing errors on to onReqErr.
 */
package com.soldenia.common.widget;

import android.app.Activity;

import com.soldenia.common.past.AppManager;
import com.soldenia.common.util.GlobeLoadingHelper;

/**
 * @Description: 带Dialog loading样式的Observer，在onError 与 onCompleted时去除 Dialog
 */
@Deprecated
public abstract class RxProgressObserver<T> extends RxBaseObserver<T> {
    /**
     * Read once when the observer is constructed, so the dialog uses whichever activity AppManager
     * reports as current at that moment.
     */
    private Activity mCurrActivity = AppManager.getAppManager().currentActivity();

    @Override
    protected void onStart() {
        super.onStart();
        GlobeLoadingHelper.show(mCurrActivity);
    }

    @Override
    public void onError(Throwable e) {
        GlobeLoadingHelper.dissmiss();
        onReqErr(e);
    }

    @Override
    public void onComplete() {
        GlobeLoadingHelper.dissmiss();
    }
}
