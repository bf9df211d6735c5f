/*
 * Defines string key names for stored user, doctor and app data; each constant is the name of a
 * key, not the stored value. Interface fields are implicitly public static final, so callers read
 * them as SpConfig.SP_TOKEN and so on.
 */
package com.soldenia.doctor.libdata.http.utils;

public interface SpConfig {

    /**
     * 存储用户信息
     */
    String SP_TOKEN = "token";//token
    /**
     * The keys below are plain identifiers; renaming one changes where data is stored, and values
     * saved under the old name are no longer found.
     */
    String SP_CURRENT_USER_TYPE = "currentUserType";
    String SP_USER_STATUS = "userstatus";//个人中心、云门诊、管理团队、家庭医生 认证状态信息
    String SP_USER_INFO_BEAN = "UserInfoBean";//用户信息json
    String SP_ID_CARD_NO = "idCardNo";//身份证号
    String SP_DOCTOR_TEAM_UUID = "doctorTeamUuid";//医生团队uuid
    String SP_REGISTER_TIME = "RegisterTime";//注册时间
    String SP_PATIENT_INFO_LIST = "PatientListItemInfoBeanList";
    //用户信息---医生---开始
    String SP_TOTAL_AMOUNT = "totalamount";
    /**
     * The keys from here to SP_PREFIX_CATALOG are read together as one set of stored connection
     * settings plus the time they were last updated.
     */
    String SP_STS_TOKEN_UPDATE_TIME = "stsTokenUpdateTime";
    String SP_ACCESS_KEY_ID = "accessKeyId";
    String SP_ACCESS_KEY_SECRET = "accessKeySecret";
    String SP_SECURITY_TOKEN = "securityToken";
    String SP_END_POINT = "endpoint";
    String SP_BUCKET_NAME = "bucketName";
    String SP_PREFIX_CATALOG = "prefixCatalog";
    String SP_RONG_CLOUD_TOKEN = "rongcloudtoken";
    //用户信息---医生---结束

    //特殊   登录用户信息
    String SP_SIGN_IN_GET_RED_PACKET = "sign_in_get_red_packet";//0--未签到  1--已签到
    String SP_IS_INVITE = "isInvite";//登陆/注册 填写邀请回调结果
    String SP_UPDATE_VERSION_INFO = "updateVersionInfo";//版本更新 app下载信息
    /**
     * This key holds a whole object under one name, like SP_USER_INFO_BEAN above, unlike the
     * single-value keys.
     */
    String SP_ACCOUNT_AND_PASSWORD_BEAN = "AccountAndPasswordBean";//账号密码对象
    String SP_VERSION_CODE = "versioncode"; //版本号
    String SP_GREENSERVICE_CODE = "greenservice"; //判断逻辑Url是否使用加密的值
}
