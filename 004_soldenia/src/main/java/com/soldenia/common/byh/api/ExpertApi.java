/*
 * Retrofit endpoints for doctor lists. Each one posts a raw JsonObject body and returns an RxJava
 * Observable of a paged response. The first two methods hit the same path with the same types; the
 * third uses a "/cloud" path and parses ExpertItemEntityV2 items.
 */
package com.soldenia.common.byh.api;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExpertApi {

    /**
     * 获取医生信息列表
     */
    @POST("/doctor/api/v1/doctordetailinfo/selectdoctor_bydist_allstatus")
    Observable<ResponseBody<PageEntity<ExpertItemEntity>>> getExpertByHospitalIdAndDepartment(@Body JsonObject object);


    /**
     * 获取医生信息列表
     */
    @POST("/doctor/api/v1/doctordetailinfo/selectdoctor_bydist_allstatus")
    Observable<ResponseBody<PageEntity<ExpertItemEntity>>> getExpertByFilterInfo(@Body JsonObject object);

    /**
     * 获取医生信息列表
     */
    @POST("/cloud/doctorbasedata/doctor/list/famous")
    Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByFilterInfoBH(@Body JsonObject object);
}
