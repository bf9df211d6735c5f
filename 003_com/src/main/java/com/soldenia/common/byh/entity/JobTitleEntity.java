/*
 * Serializable code/name pair with getters and setters, shaped like DataArrayBean and
 * OccupationEntity but sharing no type with them.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 职称
 */
public class JobTitleEntity implements Serializable {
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
