/*
 * Collects the route path strings of the work table module as constants, so screens, fragments and
 * providers can be named by path instead of by class. Most values join TABLE_PREFIX with a group
 * segment and a page name, giving strings of the form "/WorkTableRouter/group/name". Interface
 * fields are implicitly public, static and final. Each concatenation of constants is itself a
 * compile-time constant, so these values can serve as annotation arguments and switch labels. A
 * few entries are full web addresses, or paths built without the prefix.
 */
package com.soldenia.common.byh.global.router;

public interface WorkTableRouter
{

    // 工作台模块
    String TABLE_PREFIX = "/WorkTableRouter";

    /**
     * Resolves to "/WorkTableRouter/navworktable/WorkTableFragment". Every route built from
     * TABLE_PREFIX changes with it, so code that compares against the old literal strings would
     * stop matching if the prefix were edited. The second segment groups related pages, as
     * "minecenter" does for the next two entries.
     */
    String WORK_TABLE_FRAGMENT = TABLE_PREFIX + "/navworktable/WorkTableFragment";

    String MINE_CENTER_PAGE = TABLE_PREFIX + "/minecenter/MineCenterFragment";

    String SEARCH_SCHOOL_PAGE = TABLE_PREFIX + "/minecenter/SearchSchoolActivity";

    String HOS_PAGE_SERVICE = TABLE_PREFIX + "/hosservice/SampleHospitalListFragment";

    String SCHEDULING_MANAGER_PAGE = TABLE_PREFIX + "/acount/SchedulingManagerCountryActivity";

    String ACOUNT_MANAGER_PAGE = TABLE_PREFIX + "/acount/AccountManagerCountryActivity";

    String PATIENT_MANAGER_PAGE = TABLE_PREFIX + "/patient/PatientsManagerCountryActivity";

    String PERSON_DETAIL_URL = TABLE_PREFIX + "/mineperson/PersonalInformationActivity";

    String SERVICE_SETTING_URL = TABLE_PREFIX + "/mineservice/ServiceSettingCountryActivity";

    String USER_FEEDBACK_URL = TABLE_PREFIX + "/minefeedback/FeedbackInfoActivity";

    String ORDER_APPLY = TABLE_PREFIX + "/workTable/OrderApplyFragment";

    String UNION_HOSPITAL = TABLE_PREFIX + "/workTable/HospitalUnionActivity";

    String FAMOUS_EXPERT_ACTIVITY = TABLE_PREFIX + "/workTable/FamousExpertActivity";

    String QUICK_ALLOCATION_ACTIVITY = TABLE_PREFIX + "/workTable/QuickAllocationActivity";

    String PATIENT_CASE = TABLE_PREFIX + "/patient/patient_case";

    String SUBSCROBETIME_PAGE = TABLE_PREFIX + "/immsginvite/SubscribeTimeFragment";

    String SUBSCRIBE_LIST = TABLE_PREFIX + "/notifymsg/subscribe_list";

    String REPORT_DETAIL_URL = TABLE_PREFIX + "/report/ReportDetailFragment";

    String CONSULATION_REPORT_LIST = TABLE_PREFIX + "/consulation/consulation_report_list";

    String CONSULATION_REPORT = TABLE_PREFIX + "/consulation/reportactivity";

    String REPORT_FRAGMENT_V2 = TABLE_PREFIX + "/consulation/report_frahment_v2";

    /**
     * The V2 entries sit beside the earlier ones rather than replacing them, so the first and
     * second versions of a page stay reachable by distinct paths.
     */
    String WORK_TABLE_FRAGMENT_V2 = TABLE_PREFIX + "/worktablev2/worktable_fragment_v2";

    String FRAGMENT_MINE_CENTER_V2 = TABLE_PREFIX + "/mincenter/minecenter_fragment_v2";

    String FRAME_NOTITLE_PAGE_WK = TABLE_PREFIX + "/framcontrwk/FrameNotitleActivity";

    String FRAME_WORK_PAGE_WK = TABLE_PREFIX + "/framcontrwk/HealthyManageEnterFragment";

