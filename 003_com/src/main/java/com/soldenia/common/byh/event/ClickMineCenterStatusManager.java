/*
 * Handles the same verification outcomes as ClickItemStatusManager, but for a VertifyClickListener
 * whose onClickOk receives the listener's own getClickView(). verEnabled and verAuthFailed always
 * run that callback. verAuthIng and verAuthAgain branch on getClickFlag(): 8755 runs the callback,
 * 8756 shows the under-review toast, and any other flag does nothing. The remaining outcomes show
 * a toast or navigate through ARouter to the same routes as the item manager, and verUnUsed does
 * nothing.
 */
package com.soldenia.common.byh.event;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class ClickMineCenterStatusManager extends VerStatusManager<VertifyClickListener> {



    /**
     * Passes the listener to VerStatusManager, which holds it as mExpandmember.
     */
    public ClickMineCenterStatusManager(VertifyClickListener mExpandmember) {
        super(mExpandmember);
    }

    @Override
    public void verEnabled() {
        // The view is fetched from the listener and handed straight back to it, so the listener
        // supplies both the view and what to do with it.
        mExpandmember.onClickOk(mExpandmember.getClickView());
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
        /*
         * 点击标记 8755：无动作，直接执行点击回调
         * 点击标记 8756：提交申请，提示认证审核中
         */
        if(8755 == mExpandmember.getClickFlag()){
            // Flag 8755 runs the callback just as a passing outcome would; a flag other than 8755
            // or 8756 falls through both branches and nothing happens.
            mExpandmember.onClickOk(mExpandmember.getClickView());
        }else if(8756 == mExpandmember.getClickFlag()){
            //认证审核中，请耐心等待
           ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_renzhengshenhezhong_qingnaixindengdai));
        }
    }

    /**
     * Unlike ClickItemStatusManager, a failed authentication here shows no toast and does no
     * navigation; it runs the listener's callback.
     */
    @Override
    public void verAuthFailed() {
        //当前非提交申请，则跳入申请页面
        mExpandmember.onClickOk(mExpandmember.getClickView());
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
        // Same branching as verAuthIng. For example, flag 8756 only shows the under-review toast,
        // and flag 0 does nothing.
        if(8755 == mExpandmember.getClickFlag()){
            mExpandmember.onClickOk(mExpandmember.getClickView());
        }else if(8756 == mExpandmember.getClickFlag()){
            //认证审核中，请耐心等待
           ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_renzhengshenhezhong_qingnaixindengdai));
        }
    }

    @Override
    public void verNoSetPwd() {
        //暂未设置支付密码，请前往设置
        ARouter.getInstance().build("/VerloginRouter/verification/PwdSetActivity").navigation();
    }

}
