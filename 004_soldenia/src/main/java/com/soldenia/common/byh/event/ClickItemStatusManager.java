/*
 * Reacts to account status for a list item click. The enabled and re-confirmation states forward
 * to the VerClickItemDispatch, which calls its item listener. Other states show a long toast or
 * open a route through ARouter.
 */
package com.soldenia.common.byh.event;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public class ClickItemStatusManager extends VerStatusManager<VerClickItemDispatch> {
    public ClickItemStatusManager(VerClickItemDispatch mExpandmember) {
        super(mExpandmember);
    }

    @Override
    public void verEnabled() {
        // Forwards through VerClickItemDispatch.onItemClickOk, which does nothing if
        // dispatchStatus stored no listener.
        mExpandmember.onItemClickOk();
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
        // Shows the failure toast first, then opens the personal information route.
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
        // Uses the same login route as verNoRegister.
        ARouter.getInstance().build("/verification/LoginActivity").navigation();
    }

    @Override
    public void verAuthAgain() {
        // Treated like verEnabled: the item click goes through.
        mExpandmember.onItemClickOk();
    }

    @Override
    public void verNoSetPwd() {
        ARouter.getInstance().build("/verification/PwdSetActivity").navigation();
    }
}
