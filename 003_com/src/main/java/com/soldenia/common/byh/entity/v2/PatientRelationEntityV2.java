/*
 * Dictionary entry for a patient's relation to a family member: dicCode is the code and dicName
 * the display text, both plain mutable strings.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 患者与家属关系
 */
public class PatientRelationEntityV2 implements Serializable {
    private String dicCode;
    private String dicName;

    public String getDicCode() {
        return dicCode;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }
}
