/*
 * ARouter provider contract that sends a WeChat login code by broadcast and registers or
 * unregisters the matching receiver.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IWeixLoginProvider  extends IProvider {

    void sendWeixLoginBroadCast(String code);
    void registerWeixBroadCast(String code);
    void unRegisterWeixBroadCast();

}
