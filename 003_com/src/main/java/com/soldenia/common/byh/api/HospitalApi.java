/*
 * Retrofit endpoints for hospital data: alliance hospitals, hospitals by district, a hospital's
 * departments, standard second-level departments with fuzzy search, and expert doctor lists. The
 * paged queries use different parameter names (pageIndex and pageSize in one, page and size in the
 * other), so each caller must use the names of the method it calls.
 */
package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.HospitalEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.SreachEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.req.ReqDkDocList;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Both expert-list methods decode into ExpertsDocBean but post different body types to different
 * services; getExpertsDoctorList's path has no leading slash, so it resolves against the base
 * URL's path.
 */
public interface HospitalApi {

    /**
     * This POST sends all its arguments in the query string and has no body; hospitalId is a
     * primitive long, so it is always sent.
     */
    @POST("/healthalliance/api/v1/healthAlliance/get_list_health_alliance_by_hospital_id")
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(@Query("searchParam") String searchParams, @Query("hospitalId")long hospitalId, @Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize);

    /**
     * 获取该地区的所有区域的医院
     */
    @GET("/hospital/api/v1/hospitalinfo/get_app_hospital_list")
    Observable<ResponseBody<PageEntity<HospitalEntity>>> getHospitalListByAreaCode(@Query("searchParam") String params, @Query("distCode") String distCode, @Query("page") int pageIndex, @Query("size") int pageSize);

    /**
     * hospitalId is a String here but a Long in getHospitalAllDepartmentList, where a null Long is
     * left out because Retrofit skips null query values.
     */
    @GET("/hospital/api/v1/hospital_department/get_app_hospital_department")
    Observable<ResponseBody<List<DepartmentEntity>>> getHospitalDepartmentList(@Query("hospitalId") String hospitalId);

    //获取该医院的所有科室
    @GET("/hospital/api/v1/hospital_department/get_hospital_department_all")
    Observable<ResponseBody<List<MenuDepartmentList>>> getHospitalAllDepartmentList(@Query("hospitalId")Long hospitalId, @Query("doctorId")Long doctorId);

    //获取标准二级科室
    @GET("/hospital/api/v1/standardseconddepartment/getstandardseconddepartmentlist")
    Observable<ResponseBody<List<MenuDepartmentList>>> getStandardDepartmentList();


    //获取标准二级科室(搜索尽量词模糊查询)
    @GET("/cloud/doctorbasedata/department/getListSecondStdDeptInfo")
    Observable<ResponseBody<List<SreachEntity>>> getStandardDepartmentSSList(@Query("search") String search);

    /**
     * 获取专家列表
     * @param body 获取专家列表
     */
    @POST("cloud/consultation/api/v1/mdt/healthAllianceDoctorList")
    Observable<ResponseBody<ExpertsDocBean>> getExpertsDoctorList(@Body ReqDkDocList.ReqDKYLTList body);

    /**
     * 获取专家列表
     * @param body 获取专家列表
     */
    @POST("/cloud/doctorbasedata/doctor/getExpertsDoctorList")
    Observable<ResponseBody<ExpertsDocBean>> getMedicalDoctorList(@Body ReqDkDocList body);
}
