/*
 * Reads and writes the logged-in user's data in SpUtils.CACHE under fixed keys, storing the full
 * UserInfoBean as a JSON string. The login path saves everything through
 * saveUserInfo(LoginDataBean), which also pushes the token into the shared request header bean.
 * Getters fall back to defaults when nothing is saved: empty strings, id -1, user type 3 and
 * NOT_CERTIFIED. The permission checks combine user type and certification status, passing type 2
 * always and type 3 only when certified.
 */
package com.soldenia.doctor.libdata.http.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.doctor.libdata.http.bean.HospitalInfoBean;
import com.soldenia.doctor.libdata.http.bean.LoginDataBean;
import com.soldenia.doctor.libdata.http.bean.ServiceSetInfoBean;
import com.soldenia.doctor.libdata.http.bean.UserAccountInfo;
import com.soldenia.doctor.libdata.http.bean.UserInfoBean;
import com.soldenia.doctor.libdata.http.callback.ReceiveStatusInterface;
import com.soldenia.doctor.libdata.http.help.RequestHeaderBeanHelpter;

import java.util.ArrayList;

/**
 * app用户的基本信息
 */
public class UserInfoUtils {


    /**
     * dataBean must not be null. The token goes both to the cache and to the header bean; if the
     * header bean is not built yet, getHeaderInstance reads the cached token when it first runs.
     */
    public static void saveUserInfo(LoginDataBean dataBean) {
        saveUserStatus(dataBean.getStatus());             //验证状态
        saveRegisterTime(dataBean.getRegisterTime());
        saveUserType(dataBean.getUserType());
        saveToken(dataBean.getToken());
        RequestHeaderBeanHelpter.updateToken(dataBean.getToken());
        saveUserTeamUuid(dataBean.getTeamUuid());
        saveUserInfo(dataBean.getUserInfo());
        saveIsInviteRegister(dataBean.getIsInvite());
    }

    /**
     * 首次登录邀请注册 0:否 1:是
     * @param if_invite_register
     */
    public static void saveIsInviteRegister(int if_invite_register) {
        boolean isInviteRegister;
        // Only 1 counts as invited; 0, 2 or any other value is stored as false.
        if (if_invite_register == 1) {
            isInviteRegister = true;
        } else {
            isInviteRegister = false;
        }
        SpUtils.CACHE.putBoolean("isInvite", isInviteRegister);
    }

    public static boolean isInviteRegister() {
        return SpUtils.CACHE.getBoolean("isInvite",false);
    }

    /**
     *  获取用户
     */
    public static UserInfoBean getUserInfo() {
        String userinfo = SpUtils.CACHE.getString("UserInfoBean","");
        UserInfoBean infoBean=null;
        // An empty stored string means no user is saved, so this returns null. Changes to the
        // returned bean persist only when it is passed back to saveUserInfo.
        if (!TextUtils.isEmpty(userinfo)){
            infoBean= (UserInfoBean) JSONUtils.jsonToBean(userinfo,UserInfoBean.class);
        }

        return  infoBean ;
    }

    /**
     * 从新保存用户信息
     * @param infoBean
     */
    public static void saveUserInfo(UserInfoBean infoBean) {
        String s="";
        // A null bean is saved as "", which getUserInfo reads back as no user.
        if (infoBean!=null){
            s = JSONUtils.objectToJson(infoBean);
        }

        SpUtils.CACHE.putString("UserInfoBean",s);
    }

    /**
     * 用户账户信息
     * @param userAccountInfo 保存用户信息
     */
    public static void setUserAccountInfo(UserAccountInfo userAccountInfo) {
        // A null argument is ignored. Unlike the login path, this leaves the token and the stored
        // UserInfoBean untouched.
        if (userAccountInfo != null) {
            saveUserType(userAccountInfo.getUserType());
            saveUserStatus(userAccountInfo.getStatus());
            saveRegisterTime(userAccountInfo.getRegisterTime());
            saveUserTeamUuid(userAccountInfo.getTeamUuid());
            saveUserIdCard(userAccountInfo.getIdCardNo());
        }

    }

    private static void saveUserIdCard(String idcardno) {

        SpUtils.CACHE.putString("idCardNo", idcardno);
    }



    /**
     * 身份证
     * @return
     */
    public static String getUserIdCard() {
        return SpUtils.CACHE.getString("idCardNo","");
    }

    /**
     * 获取Token
     * @return
     */
    public static String getToken() {
        return SpUtils.CACHE.getString("token","");
    }

    /**
     * 保存Token
     */
    public static void saveToken(String mtoken) {
        SpUtils.CACHE.putString("token", mtoken);
    }

    /**
     * 保存登录注册日期
     * @param mTime
     */
    public static void saveRegisterTime(long mTime) {
        SpUtils.CACHE.putLong("RegisterTime",mTime);
    }

    /**
     * 获取注册日期
     * @return
     */
    public static long getRegisterTime() {
        return SpUtils.CACHE.getLong("RegisterTime",0L);
    }

    /**
     * 保存登录的人员类型
     * @param mStatus
     */
    public static void saveUserType(int mStatus) {
        SpUtils.CACHE.putInt("currentUserType", mStatus);
    }


    /**
     * 获取用户类型
     * @return
     */
    public static int getUserType() {
        // The default 3 means that, before anything is saved, the user is treated as type 3 by the
        // permission checks.
        return  SpUtils.CACHE.getInt("currentUserType", 3);    //默认 3
    }

    /**
     * 保存用户身份认证信息
     * @param mStatus
     */
    public static void saveUserStatus(int mStatus) {
        SpUtils.CACHE.putInt("userstatus", mStatus);
    }



