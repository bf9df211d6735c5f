/*
 * MVP view contract with a single success callback for its presenter.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IModifyNameIdcardView extends IBaseView {
    public void modifyNameIdcardSuccess();
}
