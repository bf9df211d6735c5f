/*
 * Route path strings for app-level pages and providers; each one is TABLE_PREFIX followed by a
 * module path, so every value here begins with /AppRouter.
 */
package com.soldenia.common.byh.global.router;

public interface AppRouter {
    String TABLE_PREFIX = "/AppRouter";
    String WEIXIN_LOGIN_PROVIDER = TABLE_PREFIX + "/weix/login/WeixLoginProvider";//微信登陆
    String EXIT_APP_RECEIVER = TABLE_PREFIX + "/exit/app/ExitAppProvider";//退出登陆
    String CLEAR_DATA_PROVIDER = TABLE_PREFIX + "/clear/data/ClearDataIpmProvider";
    String APP_INTENT_PROVIDER = TABLE_PREFIX + "/app/intent/AppIntentProvider";
    String ABLOUT_ACTIVITY = TABLE_PREFIX + "/seting/AboutActivity";
    String CONTACT_US_URL = TABLE_PREFIX + "/minecontact/ContactUsActivity";
    String MAIN_PAGE_URL = TABLE_PREFIX + "/home/MainActivity";

}
