/*
 * ARouter provider contract for IM login and logout, the unread count, API setup from a base URL
 * and token, and an asynchronous patient report count.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.response.LoginSuccess;

public interface HXService extends IProvider {
    void imLogin(LoginSuccess imInfo);
    void imLogout();
    int getIMUnreadCount();

    void initApiService(String baseUrl, String apiToken);

    void getPatientReportNumber(NumberCallback callback);
    interface NumberCallback {
        void callback(int number);
    }
}
