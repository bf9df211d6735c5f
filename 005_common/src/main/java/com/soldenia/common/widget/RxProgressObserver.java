/*
 * Shows a global loading view when the request starts, dismisses it on error or completion, and
 * passes errors to onReqErr after the parent's handling.
 */
package com.soldenia.common.widget;

import android.app.Activity;

import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.GlobeLoadingHelper;

/**
 * @desc: 加载视图的订阅
 */
@Deprecated
public abstract class RxProgressObserver<T> extends RxBaseObserver<T> {
    private Activity mCurrActivity;

    public RxProgressObserver() {
        // Captures the foreground activity at construction, not at subscription.
        mCurrActivity = AppManager.getAppManager().currentActivity();
    }


    @Override
    protected void onStart() {
        super.onStart();
        GlobeLoadingHelper.show(mCurrActivity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        GlobeLoadingHelper.dissmiss();
        onReqErr(e);
    }


    @Override
    public void onComplete() {
        GlobeLoadingHelper.dissmiss();
    }
}
