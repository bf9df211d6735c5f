/*
 * Collects backend request paths plus a few keys and zero sentinels. The six base-data paths are
 * built by appending to BASE_BASEDATA_URL, so changing that prefix moves them together.
 * V2_FAMOUS_EXPERT and USER_EXPERT_CARD spell the same prefix literally and would not follow such
 * a change. None of the paths includes a scheme or host.
 */
package com.soldenia.common.byh.global.bh;

public interface Global {
    String FRIENDSID_KEY = "FRIENDSID_KEY";

    /**
     * HOT_ONE_DEP and ALL_TWO_DEP are both 0 for "no restriction", so the value alone cannot tell
     * the two department levels apart.
     */
    int HOT_ONE_DEP = 0;// 表示不限
    int ALL_TWO_DEP = 0;// 表示不限
    /**
     * PushCode.NEW_APPLY holds 300, not NEWAPPLY, so where both interfaces are visible the name
     * must be qualified. SERVICE_PKG, by contrast, equals PushCode.SERVICE_PKG.
     */
    String NEW_APPLY = "NEWAPPLY";
    String SERVICE_PKG = "servicePkg";
    String ALL_MSG_D = "ALL_MSG_D";

    /**-------------------------------------------------------基础微康地址-----------------------*/
    String V2_FAMOUS_EXPERT = "/cloud/doctorbasedata/doctor/list/famous";
    //后台基础验证接口
    String BASE_BASEDATA_URL = "/cloud/doctorbasedata";
    /**
     * Joining two constants yields a compile-time constant, here
     * /cloud/doctorbasedata/doctor/list, which Java inlines into callers. A caller compiled
     * earlier keeps the old text until it is rebuilt.
     */
    String EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID = BASE_BASEDATA_URL + "/doctor/list";
    //分组
    String EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID_CLC = BASE_BASEDATA_URL + "/doctor/clc/list";
    String HOT_PROVENCE = BASE_BASEDATA_URL + "/doctor/list/region";
    String HOT_CITY = BASE_BASEDATA_URL + "/doctor/list/city";
    String STANDARD_DEPARTMENT = BASE_BASEDATA_URL + "/list/dept";
    String HOSPITAL_LIST_BY_AREA_CODE = BASE_BASEDATA_URL + "/list/area/organ";

    String UNION_HOSPITAL_LIST = "/cloud/consultation/api/v1/healthAlliance/get_list_health_alliance_by_hospital_id";
    //专家来源查询
    String HOSPITAL_ALL_DEPARTMENT_LIST = "/ehospital-doctor/queryStandDeptByOrganId";
    String HOSPITAL_SMALL_DEPARTMENT_LIST = "/ehospital-doctor/queryDeptByOrganId";

    String PATIENT_INFO_SAVE = "/patientservice/savepatientinfo";
    String APPLY_ORDER = "/cloud/consultation/api/v1/consultation/addOrder";
    String ORDER_PATIENT_UPLOAD_SIGN = "/cloud/consultation/api/v1/consultation/update_patient_signature";

    String ORDER_LIST = "/cloud/consultation/api/v1/consultation/app/getOrderList";
    /**
     * This path mirrors ORDER_LIST with /cloud/remote/api/v1/remote in place of
     * /cloud/consultation/api/v1/consultation. ORDER_CANCLE_REMOTE follows the same pattern with
     * remoteMyClinic in place of MyClinic.
     */
    String ORDER_LIST_REMOTE = "/cloud/remote/api/v1/remote/app/getOrderList";
    String BASE_DATA = "/cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType";
    String ORDER_DETAIL = "/cloud/consultation/api/v1/consultation/report/query_orderDetail";
    /**帐户登录状态
     * 返回：accountstatus //0--未注册未提交个人信息 1--未提交个人信息 2--有个人信息有认证信息未认证 3--认证中 4--认证失败 5--已启用*/
    String ACOUNTSTATUS_URL = "/cloud/doctoruser/cloudaccount/getaccountstatus";

    String REQ_CONSULATION_URL = "/cloud/consultation/api/v1/consultation/report/query_orderDetailEditionTwoDto";
    /**
     专家接受抢单
     */
    String REQ_TUWEN_EXPERTACC = "/cloud/consultation/api/v1/consultation/accept/tuWen_expertAccept";

    String USER_EXPERT_CARD = "/cloud/doctorbasedata/doctor/detail";
    /**
     * 取消订单
     */
    String ORDER_CANCLE = "/cloud/consultation/api/v1/MyClinic/updateOrderStatusByOrderIdAndClose";
    String ORDER_CANCLE_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/updateOrderStatusByOrderIdAndClose";

    /**============================快医远程接诊订单状态==============================*/
    String FIND_ORDER_STATUS = "/cloud/remote/api/v1/remote/findOrderStatus";
    //图文加密下载路径
    String GET_DICOM_URL = "/cloud/consultation/api/wpacs/v1/get_sharekey";
    //个人信息
    String GET_CONSULATION_INFO = "/cloud/doctoruser/cloudaccount/workbenchcount/app";


    String GET_ORDER_PAY_STATUS = "/cloud/consultation/api/v1/consultation/findOrderStatus";

    /**
     * 获取签名分享地址
     */
    String GET_SIGN_SHARE_URL = "/cloud/doctoruser/cloudaccount/getAppUrl";
}
