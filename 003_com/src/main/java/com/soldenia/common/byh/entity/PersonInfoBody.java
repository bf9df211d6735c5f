/*
 * Serializable request body of five fields with getters and setters. The two ids are boxed
 * Integer, so unset ones stay null instead of 0, and a default Gson, which skips nulls, leaves
 * them out of the JSON.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 完善个人信息的请求体
 */
public class PersonInfoBody implements Serializable {
    private String name;
    private String credNo;
    /**
     * null means not chosen, which stays distinct from an id of 0.
     */
    private Integer hospitalId;
    private Integer hospitalDeptId;
    private String professionCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Integer getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(Integer hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }
}
