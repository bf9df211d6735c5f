package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.db.entity.ByPushEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 获取云平台的推送消息 等相关api
 */
public interface PushApi {
    /**
     * 获取 云平台消息
     *
     * @param userId
     * @param userType
     * @return
     */
    @GET("/pushmsg/api/v1/userdevices/get_unread_message_all")
    Observable<ResponseBody<List<ByPushEntity>>> getPushEntitiesByTypeOnline(@Query("userId") long userId,
                                                                             @Query("userType") int userType);

    /**
     * 推送消息 修改为已读消息状态的
     *
     * @param userId
     * @param pushType
     * @return
     */
    @POST("/pushmsg/api/v1/userdevices/update_message_isread")
    Observable<ResponseBody> readPushByBusTypeOnline(@Query("userId") long userId,
                                                     @Query("userType") int userType,
                                                     @Query("pushType") String pushType);
}
