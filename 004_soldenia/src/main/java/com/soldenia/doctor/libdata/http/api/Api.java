/*
 * Central table of shared constants: server address roots, endpoint and web page addresses built
 * by appending relative paths to those roots, integer codes for user types, query modes, order
 * types, order and payment states, group types and member roles, screen-jump and request codes,
 * and string keys. It also holds an enum pairing a numeric message code with a type string. All
 * state lives in static fields that are set once when the class loads, in declaration order. Final
 * fields made only of literals and other final constants are compile-time constants, copied into
 * each class that reads them, so changing one means recompiling those readers. Non-final public
 * static fields are read at run time, and any code can reassign them.
 */
package com.soldenia.doctor.libdata.http.api;

/**
 * No constructor is declared and every member is static, so callers read fields through the class
 * name and nothing depends on an instance.
 */
public class Api {


    /**
     * Among the addresses in this class, only About_Us is built from this root; it appends a hash
     * route rather than a path. Changing it leaves the API roots below untouched.
     */
    public static final String URL_OFFICIAL = "https://api.example/";
     
    /**
     * Root for URL_BASEHTML and therefore for most endpoints below. USERNOTIFICATIONBEAN_SIGN is
     * the one entry appended directly to this value instead of to URL_BASEHTML.
     */
    public static final String URL_BASE = "https://api.example/";

    /**
     * A compile-time constant, because both parts are final and known at compilation. Every path
     * below that starts from it moves together when URL_BASE changes.
     */
    public static final String URL_BASEHTML = URL_BASE+"/";

    /**
     * A complete literal address that is not built from any root here, so changing URL_BASE does
     * not affect it. It is non-final, so any class can replace it at run time.
     */
    public static String ic_launcher_html = "http://assets.example/2017/12/20/5fefc08a-7ab0-4bb2-a996-3cdd98e47ff9.png";
    /**
     * Ends in a query key followed by '=', so callers must append the id value themselves. For
     * example, appending abc yields the page address ending in ?uuId=abc. Being non-final, it is
     * computed at class load rather than inlined into callers.
     */
    public static String SHARE_PATIENT_SCAN = URL_BASEHTML + "module/index.html?uuId=";
    /**
     * Final and built only from constants, so it is inlined wherever it is read.
     */
    public static final String USER_PROTOCOL = URL_BASEHTML + "app/rechristen.html";

    /**
     * The two item codes 1 and 2 are distinct only from each other. Other code sets in this class
     * reuse the same small numbers, so compare each code only against its own set.
     */
    public static final int VIDEO_GRAPH_DOCTOR_ITEM = 1;
    public static final int OUT_PATIENT_DOCTOR_ITEM = 2;

    /**
     * These two fields are not final, so they are not constant expressions. They cannot serve as
     * switch case labels, and compiled callers read their current value at run time.
     */
    public static int ALI_STS_TYPE_PHOTO = 1;
    public static int ALI_STS_TYPE_VIDEO = 2;

    /**
     * User types run 1 to 3. SPECIALIST (2) and DOCTOR (3) share numbers with
     * MemberRole_specialist and MemberRole_member, yet they are a separate code set.
     */
    public static final int USER_TYPE_PATIENT = 1;
    public static final int USER_TYPE_SPECIALIST = 2;
    public static final int USER_TYPE_DOCTOR = 3;

    /**
     * Search modes 0 to 4 for the doctor listing. These values overlap the QUERY_HOSPITAL_* set
     * below.
     */
    public static final int QUERY_ALL = 0;
    public static final int QUERY_ALL_DOCTOR = 1;
    public static final int QUERY_REGISON_DOCTOR = 2;
    public static final int QUERY_ONLY_SPECIALIST = 3;
    public static final int QUERY_ONLY_DOCTOR = 4;

    /**
     * Hospital query modes 0 to 2 reuse the numbers of the QUERY_* set above. For example, 2 means
     * QUERY_REGISON_DOCTOR there but QUERY_HOSPITAL_REGION_DOCTOR here, so a value is only
     * meaningful alongside the set it came from.
     */
    public static final int QUERY_HOSPITAL_ALL = 0;
    public static final int QUERY_HOSPITAL_ONLY_SPECIALIST = 1;
    public static final int QUERY_HOSPITAL_REGION_DOCTOR = 2;

