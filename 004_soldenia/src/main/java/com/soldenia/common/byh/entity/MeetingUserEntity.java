/*
 * Plain holder for a meeting user's account data: a phone, a record id, a user id and a group of
 * uc-prefixed fields for email, id, password, token and username. Each field is a String with one
 * getter and one setter, without validation or logic. Every value therefore starts null and is
 * returned exactly as stored.
 */
package com.soldenia.common.byh.entity;

public class MeetingUserEntity {

    private String phone;
    private String recId;
    private String ucEmail;
    private String ucId;
    private String ucPassword;
    private String ucToken;
    private String ucUsername;
    /**
     * userId is a String here, as it is in ExpertInfoEntity.
     */
    private String userId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getUcEmail() {
        return ucEmail;
    }

    public void setUcEmail(String ucEmail) {
        this.ucEmail = ucEmail;
    }

    public String getUcId() {
        return ucId;
    }

    public void setUcId(String ucId) {
        this.ucId = ucId;
    }

    public String getUcPassword() {
        return ucPassword;
    }

    public void setUcPassword(String ucPassword) {
        this.ucPassword = ucPassword;
    }

    public String getUcToken() {
        return ucToken;
    }

    public void setUcToken(String ucToken) {
        this.ucToken = ucToken;
    }

    public String getUcUsername() {
        return ucUsername;
    }

    public void setUcUsername(String ucUsername) {
        this.ucUsername = ucUsername;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
