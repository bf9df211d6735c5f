/*
 * Serializable holder of one consultation or referral report, carrying doctor, expert, patient and
 * order details through plain getters and setters. Three time getters, for order begin, order
 * finish and consultation time, return a reformatted copy of the stored text when it parses and
 * the stored text otherwise. Every other getter returns its field exactly as set.
 */
package com.soldenia.common.byh.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConsulationReportItemEntity implements Serializable {
    // 字符串字段默认为空串

    private int docId;
    /**
     * These defaults hold only until a setter runs; a setter given null stores null, and the
     * getter then returns null.
     */
    private String docName = "";
    private String docDepName = "";
    private String docHosName = "";

    private int expertId;
    private String expertName = "";
    private String expertHosName = "";
    private String expertDepName = "";
    private String patientName = "";
    private int patientSex;//1男 0女
    /**
     * patientAge is a plain int, so an unset age reads 0.
     */
    private int patientAge;//n岁
    private String patientTel = "";
    /**
     * date is returned as stored, with no parsing, unlike the begin, finish and consultation
     * times.
     */
    private String date = "";
    private String treatPlan = "";
    private String signature = "";
    /**
     * photoReport holds the whole encoded image inline, so the image travels with every serialized
     * copy of the object.
     */
    private String photoReport = "";//图片转成base64
    private String orderViewId = "";
    private int orderType;//1转诊单 2会诊单
    private String patIdCard = "";
    private String orderBeginTime = "";//会诊开始时间
    private String orderFinishTime = "";//会诊结束时间
    private String consultationDate = "";//回复时间
    private String consultationTime = "";//专家申请会诊开始时间
    /**
     * isWrite is an int, not a boolean, and the class gives no meaning to its values.
     */
    private int isWrite;
    private boolean isConsulation = false;
    private String reportUpdateTimeStr = "";
    /**
     * doctorId is protected while the other fields are private, so subclasses can read it
     * directly; it is separate from docId, and setting one leaves the other unchanged.
     */
    protected int doctorId;

    private int reportStatus;//会诊单状态    1草稿  2完成

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getReportUpdateTimeStr() {
        return reportUpdateTimeStr;
    }

    public void setReportUpdateTimeStr(String reportUpdateTimeStr) {
        this.reportUpdateTimeStr = reportUpdateTimeStr;
    }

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
     * Returns orderBeginTime reformatted: a stored "... 10:30:45" reads as "... 10-30", while the
     * field keeps the full text for later reads and serialization.
     */
    public String getOrderBeginTime() {
        // A null or empty stored value skips parsing and is returned as it is, so null stays null.
        if (!StringUtils.isEmpty(orderBeginTime)) {
            try {
                // A new SimpleDateFormat is made on each call because instances are not
                // thread-safe.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // parse reads from the start of the text and needs seconds, so text already in the
                // "HH-mm" output form fails here; feeding a getter result back into the setter and
                // reading again returns it unchanged rather than reformatting it twice.
                Date parse = simpleDateFormat.parse(orderBeginTime);

                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm");
                // Seconds are dropped, so two stored times within the same minute read the same
                // through this getter.
                return mSimpleDateFormat.format(parse);

            } catch (ParseException e) {
                // On a failed parse the stored text is returned as it is.
                e.printStackTrace();
            }
        }
        return orderBeginTime;
    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    /**
     * Like getOrderBeginTime, this returns the reformatted time and leaves the stored field as
     * setOrderFinishTime stored it.
     */
    public String getOrderFinishTime() {
        if (!StringUtils.isEmpty(orderFinishTime)) {
            try {
                if (!TextUtils.isEmpty(orderFinishTime)) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // A ParseException here, for example on text that ends at "10:30" without
                    // seconds, falls through to return the stored field.
                    Date parse = simpleDateFormat.parse(orderFinishTime);

                    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm");
                    return mSimpleDateFormat.format(parse);
                }


            } catch (ParseException e) {
                // The stack trace goes to standard error, and the getter itself does not throw on
                // bad text.
                e.printStackTrace();
            }
        }
        // Null, empty or unparseable text comes back exactly as setOrderFinishTime stored it.
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public String getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    /**
     * This also returns the reformatted time and leaves its field as it was set.
     */
    public String getConsultationTime() {
        // Applies the same empty check as the other two time getters; consultationDate, by
        // contrast, is returned with no reformatting at all.
        if (!StringUtils.isEmpty(consultationTime)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parse = simpleDateFormat.parse(consultationTime);

                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm");
                return mSimpleDateFormat.format(parse);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return consultationTime;
    }

    /**
     * The setter stores the text unchanged, and reformatting happens again on every
     * getConsultationTime call.
     */
    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    public int getIsWrite() {
        return isWrite;
    }

    public void setIsWrite(int isWrite) {
        this.isWrite = isWrite;
    }

}
