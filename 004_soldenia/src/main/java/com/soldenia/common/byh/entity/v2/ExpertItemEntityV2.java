/*
 * Flat expert card model that gathers doctor profile, department, hospital, per-service prices and
 * service statuses in one object. Two static parse methods build it from other models. One reads
 * an ExpertItemEntity whose doctor details and service info arrive as separate nested beans; the
 * other reads an OrderDetailEntity whose expert fields are already flat. Neither parser fills the
 * video or remote price, the status fields, position or the standard department ids, so those keep
 * their defaults until set directly. The two open-service flags start false and are set only
 * through their setters.
 */
package com.soldenia.common.byh.entity.v2;

import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;

import java.io.Serializable;

public class ExpertItemEntityV2 implements Serializable {

    private long doctorId;
    /**
     * Boxed prices stay null when not supplied; parse from ExpertItemEntity leaves this null when
     * the service info bean is missing.
     */
    private Double graphicPrice;
    private String headPortrait;
    private String hospitalDeptName;
    private String name;
    private String position;
    private String profession;
    private String profile;
    private String regHospitalName;
    private String speciality;
    private Double videoPrice;
    /**
     * Int ids default to 0, which is what a card keeps when its source gave no doctor details.
     */
    private int hospitalId;
    private int hospitalDeptId;
    private int stdFirstDeptId;
    private int stdSecondDeptId;
    /**
     * The three status fields are boxed Integers, so null means the value was never supplied,
     * which is distinct from 0.
     */
    private Integer graphicStatus;
    private Integer videoStatus;
    private Integer remoteClcStatus;

    public Integer getRemoteClcStatus() {
        return remoteClcStatus;
    }

    public void setRemoteClcStatus(Integer remoteClcStatus) {
        this.remoteClcStatus = remoteClcStatus;
    }

    /**
     * Getter and setter for remotelcPrice, which is declared after them; neither parser sets it.
     */
    public Double getRemotelcPrice() {
        return remotelcPrice;
    }

    public void setRemotelcPrice(Double remotelcPrice) {
        this.remotelcPrice = remotelcPrice;
    }

    private Double remotelcPrice;
    public Integer getGraphicStatus() {
        return graphicStatus;
    }

    public void setGraphicStatus(Integer graphicStatus) {
        this.graphicStatus = graphicStatus;
    }

    public Integer getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(Integer videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(int stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public int getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    /**
     * Package-private flags with no link to the status fields; they change only through their
     * setters.
     */
    boolean isOpenVideoService = false;
    boolean isOpenGraphService = false;

    /**
     * 由ExpertItemEntity转换为ExpertItemEntityV2
     */
    public static ExpertItemEntityV2 parse(ExpertItemEntity expertItemEntity) {

        // Reads the doctor-details and service-info beans up front; each may be null and is
        // checked before use, so a missing bean just leaves its fields at their defaults.
        ExpertItemEntityV2 v2 = new ExpertItemEntityV2(); ExpertCardEntityV2.DetailsInfoVOBean doc = expertItemEntity.getDetailsInfoVO();
        ExpertCardEntityV2.ServiceInfoVOBean service = expertItemEntity.getServiceInfoVO();
        // Only the graphic price is taken from the service info bean.
        if(service != null) {
            v2.setGraphicPrice(service.getGraphicPrice());
        }
        // With no doctor details the result keeps doctorId, hospitalId and hospitalDeptId at 0 and
        // the text fields at null.
        if(doc != null) {
            v2.setDoctorId(doc.getDoctorId());
            v2.setHeadPortrait(doc.getHeadPortrait());
            v2.setHospitalDeptName(doc.getHospitalDeptName());
            v2.setName(doc.getName());
            v2.setProfession(doc.getProfession());
            v2.setProfile(doc.getProfile());
            v2.setRegHospitalName(doc.getRegHospitalName());
            v2.setSpeciality(doc.getSpeciality());
            v2.setHospitalId(doc.getHospitalId());
            v2.setHospitalDeptId(doc.getHospitalDeptId());
        }
        if(service != null) {
            v2.setGraphicPrice(service.getGraphicPrice());
        }
        if(doc != null) {
            v2.setDoctorId(doc.getDoctorId());
            v2.setHeadPortrait(doc.getHeadPortrait());
            v2.setHospitalDeptName(doc.getHospitalDeptName());
            v2.setName(doc.getName());
            v2.setProfession(doc.getProfession());
            v2.setProfile(doc.getProfile());
            v2.setRegHospitalName(doc.getRegHospitalName());
            v2.setSpeciality(doc.getSpeciality());
            v2.setHospitalId(doc.getHospitalId());
            v2.setHospitalDeptId(doc.getHospitalDeptId());
        }
        return v2;
    }

    /**
     * 由订单详情转换为ExpertItemEntityV2
     * */
    public static ExpertItemEntityV2 parse(OrderDetailEntity orderApplyEntity) {
        // Maps an order's expert fields onto the card; the argument is dereferenced directly, so
        // it must be non-null. speciality is not filled by this parser.
        ExpertItemEntityV2 v2 = new ExpertItemEntityV2();
        v2.setHospitalDeptId(orderApplyEntity.getExpertDepId());
        v2.setDoctorId(orderApplyEntity.getDocId());
        // The order's price becomes graphicPrice; videoPrice stays null.
        v2.setGraphicPrice(orderApplyEntity.getOrderPrice());
        v2.setHeadPortrait(orderApplyEntity.getExpertHeadUrl());
        v2.setHospitalDeptName(orderApplyEntity.getExpertDepName());
        v2.setName(orderApplyEntity.getExpertName());
        v2.setProfession(orderApplyEntity.getExpertProfession());
        v2.setRegHospitalName(orderApplyEntity.getExpertHosName());
        v2.setHospitalId(orderApplyEntity.getExpertHospId());
        v2.setHospitalDeptId(orderApplyEntity.getExpertDepId());
        // profile is filled from the expert's profession text, so it holds the same value as
        // profession.
        v2.setProfile(orderApplyEntity.getExpertProfession());
        return v2;
    }

    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public boolean isOpenVideoService() {
        return isOpenVideoService;
    }

    public void setOpenVideoService(boolean openVideoService) {
        isOpenVideoService = openVideoService;
    }

    public boolean isOpenGraphService() {
        return isOpenGraphService;
    }

    public void setOpenGraphService(boolean openGraphService) {
        isOpenGraphService = openGraphService;
    }

    public long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public Double getGraphicPrice() {
        return graphicPrice;
    }

    public void setGraphicPrice(Double graphicPrice) {
        this.graphicPrice = graphicPrice;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getRegHospitalName() {
        return regHospitalName;
    }

    public void setRegHospitalName(String regHospitalName) {
        this.regHospitalName = regHospitalName;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public Double getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(Double videoPrice) {
        this.videoPrice = videoPrice;
    }


}
