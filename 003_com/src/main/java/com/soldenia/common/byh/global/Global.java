/*
 * Holds the constants shared across the program as fields of an interface, which makes each one
 * implicitly public, static and final, so any class can read it by name or by implementing the
 * interface. The fields fall into three groups: int codes for the MINE_ entries, user roles, order
 * types, application channels and order statuses; string keys and action names that sender and
 * receiver must spell identically; and relative server paths. Many of those paths come in pairs, a
 * plain one under the consultation service and a _REMOTE twin under the remote service. No methods
 * or mutable state exist here, so nothing depends on call order. The int and String fields are
 * compile-time constants that the compiler copies into each caller, so a changed value reaches
 * only code that is recompiled.
 */
package com.soldenia.common.byh.global;

public interface Global {
    /**
     * The twelve MINE_ codes and CA_VALID are thirteen distinct ints, so each can be its own case
     * label in one switch without clashing. Their order in the source does not follow their
     * values: MINE_SERVICE_PKG is 10 while MINE_SERPKGORDER is 3.
     */
    int MINE_SETING = 9;
    int MINE_ACCSEC = 8;
    int MINE_FEEDBACK = 7;
    int MINE_CUSTOMER_SERVICE = 6;
    int MINE_OCCMANAGER = 5;
    int MINE_BILL = 4;
    int MINE_SERPKGORDER = 3;
    int MINE_SERVICE_PKG = 10;
    int MINE_CONS_ORDER_DK = 18;
    int MINE_CLINICK_ORDER = 11;
    int MINE_REQ_ORDER = 1;
    int MINE_REFREAL = 16;
    int CA_VALID = 15;

    /**
     * BASE_CHAT_URL, AUTH_PATH and BASE_DOCUSER are prefixes, not full endpoints. Full paths below
     * such as FRIEND_ICON_NICKNAME and UPLOAD_IMAGE repeat these segments literally instead of
     * being built from them, so editing a prefix here does not move those paths.
     */
    String BASE_CHAT_URL = "/cloud/chat";
    /**
     * With a page size of 20, a list of 45 items arrives over three requests that return 20, 20
     * and 5.
     */
    int IGONY_SIZE = 20;//每页请求的数量
    /**
     * Holds the same text as BASE_DOCUSER. The two are separate fields, though, and can drift
     * apart if only one is edited.
     */
    String AUTH_PATH = "/cloud/doctoruser";
    /**
     * Most key strings in this interface equal their own field name, and because field names are
     * unique their values are too. The exceptions carry other text, so code that reads a stored
     * entry should use the field rather than retype its name.
     */
    String FRIENDSLIST_KEY = "FRIENDSLIST_KEY";
    String GROUP_MEMBERS_KEY = "GROUP_MEMBERS_KEY";
    /**
     * One of those exceptions: the value is neither the field name nor spelled like it.
     */
    String TREATMENTID_KEY = "treatmendId";
    String CITY_JSON = "region_cities.json";

    String CONSU_STATUS_KEY = "consu_status_key";
    String CONSU_STATUS_CHECK = "consu_status_check";
    //会诊参会人类型
    int GROUP_CONSU = 0x1212;
    /**
     * OUTDEPT_CONSU is exactly one above GROUP_CONSU. The pair only has to differ, so code
     * comparing participant types should use these names and not the literals.
     */
    int OUTDEPT_CONSU = 0x1213;
    String DIAGNORESULE_KEY = "DIAGNORESULE_KEY";
    String DRUGTYPE = "DRUG_TYPE";//药物搜索传递请求类型tag

    /**
     * VIDEO_CONS_TYPE, IMG_TEXT_CONS_TYPE and ORDER_REMOTE_TYPE hold 4, 5 and 6, the same values
     * as ORDER_TYPE_VIDEO, ORDER_TYPE_GRAPH and TYPE_ORDER_REMOTE further down. ORDER_TYPE_CONS is
     * also 4, so an order type taken from one set compares equal to its match in the other.
     */
    int VIDEO_CONS_TYPE = 4;//视频
    int IMG_TEXT_CONS_TYPE = 5;//图文问诊
    int ORDER_REMOTE_TYPE = 6;//远程会诊
    /**
     * Unlike its int neighbours this is a boxed Integer, so it is not a compile-time constant and
     * cannot be a switch case label. Comparing it with another Integer by == tests identity,
     * though 3 lies in the range where autoboxing always yields the cached object.
     */
    Integer PUSH_USER_TYPE = 3;//推送人员角色类型（1患者,2专家，3医生(默认),4护士）
    int MOUTH_PAY = 1;//自费支持
    /**
     * PATIENT, EXPERT and DOCTOR repeat USER_TYPE_PATIENT, USER_TYPE_SPECIALIST and
     * USER_TYPE_DOCTOR as 1, 2 and 3. PUSH_USER_TYPE's 3 is the same doctor value.
     */
    int PATIENT = 1;
    int DOCTOR = 3;
    int EXPERT = 2;
    /**
     * Services split into 1 and 2 here. The String SERVICE_ codes further down are likewise split
     * into a personal set and a _HOSPITAL set.
     */
    int PERSON_SERVICE_TYPE = 1;//个人
    int HOSPITAL_SERVICE_TYPE = 2;//机构、医院
    String ORDER_ITEM_ENTITY = "ORDER_ITEM_ENTITY";
    String ORDER_DETAIL_ENTITY = "ORDER_DETAIL_ENTITY";
    /**
     * These action names and WEIX_LOGIN_ACTION and WEIX_RESP_ACTION share one reverse-domain
     * prefix. Matching depends on exact string equality, so both sending and receiving code should
     * reference these fields.
     */
    String RECEIVE_BROADCAST = "com.soldenia.doctor.worktable.orderlist.consulation.chat";
    String RECEIVE_EXIST_APP = "com.soldenia.doctor.worktable.exitapp";
    String RECEIVE_NOTICE_ACTION = "com.soldenia.doctor.worktable.action.notice";
    String WEIX_LOGIN_ACTION = "com.soldenia.doctor.receiver.action.weixlogin";

