/*
 * Sends patient requests: saving a patient through createApi2, and registering a virtual
 * consultation card through createFitApi together with the doctor's open code. Each observable is
 * composed with SchedulesSwitch.applySchedulers().
 */
package com.soldenia.common.byh.module.impl;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.PatientApi;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.module.IPatientModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class PatientModule extends BaseModel implements IPatientModule {

    @Override
    public Observable<ResponseBody<PatientSaveSuccessEntity>> savePatientInfo(PatientEntity patientEntity) {
        // The patient entity is sent as given, and the reply carries a PatientSaveSuccessEntity.
        return createApi2(PatientApi.class)
                .savePatient(patientEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> savePatientInfoV2(PatientEntityV2 patientEntity) {
        return null;
    }

    @Override
    public Observable<ResponseBody<ConsuCardResEntity>> regVirConsuCard(ConsuCardReq consuCardReq) {
        // The open code is read on every call from VertifyDataUtil, obtained with the app instance
        // from Utils.getApp(), and is passed alongside the card request rather than stored in this
        // module.
        String doctorOpenCode = VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode();
        return createFitApi(PatientApi.class)
                .regVirConsuCard(consuCardReq,doctorOpenCode)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
