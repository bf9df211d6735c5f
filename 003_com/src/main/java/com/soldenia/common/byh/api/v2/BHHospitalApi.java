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
import retrofit2.http.Query;

/**
 * Describe: 医院相关api
 */
public interface BHHospitalApi {

    /**
     * 转诊单-约会诊单，获取医院列表(v2)
     */
    @POST("/cloud/doctorbasedata/list/area/organ")
    Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCode(@Body JsonObject paramJson);

    /**
     * 首页-获取健康联盟医院(v2)
     */
    @POST("/cloud/consultation/api/v1/healthAlliance/get_list_health_alliance_by_hospital_id")
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(@Query("searchParam") String searchParam, @Query("hospitalId") long hospitalId,
                                                                             @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 首页-获取医院全部科室信息(大科室+小科室)(v2)
     */
    @POST("/cloud/doctorbasedata/organization/queryStandDeptByOrganId")
    Observable<ResponseBody<List<HospitalDepEntityV2>>> getHospitalAllDepartmentList(@Body JsonObject paramJson);

    /**
     * 首页-获取医院小科室信息(v2)
     */
    @POST("/cloud/doctorbasedata/organization/queryDeptByOrganId")
    Observable<ResponseBody<List<HospitalDepsmallEntityV2>>> getHospitalSmallDepartmentList(@Body JsonObject paramJson);
    /**
     * 获取标准科室
     */
    @POST("/cloud/doctorbasedata/list/dept")
    Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentList();
}
