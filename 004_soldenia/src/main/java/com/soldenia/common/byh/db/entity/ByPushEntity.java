/*
 * Room entity for one push message row in push2, keyed by pushKey. Its other fields are boxed or
 * nullable, so each of those columns may hold NULL. It is Serializable and prints every field in
 * toString.
 */
package com.soldenia.common.byh.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 推送消息（表 push2）
 */
@Entity(tableName = "push2")
public class ByPushEntity implements Serializable {
    /**
     * Starts non-null so the NOT NULL primary key holds even before setPushKey is called; two
     * entities with the same pushKey map to the same row.
     */
    @PrimaryKey
    @NonNull
    private String pushKey = "";
    @ColumnInfo(name = "push_code")
    private String pushCode;
    /**
     * Long rather than long, so a NULL business_key reads back as null instead of 0.
     */
    @ColumnInfo(name = "business_key")
    private Long businessKey;
    @ColumnInfo(name = "business_type")
    private String businessType;
    @ColumnInfo(name = "business_extend")
    private String businessExtend;
    /**
     * content and title have no ColumnInfo, so their column names are the field names.
     */
    private String content;
    private String title;
    /**
     * Stored as INTEGER; as an Integer rather than an int, it is null when the column holds NULL.
     */
    @ColumnInfo(name = "is_read")
    private Integer isRead;

    @NonNull
    public String getPushKey() {
        return pushKey;
    }

    public void setPushKey(@NonNull String pushKey) {
        this.pushKey = pushKey;
    }

    public String getPushCode() {
        return pushCode;
    }

    public void setPushCode(String pushCode) {
        this.pushCode = pushCode;
    }

    public Long getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(Long businessKey) {
        this.businessKey = businessKey;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessExtend() {
        return businessExtend;
    }

    public void setBusinessExtend(String businessExtend) {
        this.businessExtend = businessExtend;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        // Every field is printed, with null values shown as the text null.
        return "ByPushEntity{pushKey='" + pushKey + "', pushCode='" + pushCode + "', businessKey=" + businessKey
                + ", businessType='" + businessType + "', businessExtend='" + businessExtend + "', content='"
                + content + "', title='" + title + "', isRead=" + isRead + "}";
    }
}
