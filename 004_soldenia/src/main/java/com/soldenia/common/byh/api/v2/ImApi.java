/*
 * A single Retrofit GET that looks up chat token data for a user id sent as a URL query parameter,
 * with the reply typed as LoginSuccess.
 */
package com.soldenia.common.byh.api.v2;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImApi {


    /**
     * @param userId
     * @return 获取im 的请求
     */
    @GET("/cloud/chat/api/v1/user_rong_token_association/get_user_rong_cloud_association_list_by_user_id")
    Observable<ResponseBody<LoginSuccess>> getImTokenById(@Query("userId") String userId);

}
