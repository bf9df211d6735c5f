/*
 * Represents a patient both by its own record fields and by the fields inherited from
 * PatientDetailEntity. It can be built from an order's detail through parse, and it is sent
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * own fields, then the inherited ones, then the late additions, each in a fixed sequence. CREATOR
 * is the hook Android uses to rebuild instances from that data.
 */
package com.soldenia.common.byh.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldenia.common.byh.entity.response.PatientDetailEntity;

import java.util.ArrayList;

public class PatientEntity extends PatientDetailEntity implements Parcelable {

    private Long id;//长度30以内//主键查询
    private String viewId;//字符串视图id
    private Long userId;//预留
    private String name;//患者姓名
    /**
     * gender, age and status start at 0 for a new object. Because they are boxed, the Parcel
     * constructor can set them to null when a null was written.
     */
    private Integer gender = 0;//患者性别 0未知 1男 2女
    private Integer age = 0;//患者年龄整数
    private String distCode;//区域编码
    private String mobileNumber;//电话
    private String idCard;//身份证号
    private String relationship;//关系 预留
    private String visitCard;//就诊卡id 预留
    private Integer status = 0;//0正常1删除
    /**
     * Defaults to 0L rather than null, so a fresh entity reports hospital 0 until it is set.
     */
    private Long hospitalId = 0L;//指定医院
    private String createTime;//创建时间
    private String updateTime;//更新时间
    private String displayName;//显示名字
    private String patientMainSuit;//主述
    private String brithYearMonthDay;//出生年月
    private String consuCardId;//门诊id
    private String consuCardNo;//门诊no
    /**
     * Travels through the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isUpdateOrder;//是否  修改的订单

    public String getPatientMainSuit() {
        return patientMainSuit;
    }

    public void setPatientMainSuit(String patientMainSuit) {
        this.patientMainSuit = patientMainSuit;
    }

    public boolean isUpdateOrder() {
        return isUpdateOrder;
    }

    public void setUpdateOrder(boolean updateOrder) {
        isUpdateOrder = updateOrder;
    }

    public String getConsuCardId() {
        return consuCardId;
    }

    public void setConsuCardId(String consuCardId) {
        this.consuCardId = consuCardId;
    }

    public String getConsuCardNo() {
        return consuCardNo;
    }

    public void setConsuCardNo(String consuCardNo) {
        this.consuCardNo = consuCardNo;
    }

    public String getBrithYearMonthDay() {
        return brithYearMonthDay;
    }

    public void setBrithYearMonthDay(String brithYearMonthDay) {
        this.brithYearMonthDay = brithYearMonthDay;
    }


    /**
     * Fills both field sets from a single order. Both id and userId get the order's patient id.
     * The patient name goes into name, displayName and patientName, and the patient phone goes
     * into mobileNumber and patientTel. Fields the order does not supply, such as viewId, distCode
     * and createTime, stay null, and hospitalId stays 0L. The case attachment list is assigned by
     * reference, not rebuilt.
     */
    public static PatientEntity parse(OrderDetailEntity orderApplyEntity) {
        PatientEntity patientEntity = new PatientEntity();
        patientEntity.setId(orderApplyEntity.getPatientId());
        patientEntity.setUserId(orderApplyEntity.getPatientId());
        patientEntity.setName(orderApplyEntity.getPatientName());
        patientEntity.setGender(orderApplyEntity.getPatientSex());
        patientEntity.setAge(orderApplyEntity.getPatientAge());
        patientEntity.setPatientTel(orderApplyEntity.getPatientTel());
        patientEntity.setMobileNumber(orderApplyEntity.getPatientTel());
        patientEntity.setIdCard(orderApplyEntity.getPatIdCard());
        patientEntity.setDisplayName(orderApplyEntity.getPatientName());


        // From here on, the inherited PatientDetailEntity fields are filled. patCreateTime takes
        // the order's creation time string.
        patientEntity.setOrderId(orderApplyEntity.getOrderId());
        patientEntity.setPatId(orderApplyEntity.getPatientId());
        patientEntity.setPatCreateTime(orderApplyEntity.getOrderCreateTimeStr());
        patientEntity.setPatientName(orderApplyEntity.getPatientName());
        patientEntity.setPatientSex(orderApplyEntity.getPatientSex());
        patientEntity.setPatientAge(orderApplyEntity.getPatientAge());
        patientEntity.setPatientTel(orderApplyEntity.getPatientTel());
        patientEntity.setPatIdCard(orderApplyEntity.getPatIdCard());
        patientEntity.setPatCaseMainSuit(orderApplyEntity.getPatCaseMainSuit());
        patientEntity.setCaseAttachmentList(orderApplyEntity.getCaseAttachmentList());
        return patientEntity;
    }