    /**
     * The action and the key beneath it travel together: the action names the event and
     * WEIX_RESP_CODE_KEY names the entry that carries the code.
     */
    String WEIX_RESP_ACTION = "com.soldenia.doctor.receiver.action.resp";
    String WEIX_RESP_CODE_KEY = "WEIX_RESP_CODE_KEY";

    String ORDERID_KEY = "ORDERID_KEY";
    String ORDER_TYPE_KEY = "ORDER_TYPE_KEY";//类型业务

    /**
     * The paths from here on are relative, so whatever issues a request must join them to a host
     * before use.
     */
    String UNION_HOSPITAL_LIST = "/healthalliance/api/v1/healthAlliance/get_list_health_alliance_by_hospital_id";
    String Dk_HOSPITAL_LIST = "/cloud/doctorbasedata/doctor/getExpertsDoctorList";
    String Dk_MY_HOSPITAL_LIST = "cloud/consultation/api/v1/mdt/healthAllianceDoctorList";//联合体单位
    /**
     * Differs from Dk_HOSPITAL_LIST only by the trailing underscore, yet it points at a different
     * path, so the two are easy to swap by accident.
     */
    String Dk_HOSPITAL_LIST_ = "/cloud/doctorbasedata/organization/getAreaOrganizationIteration";//按地区列出医院
    String HOSPITAL_DEPARTMENT_LIST = "/hospital/api/v1/hospital_department/get_app_hospital_department";//特色科室列表
    String HOSPITAL_LIST_BY_AREA_CODE = "/hospital/api/v1/hospitalinfo/get_app_hospital_list";//按地区列出医院

    String HOSPITAL_ALL_DEPARTMENT_LIST = "/hospital/api/v1/hospital_department/get_hospital_department_all";//科室列表
    /**
     * Holds exactly the same path as EXPERT_LIST_BY_FILTER_INFO. A change meant for one search
     * must also be made to the other, or the two callers will diverge.
     */
    String EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID = "/doctor/api/v1/doctordetailinfo/selectdoctor_bydist_allstatus";//按科室、医生、专业查找专家

    String STANDARD_DEPARTMENT = "/hospital/api/v1/standardseconddepartment/getstandardseconddepartmentlist";

    String STANDARD_DEPARTMENT_SS = "/cloud/doctorbasedata/department/getListSecondStdDeptInfo";//科室、信息

    String EXPERT_LIST_BY_FILTER_INFO = "/doctor/api/v1/doctordetailinfo/selectdoctor_bydist_allstatus";//按科室、医生、专业查找专家

    String USER_LOGIN = "/auth/api/v1/auth_doctor/login";//校验用户登录信息
    String USER_SEND_VERTIFY_CODE = "/auth/api/v1/auth_user/sendphonecode";//发送验证码
    String USER_EXPERT_CARD_INFO_GET = "/doctor/api/v1/doctordetailinfo";//获取用户信息
    String PATIENT_INFO_SAVE = "/adapter/api/vi/patient_adapter/savepatient";//保存患者信息
    String UPLOAD_IMAGE = "/cloud/doctoruser/oss/api/file/store/v1/saveFile";//单文件上传
    String UPLOAD_IMAGES = "/cloud/doctoruser/oss/api/file/store/v1/saveFiles";//多文件上传
    String BASE_DOCUSER = "/cloud/doctoruser";
    String LIST_BY_TYPE_CODE = "/sysinfo/api/v1/basic_dict/get/bytypecode";//字典查询接口(本地数据)

