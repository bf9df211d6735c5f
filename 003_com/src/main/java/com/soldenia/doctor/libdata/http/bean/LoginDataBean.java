/*
 * Read-only login reply from the older API: account status, register time, user type, token, team
 * uuid, invite flag and a nested UserInfoBean profile. No field has a setter.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 旧接口登录返回的数据
 */
public class LoginDataBean {
    private int status;
    private long registerTime;
    private int userType;
    private String token;
    private String teamUuid;
    /**
     * Returned directly and may be null.
     */
    private UserInfoBean userInfo;
    private int isInvite;

    public int getStatus() {
        return status;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public int getUserType() {
        return userType;
    }

    public String getToken() {
        return token;
    }

    public String getTeamUuid() {
        return teamUuid;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public int getIsInvite() {
        return isInvite;
    }
}
