/*
 * MVP view contract handed the untyped ResponseBody to show as a verify result.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

public interface IPersonalInfoVerifyView extends IBaseView {

    void showVerifyResult(ResponseBody data);
}
