/*
 * Retrofit declarations for doctor account work: SMS codes, a completeness check, profile,
 * achievement and service lookups, ID-card verification, field-by-field profile updates, the IM
 * login query, and dictionary lists for doctor type, profession and job title. Every method
 * returns an RxJava Observable of the shared ResponseBody, and sendVertifyCode and
 * doctorAddInfoCheck use its raw type, so they carry no typed data. The name, profile, speciality
 * and name-plus-ID updates post ReqWebBody and read LoginSuccess; updatePersonInfo also reads
 * LoginSuccess but posts PersonInfoBody, and queryUserLogin reuses ReqWebBody but reads
 * UserSignRes.
 */
package com.soldenia.common.byh.api;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DocOssBean;
import com.soldenia.common.byh.entity.DocTypeBean;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.ExpertServiceEntity;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.UserChanBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.response.UserSignRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * doctorAddInfoCheck and verDocOss have paths without a leading slash, so Retrofit resolves them
 * against the base URL's path instead of the host root. getExpertCard and getExpertServiceList are
 * POSTs that send only query parameters and no body. getExpertInfo puts doctorId in the path,
 * while getExpertCard mixes a String loginUserId with a long doctorId. getExpertCardV2 takes a
 * free-form Gson JsonObject as its body, so the caller has to build the field names itself.
 */
public interface UserApi {

    /**
     * 发送手机验证码
     */
    @GET("/auth/api/v1/auth_user/sendphonecode")
    Observable<ResponseBody> sendVertifyCode(@Query("mobileNumber") String mobileNumber);


    /**
     * 检测医生信息是否填写完整
     */
    @GET("cloud/doctorbasedata/doctor/doctorAddInfoCheck")
    Observable<ResponseBody> doctorAddInfoCheck(@Query("doctorId") String doctorId,@Query("organId") String organId);



    /**
     * 获取医生信息
     */
    @GET("/doctor/api/v1/doctordetailinfo/{doctorId}")
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfo(@Path("doctorId") long doctorId);

    /**
     * 获取医生成就
     */
    @POST("/doctor/api/v1/doctorserviceinfo/selectall_bydoctorid")
    Observable<ResponseBody<ExpertCardEntity>> getExpertCard(@Query("loginUserId") String loginUserId, @Query("doctorId") long doctorId);

    /**
     * 获取医生任职和学历
     */
    @POST("/cloud/doctorbasedata/doctor/detail")
    Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(@Body JsonObject json);

    /**
     * 获取医生服务项目
     */
    @POST("/doctor/api/v1/doctorserviceinfo/get_doctorservice")
    Observable<ResponseBody<List<ExpertServiceEntity>>> getExpertServiceList(@Query("doctorId") long doctorId);


    /**
     * 获取用户信息 参数有cloudId和imAccount
     */
    @POST("/cloud/doctoruser/cloudaccount/getuserinfo")
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfos(@Body UserChanBody body);

    /**
     * 通过姓名和身份证验证用户
     */
    @GET("/cloud/doctoruser/checkInfo/idCard/verify")
    Observable<ResponseBody<VertifyIDCardEntity>> vertifyUserIdCard(@Query("idcard") String idcard, @Query("name") String name);

    /**
     * 更新医生信息——姓名接口
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/name")
    Observable<ResponseBody<LoginSuccess>> modifyUserName(@Body ReqWebBody body);

    /**
     * 更新医生信息——简介接口
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/profile")
    Observable<ResponseBody<LoginSuccess>> modifyProfile(@Body ReqWebBody body);

    /**
     * 更新医生信息——擅长接口
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/speciality")
    Observable<ResponseBody<LoginSuccess>> modifySpeciality(@Body ReqWebBody body);

    /**
     * 完善个人信息
     */
    @POST("/cloud/doctoruser/cloudaccount/updatedoctorinfo/app")
    Observable<ResponseBody<LoginSuccess>> updatePersonInfo(@Body PersonInfoBody body);

    /**
     * 更新姓名和身份证
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/nameandcredno")
    Observable<ResponseBody<LoginSuccess>> modifyNameAndIdcard(@Body ReqWebBody body);

    /**
     * query user login from TIM
     */
    @POST("/cloud/imsys/imapi/queryuserlogin")
    Observable<ResponseBody<UserSignRes>> queryUserLogin(@Body ReqWebBody body);


    /**
     *  查询医生分类
     */
    @GET("/cloud/doctorbasedata/getOrganSuperVisionById")
    Observable<ResponseBody<DocTypeBean>> verDocType(@Query("id")String id);

    /**
     *  查询医生专长（职称）
     */
    @GET("cloud/doctorbasedata/dictionary/getProfessionByTitle")
    Observable<ResponseBody<DocOssBean>> verDocOss(@Query("professionCode")String code);

    /**
     *  查询职业列表
     */
    @GET("/cloud/doctorbasedata/dictionary/getDocProfession")
    Observable<ResponseBody<List<OccupationEntity>>> getOccupation();

    /**
     *  查询职称列表
     */
    @GET("/cloud/doctorbasedata/dictionary/getDictionaryByParentCode")
    Observable<ResponseBody<List<JobTitleEntity>>> getJobTitle(@Query("parentCode")String parentCode);



}
