/*
 * Holds the account state returned by login: token, status and ids at the top level, plus
 * DoctorLoginInfoBean for the doctor's organisation and SdkLoginBean for the IM login. The outer
 * class and both nested classes implement Serializable, so the whole tree can go through Java
 * serialization; any new nested type must do the same, or writing fails with
 * NotSerializableException. Only token, account status, account id, app code, hospital and
 * department ids, and sdkLogin have setters; the other fields are read-only.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 登录（账号）信息，本地以 JSON 保存
 */
public class LoginSuccess implements Serializable {
    private String token;
    private int accountStatus;
    private String accountId;
    private String mobileNumber;
    private String appCode;
    private String userId;
    private String name;
    private String rongCloundId;
    /**
     * hospitalId and hospitalDeptId are ints, so an absent value reads as 0 rather than null, and
     * callers cannot tell an unset id from id 0.
     */
    private int hospitalId;
    private int hospitalDeptId;
    /**
     * Has no setter and is returned as is, so it may be null; check it before reading organisation
     * data.
     */
    private DoctorLoginInfoBean doctorLoginInfo;
    /**
     * getSdkLogin returns this same instance, so calling its setters changes this login's state
     * without calling setSdkLogin again.
     */
    private SdkLoginBean sdkLogin;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getRongCloundId() {
        return rongCloundId;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public DoctorLoginInfoBean getDoctorLoginInfo() {
        return doctorLoginInfo;
    }

    public SdkLoginBean getSdkLogin() {
        return sdkLogin;
    }

    public void setSdkLogin(SdkLoginBean sdkLogin) {
        this.sdkLogin = sdkLogin;
    }

    /**
     * 医生在机构中的登录信息
     */
    public static class DoctorLoginInfoBean implements Serializable {
        /**
         * doctorId is a String here, while ExpertCardEntityV2 keeps doctorId as a long, so
         * comparing the two needs a conversion.
         */
        private String doctorId;
        private String organId;
        private String organCode;
        private String organName;
        private String workOrganCode;

        public String getDoctorId() {
            return doctorId;
        }

        public String getOrganId() {
            return organId;
        }

        public String getOrganCode() {
            return organCode;
        }

        public String getOrganName() {
            return organName;
        }

        public String getWorkOrganCode() {
            return workOrganCode;
        }
    }

    /**
     * 腾讯 IM 登录信息
     */
    public static class SdkLoginBean implements Serializable {
        private String thirdSdkAccount;
        /**
         * thirdSdkAccount and sig are both settable, so they can be refreshed together in place on
         * the object returned by getSdkLogin.
         */
        private String sig;

        public String getThirdSdkAccount() {
            return thirdSdkAccount;
        }

        public void setThirdSdkAccount(String thirdSdkAccount) {
            this.thirdSdkAccount = thirdSdkAccount;
        }

        public String getSig() {
            return sig;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }
    }
}
