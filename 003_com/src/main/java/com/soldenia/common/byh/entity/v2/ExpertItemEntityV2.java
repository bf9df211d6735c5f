/*
 * Holds a flat, serializable view of one expert: identity, hospital and department, profile text,
 * per-service prices, status values and open-service flags. Two static parse factories build it.
 * One reads an ExpertItemEntity whose nested details and service beans may each be absent. The
 * other reads the expert fields of an OrderDetailEntity. Anything neither factory copies, such as
 * position, the standard department ids, the remote and status values and the open flags, keeps
 * its Java default until a caller sets it through the plain accessors.
 */
package com.soldenia.common.byh.entity.v2;

import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;

import java.io.Serializable;

/**
 * Every field is a primitive, a boxed number or a String, so Java serialization can write an
 * instance without extra handling.
 */
public class ExpertItemEntityV2 implements Serializable {
    /**
     * Primitive ids read 0 when no source value was copied, while the boxed prices stay null, so
     * an unset id cannot be told apart from a real 0.
     */
    private long doctorId;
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
    private int hospitalId;
    private int hospitalDeptId;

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
     * Neither parse method fills these two ids, so they stay 0 until set explicitly.
     */
    private int stdFirstDeptId;
    private int stdSecondDeptId;

    public Integer getRemoteClcStatus() {
        return remoteClcStatus;
    }

    public void setRemoteClcStatus(Integer remoteClcStatus) {
        this.remoteClcStatus = remoteClcStatus;
    }

    public Double getRemotelcPrice() {
        return remotelcPrice;
    }

    public void setRemotelcPrice(Double remotelcPrice) {
        this.remotelcPrice = remotelcPrice;
    }

    /**
     * Boxed, so they stay null unless a caller sets them; neither parse method touches them.
     */
    private Integer remoteClcStatus;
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

    /**
     * These nullable statuses are separate from the boolean open-service flags further down, and
     * nothing in this class keeps the two in step.
     */
    private Integer graphicStatus;//图文服务
    private Integer videoStatus;//视频服务



    /**
     * Copies the details bean into the identity and hospital fields and the service bean into the
     * graphic and video prices, each only when that bean is non-null. A missing bean leaves its
     * fields at 0 or null. The entity itself must be non-null, or the first getter call throws
     * NullPointerException. Position, statuses and open flags are never set here.
     */
    public static ExpertItemEntityV2 parse(ExpertItemEntity entity){
        ExpertItemEntityV2 expert=new ExpertItemEntityV2();

        // Both nested bean types are declared in ExpertCardEntityV2, not in the item entity they
        // are read from.
        ExpertCardEntityV2.DetailsInfoVOBean detailsInfoVO=entity.getDetailsInfoVO();
        ExpertCardEntityV2.ServiceInfoVOBean serviceInfoVO=entity.getServiceInfoVO();
        if(serviceInfoVO!=null) {
            expert.setGraphicPrice(serviceInfoVO.getGraphicPrice());
        }
        if(detailsInfoVO!=null){
            expert.setDoctorId(detailsInfoVO.getDoctorId());
            expert.setHeadPortrait(detailsInfoVO.getHeadPortrait());
            expert.setHospitalDeptName(detailsInfoVO.getHospitalDeptName());
            expert.setName(detailsInfoVO.getName());
            expert.setProfession(detailsInfoVO.getProfession());
            expert.setProfile(detailsInfoVO.getProfile());
            expert.setRegHospitalName(detailsInfoVO.getRegHospitalName());
            expert.setSpeciality(detailsInfoVO.getSpeciality());
            expert.setHospitalId(detailsInfoVO.getHospitalId());
            expert.setHospitalDeptId(detailsInfoVO.getHospitalDeptId());
        }


        // videoPrice is only copied from the service bean, so with no service bean both prices
        // stay null.
        if(serviceInfoVO!=null){
            expert.setGraphicPrice(serviceInfoVO.getGraphicPrice());
            expert.setVideoPrice(serviceInfoVO.getVideoPrice());
        }
        if(detailsInfoVO!=null){
            expert.setDoctorId(detailsInfoVO.getDoctorId());
            expert.setHeadPortrait(detailsInfoVO.getHeadPortrait());
            expert.setHospitalDeptName(detailsInfoVO.getHospitalDeptName());
            expert.setName(detailsInfoVO.getName());
            expert.setProfession(detailsInfoVO.getProfession());
            expert.setProfile(detailsInfoVO.getProfile());
            expert.setRegHospitalName(detailsInfoVO.getRegHospitalName());
            expert.setSpeciality(detailsInfoVO.getSpeciality());
            expert.setHospitalId(detailsInfoVO.getHospitalId());
            expert.setHospitalDeptId(detailsInfoVO.getHospitalDeptId());
        }

        return expert;
    }

    /**
     * Maps an order's expert fields onto the view; the argument must be non-null. Speciality,
     * videoPrice and position are not copied and stay null, and every status and flag keeps its
     * default.
     */
    public static ExpertItemEntityV2 parse(OrderDetailEntity orderApplyEntity){
        ExpertItemEntityV2 v2=new ExpertItemEntityV2();
        v2.setHospitalDeptId(orderApplyEntity.getExpertDepId());
        v2.setDoctorId(orderApplyEntity.getExpertId());
        // The order price is stored as the graphic price, so a view built from an order reports
        // the order's amount under that field.
        v2.setGraphicPrice(orderApplyEntity.getOrderPrice());
        v2.setHeadPortrait(orderApplyEntity.getExpertHeadUrl());
        v2.setHospitalDeptName(orderApplyEntity.getExpertDepName());
        v2.setName(orderApplyEntity.getExpertName());
        v2.setProfession(orderApplyEntity.getExpertProfession());
        v2.setRegHospitalName(orderApplyEntity.getExpertHosName());
        v2.setHospitalId(orderApplyEntity.getExpertHospId());
        v2.setHospitalDeptId(orderApplyEntity.getExpertDepId());
        // profile receives the expert profession, so in an order-built view both fields hold the
        // same text.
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

    /**
     * Package-private and false by default; neither parse sets it, so a parsed view reports the
     * service closed until setOpenVideoService(true) is called.
     */
    boolean isOpenVideoService=false;

    public boolean isOpenGraphService() {
        return isOpenGraphService;
    }

    public void setOpenGraphService(boolean openGraphService) {
        isOpenGraphService = openGraphService;
    }

    /**
     * Same default as the video flag: false until setOpenGraphService is called.
     */
    boolean isOpenGraphService=false;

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
