/*
 * Holds the data for one order row in a list: the requesting doctor, the expert, the patient,
 * order identity, status, price and several time strings. It is a plain bean, and every getter
 * returns a stored field without computing anything. It implements the adapter library's
 * MultiItemEntity, so a multi-type list adapter gets each row's view type from getItemType, which
 * returns orderStatus. It is Serializable, so the whole object can be passed between screens in a
 * Bundle or Intent extra. Fields are protected so OrderItemEntityV2 can read them directly, except
 * isMDT, tencentRong and applicationChannal, which subclasses reach only through their accessors.
 */
package com.soldenia.common.byh.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class OrderItemEntity implements MultiItemEntity, Serializable {

    /**
     * A separate id from doctorId. getDocId and setDocId touch only this field, and nothing copies
     * one into the other.
     */
    protected int docId;
    protected int doctorId;//医生ID
    protected String doctorName;//医生名称
    protected String doctorDeptName;//医生科室名称

    protected String doctorHosName;//医生医院名称
    protected int expertId;
    protected String expertName;
    protected String expertHosName;
    protected String expertDepName;
    protected String patientName;
    protected int patientSex;
    protected int patientAge;
    protected String patientTel;
    protected int orderApplicationChannels;
    /**
     * Declared as Object, so the field keeps whatever value type it is given. Callers must check
     * the runtime type before they treat it as a phone string.
     */
    protected Object docTel;
    protected Object expertTel;
    protected int orderId;
    protected String orderViewId;
    protected String orderCreateTime;
    protected String orderCreateTimeStr;

    /**
     * Still read and written through getOrderBeginTime and setOrderBeginTime. It shares no storage
     * with beginTime, which has its own accessors.
     */
    @Deprecated
    protected String orderBeginTime;
    /**
     * Doubles as the list view type through getItemType, so changing it can change which row
     * layout is used.
     */
    protected int orderStatus;
    protected int orderType;
    protected double orderPrice;
    protected int orderNum;

    protected String patCaseMainSuit;
    protected String groupId;
    //接单时间
    @Deprecated
    protected String orderUpdateTimeStr;
    //专家完成时间
    protected String consultationTime;
    //间接状态更新时间
    protected String updateTime;
    //订单未支付取消时间
    protected String closeTime;
    //订单完成时间 (结束会诊时间)
    protected String finishTime;
    //        预约时间
    protected String beginTime;
    /**
     * Independent of orderApplicationChannels. Setting one leaves the other unchanged, and only
     * orderApplicationChannels appears in toString.
     */
    private int applicationChannal;
    //    0 不支持 ，1 支持
    private int isMDT;
    /**
     * Boxed, so it stays null when never set, unlike the int fields, which default to 0. Unboxing
     * a null result from getTencentRong into an int throws NullPointerException.
     */
    private Integer tencentRong;

    /**
     * Uses the raw orderStatus number as the view type. The adapter's layouts must be registered
     * under these same status numbers. For example, an order with status 2 is drawn with the
     * layout registered for type 2.
     */
    @Override
    public int getItemType() {
        return orderStatus;
    }

    public int getIsMDT() {
        return isMDT;
    }

    public void setIsMDT(int isMDT) {
        this.isMDT = isMDT;
    }

    public Integer getTencentRong() {
        return tencentRong;
    }

    public void setTencentRong(Integer tencentRong) {
        this.tencentRong = tencentRong;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getApplicationChannal() {
        return applicationChannal;
    }

    public void setApplicationChannal(int applicationChannal) {
        this.applicationChannal = applicationChannal;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getOrderBeginTime() {
        return orderBeginTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getConsultationTime() {
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getOrderUpdateTimeStr() {
        return updateTime;
    }

    public void setOrderUpdateTimeStr(String orderUpdateTimeStr) {
        this.orderUpdateTimeStr = orderUpdateTimeStr;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Deprecated
    public int getOrderApplicationChannels() {
        return orderApplicationChannels;
    }

    public void setOrderApplicationChannels(int orderApplicationChannels) {
        this.orderApplicationChannels = orderApplicationChannels;
    }

    @Deprecated
    public String getPatCaseMainSuit() {
        return patCaseMainSuit;
    }

    public void setPatCaseMainSuit(String patCaseMainSuit) {
        this.patCaseMainSuit = patCaseMainSuit;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    /**
     * The doc* accessors here and below read and write doctorName, doctorDeptName and
     * doctorHosName under shorter names. toString also prints them as docName, docDepName and
     * docHosName.
     */
    public String getDocName() {
        return doctorName;
    }

    public void setDocName(String docName) {
        this.doctorName = docName;
    }

    public String getDocDepName() {
        return doctorDeptName;
    }

    public void setDocDepName(String docDepName) {
        this.doctorDeptName = docDepName;
    }

    public String getDocHosName() {
        return doctorHosName;
    }

    public void setDocHosName(String docHosName) {
        this.doctorHosName = docHosName;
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

    public Object getDocTel() {
        return docTel;
    }

    public void setDocTel(Object docTel) {
        this.docTel = docTel;
    }

    public Object getExpertTel() {
        return expertTel;
    }

    public void setExpertTel(Object expertTel) {
        this.expertTel = expertTel;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getOrderCreateTimeStr() {
        return orderCreateTimeStr;
    }

    public void setOrderCreateTimeStr(String orderCreateTimeStr) {
        this.orderCreateTimeStr = orderCreateTimeStr;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Prints the identity, patient, order and price fields up to groupId. The time fields after
     * groupId, isMDT, tencentRong and applicationChannal are not included, so log output does not
     * show them.
     */
    @Override
    public String toString() {
        return "OrderItemEntity{" +
                "docId=" + docId +
                ", docName='" + doctorName + '\'' +
                ", docDepName='" + doctorDeptName + '\'' +
                ", docHosName='" + doctorHosName + '\'' +
                ", expertId=" + expertId +
                ", expertName='" + expertName + '\'' +
                ", expertHosName='" + expertHosName + '\'' +
                ", expertDepName='" + expertDepName + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientSex=" + patientSex +
                ", patientAge=" + patientAge +
                ", patientTel='" + patientTel + '\'' +
                ", orderApplicationChannels=" + orderApplicationChannels +
                ", docTel=" + docTel +
                ", expertTel=" + expertTel +
                ", orderId=" + orderId +
                ", orderViewId='" + orderViewId + '\'' +
                ", orderCreateTime='" + orderCreateTime + '\'' +
                ", orderCreateTimeStr='" + orderCreateTimeStr + '\'' +
                ", orderStatus=" + orderStatus +
                ", orderType=" + orderType +
                ", orderPrice=" + orderPrice +
                ", orderNum=" + orderNum +
                ", patCaseMainSuit='" + patCaseMainSuit + '\'' +
                ", groupId='" + groupId + '\'' +
                '}';
    }
}
