/*
 * Retrofit calls for live sessions: fetching a user signature for an order, posting a JSON request
 * to mix streams, and counting views of a course.
 */
package com.soldenia.common.byh.api;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.LiveResponseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ILiveApi {

    @GET("/consultation/api/webRtc/importUser")
    Observable<ResponseBody<LiveResponseEntity>> getUserSign(@Query("userId") int userId, @Query("orderId") long orderId);

    /**
     * Uses the raw ResponseBody type, so callers receive no typed payload.
     */
    @POST("/cloud/imsys/common/txmixedflow")
    Observable<ResponseBody> complexStream(@Body JsonObject json);

    @GET("/cloud/lecture/v2/courseInfo/countViewNum")
    Observable<ResponseBody<Object>> getLearnNum(@Query("courseId") String courseId);


}