    String REQ_HOSFRIENDS_URL = "/doctor/api/v1/communication/select_hosfriend";//单位通信录
    String REQ_FRIENDSLIST_URL = "/cloud/doctoruser/communication/select_friend";//个人好友列表查询
    String REQ_FRIENDAPPLYLIST_URL = "/cloud/doctoruser/relation/getapplylist";//个人好友收到申请列表查询
    String REQ_GETDOCTORS_URL = "/cloud/doctorbasedata/doctor/list/fuzzy";//个人模糊查询申请添加好友

    String REQ_SENDFVALIDATE_URL = "/cloud/doctoruser/relation/apply";//申请添加好友

    String REQ_AGREEAPPLY_URL = "/cloud/doctoruser/relation/agreeapply";//同意添加好友

    String REQ_REFUSEAPPLY_URL = "/cloud/doctoruser/relation/deleteApply";//拒绝添加好友

    String REQ_GROUPLIST_URL = "/cloud/imsys/imgroup/groupList";//群组列表

    String REQ_DELETEFRIENDS_URL = "/cloud/doctoruser/relation/deleteFriend";//删除好友

    String RE_COMMEND = "/cloud/doctoruser/communication/recommend";//推荐好友列表

    /**
     * The SERVICE_ codes are Strings, not ints, so they are compared with equals. The personal set
     * is 108, 52120, 106 and 52110 and the hospital set is 104, 103, 102 and 101; none of the
     * eight repeats another.
     */
    String SERVICE_VIDEO_QUESTION = "108";//个人
    String SERVICE_VIDEO_CONSULATION = "52120";//个人
    String SERVICE_GRAPH_QUESTION = "106";//个人
    String SERVICE_GRAPH_CONSULATION = "52110";//个人


    String SERVICE_VIDEO_QUESTION_HOSPITAL = "104";//机构
    String SERVICE_VIDEO_CONSULATION_HOSPITAL = "103";//机构
    String SERVICE_GRAPH_QUESTION_HOSPITAL = "102";//机构
    String SERVICE_GRAPH_CONSULATION_HOSPITAL = "101";//机构
    /**
     * These four codes are also Strings. EXPERT_LEVEL is the text "100", while EXPERT_LEVEL_MAIN
     * and EXPERT_LEVEL_SECOND further down are ints, so values of the two kinds never compare
     * equal.
     */
    String EXPERT_LEVEL = "100";//专家职称
    String HOSPITAL_LEVEL = "200";//医院等级
    String RELATION_SHIP = "300";//医院
    String HOSPITAL_TYPE = "400";//医院


    /**
     * Starts the pattern that recurs below: the plain field points into /cloud/consultation and
     * its _REMOTE twin into /cloud/remote/api/v1/remote, usually with the same final segment.
     */
    String ORDER_DETAIL = "/cloud/consultation/api/v1/consultation/report/query_orderDetail";
    String ORDER_DETAIL_REMOTE = "/cloud/remote/api/v1/remote/query_orderDetail";
    String GET_ORDER_LIST = "/cloud/consultation/api/v1/consultation/query_app_consultation_list_by_doctor_id";
    String GET_ORDER_LIST_REMOTE = "/cloud/remote/api/v1/remote/query_app_consultation_list_by_doctor_id";
    /**
     * Has no /cloud prefix while its twin APPLY_ORDER_CLC does, so this pair differs in more than
     * the service segment and also breaks the _REMOTE naming.
     */
    String APPLY_ORDER = "/consultation/api/v1/consultation/addOrder";
    String APPLY_ORDER_CLC = "/cloud/remote/api/v1/remote/addOrder";

    String GET_SCHOOL = "/cloud/doctoruser/doctordetailinfo/getschool";//学校配置接口

    String SAVE_EDU_INFO = "/cloud/doctoruser/doctordetailinfo/saveschool_message";//保存教育接口

    String DELETE_EDUINFO = "/cloud/doctoruser/doctordetailinfo/deleteschool_relation";//医生教育基本表

    String GET_EDUINFO = "/cloud/doctoruser/doctordetailinfo/getschool_message";//获取教育基本表

    String QUERY_HOSCHIILD = "/cloud/doctorbasedata/doctor/query/dictionaryByParentCode";//查询获取

    String UPDATE_ORDER = "/cloud/consultation/api/v1/consultation/improveOrder"; //完善订单

    String PATIENT_NEW_APPLY_LIST = "/consultation/api/v1/consultation/query_patientInfo_list";//分诊申请病人列表查询

    String CREATE_GROUP_URL = "/cloud/imsys/imgroup/creatGroup";//创建群

    String FRIEND_ICON_NICKNAME = "/cloud/chat/api/v1/user_rong_token_association/get_doctor_info_by_rong_cloud_id";

    String GROUP_ICON_NICKNAME = "/cloud/chat/api/v1/group_operation/group";

