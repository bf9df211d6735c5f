/*
 * Serializable data holder for one consultation report item, with doctor and expert details,
 * patient details and order fields. Every String field starts as the empty string and every number
 * at zero. Most members are plain accessors, but three time getters reformat the stored text. They
 * parse it with the pattern yyyy-MM-dd HH:mm:ss and return it as yyyy-MM-dd HH-mm, and they fall
 * back to the stored text when it is empty or does not parse. Setters store values unchanged, so a
 * time read back can differ from the one that was set.
 */
package com.soldenia.common.byh.entity;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConsulationReportItemEntity implements Serializable {
    // === 专家信息 ===
    private int docId;
    /**
     * Strings start as "" rather than null, so an object whose setters were never called can be
     * shown or concatenated without null checks; a setter can still store null.
     */
    private String docName = "";
    private String docDepName = "";
    private String docHosName = "";
    private int expertId;
    private String expertName = "";
    private String expertHosName = "";
    private String expertDepName = "";
    // === 专家信息 ===

    // === 患者内容 ===
    private String patientName = "";
    private int patientSex;
    private int patientAge;
    private String patientTel = "";
    // === 患者内容 ===

    // === 业务信息 ===
    private String date = "";
    private String treatPlan = "";
    private String signature = "";
    private String photoReport = "";
    private String orderViewId = "";
    /**
     * orderType is a plain int, 0 until set, and the class gives its values no meaning.
     */
    private int orderType;
    private String patIdCard = "";
    private String orderBeginTime = "";
    private String orderFinishTime = "";
    private String consultationDate = "";
    private String consultationTime = "";
    private int isWrite;
    // 是否为主动会诊请求
    private boolean isConsulation = false;

    public String getReportUpdateTimeStr() {
        return reportUpdateTimeStr;
    }

    public void setReportUpdateTimeStr(String reportUpdateTimeStr) {
        this.reportUpdateTimeStr = reportUpdateTimeStr;
    }

    /**
     * Declared after its accessors but still initialised to "" like the other String fields.
     */
    private String reportUpdateTimeStr = "";

    /**
     * Under JavaBeans naming, isConsulation() and setConsulation() form a boolean property called
     * consulation, not isConsulation.
     */
    public boolean isConsulation() {
        return isConsulation;
    }

    public void setConsulation(boolean consulation) {
        isConsulation = consulation;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocDepName() {
        return docDepName;
    }

    public void setDocDepName(String docDepName) {
        this.docDepName = docDepName;
    }

    public String getDocHosName() {
        return docHosName;
    }

    public void setDocHosName(String docHosName) {
        this.docHosName = docHosName;
    }

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertHosName() {
        return expertHosName;
    }

    public void setExpertHosName(String expertHosName) {
        this.expertHosName = expertHosName;
    }

    public String getExpertDepName() {
        return expertDepName;
    }

    public void setExpertDepName(String expertDepName) {
        this.expertDepName = expertDepName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientTel() {
        return patientTel;
    }

    public void setPatientTel(String patientTel) {
        this.patientTel = patientTel;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTreatPlan() {
        return treatPlan;
    }

    public void setTreatPlan(String treatPlan) {
        this.treatPlan = treatPlan;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPhotoReport() {
        return photoReport;
    }

    public void setPhotoReport(String photoReport) {
        this.photoReport = photoReport;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPatIdCard() {
        return patIdCard;
    }

    public void setPatIdCard(String patIdCard) {
        this.patIdCard = patIdCard;
    }

    /**
     * Returns the time reformatted and leaves the stored field as it was set: "13:45:30" reads as
     * "13-45". If parsing fails, the raw value is returned and the stack trace is printed.
     */
    public String getOrderBeginTime() {
        // StringUtils.isEmpty is true for both null and "", so either one skips parsing and is
        // returned as is.
        if (!StringUtils.isEmpty(orderBeginTime)) {
            try {

                // A new SimpleDateFormat is built on every call, so no formatter state is shared
                // between calls or threads. The stored text must include the date: a full
                // yyyy-MM-dd HH:mm:ss value parses, but a bare clock time throws and ends in the
                // catch.
                Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(orderBeginTime);
                // Formatting drops the seconds and puts a hyphen between hour and minute. A stored
                // value ending in 13:45:30 comes back ending in 13-45, with the same date in
                // front.
                return new SimpleDateFormat("yyyy-MM-dd HH-mm").format(parse);

            } catch (ParseException e) {
                // After the trace is printed, control falls through and returns the stored text
                // unchanged.
                e.printStackTrace();
            }
        }
        return orderBeginTime;

    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    /**
     * Reads a colon time such as "13:45:30" and returns it as "13-45"; the stored value keeps its
     * seconds.
     */
    public String getOrderFinishTime() {
        if (!StringUtils.isEmpty(orderFinishTime)) {
            try {

                // Text after the seconds is ignored, because DateFormat.parse(String) reads from
                // the start and need not use the whole string.
                Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(orderFinishTime);
                return new SimpleDateFormat("yyyy-MM-dd HH-mm").format(parse);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return orderFinishTime;

    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    /**
     * Unlike consultationTime, the date string is returned exactly as stored.
     */
    public String getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    /**
     * Same conversion as getOrderFinishTime: "13:45:30" reads as "13-45". The field stays as set,
     * and text that fails to parse is returned untouched.
     */
    public String getConsultationTime() {
        if (!StringUtils.isEmpty(consultationTime)) {
            try {

                // Parsing is lenient by default, so out-of-range fields roll over instead of
                // failing: a minute value of 75 becomes 15 minutes into the next hour.
                Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(consultationTime);
                return new SimpleDateFormat("yyyy-MM-dd HH-mm").format(parse);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Reached both when the value is empty and when parsing failed, returning the field
        // untouched.
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    /**
     * isWrite is an int rather than a boolean; the getter returns whatever number was set, 0 by
     * default.
     */
    public int getIsWrite() {
        return isWrite;
    }

    public void setIsWrite(int isWrite) {
        this.isWrite = isWrite;
    }
}
