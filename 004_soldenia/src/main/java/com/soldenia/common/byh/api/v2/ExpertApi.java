/*
 * Retrofit calls for paged expert lists, both filtered through a JsonObject body that the caller
 * builds.
 */
package com.soldenia.common.byh.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The two calls page different item types, ExpertItemEntityV2 for the hospital and department
 * search and ExpertItemEntity for the famous-doctor search, so callers handle two element types.
 */
public interface ExpertApi {
    //通过医院id和大科室code查询专家
    @POST("/cloud/doctorbasedata/doctor/list")
    Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartment(@Body JsonObject jsonObject);

    //查询名医
    @POST("/cloud/doctorbasedata/doctor/list/famous")
    Observable<ResponseBody<PageEntity<ExpertItemEntity>>> getExpertByFilterInfo(@Body JsonObject params);

}
