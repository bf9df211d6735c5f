/*
 * Declares the message types of one feature area as static nested classes of a single holder
 * class, which its private constructor keeps from being created outside it. Types with no fields
 * carry their meaning only through their class, so a receiver tells them apart by type alone.
 * Types with fields get their values in one of two ways: through a constructor, with only getters
 * after that, or through setters on a no-argument instance. The nested types share no state, and
 * none needs a call order beyond setting fields before they are read.
 */
package com.soldenia.common.byh.event;

import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;

/**
 * Holder only: every nested type is static, so each can be created on its own without an instance
 * of this class.
 */
public class ByhCommEvent {
    //-----------------医护工作台公共类事件--------------------------------------------------
    private ByhCommEvent() {

    }

    /***
     * 手机号已存在、进展添加成员完成、添加、删除成员
     */
    public static class PatientDetailEvent {

    }

    /**
     * 邀请会诊，发送text 消息
     */
    public static class InviteExpOkEvent implements Serializable {
        /**
         * Every field of this Serializable payload is a String, so default Java serialization
         * covers the whole object. The class has only the implicit no-argument constructor, so
         * each field stays null until its setter is called.
         */
        private String orderId;
        private String suit;
        private String patientName;
        private String patientAge;
        private String patientSex;
        private String doctorHosName;
        private String doctorName;
        private String expertId;//当前邀请专家的科室专家id
        private String videId;//session id

        public String getVideId() {
            return videId;
        }

        public void setVideId(String videId) {
            this.videId = videId;
        }

        public String getExpertId() {
            return expertId;
        }

