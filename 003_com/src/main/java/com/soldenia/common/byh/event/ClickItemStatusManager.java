/*
 * Maps each verification outcome callback of VerStatusManager to one action for a list-item click.
 * The two passing outcomes run the dispatcher's onItemClickOk, disabled and under-review states
 * show a long toast, and the missing-login, profile, certification and payment-password states
 * open the matching screen through ARouter. A failed authentication does both: it shows a toast
 * and then navigates, while verUnUsed does nothing. The class only supplies these handlers.
 */
package com.soldenia.common.byh.event;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

/**
 *
 * 此处传入的是自定义的 VerClickItemDispatch，主要是为了采用 onItemClickOk ，统一用此处来包含 原 Item 上点击 Item 自带的功能避免
 * 重复代码
 *
 *   针对认证工具类使用此类，
 *   传入的实现此接口的类实现 onItemClickOk
 */
public class ClickItemStatusManager extends VerStatusManager<VerClickItemDispatch>{

    /**
     * Passes the dispatcher to VerStatusManager. mExpandmember, used below, is declared there and
     * not in this class.
     */
    public ClickItemStatusManager(VerClickItemDispatch mExpandmember) {
        super(mExpandmember);
    }

    @Override
    public void verEnabled() {
        // The single pass-through: the item's own click action runs only from here and from
        // verAuthAgain.
        mExpandmember.onItemClickOk();
    }

    @Override
    public void verDisAbled() {
        //账户停用
        ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_zhanghuyitingyong));
    }

    @Override
    public void verUnAuth() {
        //去个人信息页面做个人信息确认
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation();
    }

    @Override
    public void verAuthIng() {
        //认证审核中，请耐心等待
        ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_renzhengshenhezhong_qingnaixindengdai));
    }

    @Override
    public void verAuthFailed() {
        // Unlike the other failure handlers, this one both shows a long toast and navigates, in
        // that order.
        ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_yonghurenzhengweitongguo_qingdaogerenzhongxinjinxingzaicirenzheng));
        ARouter.getInstance().build("/WorkTableRouter/mineperson/PersonalInformationActivity").navigation();
    }

    @Override
    public void verNoRegister() {
        //账户不存在
        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
    }

    @Override
    public void verNoPersonInfo() {
        //去填写个人信息
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation();
    }

    @Override
    public void verNoAuthInfo() {
        //去认证个人信息
        ARouter.getInstance().build("/VerloginRouter/verification/ProfesCertifyActivity").navigation();
    }

    @Override
    public void verUnUsed() {
        //暂未开放
    }

    @Override
    public void verNoExit() {
        //跳转登录页面
        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
    }
    /***
     * 以上几项都通过后走此流程
     */
    @Override
    public void verAuthAgain() {
        // Does the same as verEnabled, so both passing outcomes end in the item's own click
        // action.
        mExpandmember.onItemClickOk();
    }

    @Override
    public void verNoSetPwd() {
        //暂未设置支付密码，请前往设置
        ARouter.getInstance().build("/VerloginRouter/verification/PwdSetActivity").navigation();
    }
}
