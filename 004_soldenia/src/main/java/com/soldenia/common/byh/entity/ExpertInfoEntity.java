/*
 * Serializable holder for an expert's account record. It keeps top-level ids and status, a nested
 * UserInfoVOBean with personal, credential, department and hospital fields, a LoginSuccess login
 * response, a list of team entries and a refresh flag. There is no logic: each member only stores
 * or returns a field. The nested classes are static, so they can be built and serialized without
 * an outer instance. ExpertItemEntity.parse fills only userId and leaves every other field at its
 * default.
 */
package com.soldenia.common.byh.entity;

import com.soldenia.common.byh.entity.response.LoginSuccess;

import java.io.Serializable;
import java.util.List;

public class ExpertInfoEntity implements Serializable {

    /**
     * userId is a String even when the source is numeric; ExpertItemEntity.parse turns the expert
     * id into text by string concatenation.
     */
    private String userId;
    private String accountId;
    /**
     * accountStatus is a plain int, 0 until set, and the class gives its values no meaning.
     */
    private int accountStatus;
    private UserInfoVOBean userInfoVO;
    /**
     * Java serialization of this object also writes the login response and the team list, so those
     * objects must be serializable whenever they are non-null.
     */
    private LoginSuccess cloudAccountLoginRespVO;
    /**
     * The team list has a getter and no setter in this class, so it stays null until something
     * outside these accessors assigns it.
     */
    private List<DoctorTeamDetailVOBean> doctorTeamDetailVO;
    /**
     * refresh is false by default and is only stored and returned here.
     */
    private boolean refresh;

    /**
     * Accessors copy nothing; each getter returns the field's reference and each setter assigns
     * the argument directly.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * The returned bean is the same object this record holds, so changes made through it change
     * this record.
     */
    public UserInfoVOBean getUserInfoVO() {
        return userInfoVO;
    }

    public void setUserInfoVO(UserInfoVOBean userInfoVO) {
        this.userInfoVO = userInfoVO;
    }

    public LoginSuccess getCloudAccountLoginRespVO() {
        return cloudAccountLoginRespVO;
    }

    public void setCloudAccountLoginRespVO(LoginSuccess cloudAccountLoginRespVO) {
        this.cloudAccountLoginRespVO = cloudAccountLoginRespVO;
    }

    public List<DoctorTeamDetailVOBean> getDoctorTeamDetailVO() {
        return doctorTeamDetailVO;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Profile bean. Fields typed Object accept any value and their getters return it uncast, so
     * callers must check the runtime type before using it as text or a number.
     */
    public static class UserInfoVOBean implements Serializable{

        /**
         * registerMobile is an Object while contactMobile is a String, so only contactMobile can
         * be used as text without a cast.
         */
        private Object registerMobile;
        private String contactMobile;
        private String headPortrait;
        private Object email;
        private String name;
        private Object pinyin;
        private Object gender;
        private String credNo;
        private Object credType;
        private Object dob;
        private Object nation;
        private Object realnameId;
        private Object realnameStatus;
        private String areaCode;
        /**
         * Java serialization of this bean succeeds only if every non-null Object field holds a
         * serializable value.
         */
        private Object position;
        private Object stdFirstDeptId;
        private String stdFirstDeptName;
        private String speciality;
        private String profile;
        private String profession;
        private String professionCode;
        private String badgeUrl;
        private String credFront;
        private String credBack;
        private Object stdSecondDeptId;
        private String stdSecondDeptName;
        /**
         * hospitalDeptId is an int that defaults to 0, while hospitalId is a String and both
         * standard department ids are Objects.
         */
        private int hospitalDeptId;
        private String hospitalDeptName;
        private String hospitalCode;
        private String hospitalId;
        private String hospitalName;
        /**
         * hospitalLogo has a getter but no setter here, so it stays null unless assigned outside
         * these accessors.
         */
        private String hospitalLogo;

        private String doctorId;

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        /**
         * Getters for Object fields return exactly what was stored, which may be null, a String, a
         * number or any other object.
         */
        public Object getRegisterMobile() {
            return registerMobile;
        }

        public void setRegisterMobile(Object registerMobile) {
            this.registerMobile = registerMobile;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getPinyin() {
            return pinyin;
        }

        public void setPinyin(Object pinyin) {
            this.pinyin = pinyin;
        }

        public Object getGender() {
            return gender;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        /**
         * credNo is a String while credType is an Object, so the number and its type have to be
         * read differently.
         */
        public String getCredNo() {
            return credNo;
        }

        public void setCredNo(String credNo) {
            this.credNo = credNo;
        }

        public Object getCredType() {
            return credType;
        }

        public void setCredType(Object credType) {
            this.credType = credType;
        }

        public Object getDob() {
            return dob;
        }

        public void setDob(Object dob) {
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

        public Object getRealnameStatus() {
            return realnameStatus;
        }

        public void setRealnameStatus(Object realnameStatus) {
            this.realnameStatus = realnameStatus;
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

        public Object getStdFirstDeptId() {
            return stdFirstDeptId;
        }

        public void setStdFirstDeptId(Object stdFirstDeptId) {
            this.stdFirstDeptId = stdFirstDeptId;
        }

        /**
         * The department name is a String but its id, stdFirstDeptId, is an Object, so the two
         * need different handling.
         */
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

        public Object getStdSecondDeptId() {
            return stdSecondDeptId;
        }

        public void setStdSecondDeptId(Object stdSecondDeptId) {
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

        public String getHospitalLogo() {
            return hospitalLogo;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

    }

    /**
     * 医生所在的团队
     */
    public static class DoctorTeamDetailVOBean implements Serializable {
    }
}
