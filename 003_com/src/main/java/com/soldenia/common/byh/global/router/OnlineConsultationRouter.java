/*
 * Route paths for online consultation: order pages, chat and video pages, patient info, the
 * suggestion model and history screens, plus service providers. Each value is TABLE_PREFIX
 * (/OnlineConsultationRouter) plus a module path, except PRES_RECORD_FRAGMENT, which is a bare
 * literal.
 */
package com.soldenia.common.byh.global.router;

public interface OnlineConsultationRouter {
    String TABLE_PREFIX = "/OnlineConsultationRouter";

    String ONLINE_CONSULTATION_ACTIVITY_ORDER_DETAIL = TABLE_PREFIX + "/ordinary/activity/OrderDetailsActivity";//订单详情
    String ONLINE_CONSULTATION_ACTIVITY_ORDER_LIST = TABLE_PREFIX + "/ordinary/activity/ReferOrderActivity";//订单列表
    String BY_NODE_SERVICE_PROVIDER = TABLE_PREFIX + "/onlinenode/onprovider/ByhNodeImplService";//获取node服务页面
    String END_CONSU_PROVIDER = TABLE_PREFIX + "/endconsu/provider/EndConsuImplProvider";//居家体验结束问诊
    String IM_CHAT_PAGE_PROVIDER = TABLE_PREFIX + "/imchat/provider/ImPageProvider";//IM at聊天页面
    String ONLINE_CONSU_IMPAGE = TABLE_PREFIX + "/onlineconsu/improvider/OnlineConsuImPageProvider";//前往在线问诊的弹幕页面
    String PATIENT_INFO_PROVIDER = TABLE_PREFIX + "/patientinfo/data/PatientInfoImplProvider";//获取患者信息
    String REMOTEACH_PAGE_PROVIDER = TABLE_PREFIX + "/remoteachroomim/provider/RemoTeachImPageImpl";//远程教学划重点，投票，签到页面
    String SUGG_MODEL_SUBMIT_PROVIDER = TABLE_PREFIX + "/suggmodel/submitres/SuggModelImplProvider";//首页建议模型提交结果
    /**
     * The value ends in /float/im/video with no class name segment, unlike most entries here.
     */
    String FLOATA_CTIVITYH = TABLE_PREFIX + "/float/im/video";//跳到小悬浮窗口
    String BY_IM_SERVICE = TABLE_PREFIX + "/byimservice/BHServiceImp";//IM服务
    String REMOTETEACH_SEND_MSG_PROVIDER = TABLE_PREFIX + "/remoteachimhandler/sender/RtImSendMsgHandler";  // 远程教学IM消息处理器
    String ONLINE_LIST_CHAT_PAGE = TABLE_PREFIX + "/onlinelist/ConsultListActivity";//点击打开远程会诊
    String DIATREATSUGG_PAGE = TABLE_PREFIX + "/diatreat/suggpage/DiaTreaSuggActivity";//复制诊断结果，继续提交建议模型到输入框，同时需改变标签
    String INTERHISTORY_PAGE = TABLE_PREFIX + "/onlineintergation/history/InteroHistoryActivity";
    /**
     * This constant and RECORD_HISTORY_OFFLINE_PAGE share the history/offline path and differ only
     * by the final class name.
     */
    String INTERVIEW_HISTORY_OFFLINE_PAGE = TABLE_PREFIX + "/onlineintergation/history/offline/InteroOfflineHistoryActivity";
    String EDTANDNEW_DIASUGG_PAGE = TABLE_PREFIX + "/edtandnewdia/suggesssion/EdtSuggModelActivity";
    /**
     * Has the same suffix as the ByhimRouter constant of this name, but this prefix makes it a
     * separate value.
     */
    String DIAGNO_RESULT_PAGE = TABLE_PREFIX + "/diagnoresule/diagnosis/DiagnoResultActivity";
    /**
     * Sits beside DIAGNO_RESULT_PAGE under the same diagnosis folder path and differs from it only
     * by class name.
     */
    String DKDY_DIAGNO_RESULT_PAGE = TABLE_PREFIX + "/diagnoresule/diagnosis/DkDynamicResultActivity";
    String OFFICES_PROVIDER = TABLE_PREFIX + "/offices/prvider/OfficesProvider";
    String RECORD_HISTORY_OFFLINE_PAGE = TABLE_PREFIX + "/onlineintergation/history/offline/RecordChattingActivity";//离线消息列表
    /**
     * Built without TABLE_PREFIX, so its value begins with /presRecord and is not affected by
     * changes to the prefix.
     */
    String PRES_RECORD_FRAGMENT = "/presRecord/PresRecordFragment";
    String IM_PATIENT_CHAT_PAGE = TABLE_PREFIX + "/onlineChatActivity/IMPatientChatActivity";  // 患者聊天页面
    String IM_PATIENT_LIST_PAGE = TABLE_PREFIX + "/onlineChatActivity/IMPatientListActivity";  // 患者列表页面
    String IM_GROUP_COMMUNITY = TABLE_PREFIX + "/im/community/IMCommunityFragment";  // 圈子页面
}
