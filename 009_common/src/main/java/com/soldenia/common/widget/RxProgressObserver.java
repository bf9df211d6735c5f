/*
 * Wraps an Rx observer with a loading dialog tied to the activity that is current when the
 * observer is built: the dialog shows on start and is dismissed on error or completion, and errors
 * are then passed on to onReqErr.
 */
package com.soldenia.common.widget;

import android.app.Activity;
import android.app.ProgressDialog;

import com.soldenia.common.past.AppManager;

@Deprecated
public abstract class RxProgressObserver<T> extends RxBaseObserver<T> {
    private ProgressDialog progressDialog = null;
    /**
     * Read once per instance at construction, so later activity changes are not followed.
     */
    private Activity mCurrActivity = AppManager.getAppManager().currentActivity();

    public RxProgressObserver() {
        if (mCurrActivity != null) {
            progressDialog = new ProgressDialog(mCurrActivity);
            progressDialog.setTitle("");
            progressDialog.setMessage("加载中...");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (progressDialog != null) {
            if (mCurrActivity ==null) return;
            progressDialog.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Dismisses only while that activity is still alive; onReqErr runs either way.
        if (progressDialog != null&&!mCurrActivity.isFinishing()&&!mCurrActivity.isDestroyed()){
            progressDialog.dismiss();
        }
        onReqErr(e);
    }

    @Override
    public void onComplete() {
        if (progressDialog != null&&!mCurrActivity.isFinishing()&&!mCurrActivity.isDestroyed()){
            progressDialog.dismiss();
        }
    }


}
