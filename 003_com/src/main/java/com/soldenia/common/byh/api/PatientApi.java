/*
 * Retrofit calls for saving a patient and registering a virtual card; regVirConsuCard puts
 * openCode in the first path segment, so each value reaches a different service prefix.
 */
package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PatientApi {


/**
 * 保存病人信息
 */
@POST("/adapter/api/vi/patient_adapter/savepatient")
Observable<ResponseBody<PatientSaveSuccessEntity>> savePatient(@Body PatientEntity patientEntity);

/**
 * 预约挂号病人
 */
@POST("/{openCode}/cardservice/card/registervirtualcard")
Observable<ResponseBody<ConsuCardResEntity>> regVirConsuCard(@Body ConsuCardReq consuCardReq, @Path("openCode") String openCode);

}
