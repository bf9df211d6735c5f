/*
 * Request bean holding patient identity fields (name, credNo with its type code and type name,
 * tel, sex, gender, age) alongside application and channel codes. Apart from the chained sex and
 * gender setters, it has only plain getters and setters.
 */
package com.soldenia.common.byh.entity.req;

public class ConsuCardReq {
    private String appCode; //应用编码
    /**
     * No method reads or writes channelCode, so each instance carries this default unless a
     * reflection-based serializer sets it.
     */
    private String channelCode="DOCTOR_ANDROID"; //渠道编码
    private String patientName;
    private String credNo;
    private String credTypeCode;
    private String credTypeName;
    private String tel;
    private int sex;
    private int gender;

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    private int Age;

    public int getGender() {
        return gender;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Unlike the other setters, setSex and setGender return this so calls can be chained, e.g. new
     * ConsuCardReq().setSex(1).setGender(1).
     */
    public ConsuCardReq setSex(int sex) {
        this.sex = sex;
        return this;
    }

    public ConsuCardReq setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCredTypeCode() {
        return credTypeCode;
    }

    public void setCredTypeCode(String credTypeCode) {
        this.credTypeCode = credTypeCode;
    }

    public String getCredTypeName() {
        return credTypeName;
    }

    public void setCredTypeName(String credTypeName) {
        this.credTypeName = credTypeName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
