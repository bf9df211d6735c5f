/*
 * Groups event types as static nested classes of a holder that cannot be instantiated. Empty
 * classes carry no data, so their type alone is the signal. Most other classes wrap values given
 * at construction and read through getters. InviteExpOkEvent and HosDeptDataEvent are filled in
 * through setters after creation, and FlushExpertList through a public field.
 */
package com.soldenia.common.byh.event;

import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ByhCommEvent {
    /**
     * The constructor is private, so no code outside this class can create a ByhCommEvent; only
     * the nested types get instantiated.
     */
    private ByhCommEvent() {
    }

    //科室医生筛选事件
    public static class KeshiEvent{
        private MenuDepartmentList keshiListEntity;
        private DepartmentEntity hospitalDepartmentListBean;

        /**
         * Both values are stored as given, possibly null. There are no setters, so the pair is
         * fixed once built.
         */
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
     * Has no fields, so an instance conveys nothing beyond its class.
     */
    public static class ConnectImEvent{

    }

    public static class SpecialityEvent{
        private String speciality ;

        /**
         * Wraps one speciality string, fixed at construction.
         */
        public SpecialityEvent(String speciality) {
            this.speciality = speciality;
        }

        public String getSpeciality() {
            return speciality;
        }
    }


    //清除临时会话列表
    public static class NoDealWithTempEvent{

    }

    /**
     * 选择医院科室后 finish 登录页面
     */
    public static class FinishPageEvent {
    }

    /**
     * 申请会诊成功后 finish 申请和选择医生页面
     */
    public static class FinishConsuEvent {
    }

    /**
     * 申请会诊成功后 刷新申请列表
     */
    public static class AcceptConsuEvent{}


    /**
     * 是否点击上中下三个预览入口
     *
     */
    public static class ClickPreEvent {
        /**
         * Set once through the constructor; no setter exists.
         */
        private boolean hasPresentation;

        public ClickPreEvent(boolean hasPresentation) {
            this.hasPresentation = hasPresentation;
        }

        /**
         * The boolean getter is named hasPresentation() rather than isHasPresentation or
         * getHasPresentation, and callers must use this name.
         */
        public boolean hasPresentation() {
            return hasPresentation;
        }
    }

    /**
     * Empty like ConnectImEvent: only its class carries meaning.
     */
    public static class LoginOkEvent{

    }

    public static class ExitAppOk{

    }
    public static class PatientDetailEvent{

    }

    /**
     * Serializable with only String fields, so default Java serialization covers every field. No
     * serialVersionUID is declared, so the runtime computes one from the class shape, and adding
     * or renaming fields changes it.
     */
    public static class InviteExpOkEvent implements Serializable{
        /**
         * Created through the implicit no-argument constructor, so every field is null until its
         * setter runs.
         */
        private String orderId;
        private String suit;
        private  String patientName;
        private String patientAge;
        private String patientSex;
        private String doctorHosName;
        private String doctorName;
        private String expertId;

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



    public static class ShowMainBarEvent{

    }

    public static class DelMembersOk{

    }

    public static class ModifyGroupNameOk{
        private String groupName;

        /**
         * Holds the new group name given at construction; there is no setter.
         */
        public ModifyGroupNameOk(String groupName) {
            this.groupName = groupName;
        }
        public String getGroupName() {
            return groupName;
        }
    }
    public static class UploadImg {
        private List<String> photoInfoList;
        private  int viewId;

        /**
         * The list reference is stored as passed, not copied, so later changes to that list show
         * through getPhotoInfoList.
         */
        public UploadImg(List<String> photoInfoList, int viewId) {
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
    public static class UpdateNoticeList{

    }

    public static class UpdatePersonalCenter{
        int status;
        /**
         * Status codes 0x1000, 0x1001 and 0x1002 (4096, 4097 and 4098) are named for requesting,
         * success and error.
         */
        public static final int  REQUESTINTG_STATUS = 0x1000;
        public static final int  REQUESTINTG_SUCCESS = 0x1001;
        public static final int  REQUESTINTG_ERROR = 0x1002;
        /**
         * The annotation sits on the constructor and has SOURCE retention, so the compiler
         * discards it and the constructor accepts any int status.
         */
        @RequestStatus
        public UpdatePersonalCenter(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        /**
         * With SOURCE retention the annotation is kept only in source, and is absent from class
         * files and from reflection.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface  RequestStatus {

        }
    }

    public static class SchoolDataEvent{
        private String schoolName;

        public SchoolDataEvent(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolName() {
            return schoolName;
        }
    }
  public static class AgreeAddFriend{
      /**
       * Defaults to -1, and the no-argument constructor leaves it there.
       */
      private int flag=-1;

      public AgreeAddFriend() {
      }

      public AgreeAddFriend(int flag) {
          this.flag = flag;
      }

  }
    public static class  AgreeOkEvent{

    }
    public static class  UpdateFriendsListEvent{
        private String targetId;
        /**
         * The no-argument form leaves targetId null.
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
    public static class UnReadMsgEvent{
        private int count;

        /**
         * The count is stored as given and does not change afterwards.
         */
        public UnReadMsgEvent(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }

    public static class UpdateHosListEvent{
        private String cityName;
        private String code;

        /**
         * This form leaves cityName null, so getCityName returns null.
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
    public static class HosEntityEvent {
        private HospitalEntityV2 mHosEntity;
        private String areaCode;

        /**
         * Both the hospital entity and the area code are fixed at construction.
         */
        public HosEntityEvent(HospitalEntityV2 mHosEntity, String areaCode) {
            this.mHosEntity = mHosEntity;
            this.areaCode = areaCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        /**
         * The getter is named getmHosEntity after the field mHosEntity.
         */
        public HospitalEntityV2 getmHosEntity() {
            return mHosEntity;
        }
    }
    public static class CityEntity{
        private String code;
        /**
         * Backing field for the city name: getCityName reads it and setTityName writes it.
         */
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

    /**
     * 修改群名称
     */
    public static class UpdateGroupName {
        /**
         * These are static but not final, so any class can reassign the values at runtime.
         */
        public static int IM_EXTRA = 0x3344;//加号建群页
        public static int IM_CHATIN = 0x3345;//群聊聊天页

        private String groupId;
        private int type;//区分是通过额外建群页（展示群聊主人） 还是群聊聊天页进入（展示群人成员）
        public int getType() {
            return type;
        }

        public UpdateGroupName(String groupId, int type) {
            this.groupId = groupId;
            this.type = type;
        }

        /**
         * The one-argument form leaves type at 0, which matches neither IM_EXTRA (0x3344) nor
         * IM_CHATIN (0x3345).
         */
        public UpdateGroupName(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupId() {
            return groupId;
        }
    }
    /**
     * Carries a hospital department code and name, plus standard first-level, second-level and
     * department code/name pairs. All eight fields are null until their setters run.
     */
    public static class HosDeptDataEvent {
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
     * Empty marker, like the other field-less events.
     */
    public static class FlushList{}

    public static class FlushExpertList {
        /**
         * A public mutable field with no constructor argument, so callers assign it directly after
         * creating the event; it starts null.
         */
        public String searchKey;

    }

    public static class SendVideoInviteEvent {
        private String userName;
        /**
         * The user name is fixed at construction, with a getter only.
         */
        public SendVideoInviteEvent(String userName) {
            this.userName = userName;
        }
        public String getUserName() {
            return userName;
        }
    }

    public static class ImConnectOkEvent{

    }

    public static class InitMeetingEvent{

    }
    public static class AcountCompuEvent{

    }


}