    /**
     * 服务介绍
     */
    public static String GREEN_SERVICE = URL_BASEHTML + "static/v2/html/green-service.html";
    /**
     * 工作台h5专属页面
     * */
    public static String Home_Page = URL_BASEHTML + "module/patient.html";
    /**
     * 个人名片专属页面
     * */
    public static String Personal_Business_Card = URL_BASEHTML + "module/patient.html#/doccard/";
    /**
     * 使用说明
     * */
    public static String Present_Instructions = URL_BASEHTML + "app.jsp#explain";
    /**
     *服务协议
     * */
    public static String SERVICE_AGREEMENT = URL_BASEHTML + "agreement/doctorAgreement.html";
    /**
     * 关于我们
     * */
    public static String About_Us = URL_OFFICIAL + "#/mIndex/mAboutUs";
    /**
     * 法律声明
     * */
    public static String Legal_Notice = URL_BASEHTML + "agreement/legalNotice.html";
    /**
     * 团队名片专属页面
     * */
    public static String TeamCardUrl = URL_BASEHTML + "module/patient.html#/teamcard/";
    /**
     * 邀请同行
     * */
    public static String YaoQingTongHang = URL_BASEHTML + "module/patient.html#/invitedoc/";
    /**
     * 分享页面
     * */
    public static String FengXiangYeMian = URL_BASEHTML + "module/patient.html#/sharepage/";
    /**
     * 家庭一生介绍页面
     * */
    public static String JiaTingYiSheng = URL_BASEHTML + "static/v2/services/privatedoc.html";
    /**
     * 图文问诊介绍页面
     * */
    public static String TuWenWenZhen = URL_BASEHTML + "static/v2/services/tuwenask.html";
    /**
     * 电话问诊介绍
     * */
    public static String DianHuaWenZhen = URL_BASEHTML + "static/v2/services/telask.html";
    /**
     * 视频会诊介绍
     * */
    public static String ShiPinHuiZhen = URL_BASEHTML + "static/v2/services/videoconsultation.html";
    /**
     * 图文会诊介绍
     * */
    public static String TuWenHuiZhen = URL_BASEHTML + "static/v2/services/tuwenconsultation.html";
    /**
     * 转诊介绍
     * */
    public static String ZhuZhen = URL_BASEHTML + "static/v2/services/referralservice.html";
    /**
     * 团队会员介绍
     * */
    public static String TuanDuiVip = URL_BASEHTML + "static/v2/services/teamvip.html";
    /**
     * 团队提问介绍
     * */
    public static String TuanDui = URL_BASEHTML + "static/v2/services/teamask.html";
    /**
     * 修改医生服务与价格
     */
    public static final String URL_CHANGE_DOCTOR_SERVICE_AND_PRICE = URL_BASEHTML + "specialist/service/save";
    /**
     * 获取同行信息
     */
    public static final String DOCTOR_RELATION_RECOMMEND_LIST = URL_BASEHTML + "doctor/relation/recommend/list";
    /**
     * 提交意见反馈
     */
    public static final String URL_SUBMIT_FEEDBACK = URL_BASEHTML + "common/feedback/save";
    /**
     * 获取省列表
     */
    public static final String URL_GET_PROVINCE_LIST = URL_BASEHTML + "hospital/districts/list";
    /**
     * 获取大科列表
     */
    public static final String URL_GET_BIG_OFFICE_LIST = URL_BASEHTML + "hospital/bigdepartment/list";
    /**
     * 根据省获取医院列表
     */
    public static final String URL_GET_HOSPITAL_LIST_BY_PROVINCE = URL_BASEHTML + "hospital/list";
    /**
     * 获取专家,同行列表
     */
    public static final String URL_GET_DOCTOR_LIST = URL_BASEHTML + "specialist/list";
    /**
     * 获取所有科室列表
     */
    public static final String URL_GET_OFFICE_LIST = URL_BASEHTML + "hospital/standarddepartment/list";
    /**
     * 查询患者列表
     */
    public static final String URL_GET_PATIENT_LIST_BY_SEARCH = URL_BASEHTML + "patient/by_icon_search_";
    /**
     * 获取远程视频会诊订单详情
     */
    public static final String URL_GET_VIDEO_ORDER_DETAIL = URL_BASEHTML + "order/remote/get";
    /**
     * 获取远程图文会诊订单详情
     */
    public static final String URL_GET_DOCTUWEN_ORDER_DETAIL = URL_BASEHTML + "order/doctuwen/get";
    /**
     * 获取团队意向邀请订单详情
     */
    public static final String URL_GET_T2P_INTENTION_ORDER_DETAIL = URL_BASEHTML + "doctor/team/order/request/get";
    /**
     * 获取团队会话会诊订单详情
     */
    public static final String URL_GET_T2P_DOCTUWEN_ORDER_DETAIL = URL_BASEHTML + "doctor/team/order/tuwen/get";
    /**
     * 邀请多个医生加入团队
     */
    public static final String URL_DOCTOR_TEAM_BATCH_MEMBER_INVITE = URL_BASEHTML + "doctor/team/batch/member/invite";
    /**
     * 获取转诊订单详情
     */
    public static final String URL_GET_REFERRAL_ORDER_DETAIL = URL_BASEHTML + "order/referral/get";
    /**
     * 取消医生-专家-远程问诊订单
     */
    public static final String URL_CANCEL_S2D_VIDEO_ORDER = URL_BASEHTML + "order/remote/cancel";
    /**
     * 取消医生-专家-图文问诊订单
     */
    public static final String URL_CANCEL_S2D_DOCTUWEN_ORDER = URL_BASEHTML + "order/doctuwen/cancel";
    /**
     * 取消转诊订单
     */
    public static final String URL_CANCEL_REFERRAL_ORDER = URL_BASEHTML + "order/referral/cancel";
    /**
     * 同意远程图文专家订单
     */
    public static final String URL_ACCEPT_S2D_DOCTUWEN_ORDER = URL_BASEHTML + "order/doctuwen/agree";
    /**
     * 接受专家转诊
     */
    public static final String URL_ACCEPT_S2D_REFERRAL_ORDER = URL_BASEHTML + "order/referral/agree";
    /**
     * 接受远程视频专家订单
     */
    public static final String URL_ACCEPT_S2D_VIDEO_ORDER = URL_BASEHTML + "order/remote/agree";
    /**
     * 拒绝远程视频会诊订单
     */
    public static final String URL_REFUSE_S2D_VIDEO_ORDER = URL_BASEHTML + "order/remote/refuse";
    /**
     * 拒绝患者远程图文订单
     */
    public static final String URL_REFUSE_S2D_DOCTUWEN_ORDER = URL_BASEHTML + "order/doctuwen/refuse";
    /**
     * 拒绝专家转诊
     */
    public static final String URL_REFUSE_S2D_REFERRAL_ORDER = URL_BASEHTML + "order/referral/refuse";
    /**
     * 医生接受患者发起的图文问询订单
     */
    public static final String URL_ACCEPT_D2P_DOCTUWEN_ORDER = URL_BASEHTML + "order/d2ptuwen/agree";
    /**
     * 医生拒绝患者发起的图文问询订单
     */
    public static final String URL_REFUSE_D2P_DOCTUWEN_ORDER = URL_BASEHTML + "order/d2ptuwen/refuse";
    /**
     * 医生接受患者发起的电话问询订单
     */
    public static final String URL_ACCEPT_D2P_TEL_ORDER = URL_BASEHTML + "order/d2ptel/agree";
    /**
     * 医生拒绝患者发起的电话问询订单
     */
    public static final String URL_REFUSE_D2P_TEL_ORDER = URL_BASEHTML + "order/d2ptel/refuse";
    /**
     * 团队同意意向订单
     */
    public static final String URL_ACCEPT_T2P_INTENTION_ORDER = URL_BASEHTML + "doctor/team/order/request/agree";
    /**
     * 团队拒绝意向订单
     */
    public static final String URL_REFUSE_T2P_INTENTION_ORDER = URL_BASEHTML + "doctor/team/order/request/refuse";
    /**
     * 处理团队意向订单(接受)
     */
    public static final String URL_ACCEPT_T2P_DOCTOR_TEAM_DOCTUWEN_ORDER = URL_BASEHTML + "doctor/team/order/tuwen/agree";
    /**
     * 处理团队意向订单(拒绝)
     */
    public static final String URL_REFUSE_T2P_DOCTOR_TEAM_DOCTUWEN_ORDER = URL_BASEHTML + "doctor/team/order/tuwen/refuse";
    /**
     * 结束医生图文问诊订单
     */
    public static final String URL_CLOSE_DOCTUWEN_ORDER = URL_BASEHTML + "order/doctuwen/close";
    /**
     * 完成护患转诊订单
     */
    public static final String URL_CLOSE_REFERRAL_ORDER = URL_BASEHTML + "order/referral/close";
    /**
     * 完成患者发起的图文问询订单
     */
    public static final String URL_CLOSE_D2P_DOCTUWEN_ORDER = URL_BASEHTML + "order/d2ptuwen/close";
    /**
     * 关闭患者发起的电话问询订单
     */
    public static final String URL_CLOSE_D2P_TEL_ORDER = URL_BASEHTML + "order/d2ptel/close";

    //设置问诊开始时间
    public static final String URL_SET_SEE_DOCTOR_TIME = URL_BASEHTML + "order/remote/begin/update";
    //设置转诊问诊开始时间
    public static final String URL_ORDER_REFERRAL_BEGIN_UPDATE = URL_BASEHTML + "order/referral/begin/update";

    //设置患者主动发起的电话问诊开始时间
    public static final String URL_ORDER_D2P_TEL_BEGIN_UPDATE = URL_BASEHTML + "order/d2ptel/time/update";

    /**
     * 患者主动发起的图文问诊详情
     */
    public static final String URL_GET_D2PTUWEN_ORDER_DETAIL = URL_BASEHTML + "order/d2ptuwen/get";

    /**
     * 患者主动发起的电话问诊详情
     */
    public static final String URL_GET_D2PTEL_ORDER_DETAIL = URL_BASEHTML + "order/d2ptel/get";

    //邀请医生/专家加入团队
    public static final String URL_INVITE_DOCTOR_OR_SPECIALIST = URL_BASEHTML + "doctor/team/member/invite";
    /**
     * 查询团队列表
     */
    public static final String URL_GET_DOCTOR_TEAM_LIST = URL_BASEHTML + "doctor/team/by_icon_search_/list";
    /**
     * 查询抢单列表
     */
    public static final String URL_GET_ROB_ORDER_LIST = URL_BASEHTML + "order/d2ptuwen/fast/list";
    /**
     * 抢单
     */
    public static final String URL_ROB_ORDER = URL_BASEHTML + "order/d2ptuwen/fast/add";

