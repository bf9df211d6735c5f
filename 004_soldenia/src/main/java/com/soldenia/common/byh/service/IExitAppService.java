/*
 * ARouter provider contract that exits the app with a message and signals the listener once the
 * exit succeeds.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * <p>描述：退出登录</p>
 */
public interface IExitAppService extends IProvider {
    void exitApp(String msg, OnExitAppListener exitAppListener);

    interface OnExitAppListener{
        void onExitAppOk();
    }
}
