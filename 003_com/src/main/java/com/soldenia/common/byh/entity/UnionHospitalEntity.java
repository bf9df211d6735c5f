/*
 * Holds one hospital entry with its app code, id, name, logo, hot department, department and
 * doctor counts, type and category. setAppCode returns the object itself, so a chain of calls can
 * only start from it, because every other setter returns void. isCenterHospital is a nullable
 * Integer, and organCategory is an untyped Object. Callers must handle null and check the runtime
 * type before using either.
 */
package com.soldenia.common.byh.entity;

public class UnionHospitalEntity {

    private String appCode;
    private int hospitalId;
    private String hospitalName;
    private String hospitalLogo;
    private String hotDepartmentName;
    private int departmentNum;
    private int doctorNum;
    private String hosType;
    private Object organCategory;
    private String categoryName;
    /**
     * Boxed, so it stays null when never set. Unboxing it into an int without a null check throws
     * NullPointerException.
     */
    private Integer isCenterHospital;

    public Integer getIsCenterHospital() {
        return isCenterHospital;
    }

    public void setIsCenterHospital(Integer isCenterHospital) {
        this.isCenterHospital = isCenterHospital;
    }

    public String getAppCode() {
        return appCode;
    }

    /**
     * Returns this so a call can be chained, for example new
     * UnionHospitalEntity().setAppCode(code).getAppCode().
     */
    public UnionHospitalEntity setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalLogo() {
        return hospitalLogo;
    }

    public void setHospitalLogo(String hospitalLogo) {
        this.hospitalLogo = hospitalLogo;
    }

    public String getHotDepartmentName() {
        return hotDepartmentName;
    }

    public void setHotDepartmentName(String hotDepartmentName) {
        this.hotDepartmentName = hotDepartmentName;
    }

    public int getDepartmentNum() {
        return departmentNum;
    }

    public void setDepartmentNum(int departmentNum) {
        this.departmentNum = departmentNum;
    }

    public int getDoctorNum() {
        return doctorNum;
    }

    public void setDoctorNum(int doctorNum) {
        this.doctorNum = doctorNum;
    }

    public String getHosType() {
        return hosType;
    }

    public void setHosType(String hosType) {
        this.hosType = hosType;
    }

    public Object getOrganCategory() {
        return organCategory;
    }

    public void setOrganCategory(Object organCategory) {
        this.organCategory = organCategory;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
