/*
 * Gates a click on the stored login's account status. onClick records the view and reads
 * LoginSuccess from VertifyDataUtil. With no login data it navigates to the login route, and
 * otherwise it hands the status to a ClickDispatchStatus. Subclasses supply onClickOk for the
 * permitted outcome. The constructor chosen decides which manager is registered: the no-arg form
 * registers ClickVerStatusManager, and the flag form registers ClickMineCenterStatusManager.
 */
package com.soldenia.common.byh.event;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;

public abstract class VertifyClickListener implements View.OnClickListener {
    public  static final int  NORMAL_CLICK = 8755;
    public  static final int  MODIFY_CLICK = 8756;

    private static final String TAG = "VertifyClickListener";
    /**
     * Stays -1 unless the int constructor is used, and getClickFlag exposes it to callers.
     */
    private int mClickFlag = -1;
    private DispatchVerStatus mDispatchVerStatus ;

    public VertifyClickListener() {
        mDispatchVerStatus = new ClickDispatchStatus();
        mDispatchVerStatus.registerStatus(new ClickVerStatusManager(this));
    }

    public VertifyClickListener(int flag) {
        this.mClickFlag = flag;
        mDispatchVerStatus = new ClickDispatchStatus();
        mDispatchVerStatus.registerStatus(new ClickMineCenterStatusManager(this));
    }

    private View mClickView; // 被点击的控件

    public int getClickFlag() {
        return mClickFlag;
    }

    public View getClickView() {
        return mClickView;
    }

    protected abstract void onClickOk(View v);

    @Override
    public void onClick(View v) {
        // Assigned before dispatch so that a manager calling getClickView during dispatch gets
        // this view.
        mClickView = v;
        LoginSuccess data = VertifyDataUtil.getInstance(v.getContext()).getLoginData();
        // Missing login data skips status dispatch entirely, so onClickOk is not reached on this
        // path.
        if (data == null){
            ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
            return;
        }
        int status = data.getAccountStatus();
        Log.i(TAG,"==status==>" + status);
        mDispatchVerStatus.dispatchStatus(status);
    }
}
