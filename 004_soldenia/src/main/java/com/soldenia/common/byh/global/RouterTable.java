/*
 * Maps path strings, used as route keys, to targets whose last segments name activities,
 * fragments, providers and services. Each value starts with a slash and has at least two segments,
 * usually a group segment followed by a name. The keys are plain case-sensitive text, so two
 * routes are equal only when the strings match exactly, and the spelling as written (acount,
 * consulation, Ipm, JOIN) is part of each key and must be kept.
 */
package com.soldenia.common.byh.global;

/**
 * Declares only constants, each implicitly public static final, so it serves as a shared namespace
 * read as RouterTable.X or, by implementing it, through unqualified names.
 */
public interface RouterTable {
    /**
     * LOGIN, PWD_SET, PERSON_INFO and AUTHJOB_INFO share the /verification group and differ only
     * in the last segment.
     */
    String LOGIN = "/verification/LoginActivity";//login
    String PWD_SET = "/verification/PwdSetActivity";//pwd
    String PERSON_INFO = "/verification/PersonInfoActivity";//person
    /**
     * FRAME_NOTITLE_PAGE_WK ends in the same FrameNotitleActivity segment, but its group is
     * /framcontrwk instead of /byhim/notitle, so the two are separate keys.
     */
    String FRAME_NOTITLE_PAGE = "/byhim/notitle/FrameNotitleActivity";//显示左侧随便展示页面
    String AUTHJOB_INFO = "/verification/ProfesCertifyActivity";
    String WORK_TABLE_FRAGMENT = "/navworktable/WorkTableFragment";//首页
    String IM_MESSAGE_FRAGMENT = "/message/ImMessageFragment"; //消息
    /**
     * The group is /minecenter, while FRAGMENT_MINE_CENTER_V2 uses /mincenter, and that one-letter
     * difference places them in different groups.
     */
    String MINE_CENTER_PAGE = "/minecenter/MineCenterFragment";//个人中心
    String BIND_WECHAT = "/authwechat/BindWeixActivity";
    String CONTRACTS_PAGE = "/contract/ContractsActivity";//集团通信录页面
    String MAILLIST_PAGE = "/byhim/FriendsListFragment";//花名册页面
    String SEARCH_SCHOOL_PAGE = "/minecenter/SearchSchoolActivity";//我的院校
    String SCAN_PAGE = "/byhim/ScanActivity";//扫一扫页面
    /**
     * ACCOUNT_LOGIN is a string prefix of WECHAT_LOGIN, so a startsWith test against ACCOUNT_LOGIN
     * also accepts the WeChat path. Use equals to tell the two apart. Both share
     * /cloud/doctoruser/cloudaccount with Global.ACOUNTSTATUS_URL, unlike the screen routes around
     * them.
     */
    String WECHAT_LOGIN = "/cloud/doctoruser/cloudaccount/login/wechat";
    String ACCOUNT_LOGIN = "/cloud/doctoruser/cloudaccount/login";
    String HOS_PAGE_SERVICE = "/hosservice/SampleHospitalListFragment";
    /**
     * SCHEDULING_MANAGER_PAGE and ACOUNT_MANAGER_PAGE share the /acount group, spelled as shown.
     */
    String SCHEDULING_MANAGER_PAGE = "/acount/SchedulingManagerCountryActivity";//排班管理页面
    String ACOUNT_MANAGER_PAGE = "/acount/AccountManagerCountryActivity";//账户管理页面
    /**
     * PATIENT_MANAGER_PAGE shares the /patient group with PATIENT_CASE, while PATIENT_DETAIL uses
     * the separate /patientdetail group.
     */
    String PATIENT_MANAGER_PAGE = "/patient/PatientsManagerCountryActivity";//病患管理页面

    //个人中心

    //主页地址备份
    String MAIN_PAGE_URL = "/home/MainActivity";
    //个人信息页面
    String PERSON_DETAIL_URL = "/mineperson/PersonalInformationActivity";
    //服务设置页面
    String SERVICE_SETTING_URL = "/mineservice/ServiceSettingCountryActivity";
    //分享名片页面
    String BUSINESS_CARD_SHARE = "/minecard/BusinessCardSharingActivity";
    //意见反馈
    String USER_FEEDBACK_URL = "/minefeedback/FeedbackInfoActivity";
    //联系我们
    String CONTACT_US_URL = "/minecontact/ContactUsActivity";