    //创建群组
    public static final String URL_CREATE_GROUP_CHAT = URL_BASEHTML + "doctor/relation/group/create";
    //查询群聊列表
    public static final String URL_GET_GROUP_CHAT_LIST = URL_BASEHTML + "doctor/relation/group/list";
    /**
     * 地址数据
     */
    public static final String COMMON_DISTRICTS_GET = URL_BASEHTML + "common/districts/get";

    /**
     * Group chat codes start at 0, unlike GROUPTYPE_* below, which start at 1. GROUP_CHAT_TYPE_ALL
     * (1) therefore has the same number as GROUPTYPE_ORDER.
     */
    public static final int GROUP_CHAT_TYPE_DOCTOR_CIRCLE = 0;

    /**
     * Paired with GROUP_CHAT_TYPE_DOCTOR_CIRCLE above; they are the only two group chat codes
     * defined here.
     */
    public static final int GROUP_CHAT_TYPE_ALL = 1;
    //群聊减人
    public static final String URL_SUBTRACT_MEMBER = URL_BASEHTML + "doctor/relation/group/member/remove";
    //群聊加人
    public static final String URL_ADD_MEMBER = URL_BASEHTML + "doctor/relation/group/member/add";
    /**
     * 发送微信通知
     */
    public static final String URL_SEND_MESSAGE = URL_BASEHTML + "doctor/order/wxremind/send";

    /**
     * An int flag, whereas IS_READ and IS_FRIEND below are the String "1". An Integer never equals
     * a String under equals(), so match this one against numeric fields and those against text
     * fields.
     */
    public static final int IS_ACCEPTED = 1;
    // 获取群聊
    public static final String DOCTOR_RELATION_GROUP_GET = URL_BASEHTML + "doctor/relation/group/get";
    // 团队账户的账单接口
    public static final String DOCTOR_TEAM_BILL_GET = URL_BASEHTML + "doctor/team/bill/get";
    // 团队评论接口
    public static final String DOCTOR_TEAM_APPRAISEMENT_LIST = URL_BASEHTML + "doctor/team/appraisement/list";

    //团队群聊-设为助理
    public static final String DOCTOR_TEAM_ASSISTANT_SET = URL_BASEHTML + "doctor/team/assistant/set";

    //保存回复图文会诊团队订单
    public static final String DOCTOR_TEAM_ORDER_TUWEN_REVIEW_SAVE = URL_BASEHTML + "doctor/team/order/tuwen/review/save";

    //获取回复图文会诊团队内容
    public static final String DOCTOR_TEAM_ORDER_TUWEN_REVIEW = URL_BASEHTML + "doctor/team/order/tuwen/review";

    //发起人关闭图文会诊订单接口
    public static final String DOCTOR_TEAM_ORDER_TUWEN_CLOSE = URL_BASEHTML + "doctor/team/order/tuwen/close";

    //发起人关闭团队意向订单
    public static final String URL_CLOSE_T2P_INTENTION_ORDER = URL_BASEHTML + "doctor/team/order/request/close";

    /**
     * 绑定推送id
     */
    public static final String COMMON_PUSHID_SAVE = URL_BASEHTML + "common/pushid/save";

    //案例分类列表接口
    public static final String CASE_MANAGE_POST_GROUP_LIST = URL_BASEHTML + "case/manage/post/group/list";

    //验证码获取接口
    public static final String COMMON_AUTHCODE_GET = URL_BASEHTML + "common/authcode/get";
    //验证码验证接口
    public static final String COMMON_AUTHCODE_VERIFY = URL_BASEHTML + "common/authcode/verify";
    //腾讯支付接口-生成二维码接口
    public static final String PAY_TENPAY_NATIVE_ADD = URL_BASEHTML + "pay/tenpay/native/add";
    /**
     * Shares the pay/tenpay prefix with PAY_TENPAY_NATIVE_ADD above; the two paths differ only by
     * the native segment.
     */
    public static final String PAY_TENPAY_ADD = URL_BASEHTML + "pay/tenpay/add";

    //	对话群组-创建接口
    public static final String CASE_CREATE = URL_BASEHTML + "case/create";
    //请求建组申请列表
    public static final String DOCTOR_TEAM_REQUEST_SEND_LIST = URL_BASEHTML + "doctor/team/request/send/list";
    //申请建组列表
    public static final String DOCTOR_TEAM_REQUEST_RECEIVE_LIST = URL_BASEHTML + "doctor/team/request/receive/list";

    //团队服务包信息获取接口
    public static final String DOCTOR_TEAM_SERVICE_GET = URL_BASEHTML + "doctor/team/service/get";
    //团队服务价格设置保存接口
    public static final String DOCTOR_TEAM_SERVICE_SAVE = URL_BASEHTML + "doctor/team/service/save";
    //医生所属的团队查询接口
    public static final String DOCTOR_TEAM_OWN = URL_BASEHTML + "doctor/team/own";
    //服务包价格查询接口
    public static final String PAY_PRICE_GET = URL_BASEHTML + "pay/price/get";
    //创建家庭一生会诊前获取家庭一生订单与患者联系方式
    public static final String DOCTOR_TEAM_ORDER_VIP_CONTACT_GET = URL_BASEHTML + "doctor/team/order/vip/contact/get";
    //家庭一生会诊前获取团队信息与医生信息接口
    public static final String DOCTOR_TEAM_ORDER_REQUEST_UPDATE = URL_BASEHTML + "doctor/team/order/request/update";
    /**
     * 登出
     */
    public static String URL_LOG_OUT = URL_BASEHTML + "doctor/user/logout";
    //获取用户信息
    public static String URL_GET_USER_DETAIL = URL_BASEHTML + "doctor/user/detail/get";
    //获取阿里云AccessKeyId AccessKeySecret Token
    public static final String URL_GET_ALI_TOKEN = URL_BASEHTML + "common/stsinfo/get";
    //获取聊天用户信息
    public static final String URL_GET_PATIENT_LIST = URL_BASEHTML + "patient/group/patient/list";
    //删除患者标签
    public static final String URL_DELETE_PATIENT_GROUP = URL_BASEHTML + "patient/group/delete";
    //下单
    public static String URL_ORDER_REMOTE_ADD = URL_BASEHTML + "order/remote/add";

    /**
     * Add endpoint for the doctuwen order kind, parallel to URL_ORDER_REMOTE_ADD above. It is
     * non-final, so it is resolved when this class loads.
     */
    public static String URL_ORDER_DOCTUWEN_ADD = URL_BASEHTML + "order/doctuwen/add";

    /**
     * Add endpoint for referral orders. Its status and detail calls use the same order/referral
     * prefix, such as URL_GET_REFERRAL_ORDER_DETAIL.
     */
    public static String URL_ORDER_REFERRAL_ADD = URL_BASEHTML + "order/referral/add";

    //订单列表
    public static String URL_ORDER_REMOTE_LIST = URL_BASEHTML + "order/remote/list";

    /**
     * List endpoint that pairs with URL_ORDER_DOCTUWEN_ADD; the path differs only in its last
     * segment.
     */
    public static String URL_ORDER_DOCTUWEN_LIST = URL_BASEHTML + "order/doctuwen/list";

