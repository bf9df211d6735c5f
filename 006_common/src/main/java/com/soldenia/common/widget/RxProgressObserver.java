/*
 * Shows a global loading indicator when the observer starts and dismisses it on error or
 * completion, with errors also passed to the base handler and then onReqErr.
 */
package com.soldenia.common.widget;

import android.app.Activity;

import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.GlobeLoadingHelper;

@Deprecated
public abstract class RxProgressObserver<T> extends RxBaseObserver<T> {
    /**
     * Read once when the observer is constructed, so the loader attaches to the activity current
     * at that moment.
     */
    private Activity mCurrActivity = AppManager.getAppManager().currentActivity();

    @Override
    protected void onStart() {
        super.onStart();
        GlobeLoadingHelper.show(mCurrActivity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        GlobeLoadingHelper.dissmiss();
        // Runs after the base handling and after the loader is hidden.
        onReqErr(e);
    }

    @Override
    public void onComplete() {
        GlobeLoadingHelper.dissmiss();
    }
}
