/*
 * ARouter provider contract for editing a person's profile, certification and occupation or
 * job-title choices. attachView binds the IPersonInfoView that implementations work with.
 */
package com.soldenia.common.byh.present;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.view.IPersonInfoView;

import java.util.Map;

public interface IPersonInfoPresenter extends IProvider {
    void savePersonInfo(Context context, PersonInfoBody personBody);

    /**
     * Marked deprecated; savePersonInfo takes the same arguments.
     */
    @Deprecated
    void updatePersonInfo(Context context, PersonInfoBody personBody);

    void updateCertified(Context context, ReqWebBody reqWebBody);

    void attachView(IPersonInfoView view);

    void occupationList();

    void jobTitleList(String identityType);

    void setSiguUP(Map<String,String> map);
}