        public void setExpertId(String expertId) {
            this.expertId = expertId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSuit() {
            return suit;
        }

        public void setSuit(String suit) {
            this.suit = suit;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public String getDoctorHosName() {
            return doctorHosName;
        }

        public void setDoctorHosName(String doctorHosName) {
            this.doctorHosName = doctorHosName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

    }

    /***
     * 显示mainactivity 底边导航
     */
    public static class ShowMainBarEvent {

    }

    /**
     * 删除成员成功
     */
    public static class DelMembersOk {
    }

    /**
     * 修改群名称成功
     */
    public static class ModifyGroupNameOk {
        /**
         * Set once by the constructor and never changed afterwards, since there is no setter; a
         * null name is stored as given.
         */
        private String groupName;

        public ModifyGroupNameOk(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupName() {
            return groupName;
        }
    }

    /**
     * 退出APP
     */
    public static class ExitAppOk {
    }

    /**
     * 登录成功
     */
    public static class LoginOkEvent {

    }

    /**
     * 点击预览
     */
    public static class ClickPreEvent {
        /**
         * Read through hasPresentation() below rather than a get or is accessor; it is fixed at
         * construction.
         */
        private boolean hasPresentation;

        public ClickPreEvent(boolean hasPresentation) {
            this.hasPresentation = hasPresentation;
        }

        public boolean hasPresentation() {
            return hasPresentation;
        }
    }

    /***
     * 点击VideoChatActivity右上角接受会诊
     */
    public static class AcceptConsuEvent {

    }

    /***
     * 点击VideoChatActivity右上角结束本次直播
     */
    public static class FinishConsuEvent {

    }

    /***
     * 关闭页面
     */
    public static class FinishPageEvent {

    }

    /***
     * 科室专家选择成功
     */
    public static class FlushList {

    }

    /***
     * 点击VideoChatActivity左上角查看暂不处理的会诊申请
     */
    public static class NoDealWithTempEvent {

    }

    /***
     * 选择科室或者医院已清除更新数据
     */
    public static class KeshiEvent {
        /**
         * Both references are stored as passed, with no copy and no null check, so a receiver gets
         * the very objects the sender built.
         */
        private MenuDepartmentList keshiListEntity;
        private DepartmentEntity hospitalDepartmentListBean;

        public KeshiEvent(MenuDepartmentList keshiListEntity, DepartmentEntity hospitalDepartmentListBean) {
            this.keshiListEntity = keshiListEntity;
            this.hospitalDepartmentListBean = hospitalDepartmentListBean;
        }

        public MenuDepartmentList getKeshiListEntity() {
            return keshiListEntity;
        }

        public DepartmentEntity getHospitalDepartmentListBean() {
            return hospitalDepartmentListBean;
        }
    }

    /**
     * Marker type with no fields; as with the other empty classes here, its class alone is the
     * message.
     */
    public static class ConnectImEvent {
    }
    //-----------------医护通讯录事件--------------------------------------------------

    /***
     * 更新群名称
     */
    public static class UpdateGroupName {
        /**
         * Static int constants kept beside type. The class never compares type against them, so
         * what each means is up to whoever reads getType().
         */
        public static int IM_EXTRA = 13124;
        public static int IM_CHATIN = 13125;
        private String groupId;
        private int type;

        public int getType() {
            return type;
        }

        public UpdateGroupName(String groupId, int type) {
            this.groupId = groupId;
            this.type = type;
        }

        /**
         * This constructor leaves type at its default of 0, which matches neither IM_EXTRA (13124)
         * nor IM_CHATIN (13125), so a reader can tell that no type was given.
         */
        public UpdateGroupName(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupId() {
            return groupId;
        }
    }

    /**
     * 更新通讯录好友列表
     */
    public static class UpdateFriendsListEvent {
        private String targetId;

        /**
         * The no-argument form leaves targetId null, so receivers must allow for a missing target.
         */
        public UpdateFriendsListEvent() {

        }

        public UpdateFriendsListEvent(String targetId) {
            this.targetId = targetId;
        }

        public String getTargetId() {
            return targetId;
        }
    }

    /***
     * 更新统计消息个数的event
     */
    public static class UnReadMsgEvent {

        /**
         * The count is stored without a range check; zero or a negative value passes through
         * unchanged to getCount().
         */
        public UnReadMsgEvent(int count) {
            this.count = count;
        }

        private int count;

        public int getCount() {
            return count;
        }
    }

    /**
     * 搜索医院的集合
     */
    public static class UpdateHosListEvent {
        private String cityName;
        private String code;

        /**
         * Only the code is set here, and cityName stays null; the two-argument form below sets
         * both.
         */
        public UpdateHosListEvent(String code) {
            this.code = code;
        }

        public UpdateHosListEvent(String cityName, String code) {
            this.cityName = cityName;
            this.code = code;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * 添加好友，切换医院 后的ID
     */
    public static class HosEntityEvent {
        private HospitalEntityV2 mHosEntity;
        private String areaCode;

        /**
         * The hospital object and the area code are stored as passed, and no relation between them
         * is checked.
         */
        public HosEntityEvent(HospitalEntityV2 mHosEntity, String areaCode) {
            this.mHosEntity = mHosEntity;
            this.areaCode = areaCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public HospitalEntityV2 getmHosEntity() {
            return mHosEntity;
        }

    }

    /**
     * One field, tityName, is reached under two names: it is written through the constructor or
     * setTityName and read through getCityName.
     */
    public static class CityEntity {
        private String code;
        private String tityName;

        public CityEntity(String code, String tityName) {
            this.code = code;
            this.tityName = tityName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCityName() {
            return tityName;
        }

        public void setTityName(String tityName) {
            this.tityName = tityName;
        }
    }
//----------------患者档案相关event--------------------------------------------------------------------

    /**
     * 专长或这编辑
     */
    public static class SpecialityEvent {

        /**
         * Fixed at construction; null or empty text is stored as given.
         */
        private String speciality;

        public SpecialityEvent(String speciality) {
            this.speciality = speciality;
        }

        public String getSpeciality() {
            return speciality;
        }
    }
    //----------------服务包设置event--------------------------------------------------------------------

    public static class UpdateConvNameEvent {
        /**
         * Unlike most payloads here, title can be replaced after construction through setTitle.
         */
        private String title;

        public UpdateConvNameEvent(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 编辑科室或者临床路径之后的更新
     */
    public static class HosDeptDataEvent {

        /**
         * Eight String fields with no constructor; they come in code/name or id/name pairs, and
         * each is set on its own. A receiver may therefore find one half of a pair set and the
         * other still null.
         */
        private String hosDeptCode;
        private String hosDeptName;
        private String stdFirstDeptCode;
        private String stdFirstDeptName;
        private String stdSecondDeptCode;
        private String stdSecondDeptName;
        private String stdDeptId;
        private String stdDeptName;

        public String getStdDeptId() {
            return stdDeptId;
        }

        public void setStdDeptId(String stdDeptId) {
            this.stdDeptId = stdDeptId;
        }

        public String getStdDeptName() {
            return stdDeptName;
        }

        public void setStdDeptName(String stdDeptName) {
            this.stdDeptName = stdDeptName;
        }

        public String getHosDeptCode() {
            return hosDeptCode;
        }

        public void setHosDeptCode(String hosDeptCode) {
            this.hosDeptCode = hosDeptCode;
        }

        public String getHosDeptName() {
            return hosDeptName;
        }

        public void setHosDeptName(String hosDeptName) {
            this.hosDeptName = hosDeptName;
        }

        public String getStdFirstDeptCode() {
            return stdFirstDeptCode;
        }

        public void setStdFirstDeptCode(String stdFirstDeptCode) {
            this.stdFirstDeptCode = stdFirstDeptCode;
        }

        public String getStdFirstDeptName() {
            return stdFirstDeptName;
        }

        public void setStdFirstDeptName(String stdFirstDeptName) {
            this.stdFirstDeptName = stdFirstDeptName;
        }

        public String getStdSecondDeptCode() {
            return stdSecondDeptCode;
        }

        public void setStdSecondDeptCode(String stdSecondDeptCode) {
            this.stdSecondDeptCode = stdSecondDeptCode;
        }

        public String getStdSecondDeptName() {
            return stdSecondDeptName;
        }

        public void setStdSecondDeptName(String stdSecondDeptName) {
            this.stdSecondDeptName = stdSecondDeptName;
        }
    }

    /**
     * 根据科室id搜索并刷新会诊
     */
    public static class FlushExpertList {
        /**
         * Public mutable field with no accessors; it is null until a sender assigns it directly.
         */
        public String searchKey;
    }

    /***
     * 发送消息邀请视频聊天
     */
    public static class SendVideoInviteEvent {
        private String userName;

        /**
         * The name is stored as passed and cannot be changed later.
         */
        public SendVideoInviteEvent(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }
    }

    /**
     * Marker type with no fields; only its class distinguishes it.
     */
    public static class ImConnectOkEvent {

    }

    /**
     * 计算账户余额
     */
    public static class AcountCompuEvent {
    }

    /**
     * 点击停止倒计时事件
     */
    public static class StopCountDownTime {
        private String admId;

        /**
         * The id is kept as given, with no format or null check.
         */
        public StopCountDownTime(String admId) {
            this.admId = admId;
        }

        public String getAdmId() {
            return admId;
        }
    }


    /**
     * 退出搜索页面
     */
    public static class ExitMoneyEvent {
    }

    /**
     * im长链接推送
     */
    public static class IMPushEvent {
    }

    /***
     * 云医数据更新
     */
    public static class UpdateConsuList {
    }

    /***
     * 云医已接诊刷新
     */
    public static class ReceptionOkEvent {

    }

    /**
     * 已经支付成功之后的先关处理通知虎会话列表
     */
    public static class UpdateChatMsgList {

    }

    /**
     * 跟新医学课堂
     */
    public static class UpdateConverListEvent {
        /**
         * The Date reference is stored, not copied. java.util.Date is mutable, so a change the
         * sender makes to it afterwards shows through getDate().
         */
        private Date date;
        private String mSubId;

        public UpdateConverListEvent(Date date, String mSubId) {
            this.date = date;
            this.mSubId = mSubId;
        }



        public Date getDate() {
            return date;
        }

        public String getmSubId() {
            return mSubId;
        }
    }

    /**
     * 通知更新座席管理
     */
    public static class UpdateSusClassEvent {
    }

    /**
     * IM监听刷新会议室列表
     */
    public static class updataHuiYiShi {
    }

    /***
     * 展示多人直播区 和lottie礼物区
     */
    public static class IsShowVideo {
        private int type;

        /**
         * The int is stored without a range check, and setType can replace it later.
         */
        public IsShowVideo(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Marker type with no fields.
     */
    public static class StartPageEvent {
    }

    /*** 直播抽奖完成后，回调获取圈子价格 */
    public static class TrTcExitEvent {
    }

    /*** 直播抽奖完成后，回调领取志愿者 */
    public static class RecTrtcBackEvent {
    }
    /*** 直播抽奖完成后，回调领取自己提问*/
    public static class RecAnswerSelfEvent {
    }

    /*** 直播关闭后，更新相关信息的状态*/
    public static class EventUpdateInfo {
    }
    /**
     * Title is set once by the constructor, and getTitle returns it.
     */
    public static class UpdateDkTitleEvent {
        private String title;

        public UpdateDkTitleEvent(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public String setTitle() {
            return title;
        }
    }

    /***
     * 发送直播图片后成功后，界面的刷新
     */
    public static class UpdateTencImListEvent {
        private String mSubId;

        /**
         * The id is stored as given and exposed only through getmSubId.
         */
        public UpdateTencImListEvent(String mSubId) {
            this.mSubId = mSubId;
        }

        public String getmSubId() {
            return mSubId;
        }
    }

    /**
     * 点击直播画面
     */
    public static class ClickLiveScreenEvent {
        /**
         * INIT_FLAG (11) is not the default. new ClickLiveScreenEvent() leaves mFlag at 0, so
         * getFlag() returns 0, while new ClickLiveScreenEvent(INIT_FLAG) returns 11.
         */
        public static final int INIT_FLAG = 11;
        private int mFlag;

        public ClickLiveScreenEvent() {

        }

        public ClickLiveScreenEvent(int flag) {
            mFlag = flag;
        }

        public int getFlag() {
            return mFlag;
        }
    }

    /**
     * Marker type with no fields.
     */
    public static class MsgInputViewEvent {
    }

    /**
     * 弹幕开关
     */
    public static class BarrageSwitchEvent {
        public static final int START_FLAG = 0;
        public static final int CLOSE_FLAG = 1;
        private int flag;

        /**
         * Any int is accepted, and nothing limits flag to START_FLAG (0) or CLOSE_FLAG (1). A
         * receiver comparing against these two must decide what other values mean.
         */
        public BarrageSwitchEvent(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }
    }

    /**
     * Marker type with no fields.
     */
    public static class UpdateRmLiveEvent {
    }

    /**
     * IM 验证
     */
    public static class ImLoginEvent {
        //im登录成功
        public static final int LOGIN_OK = 0;
        //im登录失败
        public static final int LOGIN_ERR = 1;
        private int loginStatus = -1;

        /**
         * The only constructor always overwrites the -1 initializer, so getLoginStatus() returns
         * exactly what was passed: LOGIN_OK (0), LOGIN_ERR (1) or any other int.
         */
        public ImLoginEvent(int loginStatus) {
            this.loginStatus = loginStatus;
        }

        public int getLoginStatus() {
            return loginStatus;
        }
    }

    /**
     * 添加好友非验证
     */
    public static class AgreeAddFriend {

        /**
         * The no-argument form keeps flag at its -1 initializer; the int form replaces it.
         */
        public AgreeAddFriend() {

        }

        public AgreeAddFriend(int flag) {
            this.flag = flag;
        }

        private int flag = -1;

    }

    /**
     * 通知并清空刷新好友资料页面
     */
    public static class AgreeOkEvent_1 {
    }

    /**
     * 通知并清空刷新好友资料页面
     */
    public static class AgreeOkEvent {
    }


    /**
     * 会诊中实时讨论
     */
    public static class RmTeachLiveEvent {

        private int live_quality = -10;

        /**
         * The only constructor replaces the -10 initializer. The value is meant to be compared
         * with the TRTC_QUALITY_ constants below, from TRTC_QUALITY_UNKNOWN (0) to
         * TRTC_QUALITY_Down (6), but nothing checks the range.
         */
        public RmTeachLiveEvent(int live_quality) {
            this.live_quality = live_quality;
        }

        public int getLive_quality() {
            return live_quality;
        }

        //这是一个未知网络状况
        public static final int TRTC_QUALITY_UNKNOWN = 0;
        //当前网络很好
        public static final int TRTC_QUALITY_Excellent = 1;
        //当前网络较好
        public static final int TRTC_QUALITY_Good = 2;
        //当前网络一般
        public static final int TRTC_QUALITY_Poor = 3;
        //当前网络较差
        public static final int TRTC_QUALITY_Bad = 4;
        //当前网络差
        public static final int TRTC_QUALITY_Vbad = 5;
        //当前网络不满足 TRTC 的最低要求
        public static final int TRTC_QUALITY_Down = 6;
    }

    /***
     * 已接诊患者列表处理跟后台同步
     */
    public static class ImOrderRefreshEvent {

    }

    /**
     * 拉起提示
     */
    public static class ClickNotifyEvent {

    }


    /**
     * 点击退出直播
     */
    public static class ClickLiveBackEvent {

    }

    /**
     * 构建成功
     */
    public static class BuildEdtSuggModelOkEvent {

    }

    /**
     * 结束直播
     */
    public static class FinishLiveEvent {

    }

    //----------------------医生患者管理工作组相关事件---------------------------------------------
    //那哥医生添加分组，先是通知当前文件夹列表更新一下
    public static class AddPatGroupNameEvent {
        private String groupName;

        /**
         * The group name is stored as given; empty or duplicate names are not checked.
         */
        public AddPatGroupNameEvent(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupName() {
            return groupName;
        }

    }

    //删除分组跟其他文件夹进行数据刷新
    public static class UpdatePatManagerGroupEvent {

    }

    public static class SelectPatGroupEvent {
        private String patGroupName;

        /**
         * The parameter named groupName is stored in patGroupName and read back through
         * getPatGroupName.
         */
        public SelectPatGroupEvent(String groupName) {
            this.patGroupName = groupName;
        }

        public String getPatGroupName() {
            return patGroupName;
        }

    }

    /**
     * 刷面的消息个数
     */
    public static class UpdateMsgNumEvent {
        private String mSubId;
        private Date date;

        /**
         * The no-argument form leaves mSubId and date null until the setters below fill them.
         */
        public UpdateMsgNumEvent() {

        }

        /**
         * The Date is stored by reference, not copied, as in UpdateConverListEvent.
         */
        public UpdateMsgNumEvent(String mSubId, Date date) {
            this.mSubId = mSubId;
            this.date = date;
        }

        public String getmSubId() {
            return mSubId;
        }

        public void setmSubId(String mSubId) {
            this.mSubId = mSubId;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }
    }

    //-------医患沟通事件
    /***
     * 打电话事件
     */
    public static class DiaPhoneEvent {

        private String phoneNum;

        /**
         * The number is kept as a String exactly as passed, with no formatting or validation.
         */
        public DiaPhoneEvent(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getPhoneNum() {
            return phoneNum;
        }
    }

    /**
     * Marker type with no fields.
     */
    public static class UpdateWorktabAdapterEvent {
    }

    /**
     * Marker type with no fields.
     */
    public static class ClickVideoChatEvent {
    }

    /**
     * Marker type with no fields.
     */
    public static class ClosePatientIMChat {
    }

    /**
     * Marker type with no fields.
     */
    public static class UpdateTencConverListEvent {
    }

    /**
     * 加载直播视频
     */
    public static class LoadVideoEvent {
        private LiveInfoEntity liveInfoEntity;
        private OrderDetailEntity orderDetailEntity;

        /**
         * Both entities stay null until the setters run, so a receiver of an instance built this
         * way must check them.
         */
        public LoadVideoEvent() {

        }

        public LoadVideoEvent(LiveInfoEntity liveInfoEntity, OrderDetailEntity orderDetailEntity) {
            this.liveInfoEntity = liveInfoEntity;
            this.orderDetailEntity = orderDetailEntity;
        }

        public LiveInfoEntity getLiveInfoEntity() {
            return liveInfoEntity;
        }

        public void setLiveInfoEntity(LiveInfoEntity liveInfoEntity) {
            this.liveInfoEntity = liveInfoEntity;
        }

        public OrderDetailEntity getOrderDetailEntity() {
            return orderDetailEntity;
        }

        public void setOrderDetailEntity(OrderDetailEntity orderDetailEntity) {
            this.orderDetailEntity = orderDetailEntity;
        }
    }

    /***
     * 拉起发送图片的 是否发送界面
     */
    public static class UplodImg {
        private String img;

        /**
         * The image string is stored unchanged; the class does not interpret it.
         */
        public UplodImg(String img) {
            this.img = img;
        }

        public String getImg() {
            return img;
        }
    }

    //-------学生课堂事件
    //点击登录
    public static class SignUpCourseOkEvent {
    }

    //修改个人信息
    public static class DCInfoOkEvent {
    }


    /***
     * 拉起Vip界面
     */
    public static class DkDataEvent {
        private int id;
        private int type;
        private String name;

        /**
         * The argument order (name, id, type) differs from the field order. For example, new
         * DkDataEvent("a", 3, 1) gives getId() 3, getType() 1 and getName() "a".
         */
        public DkDataEvent(String name, int id, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    //进行会话列表刷新
    public static class TabIMUnRead {
        private int unRead;

        /**
         * The count is stored without a check, and setUnRead can replace it later.
         */
        public TabIMUnRead(int num) {
            this.unRead = num;
        }

        public int getUnRead() {
            return unRead;
        }

        public void setUnRead(int unRead) {
            this.unRead = unRead;
        }
    }

    /**
     * 会诊室数据刷新
     **/
    public static class LoadConvListEvent {
    }

    /**
     * 查看普通会诊室没有接诊的患者
     **/
    public static class UpdateNormalConerListEvent {
        private String converId;

        /**
         * Same shape as RemoveNormalConerItemEvent below, so only the class tells a receiver which
         * action is meant.
         */
        public UpdateNormalConerListEvent(String converId) {
            this.converId = converId;
        }

        public String getConverId() {
            return converId;
        }

        public void setConverId(String converId) {
            this.converId = converId;
        }
    }

    /**
     * 查看普通会诊室没有接诊的患者
     **/
    public static class RemoveNormalConerItemEvent {
        private String converId;

        /**
         * Same fields and accessors as UpdateNormalConerListEvent; only the type differs.
         */
        public RemoveNormalConerItemEvent(String converId) {
            this.converId = converId;
        }

        public String getConverId() {
            return converId;
        }

        public void setConverId(String converId) {
            this.converId = converId;
        }
    }

    /**
     * 屏蔽
     **/
    public static class EnabelShieldEvent {
        private String converId;
        private boolean isShield;

        /**
         * The conversation id and the flag travel together. true passed here is read back through
         * isShield(), and setShield can change it afterwards.
         */
        public EnabelShieldEvent(String converId, boolean isShield) {
            this.converId = converId;
            this.isShield = isShield;
        }

        public boolean isShield() {
            return isShield;
        }

        public void setShield(boolean shield) {
            isShield = shield;
        }

        public String getConverId() {
            return converId;
        }

        public void setConverId(String converId) {
            this.converId = converId;
        }
    }

    /**
     * im信息发送更新
     **/
    public static class ImMsgSendRecEvent {
    }

    //最近访问医院或科室
    public static class ConverDataEvent {
        /**
         * No constructor, so both fields stay null until their setters are called.
         */
        private String headerPotrait;
        private String title;

        public String getHeaderPotrait() {
            return headerPotrait;
        }

        public void setHeaderPotrait(String headerPotrait) {
            this.headerPotrait = headerPotrait;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class UploadImg{
        private int viewId;
        private List<String> photoInfoList;

        /**
         * The list reference is stored, not copied, so items the sender adds later appear in
         * getPhotoInfoList(). viewId is a plain int with no check.
         */
        public UploadImg(List<String> photoInfoList , int viewId){
            this.photoInfoList = photoInfoList;
            this.viewId = viewId;
        }

        public int getViewId() {
            return viewId;
        }

        public List<String> getPhotoInfoList() {
            return photoInfoList;
        }
    }

    /**
     * 更新通知列表的
     */
    public static class UpdateNoticeList{

    }

    /**
     * 更新个人中心数据
     */
    public static class UpdatePersonalCenter{
        //更新个人中心的状态
        int status;
        //正在加载
        public static final int REQUESTINTG_STATUS= 0x1000;
        //请求成功
        public static final int REQUESTINTG_SUCCESS= 0x1001;
        //请求失败
        public static final int REQUESTINTG_ERROR= 0x1002;

        /**
         * 当前的状态
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface RequestStatus{}

        /**
         * Returns the package-private status field as stored; the constructor below sets it.
         */
        public int getStatus() {
            return status;
        }

        /**
         * Any int is accepted. The three REQUESTINTG_ constants are consecutive (0x1000 to 0x1002,
         * that is 4096 to 4098), so a receiver has to match one of them exactly.
         */
        public UpdatePersonalCenter(int status) {
            this.status = status;
        }
    }

    /**
     * 更新院校口的信息
     */
    public static class SchoolDataEvent{

        private String schoolName;

        /**
         * The school name is stored as given and has no setter.
         */
        public SchoolDataEvent(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolName() {
            return schoolName;
        }
    }
}
