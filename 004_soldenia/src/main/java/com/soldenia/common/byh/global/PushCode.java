/*
 * Defines string codes for events such as consultation requests and acceptances, reminders, friend
 * requests, and account, income and withdrawal results, plus codes for scheduled
 * video-consultation tasks and two consultation kinds. Every value is a String, so a received code
 * must be compared with equals, not ==. No two constants here share a value, so each code maps
 * back to exactly one name.
 */
package com.soldenia.common.byh.global;

public interface PushCode {
    //其他资质类型
    public static final String EXAMINE_PASS="2";//审核通过
    public static final String EXAMINE_FAILED="3";//审核未通过

    /**
     * In this block and the next, the tens digit selects video (0) or photo-text (1), and the last
     * digit moves from request (0) to acceptance (1), e.g. 100 and 101 for video, 110 and 111 for
     * photo-text, with 200, 201, 210 and 211 following the same scheme.
     */
    public static final String VIDEO_ORDER = "100";// 视频会诊申请提交
    public static final String PHOTO_ORDER = "110";// 图文会诊申请提交
    public static final String VIDEO_ASK ="200";//视频问诊申请
    public static final String PHOTO_ASK ="210";//图文问诊申请
    /**
     * Global.NEW_APPLY in the bh package holds NEWAPPLY, not 300, so where both interfaces are
     * visible the name must be qualified to get the intended value.
     */
    public static final String NEW_APPLY ="300";//新好友申请

    public static final String VIDEO_ORDER_ACCEPT="101";//视频会诊会诊提醒
    public static final String PHOTO_ORDER_ACCEPT = "111"; // 图文会诊会诊提醒
    public static final String VIDEO_ASK_ACCEPT="201";// 视频会诊问诊提醒
    public static final String PHOTO_ASK_ACCEPT="211";// 图文问诊会诊提醒
    public static final String EXPERT_CHANGE="301";//更换专家
    public static final String VIDEO_ORDER_REMIND = "103"; // 视频会诊提醒(预约时间校验)
    public static final String VIDEO_START_REMIND = "104"; //开始视频

    public static final String VIDEO_ORDER_DISTRIBUTED="105";
    public static final String PHOTO_ORDER_DISTRIBUTED="115";
    public static final String REPORT_HAVE_SUBMIT="302";// 专家已出报告
    public static final String ORDER_OUT="303";// 视频会诊提醒

    public static final String REMIND_EXPERT_SUBMIT="304";
    public static final String AUTH_RESULT="305";// 认证结果
    public static final String ACCOUNT_ENTRY="306";//  入账信息
    public static final String WITHDRAW_DEPOSIT="307";// 提现申请成功
    public static final String WITHDRAW_RESULT="308";//  提现结果
    public static final String SCHEDULE_UPDATE="309";// 日程更新
    public static final String FRIEND_REQUEST="310";// 好友申请
    public static final String REGISTRATION="311";
    public static final String AGREE_FRIEND_APPLY="312";

    public static final String OTHER = "1000";
    public static final String DELETE_FRIEND = "1001";

    public static final String NOTICE_TYPE = "701";//新好友申请

    //视频会诊定时任务常量
    public static final String CLC_APPLY_ERMOTE_1 = "100100";
    /**
     * The numeric suffixes do not follow the values: _3 is 100111 while _6 is 100110, so match on
     * the value and not on the suffix.
     */
    public static final String CLC_APPLY_ERMOTE_2 = "100101";
    public static final String CLC_APPLY_ERMOTE_3 = "100111";
    public static final String CLC_APPLY_ERMOTE_4 = "100104";
    public static final String CLC_APPLY_ERMOTE_5 = "100105";
    public static final String CLC_APPLY_ERMOTE_6 = "100110";
    public static final String REMIND_EXPERT_WRITE_REPORT = "808";

    //服务接单之后，从组合中筛选出来一个咨询
    public static final String CHECK_CONSU_PRESEN = "202";
    public static final String SERVICE_PKG = "servicePkg";
    //会诊类型
    //视频会诊
    public static final String ZXZX = "ZXZX";
    //远程接诊
    public static final String OFFLINE = "offline";
}
