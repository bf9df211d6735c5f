/*
 * Retrofit GET endpoints for shared data: hot cities, dictionary entries by type code, the patch
 * for an app version, and the latest app version for a platform. Each method passes its argument
 * as a single query parameter and returns an Observable.
 */
package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.response.HotcityResEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 其他用户接口信息
 */
public interface GlobalApi {
    /**
     * 获取城市
     */
    @GET("/sysinfo/api/v1/region/hotcity")
    Observable<ResponseBody<List<HotcityResEntity>>> reqHotcities();

    /**
     * 获取字典表类型
     *
     * @param typeCode 字典类型编码
     */
    @GET("/sysinfo/api/v1/basic_dict/get/bytypecode")
    Observable<ResponseBody<DataArrayEntity>> getListByTypeCode(@Query("typeCode") String typeCode);

    /**
     * Retrofit appends the argument as ?versionNum=..., so "1.2" gives
     * "...getbyversionnum?versionNum=1.2". A null argument leaves the parameter out completely.
     */
    @GET("/cloud/consultation/api/v1/apppatch/getbyversionnum")
    Observable<ResponseBody<PatchEntity>> getPatchCodeByVersionName(@Query("versionNum") String versionNum);

    /**
     * Works the same way with ?platform=...; a null platform sends the request without that
     * parameter.
     */
    @GET("/consultation/api/v1/app_version/get/latestbyplatform")
    Observable<ResponseBody<UpdateEntity>> checkUpdate(@Query("platform") String platform);
}