    /**
     * List endpoint for referral orders, completing the add and list pairs for the remote,
     * doctuwen and referral kinds.
     */
    public static String URL_ORDER_REFERRAL_LIST = URL_BASEHTML + "order/referral/list";

    /**
     * 消息
     */
    public static String URL_USER_NOTIFICATION_SAVE = URL_BASEHTML + "doctor/user/notification/save";
    //获取消息列表
    public static String URL_DOCTOR_USER_NOTIFICATION_LIST = URL_BASEHTML + "doctor/user/notification/list";
    //获取未读消息数量
    public static String URL_DOCTOR_USER_NOTIFICATION_FULLLIST = URL_BASEHTML + "doctor/user/notification/fulllist";
    /**
     *登录 忘记密码重设
     */
    public static final String URL_DOCTOR_USER_LOGIN = URL_BASEHTML + "doctor/user/login";
    /**
     * A different path from netRequestSecurityReset, which adds a security segment. The two are
     * separate endpoints, not aliases. Unlike the login entry above it, this field is non-final.
     */
    public static String URL_DOCTOR_USER_RESET = URL_BASEHTML + "doctor/user/reset";
    /**
     * 专家获取自己的信息
     */
    public static String URL_GET_SPECIALIST_DETAIL = URL_BASEHTML + "specialist/detail/get";
    /**
     * Uses the same doctor/user/detail path as URL_GET_USER_DETAIL, with save in place of get.
     */
    public static String URL_DOCTOR_USER_DETAIL_SAVE = URL_BASEHTML + "doctor/user/detail/save";
    /**
     * 团队历史订单
     */
    public static String DOCTOR_TEAM_ORDER_HISTORY_LIST = URL_BASEHTML + "doctor/team/order/history/list";
    /**
     * 复诊订单列表
     */
    public static String DOCTOR_TEAM_ORDER_WAITREVISIT_LIST = URL_BASEHTML + "doctor/team/order/waitrevisit/list";
    /**
     * 待处理订单
     */
    public static String DOCTOR_TEAM_ORDER_WAITING_LIST = URL_BASEHTML + "doctor/team/order/waiting/list";
    /**
     * 进行中订单列表
     */
    public static String DOCTOR_TEAM_ORDER_RUNNING_LIST = URL_BASEHTML + "doctor/team/order/running/list";

    /**
     * 日志
     */
    public static String COMMON_LOG_SAVE = URL_BASEHTML + "common/log/save";

    /**
     * 首页轮播图
     */
    public static String URL_COMMON_SLIDESHOW_LIST = URL_BASEHTML + "common/slideshow/list";
    /**
     * 更新远程视频会诊订单中指定专家状态
     */
    public static String URL_ORDER_REMOTE_SPECIALIST_UPDATE = URL_BASEHTML + "order/remote/specialist/update";
    /**
     * 更新转诊订单中指定专家状态
     */
    public static String URL_ORDER_REFERRAL_SPECIALIST_UPDATE = URL_BASEHTML + "order/referral/specialist/update";
    /**
     * 更新远程图文会诊订单中指定专家状态
     */
    public static String URL_ORDER_DOCTUWEN_SPECIALIST_UPDATE = URL_BASEHTML + "order/doctuwen/specialist/update";
    /**
     * 获取患者标签列表
     */
    public static String URL_PATIENT_GROUP_LIST = URL_BASEHTML + "patient/group/list";
    /**
     * 获取首页知名专家信息
     */
    public static String URL_COMMON_DOCTORFORUM_LIST = URL_BASEHTML + "common/doctorforum/list";
    /**
     * 获取咨询电话
     */
    public static final String COMMON_TEL_GET = URL_BASEHTML + "common/tel/get";
    /**
     * 获取专家自己的评价列表信息
     */
    public static String netRequestGetRaisement = URL_BASEHTML + "specialist/appraisement/list";
    /**
     * 获取图文服务的价格
     */
    public static String netRequestScheduleList = URL_BASEHTML + "specialist/schedule/list";
    /**
     * 设置图文服务的价格
     */
    public static String netRequestScheduleSave = URL_BASEHTML + "specialist/schedule/save";
    /**
     * 获取医生和专家自己支持哪些服务
     */
    public static String PECIALIST_SERVICE_LIST = URL_BASEHTML + "specialist/service/list";
    /**
     * 安全验证
     */
    public static String netRequestSecurityVerify = URL_BASEHTML + "doctor/user/security/verify";
    /**
     * 安全登录
     */
    public static String netRequestSecurityLogin = URL_BASEHTML + "doctor/user/security/login";
    /**
     * 获取验证码
     */
    public static String netRequestAuthcodeGet = URL_BASEHTML + "common/authcode/get";
    /**
     * 验证码验证
     */
    public static String netRequestAuthcodeVerify = URL_BASEHTML + "common/authcode/verify";
    /***
     * 用户自己重设密码
     */
    public static String netRequestSecurityReset = URL_BASEHTML + "doctor/user/security/reset";
    /**
     * 账户历史账单
     */
    public static String netRequestBillList = URL_BASEHTML + "doctor/user/bill/list";
    /**
     * 专家查询好评率和评论数量
     */
    public static String netRequestWarmthList = URL_BASEHTML + "specialist/warmth/list";
    /**
     * 用户查看自己的银行卡
     */
    public static String netRequestBankGet = URL_BASEHTML + "doctor/user/bank/get";
    /**
     * 用户保存自己的银行卡
     */
    public static String netRequestBankSave = URL_BASEHTML + "doctor/user/bank/save";
    /**
     * 医生删除银行卡
     */
    public static String netRequestBankDelete = URL_BASEHTML + "doctor/user/bank/delete";
    /**
     * 提交提现申请
     */
    public static String NETREQUEST_DOCTOR_USER_WITHDRAW_ADD = URL_BASEHTML + "doctor/user/withdraw/add";
    /**
     * 申请加入团队
     */
    public static String URL_APPLY_JOIN_TEAM = URL_BASEHTML + "doctor/team/member/apply";
    /**
     * 同意加入团队
     */
    public static String URL_AGREE_INVITED = URL_BASEHTML + "doctor/team/member/agree";
    /**
     * 更新团队信息
     */
    public static String URL_UPDATE_TEAM_INFO = URL_BASEHTML + "doctor/team/update";
    /**
     * 删除团队成员
     */
    public static String URL_DELETE_TEAM_MEMBER = URL_BASEHTML + "doctor/team/member/remove";
    /**
     * 获取朋友圈列表
     */
    public static String URL_DOCTOR_RELATION_FRIEND_LIST = URL_BASEHTML + "doctor/relation/friend/list";
    /**
     * 获取好友申请列表
     */
    public static String URL_DOCTOR_RELATION_APPLY_LIST = URL_BASEHTML + "doctor/relation/apply/list";
    /**
     * 同意好友申请
     */
    public static String URL_DOCTOR_RELATION_APPLY_AGREE = URL_BASEHTML + "doctor/relation/apply/agree";
    /**
     * 聚合列表
     */
    public static String URL_DOCTOR_RELATION_SEARCH_LIST = URL_BASEHTML + "doctor/relation/by_icon_search_/list";
    /**
     * 申请好友
     */
    public static String URL_DOCTOR_RELATION_APPLY = URL_BASEHTML + "doctor/relation/apply";
    /**
     * 群组修改
     */
    public static String URL_DOCTOR_RELATION_GROUP_UPDATE = URL_BASEHTML + "doctor/relation/group/update";
    /**
     * 保存建议
     */
    public static String URL_CASE_CONSULTATIONOPINION_SAVE = URL_BASEHTML + "case/consultationopinion/save";
    /**
     * 消息应用
     */
    public static String USERNOTIFICATIONBEAN_SIGN = URL_BASE + "USERNOTIFICATIONBEAN";
    /**
     * 账户金额查询接口
     */
    public static final String ACCOUNT_GET = URL_BASEHTML + "doctor/user/account/get";
    /**
     * 案例导入接口
     */
    public static final String CASE_MANAGE_IMPORT = URL_BASEHTML + "case/manage/import";

