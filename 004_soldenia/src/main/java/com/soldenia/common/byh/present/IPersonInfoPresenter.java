/*
 * Declares person-info saving, the deprecated update, and certification update as an ARouter
 * provider. It also has attachView to supply the IPersonInfoView implementation.
 */
package com.soldenia.common.byh.present;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.view.IPersonInfoView;

public interface IPersonInfoPresenter extends IProvider {

  void savePersonInfo(Context context, PersonInfoBody personInfoBody);

  @Deprecated
  void updatePersonInfo(Context context, PersonInfoBody personInfoBody);

  void attachView(IPersonInfoView view);

  void updateCertified(Context context, ReqWebBody reqWebBody);
}
