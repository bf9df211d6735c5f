package com.soldenia.common.byh.api;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.ExpertServiceEntity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.UserChanBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用户相关接口 修改信息  获取医生信息
 */
public interface UserApi {

    /**
     * 发送验证码
     *
     * @param phoneNo 手机号
     */
    @GET("/auth/api/v1/auth_user/sendphonecode")
    Observable<ResponseBody> sendVertifyCode(@Query("mobileNumber") String phoneNo);


    /**
     * 获取医生信息
     */
    @GET("/doctor/api/v1/doctordetailinfo/{doctorId}")
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfo(@Path("doctorId") long doctorId);

    /**
     * 获取医生服务信息
     *
     * @param doctorId
     * @return
     */
    @POST("/doctor/api/v1/doctorserviceinfo/selectall_bydoctorid")
    Observable<ResponseBody<ExpertCardEntity>> getExpertCard(@Query("loginUserId") String loginUserId, @Query("doctorId") long doctorId);

    /**
     *  统一获取 单个医生信息
     * 获取医生服务信息
     */
    @POST("/cloud/doctorbasedata/doctor/detail")
    Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(@Body JsonObject jsonObject);


    /**
     * 获取医生服务
     *
     * @param doctorId
     * @return
     */
    @POST("/doctor/api/v1/doctorserviceinfo/get_doctorservice")
    Observable<ResponseBody<List<ExpertServiceEntity>>> getExpertServiceList(@Query("doctorId") long doctorId);


    /**
     * 获取医生信息s
     */
    @POST("/cloud/doctoruser/cloudaccount/getuserinfo")
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfos(@Body UserChanBody body);


    /**
     * 验证 idCard
     *
     * @return
     */
    @GET("/cloud/doctoruser/checkInfo/idCard/verify")
    Observable<ResponseBody<VertifyIDCardEntity>> vertifyUserIdCard(@Query("idcard") String idcard, @Query("name") String name);

    /**
     * 修改用户 姓名
     *
     * @param body
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/name")
    Observable<ResponseBody<LoginSuccess>> modifyUserName(@Body ReqWebBody body);

    /**
     * 修改用户 个人简历
     *
     * @param body
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/profile")
    Observable<ResponseBody<LoginSuccess>> modifyProfile(@Body ReqWebBody body);

    /**
     * 修改用户 擅长
     *
     * @param body
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/speciality")
    Observable<ResponseBody<LoginSuccess>> modifySpeciality(@Body ReqWebBody body);

    /**
     * 更新个人信息
     *
     * @param personInfoBody
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updatedoctorinfo/app")
    Observable<ResponseBody<LoginSuccess>> updatePersonInfo(@Body PersonInfoBody personInfoBody);


    /**
     * 修改 姓名和身份证接口
     *
     * @param reqWebBody
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/nameandcredno")
    Observable<ResponseBody<LoginSuccess>> modifyNameAndIdcard(@Body ReqWebBody reqWebBody);
}
