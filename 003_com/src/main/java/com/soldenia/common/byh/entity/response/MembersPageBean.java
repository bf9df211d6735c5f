/*
 * Response bean for a page of group members, holding a list of GroupMembersEntity plus a userId, a
 * treatmentId and a roomNum. getRole compares userId with the current user id fetched through an
 * ARouter provider.
 */
package com.soldenia.common.byh.entity.response;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;

import java.util.List;

public class MembersPageBean {

    private static final String TAG = "MembersPageBean";

    public static String getTAG() {
        return TAG;
    }

    private String userId;

    private String treatmentId;
    /**
     * roomNum is a boxed Long, so it is null until set, and unboxing it in that state would throw.
     */
    private Long roomNum;


    public Long getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(Long roomNum) {
        this.roomNum = roomNum;
    }

    public String getTreatmentId() {
        return treatmentId;
    }

    public void setTreatmentId(String treatmentId) {
        this.treatmentId = treatmentId;
    }

    /**
     * @return 当前登录用户即该userId时为1，否则为0
     */
    public int getRole() {
        // The provider is looked up by route path on every call; userId must be set beforehand,
        // since equals is called on it.
        IImMsgHandlerProvider msgHandlerProvider = (IImMsgHandlerProvider) ARouter.getInstance()
                .build("/msghandler/immsg/ImMsgHandlerProvider").navigation();
        String mineUserId = msgHandlerProvider.getMineUserId();
        Log.i(TAG, "MembersPageBean==>getRole: mineUserId:" + mineUserId);
        if (userId.equals(mineUserId)) {
            return 1;
        }
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<GroupMembersEntity> getImGroupMemberVOS() {
        return imGroupMemberVOS;
    }

    public void setImGroupMemberVOS(List<GroupMembersEntity> imGroupMemberVOS) {
        this.imGroupMemberVOS = imGroupMemberVOS;
    }

    private List<GroupMembersEntity> imGroupMemberVOS;
}
