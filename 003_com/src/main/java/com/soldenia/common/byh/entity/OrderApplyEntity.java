/*
 * Collects the fields of one referral or consultation application: applying doctor, expert and
 * department, clinical text and patient details. Most fields have a plain getter and setter, and
 * two setters return the object so calls can be chained. Boxed ids start as null and primitive
 * ones as 0, while most text fields start as empty strings.
 */
package com.soldenia.common.byh.entity;

import java.util.List;

public class OrderApplyEntity {

    /**
     * tencentRong starts at 2, and no method in this class reads or changes it, so every instance
     * keeps 2 unless outside code sets it through reflection.
     */
    private Integer tencentRong = 2;

    /**
     * Fields with no modifier, such as this one, are package-private, so other classes in this
     * package can write them directly and skip the setters.
     */
    int applicationChannels;//	契约化方式 2:约转诊  3:约会诊
    /**
     * Boxed Long and Integer ids start as null, so assigning getDoctorId() or getDeptId() to a
     * primitive before they are set throws NullPointerException on unboxing.
     */
    private Long doctorId;  //	申请医生ID
    private Long expertId;//参与专家ID
    Long orderId;  //转诊单或会诊单id
    /**
     * id and orderId are separate fields with separate accessors, and setting one leaves the other
     * untouched.
     */
    Long id;

    Integer deptId;	//科室ID
    Integer expertDepId;
    int deptType;	//科室类型
    int type;	//转诊类型 1:本院转诊；2:外院转诊
    String mainSuit = "";	//主诉（20字以内）
    String primaryDiagno ="";	//初步诊断（40字以内）
    String consultAim = "";	//会诊目的（200字以内）
    /**
     * ossFileIds starts as null, not as an empty list, and setOssFileIds stores the caller's list
     * itself, so later changes to that list show through the getter.
     */
    List<Integer> ossFileIds;	//影像资料ID数组字符串

    String patientId;
    String mobileNumber = "";	//手机号码
    String patientName = "";	//患者姓名
    int sex;		//性别 1:男；0:女
    /**
     * age is kept as a String and starts as null, unlike the empty-string defaults of the patient
     * text fields around it.
     */
    String age;//	年龄
    int expertHospitalId;//专家医院Id
    String idcard = ""; //身份证号
    String pastHistory = "";	//既往史（500字以内）

    String presentHistory = "";//	现病史（500字以内）
    String familyHistory = ""; //家族史
    String medicationHistory = ""; //用药史

    String initiatorType = "2"; //申请医生或会诊患者1.患者 2:申请医生
    String dcmPackUrl = "";
    String patientNo;
    private int isDynamic;
    private String dynamicMedicalRecords;

    public int getIsDynamic() {
        return isDynamic;
    }

    /**
     * Returns this so calls can be chained, as in setIsDynamic(1).setDynamicMedicalRecords(text);
     * the other setters return void and end a chain.
     */
    public OrderApplyEntity setIsDynamic(int isDynamic) {
        this.isDynamic = isDynamic;
        return this;
    }

    public String getDynamicMedicalRecords() {
        return dynamicMedicalRecords;
    }

    public OrderApplyEntity setDynamicMedicalRecords(String dynamicMedicalRecords) {
        this.dynamicMedicalRecords = dynamicMedicalRecords;
        return this;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public int getExpertHospitalId() {
        return expertHospitalId;
    }

    public void setExpertHospitalId(int expertHospitalId) {
        this.expertHospitalId = expertHospitalId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Two setDeptId overloads exist: a call with an int argument picks setDeptId(int) and boxes
     * the value, while an Integer argument, including null, picks this one.
     */
    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getExpertDepId() {
        return expertDepId;
    }

    public void setExpertDepId(Integer expertDepId) {
        this.expertDepId = expertDepId;
    }

    public String getDcmPackUrl() {
        return dcmPackUrl;
    }

    public void setDcmPackUrl(String dcmPackUrl) {
        this.dcmPackUrl = dcmPackUrl;
    }

    public String getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public String getMedicationHistory() {
        return medicationHistory;
    }

    public void setMedicationHistory(String medicationHistory) {
        this.medicationHistory = medicationHistory;
    }

    public String getInitiatorType() {
        return initiatorType;
    }

    public void setInitiatorType(String initiatorType) {
        this.initiatorType = initiatorType;
    }

    public int getApplicationChannels() {
        return applicationChannels;
    }

    public void setApplicationChannels(int applicationChannels) {
        this.applicationChannels = applicationChannels;
    }

  public  Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Long getExpertId() {
        return expertId;
    }

    public void setExpertId(Long expertId) {
        this.expertId = expertId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    /**
     * The int is boxed into the Integer field, so after this call getDeptId never returns null.
     */
    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getDeptType() {
        return deptType;
    }

    public void setDeptType(int deptType) {
        this.deptType = deptType;
    }



    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMainSuit() {
        return mainSuit;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public String getPrimaryDiagno() {
        return primaryDiagno;
    }

    public void setPrimaryDiagno(String primaryDiagno) {
        this.primaryDiagno = primaryDiagno;
    }

    public String getConsultAim() {
        return consultAim;
    }

    public void setConsultAim(String consultAim) {
        this.consultAim = consultAim;
    }

    public List<Integer> getOssFileIds() {
        return ossFileIds;
    }

    public void setOssFileIds(List<Integer> ossFileIds) {
        this.ossFileIds = ossFileIds;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public String getPresentHistory() {
        return presentHistory;
    }

    public void setPresentHistory(String presentHistory) {
        this.presentHistory = presentHistory;
    }
}
