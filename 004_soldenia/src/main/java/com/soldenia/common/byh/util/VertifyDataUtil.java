/*
 * Saves and reads the logged-in user's data in shared preferences through SPUtils. LoginSuccess is
 * stored as Gson JSON under "LOGIN_DATA_KEY" and ExpertInfoEntity under "DOC_DETAIL_KEY"; an int
 * verification status is stored separately. Every getter deserializes a fresh object from the
 * stored JSON. The setters for single login fields read the stored LoginSuccess, or a new empty
 * one if none exists, change one field and write the whole object back. Many String getters return
 * null when there is no login data and "-1" when the record exists but the field is empty.
 * clearData empties both JSON entries.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.util.SPUtils;

/**
 * 登录用户信息存取
 */
public class VertifyDataUtil {

    private final static String TAG = "VertifyDataUtil";
    private static final VertifyDataUtil ourInstance = new VertifyDataUtil();

    private static Context mContext;

    /**
     * Each call replaces the shared static context, so every method uses the most recently passed
     * context.
     */
    public static VertifyDataUtil getInstance(Context context) {
        mContext = context;
        return ourInstance;
    }

    private VertifyDataUtil() {
    }

    /**
     * Preference key for the int verification status, kept apart from the two JSON entries.
     */
    private final static String VERTIFY_STATUS = "VERTIFY_STATUS";

    /**
     * 设置智能医生数据结果
     *
     * @param docDetailInfo
     */
    public void setDocDetailInfo(ExpertInfoEntity docDetailInfo) {
        Gson docDetailJson = new Gson();
        // Gson writes a null entity as the text "null", which reads back as null.
        String json = docDetailJson.toJson(docDetailInfo);
        SPUtils.setSharedStringData(mContext, "DOC_DETAIL_KEY",json);
    }

    /**
     * 获取智能医生数据结果
     *
     * @return
     */
    public ExpertInfoEntity getDocDetailInfo() {
        String docDetailJson = SPUtils.getSharedStringData(mContext, "DOC_DETAIL_KEY");
        Gson objGson = new Gson();
        // Gson returns null for a null or empty string, so after clearData this method returns
        // null.
        ExpertInfoEntity expertItemEntity = objGson.
                fromJson(docDetailJson, ExpertInfoEntity.class);
        return expertItemEntity;
    }

    /**
     * 获取专家登录信息
     *
     * @return
     */
    public ExpertInfoEntity.UserInfoVOBean getUserInfo() {
        // Reads "DOC_DETAIL_KEY", not the login data.
        ExpertInfoEntity expertInfoEntity = this.getExpertInfo();
        if (expertInfoEntity == null) {
            return null;
        }
        ExpertInfoEntity.UserInfoVOBean userInfoVO = expertInfoEntity.getUserInfoVO();
        return userInfoVO;
    }

    /**
     * 获取医生信息
     *
     * @return
     */
    public LoginSuccess.DoctorLoginInfoBean getDoctorLoginInfo() {
        LoginSuccess loginSuccess = this.getLoginData();
        LoginSuccess.DoctorLoginInfoBean infoBean = null;
        if (loginSuccess != null) {
            infoBean = loginSuccess.getDoctorLoginInfo();
        }
        return infoBean;
    }


    /**
     * 获取机构信息
     *
     * @return
     */
    public String getOrganCode() {
        // Returns the same value as getOrganId, which is the organ code from the doctor login
        // info.
        return getOrganId();
    }

    /**
     * 获取机构id
     *
     * @return
     */
    public String getOrganId() {
        LoginSuccess.DoctorLoginInfoBean infoBean = this.getDoctorLoginInfo();
        if (infoBean != null) {
            String organId = infoBean.getOrganCode();

            // null means there is no doctor info; "-1" means there is doctor info but its organ
            // code is empty.
            if (TextUtils.isEmpty(organId)) {
                Log.i(TAG, "getOrganId: no get organid");
                return "-1";
            }
            return organId;
        }
        return null;
    }

