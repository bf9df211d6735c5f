/*
 * Second-level department with an int id and a name. It is the element type of
 * HospitalDepEntityV2's child list and has plain getters and setters with no validation.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 医院科室（小科室）
 */
public class HospitalDepsmallEntityV2 implements Serializable {
    private int hospitalDeptId;
    private String hospitalDeptName;

    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }
}