    /**
     * The four signature paths form two consultation/remote pairs. The _WRITE pair ends in
     * update_patient_signature_relationship instead of update_patient_signature.
     */
    String ORDER_PATIENT_UPLOAD_SIGN = "/consultation/api/v1/consultation/update_patient_signature";//上传/更新患者签名

    String ORDER_PATIENT_UPLOAD_SIGN_REMOTE = "/cloud/remote/api/v1/remote/update_patient_signature";//上传/更新患者签名

    String ORDER_PATIENT_UPLOAD_SIGN_WRITE = "/consultation/api/v1/consultation/update_patient_signature_relationship";

    String ORDER_PATIENT_UPLOAD_SIGN_WRITE_REMOTE = "/cloud/remote/api/v1/remote/update_patient_signature_relationship";

    String UPDATE_CONSULATION_REPORT = "/cloud/consultation/api/v1/consultation/report/saveUpdate_consultationReport";//会诊报告基本信息保存

    String UPDATE_CONSULATION_REPORT_REMOTE = "/cloud/remote/api/v1/remote/saveUpdate_consultationReport";//会诊报告基本信息保存

    String USER_EXPERT_SERVICE_LIST = "/doctor/api/v1/doctorserviceinfo/get_doctorservice";
    String USER_EXPERT_CARD = "/doctor/api/v1/doctorserviceinfo/selectall_bydoctorid";

    String LOGIN_BY_VERCODE = "/cloud/doctoruser/cloudaccount/login/sms";

    String IM_NOTICE_LIST = "/hospital/api/v1/hospital_notice/get_hospital_doctor_notice";

    String WECHAT_LOGIN = "/cloud/doctoruser/cloudaccount/login/wechat";//微信登录

    String UNIONID_REQ = "/auth/api/v1/app_doctor/login_by_union_id";//unionid 获取token

    String ACCOUNT_LOGIN = "/cloud/doctoruser/cloudaccount/login";//账号登录

    String BINDWEIX_REQ = "/cloud/doctoruser/cloudaccount/binding/phone";//绑定微信号


    String OPEN_ID_KEY = "OPEN_ID_KEY";//微信的openID
    String UNIONID_KEY = "UNIONID_KEY";

    /**
     * A prefix on which SEND_SMS_CODE is the only path built as written; SEND_SMS2_CODE sits under
     * /cloud/doctoruser instead.
     */
    String CHECK_AUTH_PATH = "/cloud/pushcenter";
    String SEND_SMS_CODE = "/cloud/pushcenter/sendauthcode";
    String SEND_SMS2_CODE = "/cloud/doctoruser/pushcenter/send/authcode";
    /**
     * Role codes run 1 to 4 with no gap, so a role read as an int can be range-checked against 1
     * and 4. USER_TYPE_NURSE has no counterpart among PATIENT, EXPERT and DOCTOR.
     */
    int USER_TYPE_PATIENT = 1;
    int USER_TYPE_SPECIALIST = 2;
    int USER_TYPE_DOCTOR = 3;
    int USER_TYPE_NURSE = 4;//设置用户的角色（1患者,2专家，3医生，4护士）

    String REPORT_ITEM_ENTITY = "mReportItemEntity";

    /**
     * These share digits with the String service codes 104 and 103 above but are ints, so an
     * equals call between the two kinds always returns false.
     */
    int EXPERT_LEVEL_MAIN = 104;
    int EXPERT_LEVEL_SECOND = 103;

    String NATIVE_PATIENT_SIGN_URL = "/patientsign.png";//患者签名是否替换成本地化资源

    /**
     * The channel codes step by 10 from 10 to 50, with REMOTE_TYPE_APPLICATION_HEALLIANCE_DK at 88
     * outside that run; all six are distinct.
     */
    int APPLICATION_CHANNEL_UNION = 10;//联合体申请
    int APPLICATION_CHANNEL_FAMOUS = 20;//名医申请
    int APPLICATION_CHANNEL_QUICK = 30;//极速申请
    int REMOTE_TYPE_APPLICATION_HEALLIANCE = 40;//我的联合体申请
    int REMOTE_TYPE_APPLICATION_HEALLIANCE_DK = 88;//我的联合体申请
    int REMOTE_TYPE_APPLICATION_DISTRIBUTION = 50;//我的远程分单申请


    int DEPARTMENT_TYPE_HOSPITAL = 1;//按 HOSPITAL_ID 查询特色科室列表
    int DEPARTMENT_TYPE_STANDARD = 2;//标准科室

    int ORDER_TYPE_VIDEO = 4;//视频
    int ORDER_TYPE_GRAPH = 5;//图文
    int TYPE_ORDER_REMOTE = 6;//远程会诊

