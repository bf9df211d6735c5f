/*
 * Response for a virtual consultation card that pairs the card number with the patient's name.
 * Both are mutable strings with no checks, so null or empty values pass through.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 虚拟就诊卡
 */
public class ConsuCardResEntity implements Serializable {
    private String consuCardNo;
    private String patientName;

    public String getConsuCardNo() {
        return consuCardNo;
    }

    public void setConsuCardNo(String consuCardNo) {
        this.consuCardNo = consuCardNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
}