    /**
     * 登录成功账户状态，无登录数据时为7
     *
     * @return
     */
    public int getAcountStatus() {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess == null) {
            // Status 7 is the value that hasLogin treats as not logged in.
            return 7;
        }
        return loginSuccess.getAccountStatus();
    }

    public void setAccountStatus(int type) {
        // Read-modify-write: other stored login fields are kept, and if nothing is stored, a
        // record is created holding only this status.
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess == null) {
            loginSuccess = new LoginSuccess();
        }
        loginSuccess.setAccountStatus(type);
        setLoginData(loginSuccess);
    }

    /**
     * 设置登录token
     *
     * @param token
     */
    public void setToken(String token) {
        // Same read-modify-write as setAccountStatus, so the token can be saved before any other
        // login data exists.
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess == null) {
            loginSuccess = new LoginSuccess();
        }
        loginSuccess.setToken(token);
        setLoginData(loginSuccess);
    }

    public void setAccountId(String accoutId) {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess == null) {
            loginSuccess = new LoginSuccess();
        }
        loginSuccess.setAccountId(accoutId);
        setLoginData(loginSuccess);
    }


    /**
     * 从智能医生展示数据中获取hospitalId
     *
     * @return
     */
    public long getHospitalId() {
        ExpertInfoEntity expertInfoEntity = this.getExpertInfo();
        if (expertInfoEntity != null) {
            ExpertInfoEntity.UserInfoVOBean userInfoVO = expertInfoEntity.getUserInfoVO();
            if (userInfoVO != null) {
                String hosId = userInfoVO.getHospitalId();
                if (!StringUtils.isEmpty(hosId)) {
                    // A hospital id that is not numeric makes Long.parseLong throw
                    // NumberFormatException. A missing id gives -1.
                    return Long.parseLong(hosId);
                }
            }
        }
        return -1;
    }

    /**
     * 返回主页展示专家的所有信息
     */
    public ExpertInfoEntity getExpertInfo() {
        return this.getDocDetailInfo();
    }


    /**
     * 设置用户登录数据
     *
     * @param loginData
     * @return
     */
    public boolean setLoginData(LoginSuccess loginData) {
        // Overwrites the whole stored record; the method returns true in every case.
        Gson jsonObj = new Gson();
        String json = jsonObj.toJson(loginData);
        SPUtils.setSharedStringData(mContext, "LOGIN_DATA_KEY", json);
        return true;
    }

    /**
     * 获取用户登录数据
     *
     * @return
     */
    public LoginSuccess getLoginData() {
        String json = SPUtils.getSharedStringData(mContext, "LOGIN_DATA_KEY");
        Gson objGson = new Gson();
        // A fresh object on each call, so changes to it are not saved until it is passed to
        // setLoginData.
        LoginSuccess loginSuccess = objGson.fromJson(json, LoginSuccess.class);

        if (loginSuccess != null && getExpertInfo() != null) {
        }
        return loginSuccess;
    }


    /**
     * 获取登录用户id
     *
     * @return
     */
    @Deprecated
    public int getLoginUserId() {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess != null) {
            String docId = this.getDoctorId();

            if (!TextUtils.isEmpty(docId)) {
                // Uses getDoctorId, including its fallback. A non-numeric id throws
                // NumberFormatException.
                return Integer.parseInt(docId);
            }
            Log.i(TAG, "getLoginUserId: no get loginuserId");
        }
        return -1;
    }

    /**
     * 获取登录用户账户id
     *
     * @return
     */
    public String getAccountId() {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess != null) {
            String accountId = loginSuccess.getAccountId();

            // null means there is no login record; "-1" means the record exists but has no account
            // id.
            if (TextUtils.isEmpty(accountId)) {
                Log.i(TAG, "getAccountId: no get account id");
                return "-1";
            }
            return accountId;
        }
        return null;
    }


    /**
     * 用户账号信息
     *
     * @return
     */
    public String getAccountNo() {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess != null) {
            // The account number is read from the mobile number field.
            String mobileNum = loginSuccess.getMobileNumber();
            return mobileNum;
        }
        return null;
    }


    /**
     * 获取openCode Code
     *
     * @return
     */
    public String getOpenCode() {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess != null) {
            String appCode = loginSuccess.getAppCode();
            return appCode;
        }
        return null;
    }

    public void setOpenCode(String openCode) {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess == null) {
            loginSuccess = new LoginSuccess();
        }
        loginSuccess.setAppCode(openCode);
        setLoginData(loginSuccess);
    }

    /**
     * 获取用户登录token
     *
     * @return
     */
    public String getToken() {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess != null) {
            return loginSuccess.getToken();
        }
        return null;
    }

    public String getUserId() {
        LoginSuccess loginSuccess = this.getLoginData();
        Log.i(TAG, "success==>" + loginSuccess);
        if (loginSuccess != null) {
            // "-1" marks a stored record whose user id is empty.
            if (!TextUtils.isEmpty(loginSuccess.getUserId())) {
                return loginSuccess.getUserId();
            } else {
                Log.i(TAG, "getUserId: no get userId");
                return "-1";
            }
        }
        return null;
    }

    /**
     * 返回当前登录医生id
     *
     * @return
     */
    public String getDoctorId() {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess != null) {
            LoginSuccess.DoctorLoginInfoBean loginInfoBean =
                    loginSuccess.getDoctorLoginInfo();
            if (loginInfoBean != null) {
                String docId = loginInfoBean.getDoctorId();
                // The expert user info is used as a fallback only when doctor login info exists
                // but its id is empty. If there is no doctor login info at all, the method returns
                // null.
                if (!TextUtils.isEmpty(docId)) {
                    return docId;
                }
                // 用户信息也包含医生id
                ExpertInfoEntity.UserInfoVOBean userInfo = getUserInfo();
                if (userInfo != null) {
                    return userInfo.getDoctorId();
                }
            }
        }
        return null;
    }


    /**
     * 当前融云id
     *
     * @return
     */
    public String getRongCloundId() {
        LoginSuccess loginSuccess = this.getLoginData();
        if (loginSuccess == null) {
            return null;
        }
        String rongId = loginSuccess.getRongCloundId();
        return rongId;
    }

    /**
     * 账户认证结果
     */
    public void setVertifyStatus(int status) {
        // Stored as an int under its own key; clearData resets it.
        SPUtils.setSharedIntData(mContext, VERTIFY_STATUS, status);
    }

    /**
     * 账户认证结果
     *
     * @return
     */
    public int getVertifyStatus() {
        return SPUtils.getSharedIntData(mContext, VERTIFY_STATUS);
    }


    /**
     * 退出登录时清除数据
     */
    public void clearData() {
        // Writing empty strings makes getLoginData and getDocDetailInfo return null, so hasLogin
        // returns false afterwards.
        SPUtils.setSharedStringData(mContext, "LOGIN_DATA_KEY","");
        SPUtils.setSharedStringData(mContext, "DOC_DETAIL_KEY","");
        setVertifyStatus(21554);
    }

    /**
     * 密码规则效验
     */
    public boolean authPwd(String mPwd) {
        if (TextUtils.isEmpty(mPwd)) {
            ToastUtils.showLong("请输入密码");
            return false;
        }
        //最短6位，最长20位
        if (mPwd.length() < 6 || mPwd.length() > 20) {
            ToastUtils.showLong("密码长度最短为6位，最长为20位");
            return false;
        }
        return true;
    }

    /**
     * 未登录或登录信息丢失
     *
     * @return
     */
    public boolean hasLogin() {
        // Logged in means a stored record exists and its status is not 7. setAccountStatus(7)
        // therefore logs the user out while keeping the token.
        LoginSuccess loginDataBean1 = this.getLoginData();
        if (loginDataBean1 == null) {
            return false;
        }
        // 账户状态7表示未登录
        if (loginDataBean1.getAccountStatus() == 7) {
            return false;
        }
        return true;
    }

}
