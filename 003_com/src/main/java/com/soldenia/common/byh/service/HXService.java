/*
 * ARouter contract for the IM service: API setup with a base URL and token, login and logout,
 * unread counts, and a report count delivered asynchronously through NumberCallback.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.response.LoginSuccess;

public interface HXService extends IProvider{

    public interface NumberCallback {
        void callback(int num);
    }

    public void initApiService(String baseUrl, String token);

    public void imLogin(LoginSuccess info);
    public void imLogout();

    public int getPatUnread();
    public int getIMUnreadCount();

    public void getPatientReportNumber(NumberCallback callback);
}
