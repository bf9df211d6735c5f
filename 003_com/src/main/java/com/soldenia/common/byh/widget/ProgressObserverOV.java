package com.soldenia.common.byh.widget;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.widget.RxBaseObserver;

/**
 * A request observer that shows a loading state while it runs. If the attached context is an
 * IBaseProgressView it gets startReq/endReq calls; otherwise a global loading helper is shown and
 * dismissed. Subclasses supply the context, the success handler and the error handler.
 */
public abstract class ProgressObserverOV<T> extends RxBaseObserver<T> {

    private IBaseProgressView mBaseView;
    private boolean isShowLoading = true;

    protected abstract void reqErr(int code, String errCode);

    protected abstract void next(T t);

    protected abstract Context attachContext();

    /**
     * attachContext runs inside the constructor, before subclass fields are assigned, so its
     * result can't depend on them.
     */
    public ProgressObserverOV() {
        Context context = attachContext();
        if (context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;
        }
    }

    public ProgressObserverOV(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        Context context = attachContext();
        if (context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;
        }
    }

    @Override
    protected final void onStart() {
        super.onStart();
        if (mBaseView != null && isShowLoading) {
            mBaseView.startReq();
        }
        if (isShowLoading) {
            if (mBaseView == null && attachContext() != null) {
                GlobeLoadingHelper.show(attachContext());
            }
        }
    }

    @Override
    public final void onReqErr(int code, String msg, String errCode) {
        super.onReqErr(code, msg, errCode);
        ToastUtils.showLong(msg);
        reqErr(code, errCode);
        if (mBaseView != null && isShowLoading) {
            mBaseView.endReq();
        }
        if (isShowLoading) {
            if (mBaseView == null && attachContext() != null) {
                GlobeLoadingHelper.dissmiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (mBaseView != null && isShowLoading) {
            mBaseView.endReq();
        }
        if (isShowLoading) {
            if (mBaseView == null && attachContext() != null) {
                GlobeLoadingHelper.dissmiss();
            }
        }
    }

    @Override
    public final void onReqNext(T t) {
        next(t);
        if (isShowLoading) {
            if (mBaseView == null && attachContext() != null) {
                GlobeLoadingHelper.dissmiss();
            }
        }
    }

    public final void destory() {
        cancel();
    }

    @Override
    public final void onComplete() {
        if (mBaseView != null) {
            mBaseView.endReq();
        }
    }
}
