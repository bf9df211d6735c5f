package com.soldenia.common.byh.module;

import android.content.Context;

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

/**
 *     用户接口
 */

public interface IUserModule {


    /**
     * 发送登录验证码
     * @param phone
     * @return
     */
    Observable<ResponseBody> sendVertifyCode(String phone);


    /**
     * 验证用户身份证信息
     */
    Observable<ResponseBody<VertifyIDCardEntity>> vertifyUserIdCard(String idCard, String name);

    //修改用户名字
    Observable<ResponseBody<LoginSuccess>> modifyUserName(ReqWebBody reqWebBody);

    //修改用户头像
    Observable<ResponseBody<LoginSuccess>> modifyProfile(ReqWebBody reqWebBody);

    //修改用户擅长
    Observable<ResponseBody<LoginSuccess>> modifySpeciality(ReqWebBody reqWebBody);

    /**
     * 更新个人信息
     */
    Observable<ResponseBody<LoginSuccess>> updatePersonInfo(PersonInfoBody body);

    /**
     * 更新姓名身份证信息
     */
    Observable<ResponseBody<LoginSuccess>> modifyNameAndIdcard(ReqWebBody reqWebBody);

    /**
     * 获取用户信息
     * @param mContext
     * @return Observable<LoginSuccess>
     */
    Observable<LoginSuccess> getNativeUserInfo(Context mContext);

    /**
     * 设置用户信息
     * @param mContext
     * @param entity
     * @return
     */
    boolean setNativeUserInfo(Context mContext, LoginSuccess entity);

    /**
     * 根据专家User获取专家名片
     * @param expertId
     * @return
     */
    Observable<ResponseBody<ExpertCardEntity>> getExpertCard(String referId,long expertId);

    /**
     * 根据专家User获取专家名片
     * @param expertId
     * @return
     */
    Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(long referId,String expertId);

    /**
     * 根据专家ID,获取专家信息
     * @param expertId
     */
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfo(long expertId);


    /**
     * 获取专家信息  首页接诊：v2
     * @param body
     */
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfos(UserChanBody body);


    /**
     * 获取专家服务信息，接听/次 或 免费
     * @param expertId
     */
    Observable<ResponseBody<List<ExpertServiceEntity>>> getExpertServiceList(long expertId);


}
