/*
 * Collects the codes that tell push notification kinds apart. As interface fields they are all
 * implicitly public static final Strings. The codes mix short and long numeric strings, lowercase
 * and uppercase letter codes, and codes joined by an underscore. Because every code is a String, a
 * match needs equals on the exact text: "jkgl" and "JKGL" are different codes, and so are "hzbd"
 * and "HZBD".
 */
package com.soldenia.common.byh.global;

/**
 * 推送码
 */
public interface PushCode {

    /*审核*/
    String EXAMINE_PASS = "2"; //审核通过
    /**
     * The two review results are the one-character codes "2" and "3", so they never equal the
     * three-digit codes that follow.
     */
    String EXAMINE_FAILED = "3";//审核失败
    /**
     * 邀请视频咨询
     */
    String VIDEO_ORDER = "100";
    /**
     * 邀请图文咨询
     */
    String PHOTO_ORDER = "110";
    /**
     * 邀请视频问诊
     */
    String VIDEO_ASK = "200";
    /**
     * 邀请图文问诊
     */
    String PHOTO_ASK = "210";
    /**
     * 新业务通知
     */
    String NEW_APPLY = "300";
    /**
     * 视频咨询接单
     */
    String VIDEO_ORDER_ACCEPT = "101";
    /**
     * 图文咨询接单
     */
    String PHOTO_ORDER_ACCEPT = "111";
    /**
     * 视频问诊接单
     */
    String VIDEO_ASK_ACCEPT = "201";
    /**
     * 图文问诊接单
     */
    String PHOTO_ASK_ACCEPT = "211";

    /**
     * 业务变更
     */
    String EXPERT_CHANGE = "301";
    /**
     * 视频咨询订单结束前1分钟提醒专家
     */
    String VIDEO_ORDER_REMIND = "103";
    /**
     * 视频咨询开始时提醒专家接入
     */
    String VIDEO_START_REMIND = "104";

    /**
     * 视频咨询订单分配专家
     */
    String VIDEO_ORDER_DISTRIBUTED = "105";

    /**
     * 图文咨询订单分配专家
     */
    String PHOTO_ORDER_DISTRIBUTED = "115";

    /**
     * 问诊报告已提交
     */

    String REPORT_HAVE_SUBMIT = "302";
    /**
     * 问诊订单接单超时push通知
     */
    String ORDER_OUT = "303";
    /**
     * 用户提交未完成,提醒专家提交
     */
    String REMIND_EXPERT_SUBMIT = "304";

    /**
     * 实名认证结果
     */

    String AUTH_RESULT = "305";

    /**
     * 入账通知
     */
    String ACCOUNT_ENTRY = "306";
    /**
     * 提现成功
     */
    String WITHDRAW_DEPOSIT = "307";

    /**
     * 提现失败
     */
    String WITHDRAW_RESULT = "308";
    /**
     * 接诊排版调整
     */
    String SCHEDULE_UPDATE = "309";

    /**
     * 好友申请
     */
    String FRIEND_REQUEST = "310";

    /**
     * 注册
     */
    String REGISTRATION = "311";

    /**
     * 视频会诊会中通知 分配通知
     */
    String VIDEO_DISTRIBUTION_CONSU_OK = "125";


    /**
     * 同意好友申请
     */
    String AGREE_FRIEND_APPLY = "312";
    /**
     * 后台处理中
     */
    String OTHER = "1000";
    /**
     * 删除好友
     */
    String DELETE_FRIEND = "1001";
    /**
     * 通知消息
     */
    String NOTICE_TYPE = "701";

    /**
     * These six-digit codes are told apart only by their text: "100100" and "100104" carry the
     * same comment but are separate codes.
     */
    String CLC_APPLY_ERMOTE_1 = "100100"; //会诊分诊通知
    String CLC_APPLY_ERMOTE_2 = "100101"; //会诊邀请
    String CLC_APPLY_ERMOTE_3 = "100111"; //处方发送
    String CLC_APPLY_ERMOTE_4 = "100104"; //会诊分诊通知
    String CLC_APPLY_ERMOTE_5 = "100105"; //分诊通知
    String CLC_APPLY_ERMOTE_6 = "100110"; //接诊通知


