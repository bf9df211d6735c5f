/*
 * MVP view contract that shows either an error or a LoginSuccess person record; onSucress defaults
 * to a no-op.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.response.LoginSuccess;

public interface IPersonInfoView extends IBaseView {
    void showErr(String err);
    void showPersonInfo(LoginSuccess loginSuccess);
    default void onSucress(String msg){};
}
