package com.soldenia.common.byh.entity.response;

import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import java.io.Serializable;
import java.util.List;

/**
 * Description 会诊详情实体类
 */
public class ImConsulationEntity implements Serializable {

    /**
     * Kept apart from the expertHosName inside ConsultationEntityBean; setting one never changes
     * the other, so a screen must read whichever field was actually filled.
     */
    private String expertHosName;

    /**
     * Elements are PatientDetailEntity.AttchMentEntity items; for this object to be serialized,
     * each element must be serializable as well.
     */
    private List<PatientDetailEntity.AttchMentEntity> caseAttachmentList;

    /**
     * Plain int with no mapping of its values in this class; 0 is also what the field holds when
     * nothing has set it, so callers cannot tell the two cases apart here.
     */
    private int orderSource;
    /**
     * Order-level data such as parties, times, payment and video details; stays null until
     * setConsultationEntity runs, and no getter creates it on demand.
     */
    private ConsultationEntityBean consultationEntity;
    /**
     * consultationReportEntity : {"attentions":"string","createTime":"string","diagnosis":"string","id":0,
     * "orderType":0,"orderViewId":"string","photoReport":"string","signature":"string","status":0,"treatPlan":"string",
     * "updateTime":"string","viewId":"string"}
     */
    private ConsultationReportEntityBean consultationReportEntity;
    /**
     * doctorDetailInfoEntity : {"areaCode":"string","badgeUrl":"string","balance":0,"contactMobile":"string",
     * "createTime":"string","credBack":"string","credFront":"string","credNo":"string","credType":"string",
     * "dob":"string","doctorType":0,"email":"string","gender":0,"headPortrait":"string","hospitalDeptId":0,
     * "hospitalDeptName":"string","hospitalId":0,"id":0,"name":"string","nation":"string","organId":0,
     * "personalizedSignature":"string","position":"string","profession":"string","professionCode":"string",
     * "profile":"string","realnameId":0,"registerMobile":"string","speciality":"string","stdFirstDeptId":0,
     * "stdFirstDeptName":"string","stdSecondDeptId":0,"stdSecondDeptName":"string","updateTime":"string"}
     */
    private DoctorDetailInfoEntityBean doctorDetailInfoEntity;
    /**
     * doctorRegisterInfoEntity : {"areaCode":"string","badgeUrl":"string","balance":0,"contactMobile":"string",
     * "createTime":"string","credBack":"string","credFront":"string","credNo":"string","credType":"string",
     * "dob":"string","doctorType":0,"email":"string","gender":0,"headPortrait":"string","hospitalDeptId":0,
     * "hospitalDeptName":"string","hospitalId":0,"id":0,"name":"string","nation":"string","organId":0,
     * "personalizedSignature":"string","position":"string","profession":"string","professionCode":"string",
     * "profile":"string","realnameId":0,"registerMobile":"string","speciality":"string","stdFirstDeptId":0,
     * "stdFirstDeptName":"string","stdSecondDeptId":0,"stdSecondDeptName":"string","updateTime":"string"}
     */
    @Deprecated
    private DoctorRegisterInfoEntityBean doctorRegisterInfoEntity;
    /**
     * expertDetailInfoEntity : {"areaCode":"string","badgeUrl":"string","balance":0,"contactMobile":"string",
     * "createTime":"string","credBack":"string","credFront":"string","credNo":"string","credType":"string",
     * "dob":"string","doctorType":0,"email":"string","gender":0,"headPortrait":"string","hospitalDeptId":0,
     * "hospitalDeptName":"string","hospitalId":0,"id":0,"name":"string","nation":"string","organId":0,
     * "personalizedSignature":"string","position":"string","profession":"string","professionCode":"string",
     * "profile":"string","realnameId":0,"registerMobile":"string","speciality":"string","stdFirstDeptId":0,
     * "stdFirstDeptName":"string","stdSecondDeptId":0,"stdSecondDeptName":"string","updateTime":"string"}
     */
    @Deprecated
    private ExpertDetailInfoEntityBean expertDetailInfoEntity;
    /**
     * expertRegisterInfoEntity : {"areaCode":"string","badgeUrl":"string","balance":0,"contactMobile":"string",
     * "createTime":"string","credBack":"string","credFront":"string","credNo":"string","credType":"string",
     * "dob":"string","doctorType":0,"email":"string","gender":0,"headPortrait":"string","hospitalDeptId":0,
     * "hospitalDeptName":"string","hospitalId":0,"id":0,"name":"string","nation":"string","organId":0,
     * "personalizedSignature":"string","position":"string","profession":"string","professionCode":"string",
     * "profile":"string","realnameId":0,"registerMobile":"string","speciality":"string","stdFirstDeptId":0,
     * "stdFirstDeptName":"string","stdSecondDeptId":0,"stdSecondDeptName":"string","updateTime":"string"}
     */
    private ExpertRegisterInfoEntityBean expertRegisterInfoEntity;
    /**
     * patientCaseInfoDTO : {"askProblem":"string","assistantResult":"string","caseName":"string",
     * "checkReportImages":"string","consultAim":"string","createTime":"string","diseaseDes":"string",
     * "examined":"string","familyHistory":"string","hospitalId":0,"id":0,"initalDiagnosis":"string","isResouce":0,
     * "keywords":"string","mainSuit":"string","medicationHistory":"string","normalImages":"string",
     * "pastHistory":"string","patientId":0,"patientViewId":"string","presentHistory":"string",
     * "primaryDiagno":"string","radioGraphFilmImages":"string","status":0,"treatAdvice":"string",
     * "updateTime":"string","viewId":"string"}
     */
    private PatientCaseInfoDTOBean patientCaseInfoDTO;
    /**
     * Patient personal data; its getAge converts the stored text to an int and also rewrites the
     * stored text, so reading it is not free of side effects.
     */
    private PatientInfoDTOBean patientInfoDTO;