    // 查询图文回复问诊订单列表
    public static String URL_ORDER_D2PTUWEN_LIST = URL_BASEHTML + "order/d2ptuwen/list";

    //查询电话回复问诊订单列表
    public static String URL_ORDER_D2PTEL_LIST = URL_BASEHTML + "order/d2ptel/list";

    //查询已关闭的历史订单
    public static final String URL_DOCTOR_ORDER_D2P_HISTORY_LIST = URL_BASEHTML + "doctor/order/d2p/history/list";

    //查询病例与病历建议
    public static String CASE_CONSULTATIONOPINION_GET = URL_BASEHTML + "case/consultationopinion/get";

    //微信支付成功后发起微信通知
    public static String CASE_DOCTOR_ORDER_WX_PAY_SEND = URL_BASEHTML + "doctor/order/wx/pay/send";
    //聊天好友列表接口
    public static String DOCTOR_RELATION_BATCH_MEMBER_SYNC = URL_BASEHTML + "doctor/relation/batch/member/sync";
    //聊天群列表接口
    public static String DOCTOR_RELATION_BATCH_GROUP_SYNC = URL_BASEHTML + "doctor/relation/batch/group/sync";
    //获取版本信息
    public static String COMMON_VERSION_GET = URL_BASEHTML + "common/version/get";
    //查询所管理团队列表接口
    public static String DOCTOR_TEAM_MANAGE_LIST = URL_BASEHTML + "doctor/team/manage/list";
    /**
     * 注册
     */
    public static String DOCTOR_USER_REGIST = URL_BASEHTML + "doctor/user/register";
    //查询医生所创建和加入的团队列表
    public static String DOCTOR_TEAM_LIST = URL_BASEHTML + "doctor/team/list";

    /**
     * 保存个人名片信息
     */
    public static String DOCTOR_USER_BUSSINESSCARD_SAVE = URL_BASEHTML + "doctor/user/businesscard/save";

    //专家医院聚合列表
    public static final String REGISTER02_HPSPITAL_SEARCH_LIST = URL_BASEHTML + "hospital/by_icon_search_/list";
    //查询专家医院科室列表
    public static final String REGISTER02_DEPARMENT_SEARCH_LIST = URL_BASEHTML + "hospital/department/list";
    /**
     * common/config/list; COMMEN_CONFIG_BUSINESS_LIST further down adds a business segment to the
     * same prefix and is a separate endpoint.
     */
    public static final String REGISTER02_COMMEN_LIST = URL_BASEHTML + "common/config/list";

    /**
     * 保存实名信息
     */
    public static final String CERTIFY_USERINFO_SAVE = URL_BASEHTML + "doctor/user/certification/save";
    /**
     * 获取实名信息
     */
    public static final String CERTIFY_USERINFO_GET = URL_BASEHTML + "doctor/user/certification/get";
    /**
     * 获取个人名片信息
     */
    public static final String DOCTOR_USER_BUSSINESSCARD_GET = URL_BASEHTML + "doctor/user/businesscard/get";

    /**
     * 查询个人医学信息---教育经历列表
     */
    public static final String DOCTOR_USER_EDUCATION_LIST = URL_BASEHTML + "doctor/user/eduction/list";

    /**
     * 查询个人医学信息---教育经历添加保存
     */
    public static final String DOCTOR_USER_EDUCATION_SAVE = URL_BASEHTML + "doctor/user/eduction/save";

    /**
     * 查询个人医学信息  专业经历列表
     */
    public static final String DOCTOR_USER_PROFESSIONAL_LIST = URL_BASEHTML + "doctor/user/professional/list";

    /**
     * 查询个人医学信息---专业经历添加保存
     */
    public static final String DOCTOR_USER_PROFESSIONAL_SAVE = URL_BASEHTML + "doctor/user/professional/save";

    /**
     * 查询个人医学信息---进修经历列表
     */
    public static final String DOCTOR_USER_REFRESHER_LIST = URL_BASEHTML + "doctor/user/refresher/list";
    /**
     * 查询个人医学信息---进修经历添加保存
     */
    public static final String DOCTOR_USER_REFRESHER_SAVE = URL_BASEHTML + "doctor/user/refresher/save";

    /**
     * 删除医学信息中 教育经历
     */
    public static final String DOCTOR_USER_DEUCATION_DEL = URL_BASEHTML + "doctor/user/eduction/del";

    /**
     * 删除医学信息中 专业经历
     */
    public static final String DOCTOR_USER_PROFESSIONAL_DEL = URL_BASEHTML + "doctor/user/professional/del";

    /**
     * 删除医学信息中 进修经历列表
     */
    public static final String DOCTOR_USER_REFRESHER_DEL = URL_BASEHTML + "doctor/user/refresher/del";