    /**
     * Builds its text from this class's own fields only. patientMainSuit and the inherited detail
     * fields are left out.
     */
    @Override
    public String toString() {
        super.toString();
        return "PatientEntity{" +
                "id=" + id +
                ", viewId='" + viewId + '\'' +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", age=" + age +
                ", distCode='" + distCode + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", idCard='" + idCard + '\'' +
                ", relationship='" + relationship + '\'' +
                ", visitCard='" + visitCard + '\'' +
                ", status=" + status +
                ", hospitalId=" + hospitalId +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", displayName='" + displayName + '\'' +
                ", brithYearMonthDay='" + brithYearMonthDay + '\'' +
                ", consuCardId='" + consuCardId + '\'' +
                ", consuCardNo='" + consuCardNo + '\'' +
                ", isUpdateOrder=" + isUpdateOrder +
                '}';
    }

    public Long getId() {
        return id;
    }

    /**
     * Takes a primitive long, but the field is a Long. getId returns null until this setter or the
     * Parcel constructor assigns it.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0, meaning unknown, when gender is null, for example after a parcel that carried a
     * null gender.
     */
    public int getGender() {
        if (gender == null) return 0;
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getVisitCard() {
        return visitCard;
    }

    public void setVisitCard(String visitCard) {
        this.visitCard = visitCard;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in PatientEntity(Parcel) field for field; a
        // mismatch shifts every later value. writeValue tags the boxed fields so they can be null,
        // while writeInt and writeLong always write a value. patientMainSuit, brithYearMonthDay,
        // consuCardId, consuCardNo and isUpdateOrder are written last.
        dest.writeValue(this.id);
        dest.writeString(this.viewId);
        dest.writeValue(this.userId);
        dest.writeString(this.name);
        dest.writeValue(this.gender);
        dest.writeValue(this.age);
        dest.writeString(this.distCode);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.idCard);
        dest.writeString(this.relationship);
        dest.writeString(this.visitCard);
        dest.writeValue(this.status);
        dest.writeValue(this.hospitalId);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.displayName);
        //PatientDetailEntity
        dest.writeValue(this.orderId);
        dest.writeLong(this.patId);
        dest.writeString(this.patViewId);
        dest.writeString(this.patCreateTime);
        dest.writeString(this.patientName);
        dest.writeInt(this.patientSex);
        dest.writeInt(this.patientAge);
        dest.writeString(this.patientTel);
        dest.writeString(this.patIdCard);
        dest.writeString(this.patCaseMainSuit);
        dest.writeList(this.caseAttachmentList);
        dest.writeStringList(this.images);
        dest.writeString(this.patientMainSuit);
        dest.writeString(this.brithYearMonthDay);
        dest.writeString(this.consuCardId);
        dest.writeString(this.consuCardNo);
        dest.writeByte(this.isUpdateOrder ? (byte) 1 : (byte) 0);

    }

    public PatientEntity() {
    }

    /**
     * Reads each value in exactly the sequence writeToParcel wrote it. Adding, removing or
     * reordering a field here without the same change there shifts every later read.
     */
    protected PatientEntity(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.viewId = in.readString();
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distCode = in.readString();
        this.mobileNumber = in.readString();
        this.idCard = in.readString();
        this.relationship = in.readString();
        this.visitCard = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hospitalId = (Long) in.readValue(Long.class.getClassLoader());
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.displayName = in.readString();
        this.orderId = (Long) in.readValue(Integer.class.getClassLoader());
        this.patId = in.readLong();
        this.patViewId = in.readString();
        this.patCreateTime = in.readString();
        this.patientName = in.readString();
        this.patientSex = in.readInt();
        this.patientAge = in.readInt();
        this.patientTel = in.readString();
        this.patIdCard = in.readString();
        this.patCaseMainSuit = in.readString();
        // Starts with a new empty list because readList appends into the list it is given.
        // Elements are rebuilt with the AttchMentEntity class loader.
        this.caseAttachmentList = new ArrayList<>();
        in.readList(this.caseAttachmentList, AttchMentEntity.class.getClassLoader());
        // Returns null if a null image list was written, so images can be null after unparceling.
        this.images = in.createStringArrayList();
        this.patientMainSuit = in.readString();
        this.brithYearMonthDay = in.readString();
        this.consuCardId = in.readString();
        this.consuCardNo = in.readString();
        // Any non-zero byte is read as true, matching the 1 or 0 written for isUpdateOrder.
        this.isUpdateOrder = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by name to rebuild PatientEntity objects. newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<PatientEntity> CREATOR = new Parcelable.Creator<PatientEntity>() {
        @Override
        public PatientEntity createFromParcel(Parcel source) {
            return new PatientEntity(source);
        }

        @Override
        public PatientEntity[] newArray(int size) {
            return new PatientEntity[size];
        }
    };
}