    /**
     * 会诊单主键
     */
    private long orderId;

    public String getExpertHosName() {
        return expertHosName;
    }

    public void setExpertHosName(String expertHosName) {
        this.expertHosName = expertHosName;
    }

    public List<PatientDetailEntity.AttchMentEntity> getCaseAttachmentList() {
        return caseAttachmentList;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getCaseAttachmentList; passing null clears the attachments.
     */
    public void setCaseAttachmentList(List<PatientDetailEntity.AttchMentEntity> caseAttachmentList) {
        this.caseAttachmentList = caseAttachmentList;
    }

    public ConsultationEntityBean getConsultationEntity() {
        return consultationEntity;
    }

    public void setConsultationEntity(ConsultationEntityBean consultationEntity) {
        this.consultationEntity = consultationEntity;
    }

    public ConsultationReportEntityBean getConsultationReportEntity() {
        return consultationReportEntity;
    }

    public void setConsultationReportEntity(ConsultationReportEntityBean consultationReportEntity) {
        this.consultationReportEntity = consultationReportEntity;
    }

    public DoctorDetailInfoEntityBean getDoctorDetailInfoEntity() {
        return doctorDetailInfoEntity;
    }

    public void setDoctorDetailInfoEntity(DoctorDetailInfoEntityBean doctorDetailInfoEntity) {
        this.doctorDetailInfoEntity = doctorDetailInfoEntity;
    }

    public DoctorRegisterInfoEntityBean getDoctorRegisterInfoEntity() {
        return doctorDetailInfoEntity;
    }

    public void setDoctorRegisterInfoEntity(DoctorRegisterInfoEntityBean doctorRegisterInfoEntity) {
        this.doctorRegisterInfoEntity = doctorRegisterInfoEntity;
    }

    public ExpertDetailInfoEntityBean getExpertDetailInfoEntity() {
        return expertRegisterInfoEntity;
    }

    public void setExpertDetailInfoEntity(ExpertDetailInfoEntityBean expertDetailInfoEntity) {
        this.expertDetailInfoEntity = expertDetailInfoEntity;
    }

    public ExpertRegisterInfoEntityBean getExpertRegisterInfoEntity() {
        return expertRegisterInfoEntity;
    }

    public void setExpertRegisterInfoEntity(ExpertRegisterInfoEntityBean expertRegisterInfoEntity) {
        this.expertRegisterInfoEntity = expertRegisterInfoEntity;
    }

    public PatientCaseInfoDTOBean getPatientCaseInfoDTO() {
        return patientCaseInfoDTO;
    }

    public void setPatientCaseInfoDTO(PatientCaseInfoDTOBean patientCaseInfoDTO) {
        this.patientCaseInfoDTO = patientCaseInfoDTO;
    }

    public PatientInfoDTOBean getPatientInfoDTO() {
        return patientInfoDTO;
    }

    public void setPatientInfoDTO(PatientInfoDTOBean patientInfoDTO) {
        this.patientInfoDTO = patientInfoDTO;
    }

    /**
     * orderId is a long, while ConsultationEntityBean.id is an int; a value of 2147483648 or more
     * fits here but not in that inner id.
     */
    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }


    /**
     * Reads a field that is declared after this accessor; Java resolves fields regardless of their
     * position in the class, so the placement only affects reading order.
     */
    public List<com.example.module_dynamicbus.MedDetailsUserFill> getDynamicMedicalRecordsList() {
        return dynamicMedicalRecordsList;
    }

    /**
     * Keeps the given list reference as is; null is accepted and simply stored.
     */
    public void setDynamicMedicalRecordsList(List<com.example.module_dynamicbus.MedDetailsUserFill> dynamicMedicalRecordsList) {
        this.dynamicMedicalRecordsList = dynamicMedicalRecordsList;
    }

    /**
     * Holds MedDetailsUserFill records from another module; null until
     * setDynamicMedicalRecordsList runs, and every element must be serializable for this object to
     * be serialized.
     */
    private List<com.example.module_dynamicbus.MedDetailsUserFill> dynamicMedicalRecordsList;

    /**
     * Flat record of one consultation order: the requesting doctor and the expert with their
     * hospitals and departments, the patient, lifecycle times, payment and video data. Every time
     * value is a String held exactly as supplied, with no parsing or format check in this class,
     * and every code-like value (status, type, source, orderMode, payState, payType and similar)
     * is a raw int whose meaning is not defined here.
     */
    public static class ConsultationEntityBean implements Serializable {
        /**
         * 患者电话
         */
        private String patientPhone;

        public String getPatientPhone() {
            return patientPhone;
        }

        public void setPatientPhone(String patientPhone) {
            this.patientPhone = patientPhone;
        }

