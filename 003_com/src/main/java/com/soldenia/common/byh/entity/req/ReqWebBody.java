/*
 * Carries account request fields on top of whatever BaseReqBody holds: app code, user id, account
 * number, display name, profile, speciality and credential number. Callers fill it through the
 * setters. No method in this class reads the fields back, so any value set here is not checked or
 * changed by this class.
 */
package com.soldenia.common.byh.entity.req;

/**
 * 账号相关请求体
 */
public class ReqWebBody extends BaseReqBody {
    private String appCode;
    private String userId;
    private String accountNo;
    private String displayName;
    private String profile;
    private String speciality;
    private String credNo;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }
}
