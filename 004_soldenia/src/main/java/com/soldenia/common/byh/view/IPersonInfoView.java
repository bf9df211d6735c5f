/*
 * MVP view contract receiving a LoginSuccess payload to display, or an error message string.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.response.LoginSuccess;

public interface IPersonInfoView extends IBaseView {

    void showPersonInfo(LoginSuccess data);

    void showErr(String msg);
}
