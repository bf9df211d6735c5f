/*
 * User profile with an id, a display name, head image and QR URLs, profile and speciality text,
 * and a nested HospitalInfoBean.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 用户资料
 */
public class UserInfoBean {
    private int id;
    private String displayName;
    private String headImageUrl;
    private String qrUrl;
    /**
     * profile and speciality have setters only, while the other fields have getters only.
     */
    private String profile;
    private String speciality;
    private HospitalInfoBean hospitalInfo;

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public HospitalInfoBean getHospitalInfo() {
        return hospitalInfo;
    }
}
