/*
 * Holds shared constants for requests and screens, plus some mutable static state: the session
 * cookie string, fragmenttype and three scan-type values. RequestNetUtils calls clearSession
 * before a login request and stores that response's Set-Cookie value through setSession. It also
 * sends getSession as the Cookie header on every request, so the session value travels from the
 * login reply to every later call. The static state has no synchronization; it is shared by every
 * caller in the process.
 */
package com.soldenia.doctor.libdata.http.utils;

public class ConstantUtil {
    //请求超时的时长，秒
    public static final int TIMEOUT = 15;

    /**
     * RequestNetUtils sends this when the session is null or empty, so the Cookie header value is
     * never null.
     */
    public static final String EMPTY = "";

    public static final int NEGATIVE_ONE = -1;
    public static final int NEGATIVE_TWO = -2;
    public static final int NEGATIVE_THREE = -3;
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;

    public static final int TIME_DEADLINE = 120;
    public static final int TIME_REMIND = 5;
    public static final int ORDER_TYPE_LAUNCH = 1;
    public static final int ORDER_TYPE_RECEIVE = 2;
    public static final int ORDER_TYPE_WAITING_FOR_RECEIVE = 3;
    public static final int ORDER_TYPE_SPECIAL_SEE = 4;
    //请求团队医生列表的参数 无限制
    public static final int NO_LIMIT_BY_HOSPITAL = 0;
    //请求团队医生列表的参数 按科室
    public static final int NO_LIMIT_BY_OFFICE = 1;
    //请求医院科室等配置信息的code值
    public static final int PAGE_INFO_ADD_FRIENDS = 0;
    //请求医院科室等配置信息的code值
    public static final int PAGE_INFO_INVITE_DOCTOR = 1;
    //请求医院科室等配置信息的code值
    public static final int PAGE_INFO_INVITE_SPECIALIST = 2;
    //请求医院科室等配置信息的code值 申请加入医生团队
    public static final int PAGE_INFO_APPLY_JOIN_DOCTOR_TEAM = 4;
    //请求会话信息成员列表操作type ，1-移除患者，2-查看全部，3-添加成员 ，4-移除成员，5-申请建群，
    public static final int OPERATION_TYPE_MEMBER_SHOW = 2;
    /**
     * These use the operation type values 3, 4 and 5 from the list above.
     */
    public static final int MEMBER_MANAGER_ADD = 3;
    public static final int MEMBER_MANAGER_SUBTRACT = 4;
    public static final int MEMBER_CREATE_GROUP = 5;
    public static final int RONG_MESSAGE_COUNT = 99;
    /**
     * The session cookie starts empty, is set from the login response, and is reset to empty by
     * clearSession.
     */
    private static String SESSION = "";
    public static String Load_Type = "loadtype";
    public static final int Load_Type_url = 1;
    public static final int Load_Type_assets = 2;
        public static final int SET_SERVICE_TYPE_TO_DOCTOR_GROUP = 2;
    public static final int SET_SERVICE_TYPE_ALL = 0;


    public static final String GOODREGION_TYPE = "1";
    public static final String PERSONALPROFILE_TYPE = "2";
    /**
     * Stores whatever it is given, including null; RequestNetUtils turns a null or empty value
     * into EMPTY before sending it.
     */
    public static void setSession(String session) {
        SESSION = session;
    }

    public static String getSession() {
        return SESSION;
    }

    public static void clearSession() {
        SESSION = "";
    }

    /**
     * Mutable, starting at 1, the same value as HomeFragment; the five constants below are the
     * values it is compared against.
     */
    public static int fragmenttype = 1;//主页
    public static final int HomeFragment = 1;//首页
    public static final int ConsultationCaseFragment = 2;//诊疗问题
    public static final int DoctorFragment = 3;//问诊 //无诊所
    public static final int MyTeamFragment = 4;//我的团队  //无转诊
    public static final int MineFragment = 5;//我的

    /**
     * 认证状态
     */
    public static final int NOT_CERTIFIED = -1;//未认证
    /**
     * These status values share numbers with generic constants above (NOT_CERTIFIED is -1 like
     * NEGATIVE_ONE), so compare against these names to keep the meaning clear.
     */
    public static final int CERTIFIEDING = -2;//待审核
    public static final int NOT_PASS_CERTIFIED = -3;//未通过
    public static final int PASS_CERTIFIED = 1;//已认证

    public static final int SCAN_TYPE_ENTERHOMEPAGE = 0;//进入主页扫码
    public static final int SCAN_TYPE_UPLOADFILES = 1;//扫码上传图片
    /**
     * Unlike the two scan types above, these three are not final and can be changed at run time.
     */
    public static int SCAN_TYPE_SPECIALIST_LOGIN = 2;//扫码特定登录
    public static int SCAN_TYPE_DOCTOR_LOGIN = 3;//云上门诊登录
    public static int SCAN_TYPE_CASE_MANAGER = 4;//邀请加入病例管理


    /**
     * Four labels, indexed 0 to 3.
     */
    public static final String[] teamOrderStatu = {"待接诊", "进行中", "待复诊", "历史"};

    public static final String REGISTER02_ACADEMICTITLE = "duty";
    public static final String REGISTER02_JOB = "prof";
    public static final String REGISTER02_SEX = "sex";

    public static final String CASE_TAG = "caseTag";
    public static final String POST_TAG = "postTag";
    public static final String ATTACH_TYPE = "attachType";

    //患者详情发送给我的抄报
    public static final String PATIENT_REPORT_TYPE = "report";

    //私下资料
    public static final String PATIENT_PRIVATE_TYPE = "private";

    //订单
    public static final String PATIENT_ORDER_TYPE = "order";
    //详情
    public static final String PATIENT_TYPE_DETAIL = "detail";

    public static final String LIKE = "like";

    /**
     * Number of items requested per page.
     */
    public static final int PAGE_SIZE = 9;

}