    /**
     * The order status codes are thirteen distinct ints, and only five of them step by ten from 10
     * to 50. For example, a range test such as status >= 20 && status < 30 would catch both
     * ORDER_STATUS_WAITING and ORDER_STATUS_DRAFT_DAIQITAJIEZHEN at 21, so exact comparisons are
     * what keep them apart.
     */
    int ORDER_STATUS_WAIT_PATIENT_SIGN_NEW = 99;//没有签名按钮
    int ORDER_STATUS_WAIT_PATIENT_SIGN = 5;//待患者
    int ORDER_STATUS_NEW_APPLY = 6;//已制作报告
    int ORDER_STATUS_WAIT_DISTRIBUTION = 8;//待分单
    int ORDER_STATUS_UN_PAY = 10;//待支付
    int ORDER_STATUS_WAITING = 20;//排队中
    int ORDER_STATUS_RUNNING = 30;//会诊中
    int ORDER_STATUS_FINISH = 40;//已结束
    int ORDER_STATUS_CANCEL = 50;//已取消
    int ORDER_STATUS_TIME_OUT = 51;//已超时
    int ORDER_STATUS_WAIT_RESOLUTION = 55;//待办事宜
    int ORDER_STATUS_DRAFT = 56;//草稿箱
    int ORDER_STATUS_DRAFT_DAIQITAJIEZHEN = 21;//待起它界诊

    /**
     * Differs from KEY_TYPE_DK_BLZL_ only by the trailing underscore, yet the two hold 71 and 11.
     */
    int KEY_TYPE_DK_BLZL = 71;//病理资料
    int KEY_TYPE_DK_BLZL_ = 11;//病理资料
    int KEY_TYPE_DK_YXZL = 101;

    String SUGG_MODEL_TYPE = "SUGG_MODEL_TYPE";
    String SUGG_MODEL_DATA_TYPE = "SUGG_MODEL_DATA_TYPE";

    /**
     * The two bill paths differ only in the V2 suffix. The field name spells it with a lower-case
     * v, which callers must copy exactly.
     */
    String NEWNODE_DOCTOR_ACCOUNT_BILLINFO = "/cloud/bill/queryBillDetailList";//只能查询当前账单
    String NEWNODE_DOCTOR_ACCOUNT_BILLINFO_v2 = "/cloud/bill/queryBillDetailListV2";//只能查询当前账单
    String REQUEST_WITHDRAW_CASH = "/cloud/doctoruser/api/v1/doctorwallet/withdraw/apply";//申请提现
    String BANK_CARDS_INFO = "/cloud/doctoruser/api/v1/doctorwallet/cardinfo/get";//查询所有银行卡
    String DOCTOR_ACCOUNT_BALANCE = "/cloud/doctorbasedata/doctor/end/detailinfo";//账号余额查询


    String BANK_CARDS_SAVE = "/cloud/doctoruser/api/v1/doctorwallet/cardinfo/save";//保存银行卡号
    String WITHDRAW_CASH_SMSMSG = "/doctor/api/v1/doctorwallet/sendmsg";//提现短信通知
    String RESET_LOGIN_PWD = "/cloud/doctoruser/cloudaccount/resetpassword";//重置登录密码
    String UPDATE_USERDEV_INFO = "/pushmsg/api/v1/userdevices/save_userdevices_record";//用户设备上传设备管理接口

    String ADD_HOSPITALINFO = "/hospital/api/v1/hospitalinfo/save_app_hospitalinfo";//保存末级非本机构信息
    String ADD_DEPT_URL = "/hospital/api/v1/hospital_department/save_app_hospital_department";//保存末级非本机构科室信息

    /**
     * LOGIN_OUT_APP and ACCOUNT_LOGIN_OUT_APP have near names but end in logout and cancel, two
     * separate paths.
     */
    String LOGIN_OUT_APP = "/cloud/doctoruser/cloudaccount/logout";//退出登录
    String ACCOUNT_LOGIN_OUT_APP = "/cloud/doctoruser/cloudaccount/cancel";//注销账号
    String SAVE_CERTIFYINFO = "/cloud/doctoruser/cloudaccount/savedoctorinfo";//保存账号认证信息

    String PROSS_LIST_URL = "/cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType";//认证过程中省市区查询

    String SAVE_USERINFO = "/cloud/doctoruser/cloudaccount/saveuserinfo";//保存用户信息


    String SETPWD_URL = "/cloud/doctoruser/cloudaccount/setpassword";//设置密码
    String UPDATE_CERTIFYINFO = "/cloud/doctoruser/cloudaccount/updatedoctorauditinfo";//更新认证信息
    String UPDATE_USERINFO = "/cloud/doctoruser/cloudaccount/updatedoctorinfo/app";//更新医生信息
    String UPDATE_PWD = "/cloud/doctoruser/cloudaccount/updatepassword";//重置密码


    String OCCUPATION_URL = "/cloud/doctorbasedata/dictionary/getDocProfession";//获取职业列表
    String JOB_TITLE_URL = "/cloud/doctorbasedata/dictionary/getDictionaryByParentCode";//获取职称列表


