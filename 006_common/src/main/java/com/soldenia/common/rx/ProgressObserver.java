/*
 * Observer base that calls startReq on the view when the subscription starts, and endReq when the
 * stream completes or fails. On failure, endReq runs before onReqErr handles the error.
 */
package com.soldenia.common.rx;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.widget.RxBaseObserver;

/**
 * 请求期间在 view 上显示加载，完成或出错时结束
 */
public abstract class ProgressObserver<T> extends RxBaseObserver<T> {
    private final IBaseProgressView mView;

    public ProgressObserver(IBaseProgressView view) {
        mView = view;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mView.startReq();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        mView.endReq();
        onReqErr(e);
    }

    @Override
    public void onComplete() {
        mView.endReq();
    }
}