        /**
         * 接单时间
         **/
        private String acceptTime;
        /**
         * An int code like most numeric members of this class; no named values for it exist here.
         */
        private int applicationChannels;
        /**
         * A single String rather than a list; any separator between ids is chosen by whoever fills
         * it, and nothing here splits it.
         */
        private String attachmentIds;
        /**
         * beginTime, closedTime, createTime, finishTime, payTime, receiveTime, updateTime and
         * videoTime are all Strings; no member of this class parses or compares them.
         */
        private String beginTime;
        /**
         * caseId and caseUuid are separate fields; nothing in this class checks that they agree.
         */
        private int caseId;
        private String caseUuid;
        private String closedTime;
        /**
         * closerId is stored next to closerType; this class never uses one to interpret the other.
         */
        private int closerId;
        private int closerType;
        /**
         * consultationDate and consultationTime are independent Strings; setting one leaves the
         * other unchanged.
         */
        private String consultationDate;
        /**
         * A whole-number duration with no unit given in this class; videoDur is stored the same
         * way.
         */
        private int consultationDur;
        private String consultationOpinionUuid;
        private String consultationRequestUuid;
        private String consultationTime;
        private String createTime;
        /**
         * Kept as plain text; no URL parsing or validation happens here.
         */
        private String dcmPackUrl;
        private int deptType;
        private int doctorDepId;
        private String doctorDepName;
        private String doctorHosName;
        private int doctorHospitalId;
        /**
         * doctorId and expertId are ints, so ids above 2147483647 cannot be held in them.
         */
        private int doctorId;
        private String doctorName;
        private int expertDepId;
        private String expertDeptName;
        /**
         * Independent of the outer ImConsulationEntity.expertHosName; the two are never copied
         * into each other.
         */
        private String expertHosName;
        private int expertHospitalId;
        private int expertId;
        private String expertName;
        private int expertType;
        private String finishTime;
        private String groupId;
        /**
         * An int, while the outer orderId is a long; a value such as 3000000000 fits orderId but
         * exceeds Integer.MAX_VALUE and cannot be stored here.
         */
        private int id;
        private int initiatorType;
        private String openId;
        private int orderMode;
        /**
         * A long here, while PatientInfoDTOBean.id is an int; comparing the two widens the int to
         * long, so equal numbers still compare equal.
         */
        private long patientId;
        private String patientName;
        private String patientSignature;
        /**
         * Raw int code stored as given; this class attaches no meaning to it.
         */
        private int patientSignerRelationship;
        /**
         * payState, payTime, payType and paymentVoucher are stored side by side with no check that
         * they are consistent with one another.
         */
        private int payState;
        private String payTime;
        private int payType;
        private String paymentVoucher;
        private String receiveTime;
        private String remark;
        private int serviceCode;
        /**
         * A whole int with no fractional part; the unit is not stated in this class.
         */
        private int serviceFee;
        private int source;
        /**
         * Raw status code; the class holds no transitions or allowed values, so any int can be
         * set.
         */
        private int status;
        private String subUserUuid;
        private int type;
        private String updateTime;
        private int videoDur;
        /**
         * videoId and videoUrl are plain Strings held as supplied; nothing here resolves one from
         * the other.
         */
        private String videoId;
        private String videoTime;
        private String videoUrl;
        private String viewId;

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public int getApplicationChannels() {
            return applicationChannels;
        }

        public void setApplicationChannels(int applicationChannels) {
            this.applicationChannels = applicationChannels;
        }

        public String getAttachmentIds() {
            return attachmentIds;
        }