    String MODIFY_NAME_IDCARDNUM = "/cloud/doctoruser/cloudaccount/updateuserinfo/nameandcredno";//修改姓名已经身份证号

    String CHANNEL_CODE = "DOCTOR_ANDROID";//注册渠道
    String PLATE_CODE = "BYCS";//平台编码

    String DOCTOR_MANAGER_PATIENTS_INFO = "/patient/api/v1/patient_order/retrieve_doctor_patient_info";//获取 医生管理的患者信息
    String REGISTERED_DOCTOR_ALL_ORDER = "/registration/api/v1/registration_order/retrieve_registration_order_by_doctor_id";//根据doctor_id查询该医生的订单

    String CONSULATION_REPORT_LIST = "/cloud/consultation/api/v1/consultation/report/query_consultationReport_byDoctorId";//请求会诊报告列表


    String MY_CONSULATION_REPORT_LIST = "/cloud/consultation/api/v2/consultation/list/query_consultationReport_byDoctorId";//请求会诊报告列表

    String GET_TODAY_WORK_STATUS = "/consultation/api/v1/consultation/getApplyCoutAndTodayConsultation";//获取今日工作状态
    String LIVE_USER_IMPORT = "/consultation/api/webRtc/importUser";

    String DOCTOR_EXPERT_CARD = "/cloud/doctoruser/cloudaccount/getuserinfo";//医生个人电子名片
    String CONSULATION_REPORT_LISTS = "/consultation/api/v1/MyClinic/query_consultation_list_by_patient_id_and_hospital_id";//请求会诊报告列表
    String CONSULATION_REPORT_LISTS_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/query_consultation_list_by_patient_id_and_hospital_id";//请求会诊报告列表


    String REGISTRATION_REPORT_LISTS = "/registration/api/v1/registration_order/retrieve_registration_order_by_doctor_id_and_patient_id";//我的预约列表
    String REGISTRATION_INFO_LISTS = "/registration/api/v1/registration_order/retrieve_registration_order_by_doctor_id";//预约列表

    String GET_CONSULATION_SUBSCTIBE_DATE = "/cloud/consultation/api/v1/MyClinic/GetDates";
    String GET_CONSULATION_SUBSCTIBE_DATE_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/GetDates";
    String GET_CONSULATION_SUBSCTIBE_TIME = "/cloud/consultation/api/v1/MyClinic/queryConsultationDateByExpertId";
    String GET_CONSULATION_SUBSCTIBE_TIME_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/queryConsultationDateByExpertId";
    String SUBSCRIBE_EXPERT = "/cloud/consultation/api/v1/MyClinic/updateConsultationTimeByOrderId";
    String SUBSCRIBE_EXPERT_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/updateConsultationTimeByOrderId";


    int ORDER_TYPE_CONS = 4;//视频咨询类型
    /**
     * The report flag is 1 or 0, so a caller holding a boolean maps true to UPDATE_CONS_REPORT and
     * false to NOT_UPDATE_CONS_REPORT.
     */
    int UPDATE_CONS_REPORT = 1;//1需要更新/创建
    int NOT_UPDATE_CONS_REPORT = 0;//0不需要创建/更新
    /**
     * Holds 2, a value no ORDER_STATUS_ constant above uses.
     */
    int ORDER_STATUS_BOX = 2;

    //排班日历列表
    String SCHEDULING_CALENDER_LISTS = "/registration/api/v1/registration/doctorSchedule/get_doctorschedule_week";
    String SCHEDULING_ORDER_LISTS = "/registration/api/v1/registration_order/retrieve_registration_order_page_by_doctor_id";

    //个人中心  根据groupcode Y获取人/机构 服务设置列表
    String SERVICE_SETTING_LISTS = "/cloud/doctorbasedata/doctor/query/organ/services";
    String SERVICE_SETTING_DETAILS_LISTS = "/doctor/api/v1/doctordetailinfo/selectbygroupcode";

    //个人中心  根据groupcode Y获取人/机构 服务设置列表
    String SERVICE_SETTING_PERSONAL_LISTS = "/cloud/doctorbasedata/doctor/query/person/services";
    //个人中心  获取机构是否使用服务包或自定义配置服务接口
    String SERVICE_SETTING_UPDATE_INFO = "/cloud/doctorbasedata/doctor/query/organ/doservice";
    //电子名片信息
    String BUSINESS_CARD_SHARE = "/basedata/doctor/sharecode/query";
    //生成二维码
    String QCODE_URL = "/cloud/doctorbasedata/doctor/sharecode/query";//生成二维码
    String REQ_CONSULATION_URL = "/cloud/consultation/api/v1/consultation/report/query_orderDetailEditionTwoDto";//订单详情处理待办
    String REQ_CONSULATION_URL_REMOTE = "/cloud/remote/api/v1/remote/query_orderDetailEditionTwoDto";//订单详情处理待办
    String REQ_FINISH_CONSULATION = "/cloud/consultation/api/v1/consultation/finishConsultaion";//完成接诊
    String REQ_FINISH_CONSULATION_REMOTE = "/cloud/remote/api/v1/remote/finishConsultaion";//完成接诊