    //首页
    //医生客服申请
    String ORDER_APPLY = "/workTable/OrderApplyFragment";

    //------------------------------------------快医-----------------------------------------------
    //联盟医院
    String UNION_HOSPITAL = "/workTable/HospitalUnionActivity";
    //名医
    String FAMOUS_EXPERT_ACTIVITY = "/workTable/FamousExpertActivity";
    //快速分配
    String QUICK_ALLOCATION_ACTIVITY = "/workTable/QuickAllocationActivity";
    //创建病历界面
    String PATIENT_CASE = "/patient/patient_case";

    //======================================IM环信===================================================
    //我的直播登录
    String LIVE_LOGIN = "/live/liveLogin";
    //群聊信息页面
    String GROUPINFO_PAGE = "/immsg/GroupInfoActivity";
    //预约交谈页面
    String SUBSCROBETIME_PAGE = "/immsginvite/SubscribeTimeFragment";
    //新的朋友申请
    String NEW_APPLY_LIST = "/notify/apply_list";
    //订阅
    String SUBSCRIBE_LIST = "/notifymsg/subscribe_list";
    //报告详情页面
    String REPORT_DETAIL_URL = "/report/ReportDetailFragment";


    //------------------工作台------------
    //直播界面
    String LIVEVIDEO_URL = "/live/ByLiveActivity";


    //会诊申请列表
    String CONSULATION_REPORT_LIST = "/consulation/consulation_report_list";

    //病历详情页面
    String PATIENT_DETAIL = "/patientdetail/patient_detail_activity";
    //好友申请页面
    String FRIENDS_APPLY = "/friendsapply/FriendsApplyFragment";
    //左侧侧滑界面
    String FRAME_CONTRY = "/framecontry/FrameContrActivity";

    //----------------------------首页----------------------------------
    //医院圈
    String HOSPITAL_NOTICE_LIST = "/drircle/NoticeListActivity";

    //会诊申请首页
    String CONSULATION_REPORT = "/consulation/reportactivity";
    /**登录页面*/
    String ACTIVITY_FRAME_PER_INFO_CONTRO="/login/fragmePerInfoControActivity";
    /**
     * This key sits under /user with three segments, not under the /login group of the entry
     * before it.
     */
    String LOGIN_ACTIVITY_AGREEMENT_NOTICE="/user/agreen/AgreementNoticeCountryActivity";

    //云健康协同-----------------------------------------------------
    //协同外接口-----------
    //添加标记
    String UPDATE_VER_STATUS="/service_update/SERVICE_UPDATE_VER_STATUS";
    //我的专家列表
    String PRESENTER_PERSON_INFO="/service_person/PRESENTER_PERSON_INFO";
    //腾讯音视频
    String SERVICE_TENCENT_LIVE="/service_live/tencent_live";
     //推送回调
    String SERVICE_PUSH_CALLBACK="/service_push/push_callback";
    //环信聊天
    String IM_CHAT_SERVICE="/imchat_service/ImChatServiceImpl";
    //退出登录
    String EXIT_APP_SERVICE="/exitapp/ExitAppServiceImpl";

    //------------------------------------------框架外-------------------------------------------
    //工作界面
    String WORK_TABLE_FRAGMENT_V2 = "/worktablev2/worktable_fragment_v2";
    //我的页面
    String FRAGMENT_MINE_CENTER_V2 = "/mincenter/minecenter_fragment_v2";
    //框架外直接打开
    String FRAME_NOTITLE_PAGE_WK = "/framcontrwk/FrameNotitleActivity";


    //=============微康工作台========================
    //微康的功能模块
    String HX_SERVICE = "/hx/service";
    //微康：服务包
    String HX_REACT_NATIVE = "/hx/reactnative";
    //微康：常见问题
    String HX_ADVISORY_RECORD = "/hx/advisory_record";


    //微康：订单详情
    String ORDER_DETAIL_V2 = "/orders/detail/OrderDetailFragmentV2";
    //=============微康 END===============================


    //编辑密码
    String FORGRT_PWD_PAGE="/auth/modify/ForgetPassWordActivity";

