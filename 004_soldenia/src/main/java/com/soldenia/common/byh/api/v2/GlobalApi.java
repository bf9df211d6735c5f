/*
 * Retrofit calls for shared reference data (region and city lists and dictionary entries) plus an
 * account status check. All of them are POSTs that return Observables of ResponseBody.
 */
package com.soldenia.common.byh.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GlobalApi {
    @POST("/cloud/doctorbasedata/doctor/list/region")
    Observable<ResponseBody<List<ProvinceEntityV2>>> reqHotprovence();

    /**
     * The JsonObject body carries whatever city filter the caller builds, because this interface
     * does not fix its fields.
     */
    @POST("/cloud/doctorbasedata/doctor/list/city")
    Observable<ResponseBody<List<CityEntityV2>>> reqCitys(@Body JsonObject jsonObject);


    @POST("/cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType")
    Observable<ResponseBody<List<PatientRelationEntityV2>>> getBaseData(@Body JsonObject params);

    /**
     * Returns the same LoginSuccess type that ImApi uses for its token lookup.
     */
    @POST("/cloud/doctoruser/cloudaccount/getaccountstatus")
    Observable<ResponseBody<LoginSuccess>> getAccountStatus(@Body ReqWebBody req);


}