    String QUERY_DOCTOR_DETAILS = "/doctor/api/v1/doctordetailinfo/primarykey";//查询主键id 获取医生基本信息

    String FEEDBACK_INFO_URL = "/sysinfo/api/v1/feedback/add";//意见反馈


    String GET_TODAY_SUBSCRIBE_WORK_STATUS = "/registration/api/v1/registration_order/retrieve_doctor_current_day_registration_order";//获取当前日期预约状态

    String MSG_NOTICE_LIST_URL = "/cloud/push/pushcenter/getumrecord";//获取旧版 所有一级模块消息

    String MSG_BYNODE_NOTICE_LIST_URL = "/cloud/push/ummsg/getumengmsg";//获取某一个一级模块消息: 如 联合体消息

    String EXPERT_ACCEPT_ORDER = "/cloud/consultation/api/v1/consultation/order_expert_accept";//图文，视频情况排队问诊
    String EXPERT_ACCEPT_ORDER_REMOTE = "/cloud/remote/api/v1/remote/order_expert_accept";//图文，视频情况排队问诊

    String REQ_TUWEN_EXPERTACC = "/consultation/api/v1/consultation/accept/tuWen_expertAccept";

    String REQ_QUERY_GROUP_MEMBERS = "/cloud/chat/api/v1/group_operation";//查询群成员

    String REQ_PAGR_GROUP_MEMBERS = "/cloud/imsys/imgroup/groupMember";//分页获取成员列表

    String REQ_DEL_GROUP_MEMBERS = "/cloud/imsys/imgroup/destroyGroup";//删除/解散群

    /**
     * REQ_QUIT_GROUP and REQ_JOINT_GROUP hold the same path, so the path alone does not tell
     * quitting from adding a member.
     */
    String REQ_QUIT_GROUP = "/cloud/imsys/imgroup/optMember";//退出群组

    String REQ_JOINT_GROUP = "/cloud/imsys/imgroup/optMember";//群组添加成员

    String REQ_MODIFY_GROUP_ICONNAME = "/cloud/imsys/imgroup/updateGroupLogoAndName";//修改群组的组名和头像

    String GET_PATCH_CODE_BY_VERSION_NAME = "/cloud/consultation/api/v1/apppatch/getbyversionnum";//根据当前版本号获取补丁包；

    String CHECK_UPDATE = "cloud/sysinfocloud/api/v1/app_version/getLastOneByPlatform";//获取最新版本得接口；

    String HOT_CITYS = "/sysinfo/api/v1/region/hotcity";//地区选择热门城市

    String VALIDATE_PHONE_AND_CODE = "/cloud/push/alismsapi/verifialismsauthcode";//验证手机号验证码是否正确

    String REQ_PROVINCE_CITY_AREA = "/sysinfo/api/v1/region/allregion";//获取全国省市区数据

    String START_CONSULATION = "/cloud/consultation/api/v1/consultation/startConsultation";//开启服务（启动服务）

    String START_CONSULATION_REMOTE = "/cloud/remote/api/v1/remote/startConsultation";//开启服务（启动服务）


    String COMPLEX_STREAM = "/cloud/imsys/common/txmixedflow";//合流录制接口

    String VERTIFY_ID_CARD = "/cloud/doctoruser/checkInfo/idCard/verify";//校验身份证信息（获取封装好的信息） (针对注册流程中)
    String VERTIFY_BANK_CARD = "/cloud/doctoruser/checkInfo/bankCard/verify";//校验银行卡信息信息（获取封装好的信息） (针对注册流程中)

    String UNBUNDLING_BANK_CARD = "/cloud/doctoruser/api/v1/doctorwallet/cardinfo/delete";//银行卡解绑

    String WITHDRAWAL_ONGOING_AMOUNT = "/cloud/doctoruser/api/v1/doctorwallet/withdraw/getsum";//申请中提现钱统计


    String UPDATE_HEAD_IMAGE = "/cloud/doctoruser/cloudaccount/updateuserinfo/headportrait";//保存/修改用户头像

    String ORDER_UPDATE_CASE = "/cloud/consultation/api/v1/consultation/update_patientcaseInfo";//修改患者病例

    String GET_PUSH_MSG = "/pushmsg/api/v1/userdevices/get_unread_message_all";//获取未读消息（总）

    String READ_PUSH_BY_BUSTYPE = "/pushmsg/api/v1/userdevices/update_message_isread";//根据业务类型，修改为已读

