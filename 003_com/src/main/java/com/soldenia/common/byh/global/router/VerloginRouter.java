/*
 * Login, verification and account route paths. Most are TABLE_PREFIX (/VerloginRouter) plus a
 * module path; AUTHJOB_CERTIFY, ACCOUNT_LOGOUT_APP and FILL_IN_REPORT are bare literals, so their
 * values start with /verification or /login.
 */
package com.soldenia.common.byh.global.router;

public interface VerloginRouter {
    String TABLE_PREFIX = "/VerloginRouter";
    String EXIT_APP_SERVICE = TABLE_PREFIX + "/exitapp/ExitAppServiceImpl";
    /**
     * This value and PRESENTER_PERSON_INFO end in an upper-case, constant-style segment rather
     * than a class name.
     */
    String UPDATE_VER_STATUS = TABLE_PREFIX + "/service_update/SERVICE_UPDATE_VER_STATUS";
    String BIND_WECHAT = TABLE_PREFIX + "/authwechat/BindWeixActivity";
    String FORGRT_PWD_PAGE = TABLE_PREFIX + "/auth/modify/ForgetPassWordActivity";//第一步
    String PRESENTER_PERSON_INFO = TABLE_PREFIX + "/service_person/PRESENTER_PERSON_INFO";
    String AUTHJOB_INFO = TABLE_PREFIX + "/verification/ProfesCertifyActivity";
    /**
     * AUTHJOB_INFO and AUTHJOB_CERTIFY both sit under /verification, but only AUTHJOB_INFO carries
     * the prefix.
     */
    String AUTHJOB_CERTIFY = "/verification/UpdateQualiActivity";
    String LOGIN = TABLE_PREFIX + "/verification/LoginActivity";
    String PERSON_INFO = TABLE_PREFIX + "/verification/PersonInfoActivity";
    String LOGIN_ACTIVITY_AGREEMENT_NOTICE = TABLE_PREFIX + "/user/agreen/AgreementNoticeCountryActivity";
    String PWD_SET = TABLE_PREFIX + "/verification/PwdSetActivity";
    String ACTIVITY_FRAME_PER_INFO_CONTRO = TABLE_PREFIX + "/login/fragmePerInfoControActivity";
    String UPHEADERS_PAGE = TABLE_PREFIX + "/vertify/upload/UpHeadIconActivity";
    String ACCOUNT_LOGOUT_APP = "/login/account/AccountLogoutActivity";//账户注销
    String FILL_IN_REPORT = "/verification/UploadReportActivity";
    String CHANGE_PHONE_SET = TABLE_PREFIX + "/verification/ChangePhoneActivity";

}
