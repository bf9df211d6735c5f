/*
 * MVP view contract that only redeclares IBaseView's error(String) callback.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface ILiveView extends IBaseView {
    @Override
    public void error(String msg);
}
