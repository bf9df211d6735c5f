/*
 * Builds a patient record from a PatientEntity. parse copies the mobile number, ID number, gender,
 * name and age, and fixes the app, channel and credential-type codes to constant literals. When
 * the ID number has a suitable length, it also derives a yyyy-MM-dd birthdate from it. Address,
 * nation, province, city, organ and occupation fields are left null for callers to fill through
 * the setters.
 */
package com.soldenia.common.byh.entity.v2;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.byh.entity.PatientEntity;

public class PatientEntityV2 {

    private String appCode;
    private String channelCode;
    private String contactMobile;
    private String credNo;
    private String credTypeCode;
    private int gender;
    private String name;
    private String cityCode;
    private String cityAreaCode;
    private String detailAddress;
    private String nation;
    private String provinceCode;
    private String birthdate;
    /**
     * Plain int, so it reads 0 if never set.
     */
    private int age;

    public Long getOrganId() {
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    /**
     * Boxed, so it stays null unless set; parse does not touch it.
     */
    private Long organId;
    private String occupationCode;


    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * The entity must be non-null. The three code fields get the same literals on every call,
     * whatever the entity holds.
     */
    public static PatientEntityV2 parse(PatientEntity entity){
        PatientEntityV2  v2=new PatientEntityV2();
        v2.setAppCode("SRCITYYS");
        v2.setChannelCode("PATIENT_ANDROID");
        v2.setContactMobile(entity.getMobileNumber());
        v2.setCredNo(entity.getIdCard());
        // The credential type is fixed no matter what kind of number getIdCard returns.
        v2.setCredTypeCode("01");
        v2.setGender(entity.getGender());
        v2.setName(entity.getName());
        entity.getAge();
        v2.setAge(entity.getAge());
        // blankj's isEmpty is true for null and for a zero-length string, and either case skips
        // this block and leaves the birthdate null.
        if(!StringUtils.isEmpty(entity.getIdCard())) {
            String bir = entity.getIdCard();

            if(bir.length() == 15)  //15位身份证：取出生日期并补全年份
            {
                // For a 15-character ID, indexes 6 to 11 hold a six-digit date: "850312" becomes
                // "19850312". That string is 8 long, so the 18-character branch below is skipped.
                bir = bir.substring(6,12);
                bir = "19"+bir;
            }
            if(bir.length() == 18)
            {
                // For 18 characters, indexes 6 to 13 already hold the full eight-digit date.
                bir = bir.substring(6,14);

            }
            // Both branches above end here, so "19850312" becomes "1985-03-12". An ID of any other
            // length (a passport) gives no birthdate.
            if(bir.length() == 8 && entity.getIdCard().length() != 8)
            {
                // The second test keeps an ID that was 8 characters to begin with, which both
                // branches leave unchanged, from being reformatted as a date. No digit check is
                // made, so any 8 characters are split 4-2-2.
                String year = bir.substring(0, 4);
                String month = bir.substring(4, 6);
                String day = bir.substring(6, 8);
                bir=year+"-"+month+"-"+day;
                v2.setBirthdate(bir);
            }
        }
        // birthdate is null here whenever no date was derived.
        return v2;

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
