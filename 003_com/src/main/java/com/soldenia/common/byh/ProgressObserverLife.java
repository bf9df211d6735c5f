/*
 * Base observer that shows the global loading dialog on the foreground activity at start when
 * enabled, and dismisses it after a successful value or an error. Subclasses implement next and
 * reqErr; the final overrides fix the order: show, then the subclass callback, then dismiss.
 */
package com.soldenia.common.byh;

import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.widget.RxBaseObserver;

/**
 * 带进度的网络请求
 * OnError部分不可用
 */

public abstract class ProgressObserverLife<T> extends RxBaseObserver<T> {

    private boolean isShowLoading = false;//默认不显示

    public ProgressObserverLife(boolean showLoading) {
        this.isShowLoading = showLoading;
    }

    @Override
    protected final void onStart() {
        super.onStart();

        if (isShowLoading) {
            GlobeLoadingHelper.show(ForegroundCallbacks.get().getForceActivity());
        }

    }

    @Override
    public final void onReqErr(int msgId, String msgInfo, String code) {
        // On request errors the message is toasted before reqErr runs, and the dialog closes last.
        super.onReqErr(msgId, msgInfo, code);
        ToastUtils.showLong(msgInfo);
        reqErr(msgId, code);
        if (isShowLoading) {
            GlobeLoadingHelper.dissmiss();
        }
    }

    /**
     * Only dismisses the dialog; no subclass hook is called on this error path.
     */
    public void onError(Throwable e) {
        if (isShowLoading) {
            GlobeLoadingHelper.dissmiss();
        }
    }

    protected abstract void reqErr(int msgId, String code);

    public final void onReqNext(T value) {
        next(value);
        if (isShowLoading) {
            GlobeLoadingHelper.dissmiss();
        }
    }

    protected abstract void next(T value);

    public final void onComplete() {

    }
}