    String ACTIVITY_EMPTY_PARENT = "/activity_empty/parent_empty";
    //APP内更新最新的通知
    String NOTICE_LIST = "/notice/list";
    /**
     * Like CONSVIDEO_PROVIDER and most provider keys below, this path has four segments ending in
     * the provider's name.
     */
    String APPLYDETAIL_PROVIDER = "/apply/detail/ApplyDetailProviderImpl";

    //服务包对外接口---------------------
    //服务包列表
    String SERVICE_ORDER = "/order_service/order";
    //订单详情
    String SERVICE_ORDER_DETAIL = "/order_service/order_detail";
    //远程接诊服务圈西
    String SERVICE_ORDER_DETAIL_REMOTE = "/remote_order_service/ClcOrderDetailPresent";

    //视频听单提醒
    String CONSVIDEO_PROVIDER = "/cons/video/ConsVideoProvider";

    //判断是否在视频会诊页面---------发送通知--------------
    String AUTH_VIDEO_PAG_CRR = "/videocons/AuthIsVideoPageProvider";

    //进入房间的消息通知
    String VIDEO_MSG_IN_ROOM = "/video/notify/room/SendVideoRoomNotifyProvider";


    //初始化直播-------------------------------------------
    String LIVE_INIT = "/liveservice/lib_init";
    //离线消息的通知-----------------------------------------------------------------------
    String OFFLINE_NOTIFY_ACTIVITY = "/im/notify/OffLineImpProvider";
    //申请使弹出框-----------------------------------------------------------------------
    String ORDER_TYPE_PROVIDER = "/ordercs/pro/OrderTypeProvider";
    /**
     * The /clc group here differs from the /remote_order_service group of
     * SERVICE_ORDER_DETAIL_REMOTE, so the two order-detail keys never collide.
     */
    String CLC_ORDERDETAIL_PROVIDER = "/clc/orderdetail/OrderImplProvider";
    //群聊成员provider
    String GROU_MEEMBERS_PROVIDER = "/group/members/GroupMembersProvider";
    //视频会议群聊成员provider
    String GROU_MEEMBERSVIDEO_PROVIDER = "/mobile/video/meeting/MeetingMembersProvider";
    //会议相关的模块
    String SERVICE_MEETING = "/meeting_service/meeting_service";

    /**
     * MEETING_HOST_FRAGMENT repeats meeting_host in both segments, while JOIN_HOST_FRAGMENT uses
     * meetingjoin without an underscore. Copy each string exactly instead of deriving one from the
     * other.
     */
    String MEETING_HOST_FRAGMENT = "/meeting_host/meeting_host";
    String JOIN_HOST_FRAGMENT = "/meeting_join/meetingjoin";
    /**
     * HOST_MEETING_ACTIVITY and JOIN_MEETING_ACTIVITY end in the same segment, host, and differ
     * only in their first segment, where JOIN is upper case.
     */
    String HOST_MEETING_ACTIVITY ="/meeting_host_activity/host";
    String JOIN_MEETING_ACTIVITY ="/meeting_JOIN_activity/host";
    //微信登录provider----------------------------------------------------------
    String WEIXIN_LOGIN_PROVIDER = "/weix/login/WeixLoginProvider";

    /**
     * EXIT_APP_SERVICE is a different key, /exitapp/ExitAppServiceImpl, and picking one for the
     * other addresses a different target.
     */
    String EXIT_APP_RECEIVER  ="/exit/app/ExitAppProvider";
    String CONSU_NOTICE_RECEIVER  ="/consu/notice/ConsuNoticeReceiverProvider";
    String CONSU_CHAT_RECEIVER  ="/consuchat/receiver/ConsuChatReceiverProvider";
    String CLEAR_DATA_PROVIDER ="/clear/data/ClearDataIpmProvider";

    /**
     * The path ends in ImGroupChatActivity under /chat/friends, while MAILLIST_PAGE points to a
     * FriendsListFragment under /byhim.
     */
    String FRIENDSLIST_URL = "/chat/friends/ImGroupChatActivity";

    /**
     * 邀请会议消息发送到单聊
     */
    String MEETING_INVITE_MESSAGE = "/meeting/invite/message";

}