    /**
     * 填写转诊报告
     */
    String REMIND_EXPERT_WRITE_REPORT = "808";

    /**
     * 查看会诊业务催付
     */
    String CHECK_CONSU_PRESEN = "202";

    /**
     * 服务包
     */
    String SERVICE_PKG = "JKGL";
    /**
     * 健康管理
     */
    String HEALTHY_MANAGE = "jkgl";

    /**
     * 通知患者就诊
     */
    String PATIENTS_COME = "hzbd";

    /**
     *  通知患者就诊
     */
    String NOTICE_PATIENTS_CODE = "HZBD";

    /**
     * 远程会诊
     */
    String ZXZX = "ZXZX";

    /**
     * im 深度下线
     */
    String OFFLINE = "offline";

    /**
     * 转诊
     */
    String REFERR_DETAIL_CODE="500";
    /**
     * 线上接诊通知专家
     */
    String ONLINE_CONSU_CODE="426";

    /**
     * 预诊单已推送给专家
     */
    String CONSU_PUSH_106="106";

    /**
     * 线上接诊功能转授权消息提醒
     */
    String CONSU_TIMEOUTMSG_CODE = "xzxwz_sfzwhftx";

    /**
     * 匿名邀请消息提醒
     */
    String CONSU_OUTSIDE_PATIENT = "xzxwz_wyfztx";

    /**
     * 会诊执行消息提醒线上复诊通知专家
     */
    String CONSU_ONLINE_FUZHEN_TIXING = "zl_ystx";

    /**
     * 随访计划
     */
    String FOLLOW_UP_ACTION_CODE = "sfjh";

    /**
     * Has no Javadoc; it is the letter code "sjsc", next to the follow-up plan code "sfjh".
     */
    String FOLLOW_UP_CREATE_LIST = "sjsc";
    /**
     * 待审核
     */
    String WAIT_TO_REVIEW_ACTION_CODE="dsh";

    /**
     * 申请退款
     */
    String APPLY_REFUNDED_DOCTOR_ACTION_CODE="ytk";

    /**
     * 审核通过
     */
    String WAIT_TO_REVIEW_DOCTOR_ACTION_CODE="shtg";

    /**
     * 组团会诊会中通知
     */
    String TEAM_REFERRAL_CODE = "xzxwz_yszztx";

    /**
     * 精准病理会诊
     */
    String MEDICAL_RECORD_CODE = "xzxwz_kjfzbltx";//下载病历资料

    /**
     * 精准会诊
     */
    String MEDI_OPTION_CODE = "xzxwz_kjzlyjtx";//诊疗意见


    /**
     * 会诊助手
     */
    String HT_HLZH_502="502";//CONS_INV_NOTIFICATION = 502 会诊邀请
    /**
     * Each HT_HLZH name ends in its own value from 501 to 505, and declaration order does not
     * follow that number.
     */
    String HT_HLZH_504="504";//HOSP_OFFICE_NOTICE = 504 变更会诊室通知
    String HT_HLZH_503="503";//CONS_CALCEL_NOTIFICATION = 503 取消会诊申请
    String HT_HLZH_501="501";//EXPERT_DIS_NOTICE = 501 发送诊断结果通知

    /**
     * 505 completes the range 501 to 505.
     */
    String HT_HLZH_505="505";//REEXAMINE_DOCTOR = 505 再次审核会诊医生

    /**
     * "wyfztx" is only the tail of CONSU_OUTSIDE_PATIENT, "xzxwz_wyfztx", so an exact compare
     * matches one code or the other, never both.
     */
    String HT_ASSISTANT_CHECK ="wyfztx";




}
