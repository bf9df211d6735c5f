/*
 * Passes onReqNext straight to the abstract onNext and cancels the subscription on error or
 * completion, without showing any loading UI.
 */
package com.soldenia.common.byh.widget;

import com.soldenia.common.widget.RxBaseObserver;

public  abstract class NoDialogObserver<T> extends RxBaseObserver<T> {
  public  void onReqNext(T t){
        onNext(t);
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        cancel();
    }

    @Override
    public void onComplete() {
        cancel();
    }
}
