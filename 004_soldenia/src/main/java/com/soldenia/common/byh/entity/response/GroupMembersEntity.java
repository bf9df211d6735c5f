/*
 * Group member record that serves both an indexed, searchable member list and a multi-type list
 * adapter. Its display name doubles as the index key read and written through IndexableEntity. The
 * selection flag decides the item type reported to the adapter, so toggling selection changes
 * which layout a member is drawn with. The three constructors cover a bare instance, a
 * show-type-only placeholder, and a display row built from name, avatar and selection state.
 */
package com.soldenia.common.byh.entity.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 群成员人员实体
 */
public class GroupMembersEntity implements IndexableEntity, Serializable, MultiItemEntity {
    private String displayName;
    private String doctorId;
    private int doctorType;
    private String headImageUrl;
    /**
     * 融云ID
     */
    private String rongCloudId;
    private int role;
    /**
     * Defaults to -1 unless the show-type constructor sets it; the other two constructors leave it
     * at -1.
     */
    private int showType = -1;
    private boolean isSelected = false;
    public String getRongCloudId() {
        return rongCloudId;
    }

    public void setRongCloudId(String rongCloudId) {
        this.rongCloudId = rongCloudId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public GroupMembersEntity(int showType) {
        this.showType = showType;
    }

    private String yunUserId;
    private String yunUcId;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public int getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(int doctorType) {
        this.doctorType = doctorType;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getYunUserId() {
        return yunUserId;
    }

    public void setYunUserId(String yunUserId) {
        this.yunUserId = yunUserId;
    }

    public String getYunUcId() {
        return yunUcId;
    }

    public void setYunUcId(String yunUcId) {
        this.yunUcId = yunUcId;
    }

    @Override
    public String getFieldIndexBy() {
        return displayName;
    }
    @Override
    public void setFieldIndexBy(String indexField) {
        this.displayName = indexField;
    }
    /**
     * The pinyin is discarded; nothing is stored for it.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }

    @Override
    public int getItemType() {
        if (isSelected)
        {
            return 1;
        }else {
            return 0;
        }
    }

    public GroupMembersEntity(String displayName, String headImageUrl, boolean isSelected) {
        this.displayName = displayName;
        this.headImageUrl = headImageUrl;
        this.isSelected = isSelected;
    }

    public GroupMembersEntity() {
    }
}
