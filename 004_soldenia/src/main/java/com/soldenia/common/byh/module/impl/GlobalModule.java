/*
 * Base global-data module. It fetches dictionary lists, patch and update information, and account
 * status, each as a single request to a GlobalApi client. All but checkUpdate add the shared
 * scheduler transformer. The BH subclass supplies the patient relation list.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.GlobalApi;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

/**
 * Desc 全局接口
 * <p>
 */
public class GlobalModule extends BaseModel implements IGlobalModule {

    /**
     * The four dictionary lookups share getListByTypeCode and differ only in the type code they
     * send: "100" for expert levels, "200" for hospital levels, "300" for patient relationships
     * and "400" for hospital types.
     */
    @Override
    public Observable<ResponseBody<DataArrayEntity>> getExpertLevelList() {
        return createApi2(GlobalApi.class).getListByTypeCode("100")
                .compose(SchedulesSwitch.<ResponseBody<DataArrayEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DataArrayEntity>> getHospitalLevelList() {
        return createApi2(GlobalApi.class).getListByTypeCode("200")
                .compose(SchedulesSwitch.<ResponseBody<DataArrayEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DataArrayEntity>> getPatientRelationShipList() {
        return createApi2(GlobalApi.class).getListByTypeCode("300")
                .compose(SchedulesSwitch.<ResponseBody<DataArrayEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DataArrayEntity>> getHospitalTypeList() {
        return createApi2(GlobalApi.class).getListByTypeCode("400")
                .compose(SchedulesSwitch.<ResponseBody<DataArrayEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PatchEntity>> getPatchCodeByVersionName(String versionName) {
        return createApi2(GlobalApi.class).getPatchCodeByVersionName(versionName)
                .compose(SchedulesSwitch.<ResponseBody<PatchEntity>>applySchedulers());
    }

    /**
     * The platform string "android" is the only argument sent. The stream is returned without the
     * applySchedulers step that the other methods add.
     */
    @Override
    public Observable<ResponseBody<UpdateEntity>> checkUpdate() {
        return createApi2(GlobalApi.class).checkUpdate("android");
    }

    @Override
    public Observable<ResponseBody<List<PatientRelationEntityV2>>> getPatientRelationEntityV2() {
        return null;
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> getAccountStatus(ReqWebBody reqWebBody) {
        // Account status goes through the v2 GlobalApi using createFitApi, while the dictionary
        // calls use the older GlobalApi through createApi2. The v2 interface is written in full
        // because the import names the older one.
        return createFitApi(com.soldenia.common.byh.api.v2.GlobalApi.class)
                .getAccountStatus(reqWebBody).compose(SchedulesSwitch.<ResponseBody<LoginSuccess>>applySchedulers());
    }
}
