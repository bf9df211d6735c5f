/*
 * Gathers what one order application carries: the requesting doctor and department, patient
 * identity and contact data, appointment time, a total price, free-text case fields, and a list of
 * expert entries, each with its own price and order IDs. Every method is a plain getter or setter
 * for the field of its name, with no checks, copies or derived values. No field has an
 * initializer, so numbers start at 0 and object fields, including the list and the boxed orderId,
 * start as null.
 */
package com.soldenia.common.byh.entity;

import java.util.List;

/**
 * Unlike the order detail entity, it does not implement Serializable, so an instance and its
 * expert list cannot go through Java object serialization as is.
 */
public class OrderDkApplyEntity {
    private int applicationChannels;
    private int doctorDeptId;
    private int doctorHostId;
    private int doctorId;
    private int initiatorType;
    /**
     * patientId is a String here but a long in the order detail entity. Long.parseLong on an
     * empty, null or non-numeric value throws NumberFormatException.
     */
    private String patientId;
    private int patientSex;
    /**
     * totalPrice is not derived from the expert entries' price fields. With entries of 100.0 and
     * 50.5, nothing here sets 150.5, so the caller must keep the sum in step.
     */
    private double totalPrice;
    private int type;
    private String appointedTime;//  预约时间
    private String doctorDeptName;
    private String doctorHostName;
    private String doctorName;
    /**
     * dynamicMedicalRecords is a single String, whereas the detail entity holds a list of records.
     * Its format is not defined in this class.
     */
    private String dynamicMedicalRecords;
    private String patientName;
    private String patientIdCard;//   患者身份证
    private String patientMobileNumber;
    /**
     * patientAge is a String here and an int in the detail entity, so conversion needs
     * Integer.parseInt one way and String.valueOf the other.
     */
    private String patientAge;
    private String mainSuit;
    private String patientNo;// 就诊卡号
    private String distributionDescribe;
    /**
     * Null until setList is called. getList returns that same list object, so entries added
     * through it land in this application.
     */
    private List<expertList> list;
    /**
     * orderId and orderViewId are protected rather than private, so subclasses and same-package
     * classes can read or write them directly, bypassing the setters. orderId is a boxed Long and
     * is null until set.
     */
    protected Long orderId;
    protected String orderViewId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }


    public String getDistributionDescribe() {
        return distributionDescribe;
    }

    public void setDistributionDescribe(String distributionDescribe) {
        this.distributionDescribe = distributionDescribe;
    }

    public int getApplicationChannels() {
        return applicationChannels;
    }

    public void setApplicationChannels(int applicationChannels) {
        this.applicationChannels = applicationChannels;
    }

    public int getDoctorDeptId() {
        return doctorDeptId;
    }

    public void setDoctorDeptId(int doctorDeptId) {
        this.doctorDeptId = doctorDeptId;
    }

    public int getDoctorHostId() {
        return doctorHostId;
    }

    public void setDoctorHostId(int doctorHostId) {
        this.doctorHostId = doctorHostId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getInitiatorType() {
        return initiatorType;
    }

    public void setInitiatorType(int initiatorType) {
        this.initiatorType = initiatorType;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppointedTime() {
        return appointedTime;
    }

    public void setAppointedTime(String appointedTime) {
        this.appointedTime = appointedTime;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    public void setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
    }

    public String getDoctorHostName() {
        return doctorHostName;
    }

    public void setDoctorHostName(String doctorHostName) {
        this.doctorHostName = doctorHostName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDynamicMedicalRecords() {
        return dynamicMedicalRecords;
    }

    public void setDynamicMedicalRecords(String dynamicMedicalRecords) {
        this.dynamicMedicalRecords = dynamicMedicalRecords;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getMainSuit() {
        return mainSuit;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public List<expertList> getList() {
        return list;
    }

    public void setList(List<expertList> list) {
        this.list = list;
    }

    /**
     * A static nested class, so entries can be created without an outer instance. Each entry
     * describes one expert with a price and per-entry order IDs.
     */
    public static class expertList {
        private int expertDeptType;
        private int expertDeptId;
        private int expertHosId;
        private int expertId;
        /**
         * The entry's orderId is an int while the outer orderId is a Long. Casting 3000000000L to
         * int yields -1294967296, so large IDs do not fit here.
         */
        private int orderId;
        /**
         * The per-expert price is a binary double, so summing entries can carry rounding error, as
         * with 0.1 + 0.2.
         */
        private double price;
        private String expertDeptName;
        private String expertHosName;
        private String expertName;
        private String orderViewId;

        public int getExpertDeptType() {
            return expertDeptType;
        }

        public void setExpertDeptType(int expertDeptType) {
            this.expertDeptType = expertDeptType;
        }

        public int getExpertDeptId() {
            return expertDeptId;
        }

        public void setExpertDeptId(int expertDeptId) {
            this.expertDeptId = expertDeptId;
        }

        public int getExpertHosId() {
            return expertHosId;
        }

        public void setExpertHosId(int expertHosId) {
            this.expertHosId = expertHosId;
        }

        public int getExpertId() {
            return expertId;
        }

        public void setExpertId(int expertId) {
            this.expertId = expertId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getExpertDeptName() {
            return expertDeptName;
        }

        public void setExpertDeptName(String expertDeptName) {
            this.expertDeptName = expertDeptName;
        }

        public String getExpertHosName() {
            return expertHosName;
        }

        public void setExpertHosName(String expertHosName) {
            this.expertHosName = expertHosName;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getOrderViewId() {
            return orderViewId;
        }

        public void setOrderViewId(String orderViewId) {
            this.orderViewId = orderViewId;
        }
    }
}
