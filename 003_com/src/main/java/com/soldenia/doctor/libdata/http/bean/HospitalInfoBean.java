/*
 * Read-only hospital reference with a long id and a name; no setters exist.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 用户所在医院
 */
public class HospitalInfoBean {
    private long hospitalId;
    private String hospitalName;

    public long getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }
}