    /**
     * 获取用户身份认真状态
     * @return
     */
    public static int getUserStatus() {
        return SpUtils.CACHE.getInt("userstatus", ConstantUtil.NOT_CERTIFIED);  //默认 未认证
    }



    /**
     * 保存 校验码
     * @param doctorTeamUuid
     */
    public static void saveUserTeamUuid(String doctorTeamUuid) {
        SpUtils.CACHE.putString("doctorTeamUuid", doctorTeamUuid);
    }

    /**
     * 获取保存的 校验码
     * @return
     */
    public static String getUserTeamUuid() {
        return SpUtils.CACHE.getString("doctorTeamUuid", "");
    }

    /**
     * 保存该用户的个人简介
     *@param  profile 简介

     */
    public static void setUserProfile(final String profile) {
        // With no saved user, infoBean stays null and saveUserInfo(null) writes "", so the profile
        // is dropped.
        UserInfoBean infoBean= getUserInfo();
        if (infoBean !=null){
            infoBean.setProfile(profile);
        }
        saveUserInfo(infoBean);
    }

    /**
     * 是否通过实名认证,认证通过才能接收 voip/im 会诊 \接诊申请
     */
    public static boolean isCertified() {
        // Only PASS_CERTIFIED (1) yields true; any other stored status, including values not
        // listed here, yields false.
        switch (getUserStatus()) {
            case ConstantUtil.NOT_CERTIFIED:
                return false;
            case ConstantUtil.CERTIFIEDING:
                return false;
            case ConstantUtil.NOT_PASS_CERTIFIED:
                return false;
            case ConstantUtil.PASS_CERTIFIED:
                return true;
            default:
                return false;

        }
    }

    /**
     *  申请会诊单 ，接诊单调用判断 是否专家或已认证医生
     * @param mListener
     * @param showToast
     */
    public static void isReceiveStatus(ReceiveStatusInterface mListener, boolean showToast) {
        // Calls the listener for type 2, or for type 3 when certified; in any other case nothing
        // is called.
        if (UserInfoUtils.getUserType() == 2) {
            mListener.receiveStatus();
        } else if (UserInfoUtils.getUserType() == 3 && UserInfoUtils.isCertified()) {
            mListener.receiveStatus();
        }
    }


    /**
     * For example, type 3 with status -2 returns false, showing the toast first when showToast is
     * true; type 2 returns true whatever its status.
     */
    public static boolean isReceiveStatus(Context mContext, boolean showToast) {
        if (UserInfoUtils.getUserType() == 2) {
            return true;
        } else if (UserInfoUtils.getUserType() == 3 && UserInfoUtils.isCertified()) {
            return true;
        } else {
            if (showToast) {
                Toast.makeText(mContext, StringsUtils.getString(R.string.commbyh_renzhengtongguozhihou_caikejinxingcaozuo), Toast.LENGTH_SHORT).show();

            }
        }
        return false;
    }

    /**
     * 是否专家
     * @return
     */
    public static boolean isSpecialist() {
        return UserInfoUtils.getUserType() == 2;
    }

    /**
     * 获取 用户实名
     * @return
     */
    public static String getUserName() {
        // Each of these getters calls getUserInfo twice, so the stored JSON is parsed twice per
        // call.
        if (UserInfoUtils.getUserInfo() != null) {
            return UserInfoUtils.getUserInfo().getDisplayName();
        } else {
            return "";
        }
    }

    /**
     * 获取用户头像
     * @return
     */
    public static String getHeadImage() {
        if (UserInfoUtils.getUserInfo() != null) {
            return UserInfoUtils.getUserInfo().getHeadImageUrl();
        } else {
            return "";
        }
    }

    /**
     * 获取用户的id
     * @return
     */
    public static int getUserId() {
        if (UserInfoUtils.getUserInfo() != null) {
            return UserInfoUtils.getUserInfo().getId();
        }else{
            // -1 marks that no user is saved.
            return -1;
        }

    }
    /**
     * 获取用户二维码
     * @return
     */
    public static String getQrUrl() {
        if (UserInfoUtils.getUserInfo() != null) {
            return UserInfoUtils.getUserInfo().getQrUrl();
        }else{
            return "";
        }

    }
    /**
     * 获取用户基本信息list中对应的服务类型bean
     * @return
     */
    public static ServiceSetInfoBean getServiceInfo(ArrayList<ServiceSetInfoBean> serviceSetInfoBeans, int serviceType) {
        ServiceSetInfoBean serviceSetInfoBean = null;
        if (serviceSetInfoBeans != null) {
            // The loop does not stop at a match, so the last match wins: for service types [1, 2,
            // 2] and a search for 2, the third bean is returned. The result is null when the list
            // is null or nothing matches.
            for (ServiceSetInfoBean bean : serviceSetInfoBeans) {
              if (bean.getServiceType() == serviceType) {
                  serviceSetInfoBean = bean;
              }
            }
        }
        return serviceSetInfoBean;
    }

    /**
     * 获取 用户所在的医院信息
     *
     */
    public static HospitalInfoBean getHospitalInfo() {
        // Never returns null: without saved hospital data the caller gets a new empty
        // HospitalInfoBean, which is not stored.
        HospitalInfoBean hospitalInfoBean = new HospitalInfoBean() ;
        if (UserInfoUtils.getUserInfo() != null && UserInfoUtils.getUserInfo().getHospitalInfo() != null) {
            hospitalInfoBean  = UserInfoUtils.getUserInfo().getHospitalInfo();
        }
        return hospitalInfoBean;
    }

    public static void setSpeciality(String mSpciality) {
        // Same flow as setUserProfile: with no saved user the value is dropped and "" is written
        // back.
        UserInfoBean infoBean= getUserInfo();
        if (infoBean !=null){
            infoBean.setSpeciality(mSpciality);
        }
        saveUserInfo(infoBean);
    }
}
