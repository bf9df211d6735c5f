/*
 * Patient registration payload built from a PatientEntity by parse. parse copies contact, name,
 * gender, age and ID number, fixes the app code, channel code and credential type to constants,
 * and derives a birth date from the ID number. The address, nation, occupation and region code
 * fields are not filled by parse and stay null until their setters are called.
 */
package com.soldenia.common.byh.entity.v2;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.byh.entity.PatientEntity;

public class PatientEntityV2 {

    private int age;
    private String appCode;
    private String birthdate;
    private String channelCode;
    private String cityAreaCode;
    private String cityCode;
    private String contactMobile;
    private String credNo;
    private String credTypeCode;
    private String detailAddress;
    private int gender;
    private String name;
    private String nation;
    private String occupationCode;
    private String provinceCode;

    /**
     * The argument must be non-null, since its getters are called directly.
     */
    public static PatientEntityV2 parse(PatientEntity patientEntity) {
        PatientEntityV2 v2 = new PatientEntityV2();
        v2.setAppCode("SRCITYYS");
        v2.setChannelCode("PATIENT_ANDROID");
        v2.setContactMobile(patientEntity.getMobileNumber());
        v2.setCredNo(patientEntity.getIdCard());
        // A fixed credential type code, the same for every patient built here.
        v2.setCredTypeCode("01");
        v2.setGender(patientEntity.getGender());
        v2.setName(patientEntity.getName());
        patientEntity.getAge();
        v2.setAge(patientEntity.getAge());

        // 从身份证号中取出生日期，格式为 yyyy-MM-dd
        if (!StringUtils.isEmpty(patientEntity.getIdCard())) {
            String idCard = patientEntity.getIdCard();
            // A 15-character ID holds six date digits at positions 6 to 11. Prefixing 19 makes it
            // eight characters, so it then falls through to the formatting step below. For
            // example, if those digits are 900307, the value becomes 19900307.
            if (idCard.length() == 15) {
                idCard = idCard.substring(6, 12);
                idCard = "19" + idCard;
            }

            // An 18-character ID carries eight date digits at positions 6 to 13. The 15-character
            // case never matches here because it was already cut to eight.
            if (idCard.length() == 18) {
                idCard = idCard.substring(6, 14);
            }
            // Eight characters are split as yyyy, MM and dd and joined with hyphens, so 19900307
            // becomes 1990-03-07. An ID of any length other than 15, 18 or 8 is stored unchanged
            // as the birth date.
            if (idCard.length() == 8) {
                String year = idCard.substring(0, 4);
                String month = idCard.substring(4, 6);
                String day = idCard.substring(6, 8);
                idCard = year + "-" + month + "-" + day;
            }
            v2.setBirthdate(idCard);
        }
        return v2;
    }
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
