/*
 * Serializable holder of one patient id kept as a String, with getter and setter.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 保存患者的返回
 */
public class PatientSaveSuccessEntity implements Serializable {
    private String patientId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
