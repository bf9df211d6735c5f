/*
 * Serializable patient-and-order detail bean that converts in both directions: the static
 * parsePatientDetailEntity copies selected fields from an OrderDetailEntity, and
 * parsePatientEntity maps this bean's fields onto a new PatientEntity. Attachments are held as a
 * list of the inner AttchMentEntity (id and url) and images as a list of strings, and a flag
 * records whether a bottom button is hidden.
 */
package com.soldenia.common.byh.entity.response;

import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.PatientEntity;

import java.io.Serializable;
import java.util.List;

public class PatientDetailEntity implements Serializable {
    @Override
    public String toString() {
        // Builds the text by plain string concatenation, so null fields print as null and the
        // lists print through their own toString.
        return "PatientDetailEntity{" +
                "orderId=" + orderId +
                ", patId=" + patId +
                ", patViewId='" + patViewId + '\'' +
                ", patCreateTime='" + patCreateTime + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientSex=" + patientSex +
                ", patientAge=" + patientAge +
                ", patientTel='" + patientTel + '\'' +
                ", patIdCard='" + patIdCard + '\'' +
                ", patCaseMainSuit='" + patCaseMainSuit + '\'' +
                ", isHideBottomButton=" + isHideBottomButton +
                ", caseAttachmentList=" + caseAttachmentList +
                ", images=" + images +
                '}';
    }

    /**
     * orderId is a boxed Long and may be null, which parsePatientEntity checks for; patId is a
     * primitive long that defaults to 0.
     */
    protected Long orderId;
    protected long patId;
    protected String orderViewId;

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    protected String patViewId;
    protected String patCreateTime;
    protected String patientName;
    protected int patientSex;
    protected int patientAge;
    protected String patientTel;
    protected String patIdCard;
    protected String patCaseMainSuit;

    /**
     * Defaults to false, and neither conversion method sets it, so it must be set explicitly after
     * parsing.
     */
    protected boolean isHideBottomButton = false;

    public boolean isHideBottomButton() {
        return isHideBottomButton;
    }

    public void setHideBottomButton(boolean hideBottomButton) {
        isHideBottomButton = hideBottomButton;
    }

    /**
     * Copies the order id, patient id, creation time, name, sex, age, tel, id card, main suit and
     * attachment list. patViewId, orderViewId and images are left null, and isHideBottomButton
     * stays false. A null orderDetailEntity throws NullPointerException on the first getter call.
     */
    public static PatientDetailEntity parsePatientDetailEntity(OrderDetailEntity orderDetailEntity){
        PatientDetailEntity entity=new PatientDetailEntity();
        entity.setOrderId(orderDetailEntity.getOrderId());
        entity.setPatId(orderDetailEntity.getPatientId());
        // patCreateTime takes the order's creation time string, not a separate patient time.
        entity.setPatCreateTime(orderDetailEntity.getOrderCreateTimeStr());
        entity.setPatientName(orderDetailEntity.getPatientName());
        entity.setPatientSex(orderDetailEntity.getPatientSex());
        entity.setPatientAge(orderDetailEntity.getPatientAge());
        entity.setPatientTel(orderDetailEntity.getPatientTel());
        entity.setPatIdCard(orderDetailEntity.getPatIdCard());
        entity.setPatCaseMainSuit(orderDetailEntity.getPatCaseMainSuit());
        // The attachment list is stored as returned, with no copy made here.
        entity.setCaseAttachmentList(orderDetailEntity.getCaseAttachmentList());
        return entity;
    }
    protected List<PatientDetailEntity.AttchMentEntity> caseAttachmentList;
    protected List<String> images;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public List<PatientDetailEntity.AttchMentEntity> getCaseAttachmentList() {
        return caseAttachmentList;
    }

    public void setCaseAttachmentList(List<PatientDetailEntity.AttchMentEntity> caseAttachmentList) {
        this.caseAttachmentList = caseAttachmentList;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getPatId() {
        return patId;
    }

    public void setPatId(long patId) {
        this.patId = patId;
    }

    public String getPatViewId() {
        return patViewId;
    }

    public void setPatViewId(String patViewId) {
        this.patViewId = patViewId;
    }

    public String getPatCreateTime() {
        return patCreateTime;
    }

    public void setPatCreateTime(String patCreateTime) {
        this.patCreateTime = patCreateTime;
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

    public String getPatIdCard() {
        return patIdCard;
    }

    public void setPatIdCard(String patIdCard) {
        this.patIdCard = patIdCard;
    }

    public String getPatCaseMainSuit() {
        return patCaseMainSuit;
    }

    public void setPatCaseMainSuit(String patCaseMainSuit) {
        this.patCaseMainSuit = patCaseMainSuit;
    }

    /**
     * As a non-static inner class, each instance needs an enclosing PatientDetailEntity to be
     * created, e.g. outer.new AttchMentEntity().
     */
    public class AttchMentEntity implements Serializable{
        int id;
        String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Builds a fresh PatientEntity on each call: patId fills both userId and id, patientTel
     * becomes mobileNumber, and patientSex becomes gender.
     */
    public PatientEntity parsePatientEntity() {
        PatientEntity patientEntity = new PatientEntity();
        patientEntity.setMobileNumber(patientTel);
        patientEntity.setName(patientName);
        patientEntity.setGender(patientSex);
        patientEntity.setIdCard(patIdCard);
        patientEntity.setAge(patientAge);
        patientEntity.setUserId(patId);
        patientEntity.setId(patId);
        // Only a non-null orderId is passed on, so without one the PatientEntity keeps whatever
        // orderId it started with.
        if (orderId != null) {
            patientEntity.setOrderId(orderId);
        }
        // Attachments and main suit are handed over as they are; images, patViewId, patCreateTime
        // and orderViewId are not carried across.
        patientEntity.setCaseAttachmentList(caseAttachmentList);
        patientEntity.setPatCaseMainSuit(patCaseMainSuit);
        return patientEntity;
    }
}
