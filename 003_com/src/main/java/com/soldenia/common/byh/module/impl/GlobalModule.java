/*
 * Wraps remote requests for shared lookup data: dictionary lists by type code, patch and update
 * checks, patient relation base data, account status and old and new nodes. Each method gets a
 * service proxy from BaseModel's createApi2 or createFitApi and returns the call's observable.
 * Every method except checkUpdate composes that observable with SchedulesSwitch.applySchedulers().
 * Two GlobalApi types are used: the imported one and the v2 one, which is always written with its
 * full package name.
 */
package com.soldenia.common.byh.module.impl;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.api.GlobalApi;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class GlobalModule extends BaseModel implements IGlobalModule {

    @Override
    public Observable<ResponseBody<DataArrayEntity>> getExpertLevelList() {
        // The four list getters differ only in the type code string passed to getListByTypeCode;
        // another dictionary list needs only another code.
        return createApi2(GlobalApi.class).getListByTypeCode("100").compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DataArrayEntity>> getHospitalLevelList() {
        return createApi2(GlobalApi.class).getListByTypeCode("200").compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DataArrayEntity>> getPatientRelationShipList() {
        return createApi2(GlobalApi.class).getListByTypeCode("300").compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DataArrayEntity>> getHospitalTypeList() {
        return createApi2(GlobalApi.class).getListByTypeCode("400").compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PatchEntity>> getPatchCodeByVersionName(String appVersionName) {
        // The version name is sent as given, and the reply carries a PatchEntity.
        return createApi2(GlobalApi.class).getPatchCodeByVersionName(appVersionName)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<UpdateEntity>> checkUpdate() {
        // Unlike the other methods, no scheduler transform is composed here, so the subscriber
        // decides the threads. The platform type is read from ByConfiguration on each call.
        return createApi2(GlobalApi.class).checkUpdate(ByConfiguration.getPlatformType());
    }

    @Override
    public Observable<ResponseBody<List<PatientRelationEntityV2>>> getPatientRelationEntityV2() {
        JsonObject jsonObject = new JsonObject();
        // The v2 base-data endpoint takes a JSON body whose "type" field selects the data set.
        jsonObject.addProperty("type", "1000");
        return createFitApi(com.soldenia.common.byh.api.v2.GlobalApi.class).getBaseData(jsonObject)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> getAccountStatus(ReqWebBody reqPhoneLoginEntity) {
        // The request body is passed through unchanged to the v2 GlobalApi.
        return createFitApi(com.soldenia.common.byh.api.v2.GlobalApi.class).getAccountStatus(reqPhoneLoginEntity).compose(SchedulesSwitch.applySchedulers());
    }


    /**
     * 获取新老节点
     */
    @Override
    public Observable<ResponseBody<HosNodeRes>> reqOldAndNewNodes() {

        // Uses the imported non-v2 GlobalApi, but through createFitApi rather than createApi2.
        return createFitApi(GlobalApi.class).reqOldAndNewNodes().compose(SchedulesSwitch.applySchedulers());
    }



}
