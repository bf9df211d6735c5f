/*
 * ARouter provider contract that sends a serializable chat count entity to a consultation chat
 * receiver and registers or unregisters that receiver.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.Serializable;

public interface IConsChatReceProvider extends IProvider {

    void sendConsuChatReceiver(Serializable chatCountEntity);

    void registerConsuChatReceiver();
    void unRegisterConsuChatReceiver();

}