    /**
     * Sits under the same doctor/user prefix as the education, professional and refresher entries
     * above. It is final, so it is inlined into callers.
     */
    public static final String DOCTOR_USER_FINISHEDDEGREE_GET = URL_BASEHTML + "doctor/user/finisheddegree/get";
    /**
     * 按条件获取订单列表
     */
    public static final String CASE_MANAGE_LIST = URL_BASEHTML + "case/manage/list";
    /**
     * 申请加入讨论组按钮列表
     */
    public static final String CASE_MANAGE_POST_LIST = URL_BASEHTML + "case/manage/post/list";
    /**
     * 我的收藏列表
     */
    public static final String CASE_MANAGE_POST_FRAVORITE_LIST = URL_BASEHTML + "case/manage/post/favorite/list";
    //case/manage/attachment/save
    public static final String CASE_MANAGE_ATTACHMENT_SAVE = URL_BASEHTML + "case/manage/attachment/save";
    /**
     * Create, get and edit (below) share the case/manage prefix and differ only in their final
     * segment.
     */
    public static final String CASE_MANAGE_CREATE = URL_BASEHTML + "case/manage/create";
    /**
     * Read counterpart of CASE_MANAGE_CREATE and CASE_MANAGE_EDIT.
     */
    public static final String CASE_MANAGE_GET = URL_BASEHTML + "case/manage/get";
    /**
     * Tag save for a case record, under the same case/manage prefix.
     */
    public static final String CASE_MANAGE_TAG_SAVE = URL_BASEHTML + "case/manage/tag/save";
    /**
     * Ends in the search segment with no trailing slash or query, the same segment form used by
     * URL_GET_PATIENT_LIST_BY_SEARCH.
     */
    public static final String CASE_MANAGE_DISEASE_SEARCH = URL_BASEHTML + "case/manage/disease/by_icon_search_";
    /**
     * Post creation; the post get, comment, group, favorite and like entries below all extend
     * case/manage/post.
     */
    public static final String CASE_MANAGE_POST_CREATE = URL_BASEHTML + "case/manage/post/create";
    /**
     * The business variant of REGISTER02_COMMEN_LIST's common/config path.
     */
    public static final String COMMEN_CONFIG_BUSINESS_LIST = URL_BASEHTML + "common/config/business/list";
    /**
     * Delete counterpart of CASE_MANAGE_ATTACHMENT_SAVE above.
     */
    public static final String CASE_MANAGE_ATTACHMENT_DEL = URL_BASEHTML + "case/manage/attachment/del";
    /**
     * Edit counterpart of CASE_MANAGE_CREATE and CASE_MANAGE_GET.
     */
    public static final String CASE_MANAGE_EDIT = URL_BASEHTML + "case/manage/edit";
    /**
     * Single-post read, paired with CASE_MANAGE_POST_LIST for listing.
     */
    public static final String CASE_MANAGE_POST_GET = URL_BASEHTML + "case/manage/post/get";
    /**
     * Comment listing for a post; CASE_MANAGE_POST_COMMENT_ADD on the next line writes to the same
     * comment path.
     */
    public static final String CASE_MANAGE_POST_COMMENT_LIST = URL_BASEHTML + "case/manage/post/comment/list";
    /**
     * Adds a comment under the same post/comment prefix as the list entry above.
     */
    public static final String CASE_MANAGE_POST_COMMENT_ADD = URL_BASEHTML + "case/manage/post/comment/add";
    /**
     * Add counterpart of CASE_MANAGE_POST_GROUP_LIST.
     */
    public static final String CASE_MANAGE_POST_GROUP_ADD = URL_BASEHTML + "case/manage/post/group/add";
    /**
     * Save call paired with the favorite list entry, CASE_MANAGE_POST_FRAVORITE_LIST.
     */
    public static final String CASE_MANAGE_POST_FAVORITE_SAVE = URL_BASEHTML + "case/manage/post/favorite/save";
    /**
     * Like save for a post; the next line applies the same like/save suffix to a comment.
     */
    public static final String CASE_MANAGE_POST_LIKE_SAVE = URL_BASEHTML + "case/manage/post/like/save";
    /**
     * Extends the post comment path with like/save, mirroring CASE_MANAGE_POST_LIKE_SAVE one level
     * deeper.
     */
    public static final String CASE_MANAGE_POST_COMMENT_LIKE_SAVE = URL_BASEHTML + "case/manage/post/comment/like/save";
    //接受推荐患者(同意)
    public static final String PATIENT_REPORT_AGREE = URL_BASEHTML + "patient/report/agree";
    //私有医生接受患者
    public static final String PATIENT_PRIVATE_AGREE = URL_BASEHTML + "patient/private/agree";
    //患者标签分组保存接口
    public static final String PATIENT_GROUP_SAVE = URL_BASEHTML + "patient/group/save";
    //患者加入分组接口
    public static final String PATIENT_GROUP_PATIENT_SAVE = URL_BASEHTML + "patient/group/patient/save";
    //获取患者姓名详情
    public static final String PATIENT_DETAIL = URL_BASEHTML + "patient/detail";

    /**
     * 医生登录日志
     */
    public static final String COMMON_SIGN_IN = URL_BASEHTML + "common/signin";
    /**
     * 退出团队
     */
    public static String DOCTOR_TEAM_MEMBER_QUIT = URL_BASEHTML + "doctor/team/member/quit";
    /**
     * 创建团队
     */
    public static String doctor_team_create = URL_BASEHTML + "doctor/team/create";
    /**
     * 验证token是否有登录状态接口
     */
    public static String COMMON_TOKEN_VERIFY = URL_BASEHTML + "common/token/verify";
    /**
     * 抢单列表（医生抢单）
     */
    public static String ORDER_D2PTUWEN_FAST_SIMPLIFY_LIST = URL_BASEHTML + "order/d2ptuwen/fast/simplify/list";

    /**
     * 家庭一生访问记录接口
     */
    public static final String ORDER_T2P_VIP_CONTACT_LIST = URL_BASEHTML + "doctor/team/order/vip/contact/list";
    /**
     * 家庭一生订单列表接口 1发起 2接单方
     */
    public static final String ORDER_T2P_VIP_LIST = URL_BASEHTML + "doctor/team/order/vip/list";
    /**
     * 扫码记录保存
     */
    public static final String COMMON_SCANCODE_SAVE = URL_BASEHTML + "common/scancode/save";
    //获取当前会诊消息历史
    public static final String URL_GET_REVISIT_ORDER_CHAT_MESSAGE_RECORD = URL_BASEHTML + "doctor/team/order/tuwen/message/list";
    //病历导入
    public static final String CASE_IMPORT = URL_BASEHTML + "case/import";


    //获取推荐医生列表
    public static String DOCTOR_TEAM_RECOMMEND_LIST = URL_BASEHTML + "doctor/team/recommend/list";
    /**
     * dicom影像列表
     */
    public static final String CASE_MANAGE_DICOM_LIST = URL_BASEHTML + "case/manage/dicom/list";
    /**
     * 二维码解析接口
     */
    public static final String COMMON_QR_ANALYSIS = URL_BASEHTML + "common/qr/analysis";
    /**
     * 同行群聊----群成员退出接口
     */
    public static final String DOCTOR_RELATION_GROUP_MEMBER_QUIT = URL_BASEHTML + "doctor/relation/group/member/quit";
    /**
     * 群聊-解散群聊接口
     */
    public static final String DOCTOR_RELATION_GROUP_DISMISS = URL_BASEHTML + "doctor/relation/group/dismiss";
    /**
     * 更新患者基本信息
     */
    public static final String PATIENT_EXTEND_SAVE = URL_BASEHTML + "patient/extend/save";
    /**
     * pushinfo/save
     */
    public static String COMMON_PUSHINFO_SAVE = URL_BASEHTML + "common/pushinfo/save";
    /**
     * im直播活动
     */
    public static final String LIVE_EVENTS_LIST = URL_BASEHTML + "live/events/list";
    /**
     * 直播列表
     */
    public static final String LIVE_LIST = URL_BASEHTML + "live/list";
    /**
     * 用户订阅直播
     */
    public static final String LIVE_ORDER_INFO = URL_BASEHTML + "live/order/info";
    /**
     * 直播评论列表
     */
    public static final String LIVE_COMMENT_LIST = URL_BASEHTML + "live/comment/list";
    /**
     * 直播评论添加
     */
    public static final String LIVE_COMMENT_ADD = URL_BASEHTML + "live/comment/add";
    /**
     * 直播评论点赞
     */
    public static final String LIVE_COMMENT_LIKE_SAVE = URL_BASEHTML + "live/comment/like/save";
    /**
     * 获取直播视频播放接口
     */
    public static final String LIVE_PLAY = URL_BASEHTML + "live/play";

