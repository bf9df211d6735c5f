/*
 * Holds the full detail of one consultation order as mutable state: the requesting doctor, the
 * consulting expert, the patient and case history, the order's times, price, channel and status,
 * media links, and two lists of attached records. Nothing is computed or checked. Apart from
 * getPayType, each accessor reads or writes the field of its own name and nothing more, so callers
 * may set fields in any order. Most text fields start as empty strings, primitive numbers start at
 * zero, and the boxed Integer and both lists start as null. The class implements Serializable so
 * an instance can be written out whole with Java serialization.
 */
package com.soldenia.common.byh.entity;

import com.example.module_dynamicbus.MedDetailsUserFill;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's members. Adding,
 * removing or retyping a field or method changes that ID, and bytes written by the earlier shape
 * then fail to deserialize with InvalidClassException. Java serialization also writes both lists
 * with their elements, so each element's class must itself be serializable or writing throws
 * NotSerializableException.
 */
public class OrderDetailEntity  implements Serializable {
    /**
     * The empty-string initializer means a fresh instance returns "" here instead of null. It only
     * covers fields never assigned, since the setter stores whatever it is given, null included.
     */
    private String payQrcode="";
    /**
     * allergy, attentions and changesColor are the only text fields without an initializer. Their
     * getters return null on a fresh instance while their neighbours return an empty string, so
     * calling a String method on them without a null check throws NullPointerException.
     */
    private String allergy;   //过敏史
    private String attentions;   // 注意事项
    private String changesColor;   // 皮损区域颜色是否有变化
    /**
     * The date and time of the requested consultation are kept as two independent strings. Nothing
     * here parses, joins or validates them, so their format and how they combine are up to whoever
     * sets and reads them.
     */
    private String consultationDate="";   // 申请会诊日期
    private String consultationTime="";   // 期望会诊时间
    private String context = "";
    private String dcmFileUrl="";
    private String dcmPackUrl="";
    private String diagnosis="";   // 疑似诊断
    private String diagnosisLocation="";   // 诊断部位
    /**
     * Doctor, department and hospital IDs are int, while orderId and patientId are long, so an ID
     * above 2147483647 cannot be held in these fields. An unset ID reads as 0, the same as a real
     * ID of 0.
     */
    private int docDepId;   //  申请医生科室ID
    private String docDepName="";   //  申请医生科室名称
    private String docHosName="";   //  申请医生医院名称
    private int docHospId;   //  申请医生医院ID
    private int docId;   // 申请医生ID
    private String docName="";   //  申请医生姓名
    private String docProfession="";   //  申请医生职称
    private String docProfessionCode="";   //  申请医生职称编码
    private String docTel="";   //  申请医生手机号
    private String doctorHeadUrl="";
    /**
     * Expert fields mirror the requesting-doctor fields with the same types: IDs are int and start
     * at 0, and text starts empty.
     */
    private int expertDepId;
    private String expertDepName="";

