package com.soldenia.common.byh.module;

import android.content.Context;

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

/**
 * 功能：与用户相关的一切行为都放这儿
 */
public interface IUserModule {
    /*发送验证码*/
    Observable<ResponseBody> sendVertifyCode(String memberId);

    /*医生补充信息校验*/
    Observable<ResponseBody> doctorAddInfoCheck(String doctorId, String qrCode);

    /*获取用户执业证信息*/
    Observable<ResponseBody<ExpertCardEntity>> getExpertCard(String doctorId, long cardType);

    /*获取用户执业证信息*/
    Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(long doctorId, String cardType);


    /*获取用户信息*/
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfo(long doctorId);

    /*获取用户信息*/
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfos(UserChanBody body);

    /*根据专家ID获取专家服务项目信息*/
    Observable<ResponseBody<List<ExpertServiceEntity>>> getExpertServiceList(long doctorId);

    /**
     * 功能： 从本地app获取用户信息(目前主要是处方笺，和cloudbase的模块之间使用本地存储共享信息

     @return
     */
    Observable<LoginSuccess> getNativeUserInfo(Context context);

    /*修改用户信息*/
    boolean setNativeUserInfo(Context context,LoginSuccess userInfo);

    /**
     * 功能：实名认证
     *
     * @param idCard 身份证号
     * @param name   姓名
     * @return
     */
    Observable<ResponseBody<VertifyIDCardEntity>> vertifyUserIdCard(String idCard, String name);

    /*修改姓名*/
    Observable<ResponseBody<LoginSuccess>> modifyUserName(ReqWebBody body);

    /*修改个人信息*/
    Observable<ResponseBody<LoginSuccess>> modifyProfile(ReqWebBody body);

    /*修改擅长内容*/
    Observable<ResponseBody<LoginSuccess>> modifySpeciality(ReqWebBody body);

    /*修改个人信息*/
    Observable<ResponseBody<LoginSuccess>> updatePersonInfo(PersonInfoBody body);

    /*修改姓名 身份证号*/
    Observable<ResponseBody<LoginSuccess>> modifyNameAndIdcard(ReqWebBody body);

    /*登录二级映射*/
    Observable<ResponseBody<UserSignRes>> queryUserLogin();

    /*查询资质认证类型*/
    Observable<ResponseBody<DocTypeBean>> verDocType(String isChecked);

    /*查询OSS配置信息*/
    Observable<ResponseBody<DocOssBean>> verDocOss(String isChecked);

    //获取职称
    Observable<ResponseBody<List<OccupationEntity>>> getOccupation();

    //获取职业
    Observable<ResponseBody<List<JobTitleEntity>>> getJobTitle(String codeType);
}