    //----------------------------
    public static final String PUSH_TABLE_NAME = "PushMessageDao";
    /**
     * Table name string, kept beside PUSH_TABLE_NAME so both names come from one place.
     */
    public static final String CONVERSATION_TABLE_NAME = "ConversationDao";
    /**
     * Most keys in this block store their own identifier as text. Two keys with equal text would
     * address the same slot in any shared map or bundle, so new keys need unique text.
     */
    public static final String HAS_CLOSE_TELELBELE = "HAS_CLOSE_TELELBELE";
    /**
     * String key. Its text matches the constant name, so a search for either finds both the
     * definition and its uses.
     */
    public static final String IM_DOCTOR_ID = "IM_DOCTOR_ID";
    /**
     * String key whose text matches its identifier, like the keys around it.
     */
    public static final String MSG_JUMP_TYPE = "MSG_JUMP_TYPE";
    /**
     * String key whose text matches its identifier.
     */
    public static final String MORE_MAYKOWP_KEY = "MORE_MAYKOWP_KEY";
    /**
     * String key; its text is exactly the constant name.
     */
    public static final String ORDER_DETAILS_KEY = "ORDER_DETAILS_KEY";
    //------------从医信息----------------
    public static final String HOSPITAL_ID = "HOSPITAL_ID";
    /**
     * Hospital application code key, stored beside HOSPITAL_ID.
     */
    public static final String HOS_APP_CODE = "HOS_APP_CODE";
    /**
     * First-level department id key; DEPT_FIRST_NAME holds the matching name under its own key.
     */
    public static final String DEPT_FIRST_ID = "DEPT_FIRST_ID";
    /**
     * Name key matching DEPT_FIRST_ID.
     */
    public static final String DEPT_FIRST_NAME = "DEPT_FIRST_NAME";
    /**
     * Second-level department id key, paired with DEPT_SECOND_NAME.
     */
    public static final String DEPT_SECOND_ID = "DEPT_SECOND_ID";
    /**
     * Name key matching DEPT_SECOND_ID.
     */
    public static final String DEPT_SECOND_NAME = "DEPT_SECOND_NAME";
    /**
     * String key whose text matches its identifier.
     */
    public static final String OTHER_KESHI_KEY = "OTHER_KESHI_KEY";
    //----------------------------
    public static final String MSG_APPLY_DETAIL = "MSG_APPLY_DETAIL";
    /**
     * String key. HAS_CONSULATION_VALUE below is a separate int with a different role, even though
     * the names are related.
     */
    public static final String HAS_CONSULATION = "HAS_CONSULATION";
    /**
     * The stored text, imgPath, differs from the identifier, so searches for the raw key must use
     * imgPath rather than IM_IMG_PATH.
     */
    public static final String IM_IMG_PATH = "imgPath";
    /**
     * String key whose text matches its identifier.
     */
    public static final String IM_GROUP_MEMBERS = "IM_GROUP_MEMBERS";
    public static final String ICON_HEADER_VIEWID = "ICON_HEADER_VIEWID"; //存入消息id用于commandStor设置
    public static final String IM_CHECK_CASE_KEY = "IM_CHECK_CASE_KEY"; //查看病例点击事件id
    //--------------------------------------------
    public static final int GROUP_OWNER_TYPE = 0x01;
    public static final int ADD_MEMBERS_TYPE = 0x3322; //添加群好友
    /**
     * One above ADD_MEMBERS_TYPE (0x3322 = 13090), giving 13091, so the add and delete codes stay
     * adjacent and distinct.
     */
    public static final int DELETE_MEMBERS_TYPE = 0x3323;
    /**
     * 0x5000 is 20480, far from the 0x15xx jump codes, so it cannot collide with them.
     */
    public static final int HAS_CONSULATION_VALUE = 0x5000;
    /**
     * The jump codes below count up by one in hex from 0x1500 (5376) to 0x1505 (5381).
     */
    public static final int JUMP_SERVICEPKG_TYPE = 0x1500; //套餐界面
    public static final int JUMP_NEWSHENQ_TYPE = 0x1501; //新申请界面
    public static final int JUMP_GUAHAO_TYPE = 0x1502; //挂号界面
    public static final int JUMP_TONGZHI_TYPE = 0x1503; //通知界面
    public static final int JUMP_GUADETAILS_TYPE = 0x1504; //挂号详情
    public static final int JUMP_SHENQDETAILS_TYPE = 0x1505; //申请详情
    //------------切换从医信息---------------
    public static final int JUMP_YIYUAN_NAME = 0x1506;
    public static final int JUMP_KESHI_NAME = 0x1507;
    public static final int JUMP_ZHICH_NAME = 0x1508;
    public static final int JUMP_SHANCLY_NAME = 0x1509;
    //============================================
    public static final int REQUEST_CODE_GALLERY = 0x1510;         //本地相册请求码
    public static final int REQUEST_CODE_CAMERA = 0x1511;          //拍照的请求码
    /**
     * 0x1512 to 0x1517 are 5394 to 5399, each one above the previous.
     */
    public static final int JUMP_CONTRACTS_DETAIL = 0x1512;
    public static final int JUMP_FRIENDS_SHENQ = 0x1513;
    public static final int JUMP_GROUP_CHAT = 0x1514;
    public static final int JUMP_ADDFRIEND_CHAT = 0x1515;
    public static final int JUMP_SUBSCRIBETIME_PAGE = 0x1516;   //跳到申请封装界面
    public static final int JUMP_PATIENT_PAGE = 0x1517;
    //============================================
    public static final int JUMP_BAOGAO_PAGE = 0x15178;
    /**
     * 0x15179 is 86393, one above JUMP_BAOGAO_PAGE.
     */
    public static final int JUMP_ADD_MEMBERS = 0x15179;
    //------------消息界面跳转------------------
    public static final int JUMP_NOTICE_TYPE = 0x15180;         //跳转到公告界面
    /**
     * 0x15181 is 86401; the next two codes continue by one.
     */
    public static final int JUMP_MAYKNOWPERSON_TYPE = 0x15181;
    public static final int JUMP_MAILLISTPAGE_TYPE = 0x15182;   //消息界面---邮件列表
    public static final int JUMP_VERNAME_TYPE = 0x15183;        //登陆界面设置版本信息
    //请求的验证码对象
    public static final String VERCODE_OBJ = "VERCODE_OBJ";
    //============================================
    public static final int NO_USER_CODE = 0xC9;          //没有当前用户
    /**
     * Same value, 201, as NO_USER_CODE. A switch cannot list both as case labels, and a test
     * against either one also matches the other.
     */
    public static final int REQ_EXCEPTION = 0xC9;         //系统请求异常
    /**
     * Key for stored login data; it holds its own identifier as text.
     */
    public static final String LOGIN_DATA_KEY = "LOGIN_DATA_KEY"; //登陆
    /**
     * Key for doctor detail data; the text matches the identifier.
     */
    public static final String DOC_DETAIL_KEY = "DOC_DETAIL_KEY"; //医生详情
    /**
     * An int constant among the String keys, inlined wherever it is read.
     */
    public static final int OTHER_ID_HOS = 5456998;
    /**
     * Key for booking information, kept separate from CONSULATION_ENTITY and PATIENT_INFO, which
     * share the same inline note.
     */
    public static final String CONSUINFO_KEY = "CONSUINFO_KEY"; //预约信息
    /**
     * Text differs from HAS_PROSENTION below, so the two are separate keys.
     */
    public static final String HAS_PRESENTATION = "HAS_PRESENTATION"; //判断是否有主述
    public static final String CONSULATION_ENTITY = "CONSULATION_ENTITY"; //预约信息
    public static final String PATIENT_INFO = "PATIENT_INFO"; //预约信息
    /**
     * Its text differs from HAS_PRESENTATION, so a value stored under one of them is not found by
     * a lookup with the other.
     */
    public static final String HAS_PROSENTION = "HAS_PROSENTION";
    /**
     * String key whose text matches its identifier.
     */
    public static final String CONS_TIME_INVITE = "CONS_TIME_INVITE";

