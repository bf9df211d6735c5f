/*
 * Keeps one injected view so presenters can check attachment before calling it.
 */
package com.soldenia.common.base.rmvp;

public class BasePresenter<V extends IView> implements IPresenter {
    protected V v;

    protected void injectView(V v) {
        this.v = v;
    }

    protected boolean isAttachView() {
        return v != null;
    }
}
