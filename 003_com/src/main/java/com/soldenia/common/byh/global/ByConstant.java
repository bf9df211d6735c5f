/*
 * Holds shared string keys, request codes, type codes for consultation kinds, and business code
 * strings. Most are final, but APPLY_CHANNEL and NORMAL_GROUP_CHAT are plain static ints, so any
 * code can change them at runtime and every reader sees the new value.
 */
package com.soldenia.common.byh.global;

public class ByConstant {

    /**
     * Not final; starts at -1 until some code assigns it.
     */
    public static int APPLY_CHANNEL = -1;

    /**
     * Not final, so code comparing against it sees any value assigned at runtime.
     */
    public static int NORMAL_GROUP_CHAT = 2;         //是否群聊——————>2为群聊

    /**
     * The same code 6 is kept as a String here and as an int in the next constant, so the two must
     * be changed together.
     */
    public static final String REMOTE_CONSU_CLC = "6";//会诊分诊
    public static final int REMOTE_CONSU_CLC_INT = 6;

    /**
     * These two type codes are ints while the next three are Strings, so comparing one group with
     * the other needs a conversion.
     */
    public static final int REMOTE_CLC_TYPE = 4;//会诊分诊
    public static final int REMOTE_CONSU_TYPE = 3;//会诊type
    public static final String VIDEO_CONSU_TYPE = "4";   //视频type
    public static final String TXT_IMGCONSU_TYPE = "5"; //图文type
    /**
     * Holds "6", the same text as REMOTE_CONSU_CLC.
     */
    public static final String REMOTE_CLC_CHAT_TYPE = "6"; //远程分诊type


    public static final String PAGE_TYPE = "PAGE_TYPE";       //页面跳转
    /**
     * 启动GroupChatActivity
     */
    public static final int START_GROUPCHAR = 4386;
    /**
     * 邀请加入会议
     */
    public static final int INVI_JOIN_METTING = 4387;

    public static final String JOINMEET_DESC_KEY = "MeetingInvitation";
    public static final String JOINMEET_NUM_KEY = "MeetNum";
    public static final String JOINMEET_PHONE_KEY = "phone";

    /**
     * 子界面向父界面传数据
     */
    public static final String INTERDETAIL_DATA_KEY = "INTERDETAIL_DATA_KEY";
    public static final String PATIENT_ID_KEY = "PATIENT_ID_KEY";
    public static final String ADMISSTION_ID_KEY = "ADMISSTION_ID_KEY";
    public static final String ORDER_ID_KEY = "ORDER_ID_KEY";//订单ID
    public static final String PATACCOUNT_ID = "PATACCOUNT_ID";//账号ID

    public static final String PAT_ID = "PAT_ID";//就诊ID
    public static final String AGREE_HASREAD = "AGREE_HASREAD";//隐私协议
    public static final String GROUPCONSU_CONVERSATIONID = "GROUPCONSU_CONVERSATIONID";//发起IM
    public static final String GROUP_NAME_CONSU = "GROUP_NAME_CONSU";//名字

    public static final String GROUPCONSU_ORDERID = "GROUPCONSU_ORDERID";//消息发起的订单ID
    public static final String IS_SHOW_VIDEO = "IS_SHOW_VIDEO";//是否显示视频窗口
    /**
     * The page codes 1 and 2 are ints, but TENCENT_IMCHAT is the String "-12".
     */
    public static final int RONGIM_PAGE = 1;//IM页码
    public static final int TENCENTIM_PAGE = 2;//IM页码
    public static final String TENCENT_IMCHAT = "-12";//IM页码
    public static final String ROOM_NUM_KEY = "ROOM_NUM_KEY";

    /**
     * These business codes are lowercase, and String equals is case-sensitive, so "zxzx" here does
     * not match PushCode.ZXZX, which is "ZXZX"; JKGL holds the same text as
     * PushCode.HEALTHY_MANAGE.
     */
    public static class BUSINESSCODE {
        public final static String ZXZX = "zxzx";
        public final static String HLZD = "hlzd";
        public final static String YCHZ = "ychz";

        public final static String NORMAL = "ptlt";
        public final static String CHECK = "check";
        public final static String JKGL = "jkgl";
    }

}