    String GET_PRACTICE_EXPERIENCEL = "/cloud/doctoruser/doctordetailinfo/gethospital_message";//获取列表
    String GET_HOSPITAL_INFO = "/cloud/doctoruser/doctordetailinfo/gethospital";//获取执业经历中 任职医院（联想）
    String STANDARD_SECOND_DEPARTMENT = "/cloud/doctoruser/standardseconddepartment/get_second_department_list";//获取执业经历中 科室类别

    String SAVE_PRACTICE_EXPERIENCEL = "/cloud/doctoruser/doctordetailinfo/savehospital_message";//保存执业经历
    String DELETE_PRACTICE_EXPERIENCEL = "/cloud/doctoruser/doctordetailinfo/deletehospital_relation";//删除执业经历


    String GET_IMTOKEN = "/cloud/chat/api/v1/user_rong_token_association/get_user_rong_cloud_association_list_by_user_id";//获取IMtoken

    String MODIFY_USERNAME = "/cloud/doctoruser/cloudaccount/updateuserinfo/name";//修改用户名
    String MODIFY_PROFILE = "/cloud/doctoruser/cloudaccount/updateuserinfo/profile";//修改个人简介
    String MODIFY_SPECIALITY = "/cloud/doctoruser/cloudaccount/updateuserinfo/speciality";//修改擅长领域

    String GROUP_ID_KEY = "GROUP_ID_KEY";//群ID

    String INVITE_MESSAGE_ENTITY = "INVITE_MESSAGE_ENTITY";

    String SCHEDULE_MANAGER_LIST = "/netinquiry/doctor/doctorScheduleListNew";//工作计划

    String DIA_DESC_KEY = "DIA_DESC_KEY";

    String ORDER_ID = "ORDER_ID";
    String ADMID_KEY = "ADMID_KEY";

    /**
     * The flag is a single bit, so it can be set with | and tested with &. The key below spells
     * MAG where this field spells MSG, and each spelling must be copied as written.
     */
    int CLICK_MSG_JUMP_FLAG = 0x1;
    String CLICK_MAG_JUMP_KEY = "CLICK_MAG_JUMP_KEY";
    String PATIENT_ID_KEY = "PATIENT_ID_KEY";
    String END_TIME_KEY = "END_TIME_KEY";
    String TOTAL_NUM_KEY = "TOTAL_NUM_KEY";
    String CURR_NUM_KEY = "CURR_NUM_KEY";

    String DOCTOR_ID = "DOCTOR_ID";

    String LIVE_ID = "LIVE_ID";
    String LIVE_DETAIL_DATA = "live_detail_data";
    String REMOTEACH_PRENODE_NAME = "/cloud/lecture";

    /**
     * These keys use lower-case values, so none of them equals any upper-case key value above.
     */
    String ROOM_ID = "room_id";//房间号
    String USER_ID = "user_id";//用户ID
    String USER_SIGN = "user_sign";//加密的票据
    String COVER_URL = "cover_url";//封面图片
    String COVER_TITLE = "cover_title";//封面标题
    String VIDEO_URL = "video_url";//视频地址
    String LIVE_FLAG = "live_flag";//课程状态
    String LIVE_DATA_JSON = "live_data_json";

    String PATIENT_ID = "PATIENT_ID";

    String GROUP_ID = "GROUP_ID";
    String GROUP_NAME = "GROUP_NAME";

    String RELATION_ID = "RELATION_ID";
    /**
     * Like REPORT_ITEM_ENTITY, these two hold text that does not match their field names, so
     * searching for a stored entry by text finds the value, not the field name.
     */
    String HAS_FURTHER_AUTH = "mCheckAuthProvider";//医生信息是否提交项
    String LOGIN_INFO_CHECK = "mCheckLoginInfo";//登录信息是缺陷；


    String NORMLANG_ISADD_FLAG = "NORMLANG_ISADD_FLAG";

    /**
     * POST is the HTTP method name in the upper case HTTP expects. CREDITCARD is mixed case and is
     * compared as an exact string.
     */
    String POST = "POST";
    String CREDITCARD = "CreditCard";
    /**
     * Unlike the relative paths, this is an absolute address ending in a slash, so a file name
     * appended to it forms a complete address without another separator.
     */
    String EMOJI_URL_FLAG = "https://imgcache.qq.com/open/qcloud/tim/assets/emoji/";

    /**
     * This path and the two VER_DOC_ paths sit under different services, /cloud/sysinfocloud and
     * /cloud/doctorbasedata, so moving one service leaves the others as they are.
     */
    String MEDICAL_TEMPLATE_URL = "/cloud/sysinfocloud/patientDynamicMedical/getMedicalTemplate";

    String VER_DOC_TYPE = "/cloud/doctorbasedata/getOrganSuperVisionById";
    String VER_DOC_OSS = "cloud/doctorbasedata/dictionary/getProfessionByTitle";
}
