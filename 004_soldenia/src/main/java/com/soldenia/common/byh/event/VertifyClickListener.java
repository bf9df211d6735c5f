/*
 * Checks the saved login before running the subclass action. It reads account status from the
 * stored login data and sends it through a ClickDispatchStatus to a status manager chosen by the
 * constructor. That manager decides whether onClickOk runs.
 */
package com.soldenia.common.byh.event;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;

public abstract class VertifyClickListener implements View.OnClickListener {
    private static final String TAG = "VertifyClickListener";
    private DispatchVerStatus mDispatchVerStatus;
    private View mClickView;
    public static final int NORMAL_CLICK = 0x2233;
    public static final int MODIFY_CLICK = 0x2234;
    private int mClickFlag = -1;

    /**
     * Without a flag, mClickFlag stays -1 and ClickVerStatusManager handles the statuses.
     */
    public VertifyClickListener() {
        mDispatchVerStatus = new ClickDispatchStatus();
        mDispatchVerStatus.registerStatus(new ClickVerStatusManager(this));
    }


    /**
     * @param flag MODIFY_CLICK,NORMAL_CLICK
     */
    public VertifyClickListener(int flag) {
        // With a flag, ClickMineCenterStatusManager handles the statuses and reads the flag while
        // auditing or re-confirming.
        this.mClickFlag = flag;
        mDispatchVerStatus = new ClickDispatchStatus();
        mDispatchVerStatus.registerStatus(new ClickMineCenterStatusManager(this));
    }

    public int getClickFlag() {
        return mClickFlag;
    }

    public View getClickView() {
        return mClickView;
    }


    protected abstract void onClickOk(View v);

    @Override
    public void onClick(View v) {
        // The view must be stored before dispatch, because the managers call getClickView to pass
        // it on to onClickOk.
        mClickView = v;
        LoginSuccess loginSuccess = VertifyDataUtil.getInstance(v.getContext()).getLoginData();
        // With no saved login, the login route opens and no status is dispatched.
        if (loginSuccess == null) {
            ARouter.getInstance().build("/verification/LoginActivity").navigation();
            return;
        }
        int status = loginSuccess.getAccountStatus();
        Log.i(TAG, "==status==>" + status);
        mDispatchVerStatus.dispatchStatus(status);
    }
}