    String ORDER_DETAIL_V2 = TABLE_PREFIX + "/orders/detail/OrderDetailFragmentV2";

    String ACTIVITY_EMPTY_PARENT = TABLE_PREFIX + "/activity_empty/parent_empty";

    String ACTIVITY_ROUTER_PARENT = TABLE_PREFIX + "/activity_router/parent_empty";

    @Deprecated
    String SERVICE_ORDER = TABLE_PREFIX + "/order_service/order";

    @Deprecated
    String SERVICE_ORDER_DETAIL = TABLE_PREFIX + "/order_service/order_detail";

    @Deprecated
    String SERVICE_ORDER_DETAIL_REMOTE =
            TABLE_PREFIX + "/remote_order_service/ClcOrderDetailPresent";

    @Deprecated
    String CONSU_NOTICE_RECEIVER = TABLE_PREFIX + "/consu/notice/ConsuNoticeReceiverProvider";

    /**
     * Holds the same string as BHHOSPITAL_MODULE, so both names select one and the same route.
     */
    @Deprecated
    String SELECT_DEPT = TABLE_PREFIX + "/code/dept/BHHospitalModule";

    String CLC_ORDERDETAIL_PROVIDER = TABLE_PREFIX + "/clc/orderdetail/OrderImplProvider";

    String PDF_SHOW = TABLE_PREFIX + "/common/pdfshow/pdffragment";

    String CA_ROOT = TABLE_PREFIX + "/ca/root/activity";

    String COMMON_WRITEN_SIGN = TABLE_PREFIX + "/common/writen/signImg";

    String PATIENTDOC_MANAGER_PAGE = TABLE_PREFIX + "/patientdoc/manager/PatientManagerActivity";

    String DOCPAT_GROUPMANAGER_PAGE =
            TABLE_PREFIX + "/docpatmanager/groupmanager/GroupManagerActivity";

    String DOCPAT_ADDPATIENT_PAGE =
            TABLE_PREFIX + "/docpatmanager/addpat/AddPatientInfoActivity";

    String ONLINE_PATIENTINFO_PAGE =
            TABLE_PREFIX + "/onlinepatientinfo/patinfo/ONLINE_PATIENTINFO_PAGE";

    String AUTH_FURTHER_PROVIDER =
            TABLE_PREFIX + "/checkauth/auth/CheckFurtherAuthImplProvider";

    String EXPERT_LIST = TABLE_PREFIX + "/expert_list/famous";

    String IMAGE_DETAIL_FRAGMENT = TABLE_PREFIX + "/expert_list/ImageDetailFragment";

    String BHHOSPITAL_MODULE = TABLE_PREFIX + "/code/dept/BHHospitalModule";

    String BJC_PROVIDER = TABLE_PREFIX + "/doctorca/provider/BJCAProvider";

    String PRESCRIPTION_REVIEW_DETAIL_ACTIVITY = TABLE_PREFIX + "/prescription/review/detail/PrescriptionReviewDetailActivity";

    /**
     * These two are absolute web addresses, not module routes, and they hold the same value, so
     * either name gives the same target.
     */
    String FOLLOW_UP_FORMS_URL_0 = "https://m.forms.example/pages/form/views/detail";
    String FOLLOW_UP_FORMS_URL = "https://m.forms.example/pages/form/views/detail";


    /**
     * Built without TABLE_PREFIX, so this path lies outside the "/WorkTableRouter" group.
     */
    String DICOM_ACTIVITY = "/url/activity/DicomActivity";
    //CA状态
    String MZJH_CA_STATUS = TABLE_PREFIX + "url/activity/CAStatusActivity";
    String MZJH_UP_PASSWORD = TABLE_PREFIX + "url/activity/UpPassWordActivity";

    String YC_CA_VIDEO = TABLE_PREFIX + "url/activity/YCVideoActivity";
    String YC_CA_STATS = TABLE_PREFIX + "url/activity/YCCAStatusActivity";
    String HB_CA_STATS = TABLE_PREFIX + "url/activity/HBCAStatusActivity";
}