    /**
     * Each constant carries a numeric code and a type string. The codes 1 to 5 currently follow
     * declaration order, so getValue() equals ordinal()+1. Inserting or reordering constants
     * changes ordinal() but not getValue(), so persist or compare the value, not the ordinal.
     */
    public enum RONG_MESSAGE_TYPE{
        TEXT_MESSAGE(1,"RC:TxtMsg"),
        IMAGE_MESSAGE(2,"RC:ImgMsg"),
        FILE_MESSAGE(3,"RC:FileMsg"),
        VOICE_MESSAGE(4,"RC:VcMsg"),
        RICH_CONTENT_MESSAGE(5,"");
        /**
         * The constructor overwrites both defaults for each constant, so the initial 1 and empty
         * string are never returned by the getters. There are no setters, so the fields keep their
         * constructed values.
         */
        private int value = 1;
        private String name = "";

        /**
         * Enum constructors are implicitly private, so only the constants above can create
         * instances. The argument order is value then name.
         */
        RONG_MESSAGE_TYPE(int value,String name){
            this.name = name;
            this.value = value;
        }
        /**
         * Returns the numeric code, for example 3 for FILE_MESSAGE.
         */
        public int getValue(){
            return this.value;
        }

        /**
         * Different from Enum.name(), which returns the identifier such as TEXT_MESSAGE; this
         * returns the type string passed to the constructor.
         */
        public String getName(){
            return this.name;
        }
    }

    /**
     * Record kinds 1 to 3, an independent set that reuses numbers found in other sets here.
     */
    public static final int launchRecord = 1;
    public static final int receivingRecord = 2;
    public static final int cooperationHistoryRecord = 3;

    /**
     * Team member roles 1 to 4. The values 2 and 3 are also held by the non-final
     * DOCTOR_ROLE_PROFESSER and DOCTOR_ROLE_MEMBER.
     */
    public static final int MemberRole_leader = 1;
    public static final int MemberRole_specialist = 2;
    public static final int MemberRole_member = 3;
    public static final int MemberRole_assistant = 4;

    /**
     * Group types 1 to 5, distinct from GROUP_CHAT_TYPE_*, which starts at 0.
     */
    public static final int GROUPTYPE_ORDER = 1;
    public static final int GROUPTYPE_TEAM = 2;
    public static final int GROUPTYPE_HOSPITAL = 3;
    public static final int GROUPTYPE_DEPARTMENT = 4;
    public static final int GROUPTYPE_CUSTOM = 5;


    /**
     * Order types start at 4. Values 1 to 3 are not defined in this set.
     */
    public static final int ORDER_TYPE_S2D_VIDEO = 4;
    /**
     * Same number, 5, as CONSULTATION_TYPE_IMAGE_TEXT, and the code 4 above equals
     * CONSULTATION_TYPE_VIDEO, so those consultation codes can be matched directly against these
     * order types.
     */
    public static final int ORDER_TYPE_S2D_DOCTUWEN = 5;
    public static final int ORDER_TYPE_D2P_ASK = 6;
    public static final int ORDER_TYPE_D2P_TEL = 7;
    public static final int ORDER_TYPE_PATIENT_REPORT = 8;
    public static final int ORDER_TYPE_D2P_ROB_DOCTUWEN = 9;
    public static final int ORDER_TYPE_REFERRAL = 10; //转诊订单
    public static final int ORDER_TYPE_T2P_INTENTION = 11;
    public static final int ORDER_TYPE_T2P_DOCTUWEN = 12;
    public static final int ORDER_TYPE_GIVE_GIFT = 13;
    public static final int ORDER_TYPE_TEAMVIP = 14;// 团队会员服务订单
    public static final int ORDER_TYPE_JiaTingYiSheng = 15;//家庭一生

    /**
     * Jumps from 15 to 18; 16 and 17 are not defined as order types here.
     */
    public static final int ORDER_TYPE_OUT_SERVICE = 18; // 图文服务
    /**
     * Non-final, so it cannot be a switch case label beside the final order types, and it can be
     * reassigned at run time.
     */
    public static int ORDER_TYPE_PATIENTCHAT = 99;

    /**
     * Payment states 0, 1 and 4. PatStatus_* at the end of the class holds the same three numbers.
     */
    public static final int ORDER_PAY_STATUS_FREE = 0;
    public static final int ORDER_PAY_STATUS_PAID = 1;
    public static final int ORDER_PAY_STATUS_WAITING = 4;

    /**
     * Order states step by ten from 10 to 50, with 25 inserted for the revisit state.
     * OrderStatus_* below reuses the same numbers, so values from either set compare equal.
     */
    public static final int ORDER_STATUS_WAITING = 10; // 待处理
    public static final int ORDER_STATUS_RUNNING = 20; // 进行中

    public static final int ORDER_STATUS_WAITREVISIT = 25; //复诊中状态
    public static final int ORDER_STATUS_REFUSE = 30;
    public static final int ORDER_STATUS_FINISH = 40;
    public static final int ORDER_STATUS_CANCEL = 50;


    /**
     * Read flags are Strings, not ints, so compare them with equals() on text fields.
     */
    public static final String NOT_READ = "0";
    public static final String IS_READ = "1";

    /**
     * The same text, "1", as IS_READ. Only the field being tested tells the two meanings apart.
     */
    public static final String IS_FRIEND = "1";

    /**
     * Non-final role codes. They match MemberRole_specialist and MemberRole_member numerically but
     * cannot be switch case labels.
     */
    public static int DOCTOR_ROLE_PROFESSER = 2;
    public static int DOCTOR_ROLE_MEMBER = 3;


    // 5    图文会诊 4  视频会诊  6  图文回复问诊   7   电话回复问诊   8   用于医生接收患者推荐(荐医)  9  进入抢单相关(无用)  10护患转诊  11团队意向   12团队回复图文会诊 13 送礼物  14用于团队会员服务(无用) 15家庭一生
    public static final int CONSULTATION_TYPE_VIDEO = 4;
    /**
     * Same number, 5, as ORDER_TYPE_S2D_DOCTUWEN.
     */
    public static final int CONSULTATION_TYPE_IMAGE_TEXT = 5;


    /**
     * Zero sits below every state number in this set, and the order states defined above start at
     * 10.
     */
    public static final int OrderStatus_All = 0;
    /**
     * 5 is defined only in this OrderStatus set, not among ORDER_STATUS_* above.
     */
    public static final int ORDER_STATUS_WAIT_FULL = 5;
    /**
     * 8, like 5 and 15, exists only in this set.
     */
    public static final int ORDER_STATUS_PATIENT_SIGN = 8; //等待直播中详情
    public static final int OrderStatus_Waiting = 10;
    /**
     * 15 falls between Waiting (10) and Running (20) and has no counterpart in ORDER_STATUS_*.
     */
    public static final int OrderStatus_Waiting_Running = 15;
    public static final int OrderStatus_Running = 20;
    public static final int OrderStatus_WaitRevisit = 25; //复诊中
    public static final int OrderStatus_Refuse = 30;
    public static final int OrderStatus_Finish = 40;
    public static final int OrderStatus_Cancel = 50;

    /**
     * Same three numbers as ORDER_PAY_STATUS_*, so either set can be compared against the same
     * payment field.
     */
    public static final int PatStatus_Free = 0;
    public static final int PatStatus_Paid = 1;
    public static final int PatStatus_WaittingPayment = 4;
}
