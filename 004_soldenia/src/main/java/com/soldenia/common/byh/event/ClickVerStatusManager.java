/*
 * Handles account status for VertifyClickListener instances built with the no-argument
 * constructor. The enabled and re-confirmation states run the listener's onClickOk with the
 * clicked view. The auditing and disabled states only show a toast. The remaining states open a
 * route with ARouter for login, personal details, certification or password setup.
 */
package com.soldenia.common.byh.event;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public class ClickVerStatusManager extends VerStatusManager<VertifyClickListener> {
    public ClickVerStatusManager(VertifyClickListener mExpandmember) {
        super(mExpandmember);
    }

    @Override
    public void verEnabled() {
        // Passes the view that onClick recorded just before dispatch.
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
        ToastUtils.showLong("认证审核中，请耐心等待");
    }

    @Override
    public void verAuthFailed() {
        ToastUtils.showLong("用户认证未通过，请到个人中心进行再次认证");
        // Shows the toast first, then opens the personal information route.
        ARouter.getInstance().build("/mineperson/PersonalInformationActivity").navigation();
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
        // This is the same login route used for unregistered accounts.
        ARouter.getInstance().build("/verification/LoginActivity").navigation();
    }

    @Override
    public void verAuthAgain() {
        // Treated the same as verEnabled.
        mExpandmember.onClickOk(mExpandmember.getClickView());
    }

    @Override
    public void verNoSetPwd() {
        ARouter.getInstance().build("/verification/PwdSetActivity").navigation();
    }
}
