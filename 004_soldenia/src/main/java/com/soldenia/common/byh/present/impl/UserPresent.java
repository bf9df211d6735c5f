/*
 * Sends profile edits through UserModule and reports the result to the view given to the
 * constructor. One constructor takes a personal-info view and the other a name and ID-card view.
 * Each request method calls back only its matching view, so updatePersonInfo needs the
 * IPersonInfoView constructor and modifyNameAndIdcard needs the IModifyNameIdcardView one. The
 * field for the other view stays null.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IUserPresent;
import com.soldenia.common.byh.view.IModifyNameIdcardView;
import com.soldenia.common.byh.view.IPersonInfoView;
import com.soldenia.common.widget.RxProgressObserver;

public class UserPresent implements IUserPresent {
    private UserModule mUserModule;
    protected IPersonInfoView mPersonView;
    private IModifyNameIdcardView mModifyNameIdcardView;

    public UserPresent(IModifyNameIdcardView modifyNameIdcardView) {
        mModifyNameIdcardView = modifyNameIdcardView;
        mUserModule = new UserModule();
    }

    public UserPresent(IPersonInfoView iPersonInfoView) {
        mUserModule = new UserModule();
        mPersonView = iPersonInfoView;
    }

    @Override
    public void updatePersonInfo(PersonInfoBody personInfoBody) {
        mUserModule.updatePersonInfo(personInfoBody)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>(){
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                        // The view is shown the LoginSuccess result returned by the update
                        // request.
                        mPersonView.showPersonInfo(loginSuccessResponseBody.getResult());
                    }
                });
    }

    @Override
    public void modifyNameAndIdcard(ReqWebBody reqWebBody) {
        mUserModule.modifyNameAndIdcard(reqWebBody).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>(){
            @Override
            public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                // The response body is not read here; reaching this callback is what signals
                // success to the view.
                mModifyNameIdcardView.modifyNameIdcardSuccess();
            }
        });
    }
}
