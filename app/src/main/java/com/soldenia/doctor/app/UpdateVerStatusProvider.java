/*
 * Keeps the doctor's consultation status (an int) and info-check flag in the store that
 * VertifyDataUtil.getInstance(context) returns, and refreshes them and the doctor detail from the
 * server. updateVertifyStatus sends the stored user id to the account-status call and writes the
 * returned status back through the int overload of changeConsuStatus. updateDocDetailInfo fetches
 * the expert info for the stored doctor id, stores it, and then tells the caller's callback how it
 * went. The getters return whatever was last written, so they see a refreshed value only after its
 * response has been handled.
 */
package com.soldenia.doctor.app;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.widget.RxBaseObserver;

/**
 * The program's status service (VerloginRouter.UPDATE_VER_STATUS): the doctor's consultation
 * status and check flag live in the login store; they are refreshed from the server through the
 * account-status and doctor-detail calls.
 */
public class UpdateVerStatusProvider implements IUpdateVerStatus {

    @Override
    public void updateVertifyStatus(Context context) {
        ReqWebBody body = new ReqWebBody();
        // The request carries only the user id that is already in the store.
        body.setUserId(VertifyDataUtil.getInstance(context).getUserId());
        new GlobalModule().getAccountStatus(body).subscribe(new RxBaseObserver<ResponseBody<LoginSuccess>>() {
            @Override
            public void onReqNext(ResponseBody<LoginSuccess> body) {
                // Only a successful reply changes the stored status. This observer overrides no
                // error hook, so failures go to RxBaseObserver's own handling and the old status
                // stays in place.
                changeConsuStatus(context, body.getData().getAccountStatus());
            }
        });
    }

    /**
     * Java picks an overload by argument type: the int form writes the consultation status.
     */
    @Override
    public void changeConsuStatus(Context context, int status) {
        VertifyDataUtil.getInstance(context).setVertifyStatus(status);
    }

    /**
     * The boolean form writes the info-check flag, which is separate from the status.
     */
    @Override
    public void changeConsuStatus(Context context, boolean status) {
        VertifyDataUtil.getInstance(context).setInfoCheck(status);
    }

    @Override
    public int getConsuStatus(Context context) {
        return VertifyDataUtil.getInstance(context).getVertifyStatus();
    }

    @Override
    public boolean getConsuCheck(Context context) {
        return VertifyDataUtil.getInstance(context).getInfoCheck();
    }

    @Override
    public void updateDocDetailInfo(Context context, OnUpdateDocDetailInfoCallback callback) {
        // The doctor id is kept as a string and parsed here. An empty or non-numeric id throws
        // NumberFormatException before any request is sent.
        long doctorId = Long.parseLong(VertifyDataUtil.getInstance(context).getDoctorId());
        new UserModule().getExpertInfo(doctorId).subscribe(new RxBaseObserver<ResponseBody<ExpertInfoEntity>>() {
            @Override
            public void onReqNext(ResponseBody<ExpertInfoEntity> body) {
                // The detail is stored before the callback fires, so the callback can read it back
                // from VertifyDataUtil straight away.
                VertifyDataUtil.getInstance(context).setDocDetailInfo(body.getData());
                callback.updateDocDetailInfoOk();
            }

            // A failure reported by the server passes the server's message to the callback.
            @Override
            public void onReqErr(int code, String msg, String errCode) {
                callback.updateDocDetailInfoErr(msg);
            }

            // A transport failure passes the exception's message, which can be null.
            @Override
            public void onError(Throwable e) {
                callback.updateDocDetailInfoErr(e.getMessage());
            }
        });
    }

    @Override
    public void init(Context context) {
    }
}
