/*
 * Patient detail model for a consultation order, sitting between order data and patient data.
 * parsePatientDetailEntity builds one from an OrderDetailEntity, and parsePatientEntity turns it
 * into a PatientEntity, so a detail screen can be filled from an order and then handed on as a
 * patient. Attachments travel as a list of the nested AttchMentEntity id/URL pairs.
 * isHideBottomButton is a display flag that neither conversion touches.
 */
package com.soldenia.common.byh.entity.response;

import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.PatientEntity;

import java.io.Serializable;
import java.util.List;

public class PatientDetailEntity implements Serializable {
    /**
     * Boxed so that an absent order can be null; parsePatientEntity checks this before copying it.
     */
    protected Long orderId;
    protected long patId;
    protected String patViewId;
    protected String patCreateTime;
    protected String patientName;
    protected int patientSex;
    protected int patientAge;
    protected String patientTel;
    protected String patIdCard;
    protected String patCaseMainSuit;
    /**
     * Starts false and changes only through setHideBottomButton.
     */
    protected boolean isHideBottomButton = false;
    protected List<AttchMentEntity> caseAttachmentList;
    protected List<String> images;

    public boolean isHideBottomButton() {
        return isHideBottomButton;
    }

    public void setHideBottomButton(boolean hideBottomButton) {
        isHideBottomButton = hideBottomButton;
    }

    /**
     * Copies the order's patient fields one by one, storing the order creation time string as
     * patCreateTime; patViewId and images are not filled here and stay null. The argument is
     * dereferenced directly, so it must be non-null.
     */
    public static PatientDetailEntity parsePatientDetailEntity(OrderDetailEntity orderDetailEntity) {
        PatientDetailEntity patientDetailEntity = new PatientDetailEntity();
        patientDetailEntity.setOrderId(orderDetailEntity.getOrderId());
        patientDetailEntity.setPatId(orderDetailEntity.getPatientId());
        patientDetailEntity.setPatCreateTime(orderDetailEntity.getOrderCreateTimeStr());
        patientDetailEntity.setPatientName(orderDetailEntity.getPatientName());
        patientDetailEntity.setPatientSex(orderDetailEntity.getPatientSex());
        patientDetailEntity.setPatientAge(orderDetailEntity.getPatientAge());
        patientDetailEntity.setPatientTel(orderDetailEntity.getPatientTel());
        patientDetailEntity.setPatIdCard(orderDetailEntity.getPatIdCard());
        patientDetailEntity.setPatCaseMainSuit(orderDetailEntity.getPatCaseMainSuit());
        // The attachment list reference is stored as is, so later changes to that list show
        // through in both objects.
        patientDetailEntity.setCaseAttachmentList(orderDetailEntity.getCaseAttachmentList());

        return patientDetailEntity;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public List<AttchMentEntity> getCaseAttachmentList() {
        return caseAttachmentList;
    }

    public void setCaseAttachmentList(List<AttchMentEntity> caseAttachmentList) {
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
     * Non-static inner class, so each instance is tied to an enclosing PatientDetailEntity and
     * cannot be created without one.
     */
    public class AttchMentEntity implements Serializable {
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
     * Builds a PatientEntity from the current fields; patViewId, patCreateTime, images and the
     * bottom-button flag are not carried over.
     */
    public PatientEntity parsePatientEntity() {
        PatientEntity patientEntity = new PatientEntity();
        patientEntity.setMobileNumber(patientTel);
        patientEntity.setName(patientName);
        patientEntity.setGender(patientSex);
        patientEntity.setIdCard(patIdCard);
        patientEntity.setAge(patientAge);
        // The same patId is written as both the user id and the patient id.
        patientEntity.setUserId(patId);
        patientEntity.setId(patId);
        // orderId is copied only when present, so a detail without an order leaves the
        // PatientEntity's order id at whatever it already holds.
        if (orderId != null) {
            patientEntity.setOrderId(orderId);
        }
        patientEntity.setCaseAttachmentList(caseAttachmentList);
        patientEntity.setPatCaseMainSuit(patCaseMainSuit);
        return patientEntity;
    }
}
