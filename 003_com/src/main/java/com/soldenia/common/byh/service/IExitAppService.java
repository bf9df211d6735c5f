/*
 * ARouter contract for logging out: exitApp takes the user's session details and reports
 * completion through OnExitAppListener.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @功能描述:  app 退出登录抽象接口
 */
public interface IExitAppService extends IProvider {

    interface OnExitAppListener{
        //退出登录回调接口
        void onExitAppOk();
    }

    /**
     * 退出登录接口
     */
    void exitApp(String userId, String userName, String sessionToken, String fdConstants, String appVersion, String appChannel, OnExitAppListener onExitAppListener);
}
