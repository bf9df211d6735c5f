/*
 * ARouter contract sending a typed notify message or a consultation-report-done message.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SendNotifyService extends IProvider{
    public void sendNotifyMsg(String mType);

    public void sendConsuReportOkMsg();
}