        public void setAttachmentIds(String attachmentIds) {
            this.attachmentIds = attachmentIds;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public String getCaseUuid() {
            return caseUuid;
        }

        public void setCaseUuid(String caseUuid) {
            this.caseUuid = caseUuid;
        }

        public String getClosedTime() {
            return closedTime;
        }

        public void setClosedTime(String closedTime) {
            this.closedTime = closedTime;
        }

        public int getCloserId() {
            return closerId;
        }

        public void setCloserId(int closerId) {
            this.closerId = closerId;
        }

        public int getCloserType() {
            return closerType;
        }

        public void setCloserType(int closerType) {
            this.closerType = closerType;
        }

        public String getConsultationDate() {
            return consultationDate;
        }

        public void setConsultationDate(String consultationDate) {
            this.consultationDate = consultationDate;
        }

        public int getConsultationDur() {
            return consultationDur;
        }

        public void setConsultationDur(int consultationDur) {
            this.consultationDur = consultationDur;
        }

        public String getConsultationOpinionUuid() {
            return consultationOpinionUuid;
        }

        public void setConsultationOpinionUuid(String consultationOpinionUuid) {
            this.consultationOpinionUuid = consultationOpinionUuid;
        }

        public String getConsultationRequestUuid() {
            return consultationRequestUuid;
        }

        public void setConsultationRequestUuid(String consultationRequestUuid) {
            this.consultationRequestUuid = consultationRequestUuid;
        }

        public String getConsultationTime() {
            return consultationTime;
        }

        public void setConsultationTime(String consultationTime) {
            this.consultationTime = consultationTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDcmPackUrl() {
            return dcmPackUrl;
        }

        public void setDcmPackUrl(String dcmPackUrl) {
            this.dcmPackUrl = dcmPackUrl;
        }

        public int getDeptType() {
            return deptType;
        }

        public void setDeptType(int deptType) {
            this.deptType = deptType;
        }

        public int getDoctorDepId() {
            return doctorDepId;
        }

        public void setDoctorDepId(int doctorDepId) {
            this.doctorDepId = doctorDepId;
        }

        public String getDoctorDepName() {
            return doctorDepName;
        }

        public void setDoctorDepName(String doctorDepName) {
            this.doctorDepName = doctorDepName;
        }

        public String getDoctorHosName() {
            return doctorHosName;
        }

        public void setDoctorHosName(String doctorHosName) {
            this.doctorHosName = doctorHosName;
        }

        public int getDoctorHospitalId() {
            return doctorHospitalId;
        }

        public void setDoctorHospitalId(int doctorHospitalId) {
            this.doctorHospitalId = doctorHospitalId;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public int getExpertDepId() {
            return expertDepId;
        }

        public void setExpertDepId(int expertDepId) {
            this.expertDepId = expertDepId;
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

        public int getExpertHospitalId() {
            return expertHospitalId;
        }

        public void setExpertHospitalId(int expertHospitalId) {
            this.expertHospitalId = expertHospitalId;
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

        public int getExpertType() {
            return expertType;
        }

        public void setExpertType(int expertType) {
            this.expertType = expertType;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInitiatorType() {
            return initiatorType;
        }

        public void setInitiatorType(int initiatorType) {
            this.initiatorType = initiatorType;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public int getOrderMode() {
            return orderMode;
        }

        public void setOrderMode(int orderMode) {
            this.orderMode = orderMode;
        }

        public long getPatientId() {
            return patientId;
        }

        public void setPatientId(long patientId) {
            this.patientId = patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientSignature() {
            return patientSignature;
        }

        public void setPatientSignature(String patientSignature) {
            this.patientSignature = patientSignature;
        }

        public int getPatientSignerRelationship() {
            return patientSignerRelationship;
        }

        public void setPatientSignerRelationship(int patientSignerRelationship) {
            this.patientSignerRelationship = patientSignerRelationship;
        }

        public int getPayState() {
            return payState;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPaymentVoucher() {
            return paymentVoucher;
        }

        public void setPaymentVoucher(String paymentVoucher) {
            this.paymentVoucher = paymentVoucher;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(int serviceCode) {
            this.serviceCode = serviceCode;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubUserUuid() {
            return subUserUuid;
        }

        public void setSubUserUuid(String subUserUuid) {
            this.subUserUuid = subUserUuid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getVideoDur() {
            return videoDur;
        }

        public void setVideoDur(int videoDur) {
            this.videoDur = videoDur;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getViewId() {
            return viewId;
        }

        public void setViewId(String viewId) {
            this.viewId = viewId;
        }
    }

    /**
     * Outcome of a consultation: diagnosis, treatPlan, attentions, signature and photoReport as
     * text, plus the report's own id, viewId and status. orderViewId and orderType are stored
     * alongside, but nothing in this class resolves them against ConsultationEntityBean.
     */
    public static class ConsultationReportEntityBean implements Serializable {
        /**
         * attentions : string
         * createTime : string
         * diagnosis : string
         * id : 0
         * orderType : 0
         * orderViewId : string
         * photoReport : string
         * signature : string
         * status : 0
         * treatPlan : string
         * updateTime : string
         * viewId : string
         */

        private String attentions;
        private String createTime;
        /**
         * diagnosis and treatPlan are free text held exactly as set; no length or emptiness rule
         * applies here.
         */
        private String diagnosis;
        private int id;
        /**
         * orderType is a raw int stored next to orderViewId; its values are not defined in this
         * class.
         */
        private int orderType;
        private String orderViewId;
        /**
         * A single String; whatever it refers to is not loaded or checked here.
         */
        private String photoReport;
        private String signature;
        /**
         * Report status as a raw int, separate from ConsultationEntityBean.status; changing one
         * does not touch the other.
         */
        private int status;
        private String treatPlan;
        private String updateTime;
        private String viewId;

        public String getAttentions() {
            return attentions;
        }

        public void setAttentions(String attentions) {
            this.attentions = attentions;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDiagnosis() {
            return diagnosis;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getOrderViewId() {
            return orderViewId;
        }

        public void setOrderViewId(String orderViewId) {
            this.orderViewId = orderViewId;
        }

        public String getPhotoReport() {
            return photoReport;
        }

        public void setPhotoReport(String photoReport) {
            this.photoReport = photoReport;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTreatPlan() {
            return treatPlan;
        }

        public void setTreatPlan(String treatPlan) {
            this.treatPlan = treatPlan;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getViewId() {
            return viewId;
        }

        public void setViewId(String viewId) {
            this.viewId = viewId;
        }
    }

    /**
     * Adds no fields or methods, so an instance carries exactly the fields of
     * DoctorRegisterInfoEntityBean and can be passed wherever that type is expected. Listing
     * Serializable again repeats what it already inherits from its parent.
     */
    public static class DoctorDetailInfoEntityBean extends DoctorRegisterInfoEntityBean implements Serializable {

    }

    /**
     * Profile of a doctor: identity, hospital and department placement, credentials and contact
     * data. personalizedSignature, registerMobile, balance, email, nation, realnameId, profile,
     * createTime and updateTime are typed Object, so their getters return whatever value was set
     * and callers must check the runtime type before casting; for Java serialization each such
     * value must be serializable too. hospitalDeptId, hospitalDeptName, doctorType, createTime and
     * updateTime are declared after the accessors, which has no effect on the compiled class.
     */
    public static class DoctorRegisterInfoEntityBean implements Serializable {
        /**
         * areaCode : string
         * badgeUrl : string
         * balance : 0
         * contactMobile : string
         * createTime : string
         * credBack : string
         * credFront : string
         * credNo : string
         * credType : string
         * dob : string
         * doctorType : 0
         * email : string
         * gender : 0
         * headPortrait : string
         * hospitalDeptId : 0
         * hospitalDeptName : string
         * hospitalId : 0
         * id : 0
         * name : string
         * nation : string
         * organId : 0
         * personalizedSignature : string
         * position : string
         * profession : string
         * professionCode : string
         * profile : string
         * realnameId : 0
         * registerMobile : string
         * speciality : string
         * stdFirstDeptId : 0
         * stdFirstDeptName : string
         * stdSecondDeptId : 0
         * stdSecondDeptName : string
         * updateTime : string
         */

        private int id;
        /**
         * organId and hospitalId are separate ints; this class does not relate one to the other.
         */
        private int organId;
        private String name;
        private int hospitalId;
        /**
         * Typed Object, so a String, a number or any other value passes through unchanged; a
         * caller expecting text must check before casting.
         */
        private Object personalizedSignature;
        private String headPortrait;
        private String contactMobile;
        private Object registerMobile;
        /**
         * Object rather than a number type, so any arithmetic on the balance needs a type check
         * and a conversion first.
         */
        private Object balance;
        private Object email;
        /**
         * gender is a raw int code; no mapping lives in this class.
         */
        private int gender;
        /**
         * credNo and credType are plain Strings stored together; nothing here checks one against
         * the other.
         */
        private String credNo;
        private String credType;
        /**
         * dob is kept as text; no date parsing happens here.
         */
        private String dob;
        private Object nation;
        private Object realnameId;
        private String areaCode;
        private String position;
        /**
         * stdFirstDeptId and stdSecondDeptId are independent ints, each with its own name field;
         * nothing here keeps an id and its name in step.
         */
        private int stdFirstDeptId;
        private String stdFirstDeptName;
        private String speciality;
        private Object profile;
        private String profession;
        private String professionCode;
        /**
         * badgeUrl, credFront and credBack are plain Strings held as given, with no loading or
         * validation.
         */
        private String badgeUrl;
        private String credFront;
        private String credBack;
        private int stdSecondDeptId;
        private String stdSecondDeptName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public Object getPersonalizedSignature() {
            return personalizedSignature;
        }

        public void setPersonalizedSignature(Object personalizedSignature) {
            this.personalizedSignature = personalizedSignature;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public Object getRegisterMobile() {
            return registerMobile;
        }

        public void setRegisterMobile(Object registerMobile) {
            this.registerMobile = registerMobile;
        }

        public Object getBalance() {
            return balance;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getCredNo() {
            return credNo;
        }

        public void setCredNo(String credNo) {
            this.credNo = credNo;
        }

        public String getCredType() {
            return credType;
        }

        public void setCredType(String credType) {
            this.credType = credType;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public Object getNation() {
            return nation;
        }

        public void setNation(Object nation) {
            this.nation = nation;
        }

        public Object getRealnameId() {
            return realnameId;
        }

        public void setRealnameId(Object realnameId) {
            this.realnameId = realnameId;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getStdFirstDeptId() {
            return stdFirstDeptId;
        }

        public void setStdFirstDeptId(int stdFirstDeptId) {
            this.stdFirstDeptId = stdFirstDeptId;
        }

        public String getStdFirstDeptName() {
            return stdFirstDeptName;
        }

        public void setStdFirstDeptName(String stdFirstDeptName) {
            this.stdFirstDeptName = stdFirstDeptName;
        }

        public String getSpeciality() {
            return speciality;
        }

        public void setSpeciality(String speciality) {
            this.speciality = speciality;
        }

        public Object getProfile() {
            return profile;
        }

        public void setProfile(Object profile) {
            this.profile = profile;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getProfessionCode() {
            return professionCode;
        }

        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }

        public String getBadgeUrl() {
            return badgeUrl;
        }

        public void setBadgeUrl(String badgeUrl) {
            this.badgeUrl = badgeUrl;
        }

        public String getCredFront() {
            return credFront;
        }

        public void setCredFront(String credFront) {
            this.credFront = credFront;
        }

        public String getCredBack() {
            return credBack;
        }

        public void setCredBack(String credBack) {
            this.credBack = credBack;
        }

        public int getStdSecondDeptId() {
            return stdSecondDeptId;
        }

        public void setStdSecondDeptId(int stdSecondDeptId) {
            this.stdSecondDeptId = stdSecondDeptId;
        }

        public String getStdSecondDeptName() {
            return stdSecondDeptName;
        }

        public void setStdSecondDeptName(String stdSecondDeptName) {
            this.stdSecondDeptName = stdSecondDeptName;
        }

        public int getHospitalDeptId() {
            return hospitalDeptId;
        }

        public void setHospitalDeptId(int hospitalDeptId) {
            this.hospitalDeptId = hospitalDeptId;
        }

        public String getHospitalDeptName() {
            return hospitalDeptName;
        }

        public void setHospitalDeptName(String hospitalDeptName) {
            this.hospitalDeptName = hospitalDeptName;
        }

        public int getDoctorType() {
            return doctorType;
        }

        public void setDoctorType(int doctorType) {
            this.doctorType = doctorType;
        }

        /**
         * Fields declared after their accessors; Java allows this and the class behaves the same
         * as if they were listed with the others.
         */
        private int hospitalDeptId;
        private String hospitalDeptName;
        private int doctorType;
        /**
         * Object-typed, so the getter returns whatever was set; formatting or comparing it needs a
         * type check first.
         */
        private Object createTime;

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Object-typed like createTime in this class, unlike the String updateTime of
         * ExpertDetailInfoEntityBean.
         */
        private Object updateTime;
    }

    /**
     * Same member names as DoctorRegisterInfoEntityBean, but an independent class: the two share
     * no supertype other than Object and Serializable, so one cannot be assigned to the other. The
     * types differ field by field: personalizedSignature, registerMobile, profile and updateTime
     * are Strings here but Object there, and position is Object here but String there, so code
     * copying between the two must convert those members.
     */
    public static class ExpertDetailInfoEntityBean implements Serializable {
        /**
         * areaCode : string
         * badgeUrl : string
         * balance : 0
         * contactMobile : string
         * createTime : string
         * credBack : string
         * credFront : string
         * credNo : string
         * credType : string
         * dob : string
         * doctorType : 0
         * email : string
         * gender : 0
         * headPortrait : string
         * hospitalDeptId : 0
         * hospitalDeptName : string
         * hospitalId : 0
         * id : 0
         * name : string
         * nation : string
         * organId : 0
         * personalizedSignature : string
         * position : string
         * profession : string
         * professionCode : string
         * profile : string
         * realnameId : 0
         * registerMobile : string
         * speciality : string
         * stdFirstDeptId : 0
         * stdFirstDeptName : string
         * stdSecondDeptId : 0
         * stdSecondDeptName : string
         * updateTime : string
         */

        private int id;
        private int organId;
        private String name;
        private int hospitalId;
        /**
         * A String here, so unlike the doctor bean no cast is needed when reading it.
         */
        private String personalizedSignature;
        private String headPortrait;
        private String contactMobile;
        private String registerMobile;
        private Object balance;
        private Object email;
        private int gender;
        private String credNo;
        private String credType;
        private String dob;
        private Object nation;
        private Object realnameId;
        private String areaCode;
        /**
         * Object here although the doctor bean types position as String; readers must check its
         * runtime type.
         */
        private Object position;
        private int stdFirstDeptId;
        private String stdFirstDeptName;
        private String speciality;
        private String profile;
        private String profession;
        private String professionCode;
        private String badgeUrl;
        private String credFront;
        private String credBack;
        private int stdSecondDeptId;
        private String stdSecondDeptName;
        private int hospitalDeptId;
        private String hospitalDeptName;
        private int doctorType;
        /**
         * createTime is Object while updateTime is String in this class, so the two timestamps are
         * read differently.
         */
        private Object createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getPersonalizedSignature() {
            return personalizedSignature;
        }

        public void setPersonalizedSignature(String personalizedSignature) {
            this.personalizedSignature = personalizedSignature;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getRegisterMobile() {
            return registerMobile;
        }

        public void setRegisterMobile(String registerMobile) {
            this.registerMobile = registerMobile;
        }

        public Object getBalance() {
            return balance;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getCredNo() {
            return credNo;
        }

        public void setCredNo(String credNo) {
            this.credNo = credNo;
        }

        public String getCredType() {
            return credType;
        }

        public void setCredType(String credType) {
            this.credType = credType;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public Object getNation() {
            return nation;
        }

        public void setNation(Object nation) {
            this.nation = nation;
        }

        public Object getRealnameId() {
            return realnameId;
        }

        public void setRealnameId(Object realnameId) {
            this.realnameId = realnameId;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public int getStdFirstDeptId() {
            return stdFirstDeptId;
        }

        public void setStdFirstDeptId(int stdFirstDeptId) {
            this.stdFirstDeptId = stdFirstDeptId;
        }

        public String getStdFirstDeptName() {
            return stdFirstDeptName;
        }

        public void setStdFirstDeptName(String stdFirstDeptName) {
            this.stdFirstDeptName = stdFirstDeptName;
        }

        public String getSpeciality() {
            return speciality;
        }

        public void setSpeciality(String speciality) {
            this.speciality = speciality;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getProfessionCode() {
            return professionCode;
        }

        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }

        public String getBadgeUrl() {
            return badgeUrl;
        }

        public void setBadgeUrl(String badgeUrl) {
            this.badgeUrl = badgeUrl;
        }

        public String getCredFront() {
            return credFront;
        }

        public void setCredFront(String credFront) {
            this.credFront = credFront;
        }

        public String getCredBack() {
            return credBack;
        }

        public void setCredBack(String credBack) {
            this.credBack = credBack;
        }

        public int getStdSecondDeptId() {
            return stdSecondDeptId;
        }

        public void setStdSecondDeptId(int stdSecondDeptId) {
            this.stdSecondDeptId = stdSecondDeptId;
        }

        public String getStdSecondDeptName() {
            return stdSecondDeptName;
        }

        public void setStdSecondDeptName(String stdSecondDeptName) {
            this.stdSecondDeptName = stdSecondDeptName;
        }

        public int getHospitalDeptId() {
            return hospitalDeptId;
        }

        public void setHospitalDeptId(int hospitalDeptId) {
            this.hospitalDeptId = hospitalDeptId;
        }

        public String getHospitalDeptName() {
            return hospitalDeptName;
        }

        public void setHospitalDeptName(String hospitalDeptName) {
            this.hospitalDeptName = hospitalDeptName;
        }

        public int getDoctorType() {
            return doctorType;
        }

        public void setDoctorType(int doctorType) {
            this.doctorType = doctorType;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        private String updateTime;
    }

    /**
     * Adds nothing to ExpertDetailInfoEntityBean. The direction is the reverse of the doctor pair,
     * where the Detail type extends the Register type: here every ExpertRegisterInfoEntityBean is
     * an ExpertDetailInfoEntityBean, but not the other way round.
     */
    public static class ExpertRegisterInfoEntityBean extends ExpertDetailInfoEntityBean implements Serializable {

    }

    /**
     * Medical case content for the patient: complaint, histories, examination, diagnoses and
     * advice as free-text Strings, plus image references held in single Strings
     * (checkReportImages, normalImages, radioGraphFilmImages) that this class never splits. All
     * values are stored exactly as supplied.
     */
    public static class PatientCaseInfoDTOBean implements Serializable {
        /**
         * askProblem : string
         * assistantResult : string
         * caseName : string
         * checkReportImages : string
         * consultAim : string
         * createTime : string
         * diseaseDes : string
         * examined : string
         * familyHistory : string
         * hospitalId : 0
         * id : 0
         * initalDiagnosis : string
         * isResouce : 0
         * keywords : string
         * mainSuit : string
         * medicationHistory : string
         * normalImages : string
         * pastHistory : string
         * patientId : 0
         * patientViewId : string
         * presentHistory : string
         * primaryDiagno : string
         * radioGraphFilmImages : string
         * status : 0
         * treatAdvice : string
         * updateTime : string
         * viewId : string
         */

        private String askProblem;
        private String assistantResult;
        private String caseName;
        /**
         * checkReportImages, normalImages and radioGraphFilmImages each hold one String; any list
         * structure inside them is left for the reader to parse.
         */
        private String checkReportImages;
        private String consultAim;
        private String createTime;
        private String diseaseDes;
        private String examined;
        private String familyHistory;
        /**
         * hospitalId and id are ints; they are stored without any lookup.
         */
        private int hospitalId;
        private int id;
        /**
         * initalDiagnosis and primaryDiagno are separate Strings; setting one never fills the
         * other.
         */
        private String initalDiagnosis;
        /**
         * An int flag stored as given; this class neither restricts it to particular values nor
         * interprets it.
         */
        private int isResouce;
        private String keywords;
        private String mainSuit;
        private String medicationHistory;
        private String normalImages;
        private String pastHistory;
        /**
         * A long, while PatientInfoDTOBean.id is an int; the two types differ, so storing this
         * value into an int field would need a narrowing cast.
         */
        private long patientId;
        private String patientViewId;
        private String presentHistory;
        private String primaryDiagno;
        private String radioGraphFilmImages;
        private int status;
        private String treatAdvice;
        private String updateTime;
        private String viewId;

        public String getAskProblem() {
            return askProblem;
        }

        public void setAskProblem(String askProblem) {
            this.askProblem = askProblem;
        }

        public String getAssistantResult() {
            return assistantResult;
        }

        public void setAssistantResult(String assistantResult) {
            this.assistantResult = assistantResult;
        }

        public String getCaseName() {
            return caseName;
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }

        public String getCheckReportImages() {
            return checkReportImages;
        }

        public void setCheckReportImages(String checkReportImages) {
            this.checkReportImages = checkReportImages;
        }

        public String getConsultAim() {
            return consultAim;
        }

        public void setConsultAim(String consultAim) {
            this.consultAim = consultAim;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDiseaseDes() {
            return diseaseDes;
        }

        public void setDiseaseDes(String diseaseDes) {
            this.diseaseDes = diseaseDes;
        }

        public String getExamined() {
            return examined;
        }

        public void setExamined(String examined) {
            this.examined = examined;
        }

        public String getFamilyHistory() {
            return familyHistory;
        }

        public void setFamilyHistory(String familyHistory) {
            this.familyHistory = familyHistory;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInitalDiagnosis() {
            return initalDiagnosis;
        }

        public void setInitalDiagnosis(String initalDiagnosis) {
            this.initalDiagnosis = initalDiagnosis;
        }

        public int getIsResouce() {
            return isResouce;
        }

        public void setIsResouce(int isResouce) {
            this.isResouce = isResouce;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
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

        public String getNormalImages() {
            return normalImages;
        }

        public void setNormalImages(String normalImages) {
            this.normalImages = normalImages;
        }

        public String getPastHistory() {
            return pastHistory;
        }

        public void setPastHistory(String pastHistory) {
            this.pastHistory = pastHistory;
        }

        public long getPatientId() {
            return patientId;
        }

        public void setPatientId(long patientId) {
            this.patientId = patientId;
        }

        public String getPatientViewId() {
            return patientViewId;
        }

        public void setPatientViewId(String patientViewId) {
            this.patientViewId = patientViewId;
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

        public String getRadioGraphFilmImages() {
            return radioGraphFilmImages;
        }

        public void setRadioGraphFilmImages(String radioGraphFilmImages) {
            this.radioGraphFilmImages = radioGraphFilmImages;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTreatAdvice() {
            return treatAdvice;
        }

        public void setTreatAdvice(String treatAdvice) {
            this.treatAdvice = treatAdvice;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getViewId() {
            return viewId;
        }

        public void setViewId(String viewId) {
            this.viewId = viewId;
        }
    }

    /**
     * Personal data of the patient. age is stored as the String it was given and only getAge turns
     * it into an int. credNo is reached only through getIdCard and setIdCard, while contactMobile
     * is reached through both getContactMobile/setContactMobile and
     * getMobileNumber/setMobileNumber.
     */
    public static class PatientInfoDTOBean implements Serializable {
        /**
         * age : 0
         * createTime : string
         * displayName : string
         * distCode : string
         * gender : 0
         * hospitalId : 0
         * id : 0
         * credNo : string
         * contactMobile : string
         * name : string
         * relationship : 0
         * status : 0
         * updateTime : string
         * viewId : string
         * visitCard : string
         */

        private String age;
        private String createTime;
        /**
         * displayName and name are separate fields; neither is derived from the other here.
         */
        private String displayName;
        /**
         * distCode is plain text; nothing here checks its format.
         */
        private String distCode;
        private int gender;
        private int hospitalId;
        private int id;
        /**
         * The value behind getIdCard and setIdCard; no accessor carries the credNo name, so a
         * search for credNo alone misses them.
         */
        private String credNo;
        /**
         * Shared by two accessor pairs; a write through either setter is what both getters then
         * return.
         */
        private String contactMobile;
        private String name;
        /**
         * relationship is a raw int code; its values are not defined in this class.
         */
        private int relationship;
        private int status;
        private String updateTime;
        private String viewId;
        private String visitCard;

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        /**
         * Turns the stored age String into an int and returns 0 when age is null. If the value
         * contains the text of string resource commbyh_sui, String.replace removes every
         * occurrence of it, writes the shortened String back into age, and parses the rest.
         * Otherwise the value is parsed only when StringUtil.isNumeric accepts it. Because of the
         * write-back, this getter changes the object: for example, "42" followed by the resource
         * text returns 42, and the field, later calls and any serialization afterwards all see
         * "42".
         */
        public int getAge() {
            // Starts at 0, so a null age, a value rejected by StringUtil.isNumeric and a failed
            // parse all return 0.
            int ag = 0;
            // With a null age neither branch runs and the method returns the initial 0.
            if (age != null) {
                // StringsUtils.getString resolves the resource here and again for the replace
                // below, so the text is looked up twice on this path.
                if (age.contains(StringsUtils.getString(R.string.commbyh_sui))) {

                    // strips the age unit suffix from the stored value
                    age = age.replace(StringsUtils.getString(R.string.commbyh_sui), "");
                    // Any leftover that Integer.parseInt rejects leaves the result at 0: a space,
                    // a sign with nothing after it, or other letters. For example, "35 " followed
                    // by the unit leaves "35 ", which returns 0.
                    try {
                        ag = Integer.parseInt(age);
                    } catch (NumberFormatException e) {
                        ag = 0;
                    }

                } else {
                    // Only a value that StringUtil.isNumeric accepts reaches Integer.parseInt on
                    // this branch; any other value leaves ag at 0.
                    if (StringUtil.isNumeric(age)) {
                        ag = Integer.parseInt(age);
                    }
                }
            }
            return ag;
        }

        /**
         * Stores the text unchanged, unit and all; conversion happens only in getAge, which is why
         * the setter takes a String while the getter returns an int.
         */
        public void setAge(String age) {
            this.age = age;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getDistCode() {
            return distCode;
        }

        public void setDistCode(String distCode) {
            this.distCode = distCode;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Reads credNo; the accessor name and the field name differ.
         */
        public String getIdCard() {
            return credNo;
        }

        /**
         * Overwrites credNo; a null argument is stored as is.
         */
        public void setIdCard(String idCard) {
            this.credNo = idCard;
        }

        /**
         * Returns contactMobile, the same value getContactMobile returns.
         */
        public String getMobileNumber() {
            return contactMobile;
        }

        /**
         * Writes contactMobile, replacing whatever setContactMobile stored before.
         */
        public void setMobileNumber(String mobileNumber) {
            this.contactMobile = mobileNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRelationship() {
            return relationship;
        }

        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getViewId() {
            return viewId;
        }

        public void setViewId(String viewId) {
            this.viewId = viewId;
        }

        /**
         * visitCard is returned exactly as it was set, with no format check.
         */
        public String getVisitCard() {
            return visitCard;
        }

        public void setVisitCard(String visitCard) {
            this.visitCard = visitCard;
        }
    }
}
