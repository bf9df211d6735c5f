/*
 * Retrofit declarations for app-wide lookups: dictionary entries by type code, patch and version
 * checks, hot cities, and old and new hospital nodes. Each call returns an RxJava Observable of
 * the shared ResponseBody wrapper, so no request is sent until something subscribes.
 */
package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.entity.response.HotcityResEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GlobalApi {

    @GET("/sysinfo/api/v1/basic_dict/get/bytypecode")
    Observable<ResponseBody<DataArrayEntity>> getListByTypeCode(@Query("typeCode") String typeCode);

    //检查是否有差包
    @GET("/cloud/consultation/api/v1/apppatch/getbyversionnum")
    Observable<ResponseBody<PatchEntity>> getPatchCodeByVersionName(@Query("versionNum") String versionName);

    /**
     * This is the only path in this interface without a leading slash, so Retrofit resolves it
     * against the base URL's path instead of the host root.
     */
    @GET("cloud/sysinfocloud/api/v1/app_version/getLastOneByPlatform")
    Observable<ResponseBody<UpdateEntity>> checkUpdate(@Query("platform") String platform);

    /**
     * 热门城市
     */
    @GET("/sysinfo/api/v1/region/hotcity")
    Observable<ResponseBody<List<HotcityResEntity>>> reqHotcities();

    /**
     * 获取新老院区
     */
    @GET("/cloud/doctoruser/doctordetailinfo/oldAndNewNodes")
    Observable<ResponseBody<HosNodeRes>> reqOldAndNewNodes();
}
