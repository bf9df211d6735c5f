/*
 * Handles account status for clicks made through VertifyClickListener's flag constructor, and lets
 * the click proceed in more states than ClickVerStatusManager does. While auditing or on
 * re-confirmation, the outcome depends on the listener's click flag. A failed audit still lets the
 * click through rather than redirecting.
 */
package com.soldenia.common.byh.event;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public class ClickMineCenterStatusManager extends VerStatusManager<VertifyClickListener> {
    public ClickMineCenterStatusManager(VertifyClickListener mExpandmember) {
        super(mExpandmember);
    }

    @Override
    public void verEnabled() {
        // getClickView returns the view that VertifyClickListener.onClick stored just before
        // dispatch.
        mExpandmember.onClickOk(mExpandmember.getClickView());
    }

    @Override
    public void verDisAbled() {
        ToastUtils.showLong("账户已停用");
    }

    @Override
    public void verUnAuth() {
        //未展业的医生需要完善个人资料和认证
        ARouter.getInstance().build("/verification/PersonInfoActivity").navigation();

    }

    @Override
    public void verAuthIng() {
        // NORMAL_CLICK proceeds and MODIFY_CLICK shows the auditing toast. Any other flag, such as
        // the default -1, does nothing at all.
        if (VertifyClickListener.NORMAL_CLICK == mExpandmember.getClickFlag()) {
            mExpandmember.onClickOk(mExpandmember.getClickView());
        } else if (VertifyClickListener.MODIFY_CLICK == mExpandmember.getClickFlag()) {
            ToastUtils.showLong("认证审核中，请耐心等待");
        }
    }

    @Override
    public void verAuthFailed() {
        // Unlike ClickVerStatusManager, a failed audit neither toasts nor redirects; the click
        // runs with the view saved by onClick.
        mExpandmember.onClickOk(mExpandmember.getClickView());
    }

    @Override
    public void verNoRegister() {
        ARouter.getInstance().build("/verification/LoginActivity").navigation();
    }

    @Override
    public void verNoPersonInfo() {
        ARouter.getInstance().build("/verification/PersonInfoActivity").navigation();
    }

    @Override
    public void verNoAuthInfo() {
        ARouter.getInstance().build("/verification/ProfesCertifyActivity").navigation();
    }

    @Override
    public void verUnUsed() {

    }

    @Override
    public void verNoExit() {
        ARouter.getInstance().build("/verification/LoginActivity").navigation();
    }

    @Override
    public void verAuthAgain() {
        // Uses the same flag split as verAuthIng, including the same toast text for MODIFY_CLICK.
        if (VertifyClickListener.NORMAL_CLICK == mExpandmember.getClickFlag()) {
            mExpandmember.onClickOk(mExpandmember.getClickView());
        } else if (VertifyClickListener.MODIFY_CLICK == mExpandmember.getClickFlag()) {
            ToastUtils.showLong("认证审核中，请耐心等待");
        }
    }

    @Override
    public void verNoSetPwd() {
        ARouter.getInstance().build("/verification/PwdSetActivity").navigation();
    }


}
