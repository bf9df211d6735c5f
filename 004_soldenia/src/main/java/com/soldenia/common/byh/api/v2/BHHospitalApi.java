/*
 * Retrofit endpoint declarations for hospital and department lookups, each returning an RxJava
 * Observable of the shared ResponseBody wrapper, so no request is sent until something subscribes.
 * Request bodies are free-form Gson JsonObjects, which leaves the field names to the callers,
 * while the alliance list sends its filters and paging as URL query parameters on a POST with no
 * body.
 */
package com.soldenia.common.byh.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BHHospitalApi {

    //查询标准大科室
    @POST("/cloud/doctorbasedata/list/dept")
    Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentList();

    //查询市下边的医院
    @POST("/cloud/doctorbasedata/list/area/organ")
    Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCode(@Body JsonObject jsonObject);

    //获取机构联盟列表数据
    @POST("/cloud/consultation/api/v1/healthAlliance/get_list_health_alliance_by_hospital_id")
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(@Query("searchParam") String searchParam, @Query("hospitalId") long  hospitalId, @Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize);

    /**
     * Because this path is an absolute URL, Retrofit ignores the configured base URL for this call
     * and puts openCode into the first path segment.
     */
    @POST("https://api.medical.example/{openCode}/ehospital-doctor/queryStandDeptByOrganId")
    Observable<ResponseBody<List<HospitalDepEntityV2>>> getHospitalAllDepartmentList(@Body JsonObject params, @Path("openCode") String openCode);


    /**
     * The leading slash makes this path resolve against the base URL's host root, dropping any
     * path that the base URL carries.
     */
    @POST("/ehospital-doctor/queryDeptByOrganId")
    Observable<ResponseBody<List<HospitalDepsmallEntityV2>>> getHospitalSmallDepartmentList(@Body JsonObject params);
}
