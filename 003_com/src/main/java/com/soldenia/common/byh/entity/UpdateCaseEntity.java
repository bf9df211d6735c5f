/*
 * Mutable data holder that groups case text fields (consultAim, family, medication, past and
 * present history, mainSuit, primaryDiagno), two URL strings, a list of file ids and a dynamic
 * flag with its record text under one orderId. Every member is a plain getter or setter with no
 * checks, so values pass through exactly as set, and object fields stay null until set.
 */
package com.soldenia.common.byh.entity;

import java.util.List;

public class UpdateCaseEntity {
    public String getConsultAim() {
        return consultAim;
    }

    public void setConsultAim(String consultAim) {
        this.consultAim = consultAim;
    }

    private String consultAim;
    public String getDcmFileUrl() {
        return dcmFileUrl;
    }

    public void setDcmFileUrl(String dcmFileUrl) {
        this.dcmFileUrl = dcmFileUrl;
    }

    public String getDcmPackUrl() {
        return dcmPackUrl;
    }

    public void setDcmPackUrl(String dcmPackUrl) {
        this.dcmPackUrl = dcmPackUrl;
    }

    private String dcmFileUrl;
    private String dcmPackUrl;
    private String familyHistory;
    private String mainSuit;
    private String medicationHistory;
    /**
     * orderId is a primitive long, so an entity whose setOrderId was never called reports 0 rather
     * than null.
     */
    private long orderId;
    private String pastHistory;
    private String presentHistory;
    private String primaryDiagno;
    /**
     * The list is stored and returned by reference, so a caller that changes it after setting also
     * changes this entity; it stays null until set.
     */
    private List<Integer> ossFileIds;
    /**
     * Starts at -1 instead of Java's default 0, so a flag that was never set can be told apart
     * from one explicitly set to 0.
     */
    private int isDynamic = -1;
    private String dynamicMedicalRecords;

    public String getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public String getMainSuit() {
        return mainSuit;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public String getMedicationHistory() {
        return medicationHistory;
    }

    public void setMedicationHistory(String medicationHistory) {
        this.medicationHistory = medicationHistory;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public String getPresentHistory() {
        return presentHistory;
    }

    public void setPresentHistory(String presentHistory) {
        this.presentHistory = presentHistory;
    }

    public String getPrimaryDiagno() {
        return primaryDiagno;
    }

    public void setPrimaryDiagno(String primaryDiagno) {
        this.primaryDiagno = primaryDiagno;
    }

    public List<Integer> getOssFileIds() {
        return ossFileIds;
    }

    public void setOssFileIds(List<Integer> ossFileIds) {
        this.ossFileIds = ossFileIds;
    }

    public int getIsDynamic() {
        return isDynamic;
    }

    public void setIsDynamic(int isDynamic) {
        this.isDynamic = isDynamic;
    }

    public String getDynamicMedicalRecords() {
        return dynamicMedicalRecords;
    }

    public void setDynamicMedicalRecords(String dynamicMedicalRecords) {
        this.dynamicMedicalRecords = dynamicMedicalRecords;
    }
}
