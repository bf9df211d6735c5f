/*
 * Holds app-wide constants (page size, timeout, status codes, screen and scan type flags, string
 * keys) and a little mutable static state. That state is the session cookie read and written by
 * RequestNetUtils and a few non-final fields that any caller may reassign.
 */
package com.soldenia.doctor.libdata.http.utils;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class ConstantUtil {
    /**
     * Number of items requested per page of list data.
     */
    public static final int PAGE_SIZE = 9;             //一页数据条数
    /**
     * Read in seconds: RequestNetUtils applies it to OkHttp connect, write and read timeouts
     * alike.
     */
    public static final int TIMEOUT = 15; //网络请求超时限制

    /**
     * RequestNetUtils.getCharIfEmpty returns this in place of a null or empty header value.
     */
    public static final String EMPTY = "";                             //空
    public static final int NEGATIVE_ONE = -1;                         //负一
    public static final int NEGATIVE_TWO = -2;                         //负二
    public static final int NEGATIVE_THREE = -3;                       //负三
    public static final int ZERO = 0;                                  //零
    public static final int ONE = 1;                                   //一
    public static final int TWO = 2;                                   //二
    public static final int THREE = 3;                                 //三
    public static final int FOUR = 4;                                  //四
    public static final int FIVE = 5;                                  //五
    public static final int SIX = 6;                                  //六
    public static final int SEVEN = 7;                                  //七
    public static final int TIME_DEADLINE = 120;                       //voip转移时间
    public static final int TIME_REMIND = 5;                           //voip转移提醒时间

    public static final int ORDER_TYPE_LAUNCH = 1;                     //我发起的
    public static final int ORDER_TYPE_RECEIVE = 2;                    //我已经接诊
    public static final int ORDER_TYPE_WAITING_FOR_RECEIVE = 3;        //待接诊
    public static final int ORDER_TYPE_SPECIAL_SEE = 4;                //专家会诊


    public static final int NO_LIMIT_BY_HOSPITAL = 0;                  //  院级不限制
    public static final int NO_LIMIT_BY_OFFICE = 1;                  //  科室级不限制


    public static final int PAGE_INFO_ADD_FRIENDS = 0;                 //个人信息页面 医生北添加好友
    public static final int PAGE_INFO_INVITE_DOCTOR = 1;               //个人信息页面 邀请 会诊 医生
    public static final int PAGE_INFO_INVITE_SPECIALIST = 2;           //个人信息页面 邀请 会诊 专家
    public static final int PAGE_INFO_APPLY_JOIN_DOCTOR_TEAM = 4;      //个人信息页面 申加入他人的医生团队


    public static final int OPERATION_TYPE_MEMBER_SHOW = 2;           //成员操作
    public static final int MEMBER_MANAGER_ADD = 3;                  //操作 + 标记
    public static final int MEMBER_MANAGER_SUBTRACT = 4;             //操作 - 标记
    public static final int MEMBER_CREATE_GROUP = 5;                 //创建群组

    public static final int RONG_MESSAGE_COUNT = 99;                 //聊天消息最大提醒值

    /**
     * Holds the raw Set-Cookie value captured from the login response, and may be null if that
     * header was absent. RequestNetUtils sends it back as the Cookie header on every request.
     */
    private static String SESSION="";
    public static void setSession(String session){
       ConstantUtil.SESSION = session;
    }
    public static String getSession(){
        return ConstantUtil.SESSION;
    }
    /**
     * Called before each login request, so the login call goes out with an empty Cookie header.
     */
    public static void clearSession(){
        ConstantUtil.SESSION = "";
    }
    /**
     * Not final, so any caller can change this key at runtime.
     */
    public static String Load_Type="loadtype";

    public static final int Load_Type_url=1;

    public static final int Load_Type_assets=2;


    /**
     * Mutable shared field, unlike the final fragment id constants further down.
     */
    public static int fragmenttype=1;
    public static final int SET_SERVICE_TYPE_TO_DOCTOR_GROUP = 2;  // 给去团队去设置服务
    public static final int SET_SERVICE_TYPE_ALL = 0;  // 设置服务

    public final static String GOODREGION_TYPE = "1";  // 圈子
    public final static String PERSONALPROFILE_TYPE = "2";  // 个人简介备份





    public final static int HomeFragment=1;
    public final static int ConsultationCaseFragment=2;
    public final static int DoctorFragment=3;
    public final static int MyTeamFragment=4;

    public final static int MineFragment=5;

    /**
     * UserInfoUtils.getUserStatus falls back to NOT_CERTIFIED when nothing is saved, and
     * isCertified treats only PASS_CERTIFIED as true.
     */
    public  static final   int NOT_CERTIFIED=-1;           //未认证
    public  static final   int CERTIFIEDING=-2;           //认证中
    public  static final   int NOT_PASS_CERTIFIED=-3;       //没通过

    public  static final    int PASS_CERTIFIED=1;          //已通过

    public static final int SCAN_TYPE_ENTERHOMEPAGE=0;             //扫一扫进入患者详情页面;
    public static final int SCAN_TYPE_UPLOADFILES=1;               //扫一扫上传文件;

    /**
     * These three scan types are not final, unlike the two above, so callers can reassign them.
     */
    public static int SCAN_TYPE_SPECIALIST_LOGIN=2;               //专家二维码登录
    public static int SCAN_TYPE_DOCTOR_LOGIN=3;               //医生二维码登录
    public static int SCAN_TYPE_CASE_MANAGER=4;               //专管二维码登录


    /**
     * Filled from string resources in the static initializer, so StringsUtils must already resolve
     * resources when this class is first initialized. The array elements stay writable even though
     * the reference is final.
     */
    public static final String[] teamOrderStatu={StringsUtils.getString(R.string.commbyh_daijiezhen),StringsUtils.getString(R.string.commbyh_jinxingzhong),StringsUtils.getString(R.string.commbyh_daifuzhen),StringsUtils.getString(R.string.commbyh_lishi)};

    public static final String REGISTER02_ACADEMICTITLE = "duty";
    public static final String REGISTER02_JOB = "prof";
    public static final String REGISTER02_SEX = "sex";
    public static final String CASE_TAG = "caseTag";
    public static final String POST_TAG = "postTag";
    public static final String ATTACH_TYPE = "attachType";
    public static final String  PATIENT_REPORT_TYPE = "report";
    public static final String  PATIENT_PRIVATE_TYPE = "private";
    public static final String  PATIENT_ORDER_TYPE = "order";
    public static final String  PATIENT_TYPE_DETAIL = "detail";



    public static final String LIKE = "like";


}
