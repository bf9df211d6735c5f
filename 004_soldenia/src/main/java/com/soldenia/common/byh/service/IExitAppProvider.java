/*
 * ARouter provider contract that sends the exit-app broadcast and registers or unregisters its
 * receiver.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IExitAppProvider  extends IProvider {

    void sendExitAppReceiver();
    void registerExitAppReceiver();
    void unRegisterExitAppReceiver();
}
