/*
 * Collects shared constants in one interface: a few string keys, two int flags, and the request
 * paths the app sends to its servers, most of them starting with /cloud. Every field is implicitly
 * public static final, and each is a compile-time constant, including the ones built by
 * concatenating BASE_BASEDATA_URL, so javac copies the value into every class that reads it; after
 * changing a value, recompile each module that uses it.
 */
package com.soldenia.common.byh.global.bh;

public interface Global {
    String FRIENDSID_KEY = "FRIENDSID_KEY";
    /**
     * HOT_ONE_DEP and ALL_TWO_DEP both hold 0, so code comparing against one of them also matches
     * the other.
     */
    int HOT_ONE_DEP = 0;
    int ALL_TWO_DEP = 0;
    String NEW_APPLY = "NEWAPPLY";
    String SERVICE_PKG = "servicePkg";
    String ALL_MSG_D = "ALL_MSG_D";


    String V2_FAMOUS_EXPERT = "/cloud/doctorbasedata/doctor/list/famous";//专家大咖

    /**
     * Common prefix for the doctor base-data paths below; changing it moves every constant built
     * from it, e.g. STANDARD_DEPARTMENT becomes this value plus /list/dept.
     */
    String BASE_BASEDATA_URL = "/cloud/doctorbasedata";
    String EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID = BASE_BASEDATA_URL + "/doctor/list";//专家列表
    String EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID_CLC = BASE_BASEDATA_URL + "/doctor/clc/list";//省级专家列表
    String HOT_PROVENCE = BASE_BASEDATA_URL + "/doctor/list/region";//热门省份医院
    String HOT_CITY = BASE_BASEDATA_URL + "/doctor/list/city";//热门城市医院
    String STANDARD_DEPARTMENT = BASE_BASEDATA_URL + "/list/dept";//标准化专家科室
    String HOSPITAL_LIST_BY_AREA_CODE = BASE_BASEDATA_URL + "/list/area/organ";//根据AREACODE获取医院列表
    String UNION_HOSPITAL_LIST = "/cloud/consultation/api/v1/healthAlliance/get_list_health_alliance_by_hospital_id";//获取联合门诊医院列表
    /**
     * The value has no leading slash, unlike EHOSP_SMALL_DEPARTMENT_LIST two lines below, which
     * points under the same ehospital-doctor root.
     */
    String HOSPITAL_ALL_DEPARTMENT_LIST = "ehospital-doctor/queryStandDeptByOrganId";//医院全部科室列表
    String BY_NODE_HOSPITAL_ALL_DEPARTMENT_LIST = BASE_BASEDATA_URL + "/organization/queryStandDeptByOrganId";//结点下展示的
    String EHOSP_SMALL_DEPARTMENT_LIST = "/ehospital-doctor/queryDeptByOrganId";//科室列表
    String BASEDATA_SMALL_DEPARTMENT_LIST = BASE_BASEDATA_URL + "/organization/queryDeptByOrganId";//二级科室列表

    String PATIENT_INFO_SAVE = "/patientservice/savepatientinfo";//患者信息保存
    String REG_CONSU_CARD = "/cardservice/card/registervirtualcard";//注册就诊卡
    String APPLY_ORDER = "/cloud/consultation/api/v1/consultation/addOrder";//医生申请
    String ORDER_PATIENT_UPLOAD_SIGN = "/cloud/consultation/api/v1/consultation/update_patient_signature";//患者确认
    String ORDER_LIST = "/cloud/consultation/api/v1/consultation/app/getOrderList";//获取订单列表
    String ORDER_LIST_NEW = "/cloud/consultation/api/v2/consultation/list/app";//获取订单列表新版本
    String ORDER_LIST_REMOTE = "/cloud/remote/api/v1/remote/app/getOrderList";//远程教学列表
    String BASE_DATA = "/cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType";//负责中心，影像中心，解读中心基础数据

    String ORDER_DETAIL = "/cloud/consultation/api/v1/consultation/report/query_orderDetail";//订单详情
    String ACOUNTSTATUS_URL = "/cloud/doctoruser/cloudaccount/getaccountstatus";//账号信息
    String REQ_CONSULATION_URL = "/cloud/consultation/api/v1/consultation/report/query_orderDetailEditionTwoDto";//订单详情新版本
    String REQ_TUWEN_EXPERTACC = "/cloud/consultation/api/v1/consultation/accept/tuWen_expertAccept";
    String USER_EXPERT_CARD = "/cloud/doctorbasedata/doctor/detail";//专家名片
    String ORDER_CANCLE = "/cloud/consultation/api/v1/MyClinic/updateOrderStatusByOrderIdAndClose";//订单取消
    String ORDER_CANCLE_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/updateOrderStatusByOrderIdAndClose";//订单取消远程教学
    String FIND_ORDER_STATUS = "/cloud/remote/api/v1/remote/findOrderStatus";//查询订单状态
    String GET_DICOM_URL = "/cloud/consultation/api/wpacs/v1/get_sharekey";//获取影像连接
    String GET_CONSULATION_INFO = "/cloud/doctoruser/cloudaccount/workbenchcount/app";//获取数据信息
    /**
     * Starts with /cbsservice rather than /cloud, in the same way that PATIENT_INFO_SAVE and
     * REG_CONSU_CARD use their own service roots.
     */
    String GET_WORKBENCH_INFO = "/cbsservice/doctor_workbench/get_workbench_info";//工作台信息
    String GET_ORDER_PAY_STATUS = "/cloud/consultation/api/v1/consultation/findOrderStatus";//检查付款状态
    String GET_SIGN_SHARE_URL = "/cloud/doctoruser/cloudaccount/getAppUrl";//服务器url地址


}
