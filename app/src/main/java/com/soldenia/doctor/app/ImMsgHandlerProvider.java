/*
 * Answers the IM provider calls with the user id from VertifyDataUtil and otherwise does no IM
 * work. The three calls that take an ImHandlerCallback report failure through onError with
 * NO_IM_SERVICE and its description. The rest return at once, and isConverShield answers false.
 */
package com.soldenia.doctor.app;

import android.content.Context;

import com.soldenia.common.byh.entity.ImMessageData;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * The program's IM provider (ByhimRouter.IMMAGHAND_PROVIDER). It knows the logged-in user; the IM
 * service itself is not part of this program, so what needs it does nothing and a callback hears
 * so through onError.
 */
public class ImMsgHandlerProvider implements IImMsgHandlerProvider {
    /**
     * The -1 is the error code that each ImHandlerCallback receives here.
     */
    private static final int NO_IM_SERVICE = -1;
    private static final String NO_IM_SERVICE_DESC = "IM service not in this program";

    @Override
    public String getMineUserId() {
        return VertifyDataUtil.getInstance().getUserId();
    }

    @Override
    public void sendGroupSysMsg(ImMessageData imdata, ImHandlerCallback callback) {
        // A null callback is skipped, so the call then has no visible effect.
        if (callback != null) callback.onError(NO_IM_SERVICE, NO_IM_SERVICE_DESC);
    }

    @Override
    public void deleteFriend(String converId, ImHandlerCallback callback) {
        if (callback != null) callback.onError(NO_IM_SERVICE, NO_IM_SERVICE_DESC);
    }

    @Override
    public void enableMsgDisturb(String groupId, int recOpt, ImHandlerCallback callback) {
        if (callback != null) callback.onError(NO_IM_SERVICE, NO_IM_SERVICE_DESC);
    }

    /**
     * Unlike the three calls above, this call never invokes its callback.
     */
    @Override
    public void checkMsgDisturb(String groupId, OnMsgDisturbCallback callback) {
    }

    @Override
    public void saveConverData(String converId, int converType, String converName, String converIcon) {
    }

    @Override
    public void updateGroupConvName(String title, String converId) {
    }

    @Override
    public void updateGroupConvIcon(String iconUrl, String converId) {
    }

    @Override
    public void deleteConversation(String converId) {
    }

    @Override
    public void enableShield(String convId, boolean isShield) {
    }

    @Override
    public boolean isConverShield(String converId) {
        // Every conversation reads as not shielded.
        return false;
    }

    @Override
    public void deleteAllMsg() {
    }

    @Override
    public void init(Context context) {
    }
}
