/*
 * ARouter provider contract that sends a consultation notice, made of an id and a notice type, and
 * registers or unregisters the notice receiver.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IConsuNoticeReceiverProvider  extends IProvider {
    void sendNoticeReceiver(String consultId,String noticeType);
    void registerNoticeReceiver();
    void unRegisterNoticeReceiver();
}
