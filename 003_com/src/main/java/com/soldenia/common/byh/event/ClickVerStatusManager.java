/*
 * Turns each account verification status callback into a click outcome. In the enabled and
 * re-approval states it runs the wrapped listener's onClickOk. In the other states it shows a long
 * toast, navigates with ARouter to a login, profile, certification or password screen, or does
 * both. The listener passed to the superclass constructor is read back as mExpandmember. Which
 * callback runs is decided by the dispatcher that VertifyClickListener registers this manager
 * with. verUnUsed has an empty body, so that status ends the click with no visible effect.
 */
package com.soldenia.common.byh.event;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class ClickVerStatusManager extends VerStatusManager<VertifyClickListener> {

    public ClickVerStatusManager(VertifyClickListener mExpandmember) {
        super(mExpandmember);
    }

    @Override
    public void verEnabled() {
        // 正常
        mExpandmember.onClickOk(mExpandmember.getClickView());
    }

    @Override
    public void verDisAbled() {
        // 禁用
        ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_zhanghuyitingyong));
    }

    @Override
    public void verUnAuth() {
        // 未认证
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation();
    }

    @Override
    public void verAuthIng() {
        // 认证中
        ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_renzhengshenhezhong_qingnaixindengdai));
    }

    @Override
    public void verAuthFailed() {
        // 认证失败
        ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_yonghurenzhengweitongguo_qingdaogerenzhongxinjinxingzaicirenzheng));
        // The toast is shown first and navigation still follows, so this state both informs the
        // user and redirects them.
        ARouter.getInstance().build("/WorkTableRouter/mineperson/PersonalInformationActivity").navigation();
    }

    @Override
    public void verNoRegister() {
        // 未注册错误跳转
        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
    }

    @Override
    public void verNoPersonInfo() {
        // 未传递个人信息
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation();
    }

    @Override
    public void verNoAuthInfo() {
        // 无认证信息
        ARouter.getInstance().build("/VerloginRouter/verification/ProfesCertifyActivity").navigation();
    }

    @Override
    public void verUnUsed() { // 自己定义
    }

    @Override
    public void verNoExit() { // 不存在
        // A nonexistent account is handled the same way as verNoRegister and goes back to the
        // login route.
        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
    }

    @Override
    public void verAuthAgain() {
        // 再次审批
        mExpandmember.onClickOk(mExpandmember.getClickView());
    }

    @Override
    public void verNoSetPwd() {
        // 没有设置固定密码
        ARouter.getInstance().build("/VerloginRouter/verification/PwdSetActivity").navigation();
    }
}
