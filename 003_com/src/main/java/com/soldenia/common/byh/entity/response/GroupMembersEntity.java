/*
 * Group member entry for an indexed, multi-type list, holding doctor, user and sdkAccount ids, a
 * nickname, a head URL, a show type and a selection flag. Equality and hashing follow sdkAccount
 * when it is set, the nickname serves as the index key, and the selection flag picks the item view
 * type.
 */
package com.soldenia.common.byh.entity.response;

import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;

import java.io.Serializable;

import me.yokeyword.indexablerv.entity.IndexableEntity;

public class GroupMembersEntity implements IndexableEntity, Serializable, MultiItemEntity {

    private static final String TAG = "GroupMembersEntity";

    public static final int DEF_SHOW_TYPE = 0;

    /**
     * Looks up the provider by its route path on every call, then returns 1 when userId equals the
     * current user's id and 0 otherwise. userId must be non-null; a null current id just yields 0.
     */
    public int getRole() {
        IImMsgHandlerProvider msgHandlerProvider = (IImMsgHandlerProvider) ARouter.getInstance()
                .build("/msghandler/immsg/ImMsgHandlerProvider").navigation();
        String mineUserId = msgHandlerProvider.getMineUserId();
        Log.i(TAG, "GroupMembersEntity==>getRole: mineUserId:" + mineUserId);
        if (userId.equals(mineUserId)) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Falls back to identity comparison when the other object is null or of another type, or
        // when this sdkAccount is null. Otherwise, two members with the same sdkAccount are equal
        // whatever their nicknames or selection.
        if (obj == null || !(obj instanceof GroupMembersEntity) || sdkAccount == null) {
            return super.equals(obj);
        }
        GroupMembersEntity temp = (GroupMembersEntity) obj;
        return sdkAccount.equals(temp.sdkAccount);
    }

    @Override
    public int hashCode() {
        // Matches equals, so the same sdkAccount gives the same hash. Changing sdkAccount while
        // the member is held in a HashSet or used as a HashMap key would strand it.
        return sdkAccount == null ? super.hashCode() : sdkAccount.hashCode();
    }

    private String doctorId;
    private String userId;
    private String sdkAccount;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }

    public GroupMembersEntity(int showType) {
        this.showType = showType;
    }

    private int showType;
    private String fromNick;
    private String headUrl;

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    /**
     * 此字段用于被索引的字段
     */
    @Override
    public String getFieldIndexBy() {
        // setFieldIndexBy writes back into fromNick, so any value passed there by the index
        // library replaces the displayed nickname.
        return fromNick;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.fromNick = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String indexField) {

    }

    /**
     * @return 选中时为1，否则为0
     */
    @Override
    public int getItemType() {
        if (isSelected) {
            return 1;
        }
        return 0;
    }

    /**
     * showType is left at 0, the value of DEF_SHOW_TYPE.
     */
    public GroupMembersEntity(String fromNick, String headUrl, boolean isSelected) {
        this.fromNick = fromNick;
        this.headUrl = headUrl;
        this.isSelected = isSelected;
    }
}
