package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.HospitalEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 医院相关接口
 */
public interface HospitalApi {
    /**
     * 按区域获取医院列表
     */
    @GET("/hospital/api/v1/hospitalinfo/get_app_hospital_list")
    Observable<ResponseBody<PageEntity<HospitalEntity>>> getHospitalListByAreaCode(@Query("searchParam") String searchParam,
                                                                                   @Query("distCode") String areaCode,
                                                                                   @Query("page") int page,
                                                                                   @Query("size") int size);

    /**
     * 获取医院科室 respData
     */
    @GET("/hospital/api/v1/hospital_department/get_app_hospital_department")
    Observable<ResponseBody<List<DepartmentEntity>>> getHospitalDepartmentList(@Query("hospitalId") String hospitalId);

    /**
     * 获取医院 科室respData
     */
    @GET("/hospital/api/v1/hospital_department/get_hospital_department_all")
    Observable<ResponseBody<List<MenuDepartmentList>>> getHospitalAllDepartmentList(@Query("hospitalId") Long hospitalId, @Query("doctorId") Long doctorId);

    /**
     * 获取联合会诊列表
     */
    @POST("/healthalliance/api/v1/healthAlliance/get_list_health_alliance_by_hospital_id")
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(@Query("searchParam") String searchParam,
                                                                             @Query("hospitalId") long hospitalId,
                                                                             @Query("pageIndex") int pageIndex,
                                                                             @Query("pageSize") int pageSize);

    /**
     * 获取标准科室
     *
     */
    @GET("/hospital/api/v1/standardseconddepartment/getstandardseconddepartmentlist")
    Observable<ResponseBody<List<MenuDepartmentList>>> getStandardDepartmentList();
}
