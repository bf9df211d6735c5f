/*
 * ARouter provider contract that sends a notification message built from a status string.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SendNotifyService extends IProvider {

    void sendNotifyMsg(String status);
}
