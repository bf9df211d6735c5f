/*
 * Read-only account details. The status, registerTime, userType and teamUuid fields have the same
 * names and types as in LoginDataBean, plus an ID card number.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 用户账户信息
 */
public class UserAccountInfo {
    private int userType;
    private int status;
    private long registerTime;
    private String teamUuid;
    private String idCardNo;

    public int getUserType() {
        return userType;
    }

    public int getStatus() {
        return status;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public String getTeamUuid() {
        return teamUuid;
    }

    public String getIdCardNo() {
        return idCardNo;
    }
}