    private String expertHeadUrl="";
    private String expertHosName="";
    private int expertHospId;
    private int expertId;
    private String expertName="";   //  会诊专家姓名
    private String expertProfession="";   //  会诊专家职称
    private String expertProfessionCode="";   //  会诊专家职称编码
    private String expertTel="";   //  会诊专家手机号
    private String groupId="";   //  医生组ID
    /**
     * isReport is an int rather than a boolean, and no method here interprets it. Its codes come
     * from whoever fills the entity, and an unset instance reports 0.
     */
    private int isReport;
    /**
     * All order timestamps below are held as raw strings exactly as set, and none is parsed.
     * Comparing two of them with compareTo therefore orders them by time only if they share a
     * fixed-width format such as year-month-day.
     */
    private String orderAcceptExpireTime="";   //  超期未接收自动关单时间
    private String orderAcceptTime="";   //  接单时间
    private int orderApplicationChannels;   //  申请渠道
    private String orderBeginTime="";   //  咨询开始时间
    private String orderClosedTime="";   //  未回复关单时间
    private String orderCreateTime="";   //  下单时间
    /**
     * orderCreateTime and orderCreateTimeStr are separate fields with separate setters. Setting
     * one leaves the other unchanged, so code that shows one must make sure that one was filled.
     */
    private String orderCreateTimeStr="";   //  下单时间
    private String orderFinishTime="";   //  订单完成时间
    /**
     * orderId is a long and orderViewId a string. The two are stored independently, and nothing
     * here keeps them consistent.
     */
    private long orderId;   // 订单ID
    private int orderPayType;   //  支付渠道
    /**
     * orderPrice is a binary double, so values like 0.1 are not exact and sums drift: 0.1 + 0.2
     * yields 0.30000000000000004. Round or format before display or equality comparison.
     */
    private double orderPrice;   //  订单价格
    /**
     * orderStatus and orderType are bare int codes with no enum or range check here. An unset
     * instance reports 0 for both, which this class cannot tell apart from a real code 0.
     */
    private int orderStatus;   //  订单状态
    private int orderType;   //  订单类型
    private String orderUpdateTimeStr="";   //  订单更新时间
    private String orderViewId="";   //  订单唯一编号
    private String palpability="";   //皮损隆起或凹陷
    private String pastHistory="";   //  既往史
    private String patCaseConsultAim="";   //  会诊目的
    private String patCaseFamilyHistory="";   //  家族史
    private String patCaseMainSuit="";   //  主要症状
    private String patCaseMedicationHistory="";   //  用药史
    private String patIdCard="";   //  患者身份证号
    private  String patPrimaryDiagno="";   //医生初步诊断
    /**
     * patientAge is an int here, while the application entity keeps patient age as a string, so
     * moving data between the two needs a parse or format step.
     */
    private int patientAge;   //患者年龄
    private String patientHeadUrl="";   // 患者头像URL
    /**
     * patientId is a long here but a String in the application entity. Converting with
     * Long.parseLong throws NumberFormatException on an empty or non-numeric string.
     */
    private long patientId;   //  患者 ID

    private String patientInformedConsentUrl="";   //  知情同意书
    private String patientName="";   //  患者姓名
    /**
     * patientSex is a bare int code, 0 until set, and its meaning is not defined in this class.
     */
    private int patientSex;

    private String patientTel="";
    private String patientsAddress="";   //  患者居住地址
    private String payTime="";   //  支付时间
    private String photoReportUrl="";   //  检验报告URL
    private String presentHistory = "";   //  现病史
    private String probability="";
    /**
     * reportStatus is another bare int code defaulting to 0, stored separately from isReport;
     * setting one does not change the other.
     */
    private int reportStatus;   //  检验报告状态
    private String signature="";   //  电子签名
    /**
     * The area is an int, so fractional values cannot be stored, and a cast from a double
     * truncates, e.g. 2.9 becomes 2.
     */
    private int symptomsSize;   //  皮损面积
    private String treatPlan="";   //  治疗方案
    private String videoUrl="";
    private String vitiligoPatches="";   //  皮损描述
    /**
     * Starts null, not empty, so iterating it on a fresh instance throws NullPointerException. The
     * element type is a nested class of the patient detail response entity.
     */
    private List<PatientDetailEntity.AttchMentEntity> caseAttachmentList;//附件列表

    /**
     * roomId and consultAim start as empty strings and consulation as false, so a fresh instance
     * reports no room and no consultation flag.
     */
    private String roomId = "";
    /**
     * Defaults to false. The getter uses the is-prefix convention as isConsulation, keeping the
     * field's spelling.
     */
    private boolean consulation;
    private String consultAim = "";

    /**
     * Returns the boxed Integer, which is null until its setter is called. Unboxing it into an int
     * in that state throws NullPointerException.
     */
    public Integer getTencentRong() {
        return tencentRong;
    }

    public void setTencentRong(Integer tencentRong) {
        this.tencentRong = tencentRong;
    }

    /**
     * This is the only boxed numeric field in the class, so it can be null where the int fields
     * would read 0.
     */
    private Integer tencentRong;

