package com.soldenia.common.byh.api;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.LiveResponseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 网校信息
 */
public interface ILiveApi {
    /**
     * 获取 腾讯直播需要的sign
     *
     * @param userId
     * @return
     */
    @GET("/consultation/api/webRtc/importUser")
    Observable<ResponseBody<LiveResponseEntity>> getUserSign(@Query("userId") int userId,
                                                             @Query("orderId") long orderId);

    /**
     * 直播合流接口
     *
     * @param paramMap
     * @return
     */
    @POST("/cloud/imsys/common/txmixedflow")
    Observable<ResponseBody> complexStream(@Body JsonObject paramMap);
}
