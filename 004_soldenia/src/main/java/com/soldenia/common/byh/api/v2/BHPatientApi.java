/*
 * Retrofit declaration for saving a patient: the PatientEntityV2 is serialized as the request body
 * and the reply is read as a raw JsonObject.
 */
package com.soldenia.common.byh.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

//保存患者接口
public interface BHPatientApi {
    @POST("/patientservice/savepatientinfo")
    Observable<ResponseBody<JsonObject>> savePatient(@Body PatientEntityV2 info);

}
