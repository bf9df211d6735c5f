/*
 * Extends ExpertCardEntityV2 with three deprecated references to detail, service-list and
 * registration objects, plus two service flags. parse builds an item from an order: it creates a
 * fresh ExpertInfoEntity, attaches it, and sets only its userId from the order's expert id. The
 * service list, registration object and both flags keep their defaults. toString reports only the
 * three deprecated fields, not the flags or any inherited state.
 */
package com.soldenia.common.byh.entity;

import com.soldenia.common.byh.entity.response.ImchatResEntity;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;

import java.io.Serializable;
import java.util.List;

public class ExpertItemEntity extends ExpertCardEntityV2 implements Serializable {
    @Deprecated
    ExpertInfoEntity doctorDetailInfoEntity;
    @Deprecated
    List<ExpertServiceEntity> doctorServiceInfoEntityList;

    @Deprecated
    ImchatResEntity doctorRegisterInfoEntity;


    public static ExpertItemEntity parse(OrderDetailEntity orderApplyEntity) {
        ExpertItemEntity itemEntity = new ExpertItemEntity();
        ExpertInfoEntity expertInfoEntity = new ExpertInfoEntity();
        // The detail object is attached before its userId is set; the order makes no difference,
        // because the item holds the same reference.
        itemEntity.setDoctorDetailInfoEntity(expertInfoEntity);
        // Concatenation turns the expert id into its text form, since userId is a String.
        expertInfoEntity.setUserId(orderApplyEntity.getExpertId() + "");
        return itemEntity;
    }

    /**
     * Both flags start false and change only through their setters or direct package access.
     */
    boolean isOpenVideoService = false;
    boolean isOpenGraphService = false;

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

    @Override
    public String toString() {
        return "ExpertItemEntity{" +
                "doctorDetailInfoEntity=" + doctorDetailInfoEntity +
                ", doctorServiceInfoEntityList=" + doctorServiceInfoEntityList +
                ", doctorRegisterInfoEntity=" + doctorRegisterInfoEntity +
                '}';
    }

    public ImchatResEntity getDoctorRegisterInfoEntity() {
        return doctorRegisterInfoEntity;
    }

    public void setDoctorRegisterInfoEntity(ImchatResEntity doctorRegisterInfoEntity) {
        this.doctorRegisterInfoEntity = doctorRegisterInfoEntity;
    }

    public ExpertInfoEntity getDoctorDetailInfoEntity() {
        return doctorDetailInfoEntity;
    }

    public void setDoctorDetailInfoEntity(ExpertInfoEntity doctorDetailInfoEntity) {
        this.doctorDetailInfoEntity = doctorDetailInfoEntity;
    }

    public List<ExpertServiceEntity> getDoctorServiceInfoEntityList() {
        return doctorServiceInfoEntityList;
    }

    public void setDoctorServiceInfoEntityList(List<ExpertServiceEntity> doctorServiceInfoEntityList) {
        this.doctorServiceInfoEntityList = doctorServiceInfoEntityList;
    }
}
