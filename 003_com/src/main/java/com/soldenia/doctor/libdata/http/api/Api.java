/*
 * Holds server endpoint URLs built on one base URL, together with shared integer codes and string
 * keys. These cover user types, order types and statuses, intent extras, SQLite table names, and
 * page-jump and request codes. The base URL is read once from SwitchUrlUtil while the class is
 * being loaded. Static fields are initialised in textual order, so every URL field reads the base
 * that was computed first.
 */
package com.soldenia.doctor.libdata.http.api;

import com.soldenia.common.byh.util.SwitchUrlUtil;

public class Api {
    /**
     * This must stay above every field that reads Api.URL_BASE, because static initialisers run
     * top to bottom. If it were moved below them, those fields would concatenate the text "null"
     * in front of their paths. Its value is fixed at class load, so a base URL that SwitchUrlUtil
     * returns later is not picked up.
     */
    private static final String URL_BASE = getBaseUrl();

    /**
     * Without its trailing "/", since every path below starts with one.
     */
    private static String getBaseUrl(){
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        // Only one trailing slash is removed: "host/" becomes "host", while "host" is returned
        // unchanged, so joining it with "/app/..." never gives a double slash.
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * Calls getBaseUrl again instead of reading URL_BASE, so SwitchUrlUtil is asked a second time
     * during class loading.
     */
    public static final String USER_PROTOCOL =  getBaseUrl() + "/app/rechristen.html";
    //用户类型1患者；2专科医生；3全科医生；
    public static final int USER_TYPE_PATIENT = 1;
    public static final int USER_TYPE_SPECIALIST = 2;
    public static final int USER_TYPE_DOCTOR = 3;
    /**
     * 订单类型
     * 6四级诊疗咨询订单
     * 7四级诊疗远程会诊订单
     * 8患者报到码订单
     */
    public static final int ORDER_TYPE_D2P_ASK = 6;// 四级诊疗咨询
    public static final int ORDER_TYPE_D2P_TEL = 7;// 四级诊疗远程会诊
    public static final int ORDER_TYPE_PATIENT_REPORT = 8;// 患者报到
    public static final int ORDER_TYPE_D2P_ROB_DOCTUWEN = 9;// 四级诊疗抢单
    public static final int ORDER_TYPE_REFERRAL = 10;// 转诊抢单
    public static final int ORDER_TYPE_T2P_INTENTION = 11;// 签约意向单
    public static final int ORDER_TYPE_T2P_DOCTUWEN = 12;// 文章订单
    public static final int ORDER_TYPE_OUT_SERVICE = 18;/*网络会诊*/
    /**
     * Unlike the other order types this field is not final, so any code can reassign it at
     * runtime.
     */
    public static int ORDER_TYPE_PATIENTCHAT = 99;
    /**
     * 订单状态
     * 10待接诊
     * 20就诊中
     * 30完成
     * 50拒绝/取消
     */
    public static final int ORDER_STATUS_WAITING = 10;
    public static final int ORDER_STATUS_RUNNING = 20;
    public static final int ORDER_STATUS_WAITREVISIT = 25;//待复诊
    public static final int ORDER_STATUS_REFUSE = 30;//结束
    public static final int ORDER_STATUS_FINISH = 40;/*随访结束*/
    public static final int ORDER_STATUS_CANCEL = 50;

    //获取群聊列表
    public static final String URL_GET_GROUP_CHAT_LIST =  Api.URL_BASE+"/doctor/relation/group/list";

    //群聊查询类型
    public static final int GROUP_CHAT_TYPE_ALL = 1;//查询所有

    /**
     * These endpoint strings are not final. They are built from URL_BASE at class load and can be
     * reassigned by other code afterwards.
     */
    public static String netRequestSecurityLogin = Api.URL_BASE + "/doctor/user/security/login";
    public static String DOCTOR_RELATION_BATCH_MEMBER_SYNC = Api.URL_BASE + "/doctor/relation/batch/member/sync";
    public static String DOCTOR_RELATION_BATCH_GROUP_SYNC = Api.URL_BASE + "/doctor/relation/batch/group/sync";

    public static String COMMON_TOKEN_VERIFY = Api.URL_BASE + "/common/token/verify";
    /**
     * Used as SQLite table names; ConversationDao reads and writes the table named by
     * CONVERSATION_TABLE_NAME.
     */
    public static final String PUSH_TABLE_NAME = "PushMessageDao";
    public static final String CONVERSATION_TABLE_NAME = "ConversationDao";
    public static final String IM_DOCTOR_ID = "IM_DOCTOR_ID";
    public static final String SDK_ACC_ID = "sdkAccount";//云信的账号
    public static final String CONVER_TYPE = "CONVER_TYPE";//聊天类型点对点为0,群聊为1
    public static final String MSG_JUMP_TYPE = "MSG_JUMP_TYPE";//跳转的页面类型
    /**
     * Readers look up the extra by the string value "applyId", not by the constant name, so
     * changing the value breaks any code that reads it back.
     */
    public static final String ORDER_ID = "applyId";//申请的订单id
    public static final String REFF_SORT = "referralSort";//转诊的申请单类型

    /*从更多找人处跳转到其他的页面*/
    public static final String JUMP_TYPE = "JUMP_TYPE";
    public static final String MORE_MAYKOWP_KEY = "MORE_MAYKOWP_KEY";
    public static final String ORDER_DETAILS_KEY = "ORDER_DETAILS_KEY";
    public static final String HOSPITAL_ID = "HOSPITAL_ID";
    public static final String HOS_APP_CODE = "HOS_APP_CODE";
    public static final String DEPT_FIRST_ID = "DEPT_FIRST_ID";
    public static final String DEPT_FIRST_NAME = "DEPT_FIRST_NAME";
    public static final String DEPT_SECOND_ID = "DEPT_SECOND_ID";
    public static final String DEPT_SECOND_NAME = "DEPT_SECOND_NAME";
    public static final String OTHER_KESHI_KEY = "OTHER_KESHI_KEY";

    /*消息订单的对象*/
    public static final String MSG_APPLY_DETAIL = "MSG_APPLY_DETAIL";
    /*患者是否已邀请会诊*/
    public static final String HAS_CONSULATION = "HAS_CONSULATION";
    public static final String IM_IMG_PATH = "imgPath";
    public static final String IM_CHECK_CASE_KEY = "IM_CHECK_CASE_KEY";/*IM 发送病例*/


    /**
     * The add and delete member codes differ by one, so a result handler can tell the two
     * operations apart.
     */
    public static final int ADD_MEMBERS_TYPE = 0x3322;/*添加群成员*/
    public static final int DELETE_MEMBERS_TYPE = 0x3323;/*删除删除成员*/

    public static final int HAS_CONSULATION_VALUE = 0x5000;
    /**
     * Every jump and request code from here down has a distinct value; for example 0x1517 and
     * 0x15179 differ even though they share a prefix. A new code should be checked against all of
     * these groups before it is added.
     */
    public static final int JUMP_SERVICEPKG_TYPE = 0x1500;
    public static final int JUMP_BYNODE_SERVICEPKG_TYPE = 0x1900;
    public static final int JUMP_NEWSHENQ_TYPE = 0x1501;
    public static final int JUMP_GUAHAO_TYPE = 0x1502;
    public static final int JUMP_TONGZHI_TYPE = 0x1503;
    public static final int JUMP_GUADETAILS_TYPE = 0x1504;
    public static final int JUMP_SHENQDETAILS_TYPE = 0x1505;
    public static final int JUMP_YIYUAN_NAME = 0x1506;
    public static final int JUMP_KESHI_NAME = 0x1507;
    public static final int JUMP_ZHICH_NAME = 0x1508;
    public static final int JUMP_SHANCLY_NAME = 0x1509;


    public static final int REQUEST_CODE_GALLERY = 0x1510; /*选择相册*/
    public static final int REQUEST_CODE_CAMERA = 0x1511;/*相机*/
    public static final int JUMP_CONTRACTS_DETAIL = 0x1512;/*会诊申请详情*/
    public static final int JUMP_FRIENDS_SHENQ = 0x1513;/*新的朋友中添加好友申请*/
    public static final int JUMP_GROUP_CHAT = 0x1514;/*群聊申请*/
    public static final int JUMP_ADDFRIEND_CHAT = 0x1515;/*加好友申请*/
    public static final int JUMP_SUBSCRIBETIME_PAGE = 0x1516;/*道预约时间页面*/


    public static final int JUMP_PATIENT_PAGE = 0x1517;/*我的患者*/
    public static final int JUMP_ADD_MEMBERS = 0x15179;/*拉人进群*/

    public static final int JUMP_NOTICE_TYPE = 0x15180;
    public static final int JUMP_MAYKNOWPERSON_TYPE = 0x15181;
    public static final int JUMP_MAILLISTPAGE_TYPE = 0x15182;
    public static final int JUMP_VERNAME_TYPE = 0x15183;
    public static final int JUMP_SCHEDULMANAGER_TYPE = 0x15184;
    public static final int JUMP_ELERECEIPE_DETAIL = 0x15185;/*电子处方药*/

    public static final int JUMP_BYNODE_NOTICE_PAGE = 0x15186;/*公告详情*/



    public static final int JUMP_FAMOUS_MEDICAL_EXPERTS = 0x16185;/*名医专家*/
    public static final int JUMP_CURRCULUM_PAGE = 0x16186;/*课程页面*/
    public static final int JUMP_SERPKG_PAGE = 0x17187;/*服务包页面*/
    public static final int JUMP_SERPKGLIST_PAGE = 0x17188;/*服务包列表*/
    public static final int JUMP_FOLLOW_UP_PROGRAM_PAGE = 0x17189;/*随访套餐列表*/
    public static final int JUMP_PAT_MED_RECORD_PAGE = 0x17190;/*患者病历页*/
    public static final int JUMP_FOLLOW_UP_FORMS_PAGE = 0x17191;/*随访表单*/
    public static final int JUMP_HEALTH_MANAGER_ORDER_DETAILS = 0x17192;/*健康管理详情*/



    /**
     * The string keys below are matched by their values wherever they are used as extras.
     */
    public static final String LOGIN_DATA_KEY = "LOGIN_DATA_KEY";
    public static final String DOC_DETAIL_KEY = "DOC_DETAIL_KEY";
    public static final String DOC_ID_KEY = "DOC_ID_KEY";
    public static final String HOSNODE_OLDNEW_KEY = "hosnode_oldnew_key";
    /**
     * 其他id
     */
    public static final int OTHER_ID_HOS = 5456998;


    public static final String CONSUINFO_KEY = "CONSUINFO_KEY";
    public static final String CONS_TIME_INVITE = "CONS_TIME_INVITE";/*会诊提醒*/

    public static final int JUMP_PRACTIS_MANAGER_PAGE = 0x74300;//执业信息
    public static final String OFFICES_STATUS = "OFFICES_STATUS";

}
