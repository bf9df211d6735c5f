/*
 * Route paths for the messaging module: chat, friends, groups, notices, scanning and message
 * handling pages and providers. The first block is built on TABLE_PREFIX (/ByhimRouter), but
 * CALL_VIDEO_PROVIDER through RECOM_CACHED_PROVIDER are literal paths with no prefix, and
 * DK_LOOK_MEDICA_ACTIVITY uses the prefix again.
 */
package com.soldenia.common.byh.global.router;

public interface ByhimRouter {
    String TABLE_PREFIX = "/ByhimRouter";
    String VIDEO_MSG_IN_ROOM = TABLE_PREFIX + "/video/notify/room/SendVideoRoomNotifyProvider";
    String CONSU_CHAT_RECEIVER = TABLE_PREFIX + "/consuchat/receiver/ConsuChatReceiverProvider";
    String SCAN_PAGE = TABLE_PREFIX + "/byhim/ScanActivity";//扫码页
    String CONTRACTS_AC = TABLE_PREFIX + "/byhim/FrameContractsActivity";
    String ORDER_TYPE_PROVIDER = TABLE_PREFIX + "/ordercs/pro/OrderTypeProvider";
    String FRIENDSLIST_URL = TABLE_PREFIX + "/chat/friends/ImGroupChatActivity";//添加好友
    String APPLYDETAIL_PROVIDER = TABLE_PREFIX + "/apply/detail/ApplyDetailProviderImpl";
    String CONSVIDEO_PROVIDER = TABLE_PREFIX + "/cons/video/ConsVideoProvider";
    String BYNODE_NOTICE_LIST = TABLE_PREFIX + "/bynode/notice/list/ByNodeNoticeListFragment";//通知列表
    /**
     * MobileVideoRouter has a similarly named GROU_MEEMBERSVIDEO_PROVIDER, which holds a different
     * value.
     */
    String GROU_MEEMBERS_PROVIDER = TABLE_PREFIX + "/group/members/GroupMembersProvider";
    String MAILLIST_PAGE = TABLE_PREFIX + "/byhim/FriendsListFragment";//好友列表页面
    String OFFLINE_NOTIFY_ACTIVITY = TABLE_PREFIX + "/im/notify/OffLineImpProvider";
    String FRAME_NOTITLE_PAGE = TABLE_PREFIX + "/byhim/notitle/FrameNotitleActivity";//无标题的最外层框架
    /**
     * The value is /ByhimRouter/notice/list, which is distinct from BYNODE_NOTICE_LIST above,
     * since that one ends in a fragment name.
     */
    String NOTICE_LIST = TABLE_PREFIX + "/notice/list";
    String IM_MESSAGE_FRAGMENT = TABLE_PREFIX + "/message/ImMessageFragment";
    //IM消息申请好友列表
    String NEW_APPLY_LIST = TABLE_PREFIX + "/notify/apply_list";
    //通用框架
    String FRAME_CONTRY = TABLE_PREFIX + "/framecontry/FrameContrActivity";

    String HOSPITAL_NOTICE_LIST = TABLE_PREFIX + "/drircle/NoticeListActivity";  // 圈子 圈主通知列表
    String IM_CHAT_SERVICE = TABLE_PREFIX + "/imchat_service/ImChatServiceImpl";
    String FRIENDS_APPLY = TABLE_PREFIX + "/friendsapply/FriendsApplyFragment";
    String GROUPINFO_PAGE = TABLE_PREFIX + "/immsg/GroupInfoActivity";  //群组详情
    String PATIENT_DETAIL = TABLE_PREFIX + "/patientdetail/patient_detail_activity";
    /**
     * Has the same suffix as OnlineConsultationRouter.DIAGNO_RESULT_PAGE, but the different prefix
     * makes the two values distinct, so they cannot be swapped for each other.
     */
    String DIAGNO_RESULT_PAGE = TABLE_PREFIX + "/diagnoresule/diagnosis/DiagnoResultActivity";
    /**
     * From here to RECOM_CACHED_PROVIDER the paths are written without TABLE_PREFIX, so renaming
     * the prefix does not move them.
     */
    String CALL_VIDEO_PROVIDER = "/callvideo/video/CallVideoProviderImpl";
    String GRPORDER_PROVIDER = "/grporder/live/GrpOderDetailProvider";
    String TRANSNORMAL_IMLIST = "/transnormal/listfragment/TransNormalImFragment";
    String NORMAL_IMPAGE_PROVIDER = "/transnormalchat/impageim/TencImImplProvider";
    String TRANSNORMAL_IMLIST_FRAGMENT = "/translist/transimlist/TransNormImListFragment";
    String IMMAGHAND_PROVIDER = "/msghandler/immsg/ImMsgHandlerProvider";
    String CONVER_PROVIDER = "/conversationmsg/msgconvitem/ConversationProvider";
    String RECOM_CACHED_PROVIDER = "/recomlist/recomprovider/RecomCachedProvider";
    String DK_LOOK_MEDICA_ACTIVITY = TABLE_PREFIX + "/recomprovider/DkLookMedicaActivity";
}
