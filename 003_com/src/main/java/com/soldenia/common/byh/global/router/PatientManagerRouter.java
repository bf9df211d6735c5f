/*
 * Patient management route paths under the /PatientManager prefix, covering patient lists,
 * reports, follow-up plans and detail pages.
 */
package com.soldenia.common.byh.global.router;

public interface PatientManagerRouter {
    //这是一个标记路由，标识哪个模块下的activity或者fragment
    String TABLE_PREFIX = "/PatientManager";
    String PATIENTDOC_MANAGER_PAGE_NEW = TABLE_PREFIX + "/patientdoc/manager/MyPatientActivity";//我的患者
    String PATIENTDOC_MANAGER_REPORT = TABLE_PREFIX + "/patientdoc/manager/PatientReportsActivity";//患者报告

    String DOCTOR_VISITE_PLAN = TABLE_PREFIX + "/patientdoc/manager/DoctorVisitePlanActivity";//慢病管理
    String DOCTOR_VISITE_PLAN_MODULE = TABLE_PREFIX + "/patientdoc/manager/YFJHTemplateActivity";//慢病管理类型

    /**
     * There are three patient detail paths: HT_PATIENT_DETAIL and PATIENT_DETAIL differ by class
     * name, while NDE_PATIENT_DETAIL uses a separate patient/nde folder.
     */
    String HT_PATIENT_DETAIL = TABLE_PREFIX + "/patientdoc/manager/HTPatientDetailActivity";//患者详情
    String PATIENT_DETAIL = TABLE_PREFIX + "/patientdoc/manager/PatientDetailActivity";
    String NDE_PATIENT_DETAIL = TABLE_PREFIX + "/patient/nde/patientdetail";  // 患者详情
}
