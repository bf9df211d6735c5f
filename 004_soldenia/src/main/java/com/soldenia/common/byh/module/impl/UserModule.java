/*
 * Gathers the user and expert calls used by presenters. Most methods build a UserApi proxy,
 * forward their arguments, and return the call's observable with the shared scheduler transformer
 * applied. The two "native" methods do not touch the network. They read or write the login data
 * that VertifyDataUtil holds for the given Context.
 */
package com.soldenia.common.byh.module.impl;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.UserApi;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.ExpertServiceEntity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.UserChanBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class UserModule extends BaseModel implements IUserModule {

  @Override
  public Observable<ResponseBody> sendVertifyCode(String mobileNumber) {

    // The response is a raw ResponseBody, so callers get no typed data back, only what the body
    // itself carries.
    UserApi userApi = createApi2(UserApi.class);
    return userApi.sendVertifyCode(mobileNumber)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<ExpertCardEntity>> getExpertCard(String accountNo, long doctorId) {
    UserApi userApi = createApi2(UserApi.class);
    return userApi.getExpertCard(accountNo, doctorId)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(long doctorId,String userDoctorId) {
    UserApi userApi = createApi2(UserApi.class);

    // The V2 card lookup sends both ids together as one JSON object instead of as separate
    // arguments; the property names "doctorId" and "userDoctorId" must match what the server
    // reads.
    JsonObject json = new JsonObject();
    json.addProperty("doctorId", doctorId);
    json.addProperty("userDoctorId", userDoctorId);
    return userApi.getExpertCardV2(json)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<ExpertInfoEntity>> getExpertInfo(long doctorId) {
    UserApi userApi = createApi2(UserApi.class);
    return userApi.getExpertInfo(doctorId)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<ExpertInfoEntity>> getExpertInfos(UserChanBody userChanBody) {
    // Like the other calls that take a request body, this uses createFitApi. The id-based lookups
    // use createApi2; the two factories are not interchangeable without checking their
    // configuration.
    UserApi userApi = createFitApi(UserApi.class);
    return userApi.getExpertInfos(userChanBody)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<List<ExpertServiceEntity>>> getExpertServiceList(long doctorId) {
    UserApi userApi = createApi2(UserApi.class);
    return userApi.getExpertServiceList(doctorId)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @SuppressLint("CheckResult")
  @Override
  public Observable<LoginSuccess> getNativeUserInfo(Context context) {
    // The login data is read when this method runs, not when someone subscribes. Every subscriber
    // therefore gets that one snapshot, emitted once with onNext. No scheduler transformer is
    // applied, so the emission runs on the subscribing thread.
    LoginSuccess loginData = VertifyDataUtil.getInstance(context).getLoginData();
    return io.reactivex.Observable.create(e -> e.onNext(loginData));
  }

  @SuppressLint("CheckResult")
  @Override
  public boolean setNativeUserInfo(Context context, LoginSuccess loginData) {
    // The write runs at once, on the caller's thread, because the observable is subscribed
    // straight away. The log line fires when setLoginData's return value is emitted.
    io.reactivex.Observable.create(e -> e.onNext(VertifyDataUtil.getInstance(context).setLoginData(loginData)))
      .subscribe(o -> LogUtils.i("保存成功"));
    // Returns true whatever setLoginData returned, so callers cannot learn from this result
    // whether the save took effect.
    return true;
  }

  @Override
  public Observable<ResponseBody<VertifyIDCardEntity>> vertifyUserIdCard(String idCard, String name) {
    // The id card is passed first and the name second, the order this UserApi method takes.
    UserApi userApi = createFitApi(UserApi.class);
    return userApi.vertifyUserIdCard(idCard, name)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<LoginSuccess>> modifyUserName(ReqWebBody userInfoBean) {
    UserApi userApi = createFitApi(UserApi.class);
    return userApi.modifyUserName(userInfoBean)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<LoginSuccess>> modifyProfile(ReqWebBody userInfoBean) {
    UserApi userApi = createFitApi(UserApi.class);
    return userApi.modifyProfile(userInfoBean)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<LoginSuccess>> modifySpeciality(ReqWebBody userInfoBean) {
    UserApi userApi = createFitApi(UserApi.class);
    return userApi.modifySpeciality(userInfoBean)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<LoginSuccess>> updatePersonInfo(PersonInfoBody personInfoBody) {
    UserApi userApi = createFitApi(UserApi.class);
    return userApi.updatePersonInfo(personInfoBody)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<LoginSuccess>> modifyNameAndIdcard(ReqWebBody userInfoBean) {
    UserApi userApi = createFitApi(UserApi.class);
    return userApi.modifyNameAndIdcard(userInfoBean)
      .compose(SchedulesSwitch.applySchedulers());
  }
}
