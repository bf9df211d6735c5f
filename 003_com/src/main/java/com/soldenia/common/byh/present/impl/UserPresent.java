/*
 * Sends personal-info updates and name and ID-card changes through UserModule and reports success
 * to one of two views. Each constructor sets only its own view and leaves the other null.
 * updatePersonInfo therefore needs an instance built with an IPersonInfoView, and
 * modifyNameAndIdcard needs one built with an IModifyNameIdcardView. Only success is handled,
 * because onReqNext is the only RxProgressObserver method overridden.
 */
package com.soldenia.common.byh.present.impl;

import android.content.Context;
import android.util.Log;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IUserPresent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IModifyNameIdcardView;
import com.soldenia.common.byh.view.IPersonInfoView;
import com.soldenia.common.widget.RxProgressObserver;

import org.greenrobot.eventbus.EventBus;

public class UserPresent implements IUserPresent {
    private UserModule mUserModule;
    protected IPersonInfoView mPersonView;
    private IModifyNameIdcardView mModifyNameIdcardView;

    public UserPresent(IModifyNameIdcardView modifyNameIdcardView) {
        mModifyNameIdcardView = modifyNameIdcardView;
        mUserModule = new UserModule();
    }

    public UserPresent(IPersonInfoView personInfoView) {
        mUserModule = new UserModule();
        mPersonView = personInfoView;
    }

    @Override
    public void updatePersonInfo(Context context, PersonInfoBody personInfoBody) {
        mUserModule.updatePersonInfo(personInfoBody)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> responseBody) {
                        // The stored info-check flag is cleared before Event.infoCheck(false) is
                        // posted on the default EventBus. Anything that reads the store after
                        // receiving the event therefore sees the same false value.
                        VertifyDataUtil.getInstance(context).setInfoCheck(false);
                        EventBus.getDefault().post(new Event.infoCheck(false));
                        Log.e("Event.infoCheck---5","false");
                        // The view receives the LoginSuccess held in getResult(), after the flag
                        // and event steps have run.
                        mPersonView.showPersonInfo(responseBody.getResult());
                    }
                });
    }

    @Override
    public void modifyNameAndIdcard(ReqWebBody reqWebBody) {
        mUserModule.modifyNameAndIdcard(reqWebBody)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> responseBody) {
                        mModifyNameIdcardView.modifyNameIdcardSuccess();

                    }
                });
    }
}
