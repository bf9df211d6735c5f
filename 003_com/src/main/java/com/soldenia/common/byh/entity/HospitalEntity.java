/*
 * Serializable hospital record with an int id and a name, both with getters and setters; an id
 * never assigned reads 0.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 医院
 */
public class HospitalEntity implements Serializable {
    private int hospitalId;
    private String hospitalName;

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
