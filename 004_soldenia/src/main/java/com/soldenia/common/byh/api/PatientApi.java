/*
 * A single Retrofit POST that sends a PatientEntity as the request body, converted by Retrofit's
 * configured converter, and returns an Observable of the saved-patient result.
 */
package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PatientApi {
    /**
     * 转诊建档
     *
     * @param patientEntity
     * @return
     */
    @POST("/adapter/api/vi/patient_adapter/savepatient")
    Observable<ResponseBody<PatientSaveSuccessEntity>> savePatient(@Body PatientEntity patientEntity);
}