    public String getPayQrcode() {
        return payQrcode;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setPayQrcode(String payQrcode) {
        this.payQrcode = payQrcode;
    }

    // 返回的是支付渠道 orderPayType
    public int getPayType() {
        // Reads orderPayType, so this getter and getOrderPayType return the same value, and
        // setOrderPayType changes both results.
        return orderPayType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    int payType;


    public boolean isConsulation() {
        return consulation;
    }

    public void setConsulation(boolean consulation) {
        this.consulation = consulation;
    }

    public String getConsultAim() {
        return consultAim;
    }

    public void setConsultAim(String consultAim) {
        this.consultAim = consultAim;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this entity's list. Returns null if no list was set.
     */
    public List<PatientDetailEntity.AttchMentEntity> getCaseAttachmentList() {
        return caseAttachmentList;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list show through this entity.
     */
    public void setCaseAttachmentList(List<PatientDetailEntity.AttchMentEntity> caseAttachmentList) {
        this.caseAttachmentList = caseAttachmentList;
    }

    public String getAllergy() {
        return allergy;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    public String getAttentions() {
        return attentions;
    }

    public void setAttentions(String attentions) {
        this.attentions = attentions;
    }

    public String getChangesColor() {
        return changesColor;
    }

    public void setChangesColor(String changesColor) {
        this.changesColor = changesColor;
    }

    public String getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    public String getConsultationTime() {
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getDcmFileUrl() {
        return dcmFileUrl;
    }

    public void setDcmFileUrl(String dcmFileUrl) {
        this.dcmFileUrl = dcmFileUrl;
    }

    public String getDcmPackUrl() {
        return dcmPackUrl;
    }

    public void setDcmPackUrl(String dcmPackUrl) {
        this.dcmPackUrl = dcmPackUrl;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getDiagnosisLocation() {
        return diagnosisLocation;
    }

    public void setDiagnosisLocation(String diagnosisLocation) {
        this.diagnosisLocation = diagnosisLocation;
    }

    public int getDocDepId() {
        return docDepId;
    }

    public void setDocDepId(int docDepId) {
        this.docDepId = docDepId;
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

    public int getDocHospId() {
        return docHospId;
    }

    public void setDocHospId(int docHospId) {
        this.docHospId = docHospId;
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

    public String getDocProfession() {
        return docProfession;
    }

    public void setDocProfession(String docProfession) {
        this.docProfession = docProfession;
    }

    public String getDocProfessionCode() {
        return docProfessionCode;
    }

    public void setDocProfessionCode(String docProfessionCode) {
        this.docProfessionCode = docProfessionCode;
    }

    public String getDocTel() {
        return docTel;
    }

    public void setDocTel(String docTel) {
        this.docTel = docTel;
    }

    public String getDoctorHeadUrl() {
        return doctorHeadUrl;
    }

    public void setDoctorHeadUrl(String doctorHeadUrl) {
        this.doctorHeadUrl = doctorHeadUrl;
    }

    public int getExpertDepId() {
        return expertDepId;
    }

    public void setExpertDepId(int expertDepId) {
        this.expertDepId = expertDepId;
    }

    public String getExpertDepName() {
        return expertDepName;
    }

    public void setExpertDepName(String expertDepName) {
        this.expertDepName = expertDepName;
    }

    public String getExpertHeadUrl() {
        return expertHeadUrl;
    }

    public void setExpertHeadUrl(String expertHeadUrl) {
        this.expertHeadUrl = expertHeadUrl;
    }

    public String getExpertHosName() {
        return expertHosName;
    }

    public void setExpertHosName(String expertHosName) {
        this.expertHosName = expertHosName;
    }

    public int getExpertHospId() {
        return expertHospId;
    }

    public void setExpertHospId(int expertHospId) {
        this.expertHospId = expertHospId;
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

    public String getExpertProfession() {
        return expertProfession;
    }

    public void setExpertProfession(String expertProfession) {
        this.expertProfession = expertProfession;
    }

    public String getExpertProfessionCode() {
        return expertProfessionCode;
    }

    public void setExpertProfessionCode(String expertProfessionCode) {
        this.expertProfessionCode = expertProfessionCode;
    }

    public String getExpertTel() {
        return expertTel;
    }

    public void setExpertTel(String expertTel) {
        this.expertTel = expertTel;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getIsReport() {
        return isReport;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

    public String getOrderAcceptExpireTime() {
        return orderAcceptExpireTime;
    }

    public void setOrderAcceptExpireTime(String orderAcceptExpireTime) {
        this.orderAcceptExpireTime = orderAcceptExpireTime;
    }

    public String getOrderAcceptTime() {
        return orderAcceptTime;
    }

    public void setOrderAcceptTime(String orderAcceptTime) {
        this.orderAcceptTime = orderAcceptTime;
    }

    public int getOrderApplicationChannels() {
        return orderApplicationChannels;
    }

    public void setOrderApplicationChannels(int orderApplicationChannels) {
        this.orderApplicationChannels = orderApplicationChannels;
    }

    public String getOrderBeginTime() {
        return orderBeginTime;
    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    public String getOrderClosedTime() {
        return orderClosedTime;
    }

    public void setOrderClosedTime(String orderClosedTime) {
        this.orderClosedTime = orderClosedTime;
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

    public String getOrderFinishTime() {
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getOrderPayType() {
        return orderPayType;
    }

    public void setOrderPayType(int orderPayType) {
        this.orderPayType = orderPayType;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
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

    public String getOrderUpdateTimeStr() {
        return orderUpdateTimeStr;
    }

    public void setOrderUpdateTimeStr(String orderUpdateTimeStr) {
        this.orderUpdateTimeStr = orderUpdateTimeStr;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getPalpability() {
        return palpability;
    }

    public void setPalpability(String palpability) {
        this.palpability = palpability;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public String getPatCaseConsultAim() {
        return patCaseConsultAim;
    }

    public void setPatCaseConsultAim(String patCaseConsultAim) {
        this.patCaseConsultAim = patCaseConsultAim;
    }

    public String getPatCaseFamilyHistory() {
        return patCaseFamilyHistory;
    }

    public void setPatCaseFamilyHistory(String patCaseFamilyHistory) {
        this.patCaseFamilyHistory = patCaseFamilyHistory;
    }

    public String getPatCaseMainSuit() {
        return patCaseMainSuit;
    }

    public void setPatCaseMainSuit(String patCaseMainSuit) {
        this.patCaseMainSuit = patCaseMainSuit;
    }

    public String getPatCaseMedicationHistory() {
        return patCaseMedicationHistory;
    }

    public void setPatCaseMedicationHistory(String patCaseMedicationHistory) {
        this.patCaseMedicationHistory = patCaseMedicationHistory;
    }

    public String getPatIdCard() {
        return patIdCard;
    }

    public void setPatIdCard(String patIdCard) {
        this.patIdCard = patIdCard;
    }

    public String getPatPrimaryDiagno() {
        return patPrimaryDiagno;
    }

    public void setPatPrimaryDiagno(String patPrimaryDiagno) {
        this.patPrimaryDiagno = patPrimaryDiagno;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientHeadUrl() {
        return patientHeadUrl;
    }

    public void setPatientHeadUrl(String patientHeadUrl) {
        this.patientHeadUrl = patientHeadUrl;
    }

    public long getPatientId() {
        return patientId;
    }

    public void setPatientId(long patientId) {
        this.patientId = patientId;
    }

    public String getPatientInformedConsentUrl() {
        return patientInformedConsentUrl;
    }

    public void setPatientInformedConsentUrl(String patientInformedConsentUrl) {
        this.patientInformedConsentUrl = patientInformedConsentUrl;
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

    public String getPatientTel() {
        return patientTel;
    }

    public void setPatientTel(String patientTel) {
        this.patientTel = patientTel;
    }

    public String getPatientsAddress() {
        return patientsAddress;
    }

    public void setPatientsAddress(String patientsAddress) {
        this.patientsAddress = patientsAddress;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPhotoReportUrl() {
        return photoReportUrl;
    }

    public void setPhotoReportUrl(String photoReportUrl) {
        this.photoReportUrl = photoReportUrl;
    }

    public String getPresentHistory() {
        return presentHistory;
    }

    public void setPresentHistory(String presentHistory) {
        this.presentHistory = presentHistory;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getSymptomsSize() {
        return symptomsSize;
    }

    public void setSymptomsSize(int symptomsSize) {
        this.symptomsSize = symptomsSize;
    }

    public String getTreatPlan() {
        return treatPlan;
    }

    public void setTreatPlan(String treatPlan) {
        this.treatPlan = treatPlan;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVitiligoPatches() {
        return vitiligoPatches;
    }

    public void setVitiligoPatches(String vitiligoPatches) {
        this.vitiligoPatches = vitiligoPatches;
    }

    /**
     * orderSource is an int code defaulting to 0 and is independent of orderApplicationChannels;
     * setting one does not affect the other.
     */
    private int orderSource;

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Null until set, like caseAttachmentList. Each entry is a MedDetailsUserFill from the
     * imported module_dynamicbus package.
     */
    private List<MedDetailsUserFill> dynamicMedicalRecordsList;

    /**
     * Returns the live list reference, so changes through the result alter this entity. On a fresh
     * instance it returns null.
     */
    public List<MedDetailsUserFill> getDynamicMedicalRecordsList() {
        return dynamicMedicalRecordsList;
    }

    public void setDynamicMedicalRecordsList(List<MedDetailsUserFill> dynamicMedicalRecordsList) {
        this.dynamicMedicalRecordsList = dynamicMedicalRecordsList;
    }
}
