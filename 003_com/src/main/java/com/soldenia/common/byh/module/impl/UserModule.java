/*
 * Implements IUserModule mostly as thin network wrappers. Each remote method obtains a UserApi
 * from a BaseModel factory, createApi2 or createFitApi depending on the method, passes its
 * arguments through unchanged, and composes the returned Observable with
 * SchedulesSwitch.applySchedulers(), so callers only need to subscribe. getExpertCardV2 and
 * queryUserLogin build their request bodies here; queryUserLogin uses the user ID stored through
 * VertifyDataUtil. getNativeUserInfo and setNativeUserInfo make no network call and instead read
 * or write the stored login data.
 */
package com.soldenia.common.byh.module.impl;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.UserApi;
import com.soldenia.common.byh.entity.DocOssBean;
import com.soldenia.common.byh.entity.DocTypeBean;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.ExpertServiceEntity;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.UserChanBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.response.UserSignRes;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class UserModule extends BaseModel implements IUserModule {
    @Override
    public Observable<ResponseBody> sendVertifyCode(String mobileNumber) {
        // The factory is picked per endpoint: createApi2 here, createFitApi for
        // doctorAddInfoCheck. A method added for an existing endpoint should use the factory that
        // endpoint already uses in this class.
        UserApi userApi = createApi2(UserApi.class);
        return userApi.sendVertifyCode(mobileNumber).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> doctorAddInfoCheck(String id, String organId) {
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.doctorAddInfoCheck(id, organId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertCardEntity>> getExpertCard(String userId, long id) {
        UserApi userApi = createApi2(UserApi.class);
        return userApi.getExpertCard(userId, id).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(long id, String doctorId) {

        // The id argument goes under the "doctorId" key and the doctorId argument under
        // "userDoctorId". For example, getExpertCardV2(7, "u1") sends
        // {"doctorId":7,"userDoctorId":"u1"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("doctorId",id);
        jsonObject.addProperty("userDoctorId",doctorId);
        UserApi userApi = createApi2(UserApi.class);
        return userApi.getExpertCardV2(jsonObject).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertInfoEntity>> getExpertInfo(long accountId) {
        UserApi userApi = createApi2(UserApi.class);
        return userApi.getExpertInfo(accountId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertInfoEntity>> getExpertInfos(UserChanBody userChanBody) {
        // Yields the same ExpertInfoEntity type as getExpertInfo, but looks it up from a
        // UserChanBody through createFitApi instead of by account ID through createApi2.
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.getExpertInfos( userChanBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ExpertServiceEntity>>> getExpertServiceList(long doctorId) {
        UserApi userApi = createApi2(UserApi.class);
        return userApi.getExpertServiceList(doctorId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<LoginSuccess> getNativeUserInfo(Context context) {
        // Login data is read when this method is called, not when the Observable is subscribed, so
        // any subscriber sees the values as they were at call time.
        LoginSuccess loginData = VertifyDataUtil.getInstance(context).getLoginData();
        // No scheduler is composed here, unlike the network methods, so the emitter runs on
        // whichever thread subscribes.
        return Observable.create(emitter -> {
            emitter.onNext(loginData);
        });
    }

    @Override
    public boolean setNativeUserInfo(Context context, LoginSuccess bean) {
        // Because no scheduler is composed, subscribing runs setLoginData synchronously on the
        // caller's thread before this method returns. The emitted value only reaches the consumer,
        // which logs an info message.
        Observable.create(emitter -> {
            emitter.onNext(VertifyDataUtil.getInstance(context).setLoginData(bean));
        }).subscribe((Consumer<Object>) o -> {
            LogUtils.i("保存成功");
        });
        // The result is a constant true and does not depend on what setLoginData returned.
        return true;
    }

    @Override
    public Observable<ResponseBody<VertifyIDCardEntity>> vertifyUserIdCard(String idcard, String name) {
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.vertifyUserIdCard(idcard, name).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> modifyUserName(ReqWebBody reqWebBody) {
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.modifyUserName(reqWebBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> modifyProfile(ReqWebBody reqWebBody) {
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.modifyProfile(reqWebBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> modifySpeciality(ReqWebBody reqWebBody) {
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.modifySpeciality(reqWebBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> updatePersonInfo(PersonInfoBody personInfoBody) {
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.updatePersonInfo(personInfoBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> modifyNameAndIdcard(ReqWebBody reqWebBody) {
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.modifyNameAndIdcard(reqWebBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<UserSignRes>> queryUserLogin( ) {
        ReqWebBody reqWebBody = new ReqWebBody();
        // The request carries a fixed app code and the stored user ID. The ID is read at call time
        // through the application context from Utils.getApp(), which is why this method needs no
        // Context parameter.
        reqWebBody.setAppCode("EHOS_DOCTOR");
       String userId = VertifyDataUtil.getInstance(Utils.getApp()).getUserId();
        reqWebBody.setUserId(userId);
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.queryUserLogin(reqWebBody)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DocTypeBean>> verDocType(String id) {
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.verDocType(id).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DocOssBean>> verDocOss(String id) {
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.verDocOss(id).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OccupationEntity>>> getOccupation() {
        // ZCGionCitiesModule calls the same endpoint through createApi2 and unwraps getData. This
        // method uses createFitApi and keeps the full ResponseBody.
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.getOccupation().compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<JobTitleEntity>>> getJobTitle(String dicCode) {
        // dicCode is passed straight through; ZCGionCitiesModule calls this endpoint with its
        // typeCode argument.
        UserApi userApi = createFitApi(UserApi.class);
        return userApi.getJobTitle(dicCode).compose(SchedulesSwitch.applySchedulers());
    }

}
