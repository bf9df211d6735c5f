/*
 * Exposes app configuration (server URLs, node names, platform codes, third-party SDK keys and
 * IDs) through static methods that each forward to one ConfigApi instance. init must store that
 * instance before any getter is called; until then mConfig is null and every getter throws
 * NullPointerException. Callers get whatever the installed ConfigApi returns, with no caching or
 * defaults added here.
 */
package com.soldenia.common.byh;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * H5传递变量
 */
public class ByConfiguration {
    /**
     * Shared by all getters and set only through init; a later init call replaces it for every
     * subsequent read.
     */
    private static ConfigApi mConfig;

    /**
     * The argument is stored as it is, so passing null makes the getters throw as well.
     */
    public static void init(ConfigApi configApi) {
        mConfig = configApi;
    }

    public static boolean isMeeting() {
        return mConfig.isMeeting();
    }

    /**
     * 是否是HYT医院渠道
     *
     * @param context
     * @return
     */
    public static boolean isHytHospitalId(Context context) {
        // The Context parameter is not read; the answer comes only from the installed config.
        return mConfig.isHytHospitalId();
    }

    /**
     * 渠道是否为HT节点
     *
     * @return
     */
    public static boolean isHtNode(Context context) {
        // As with isHytHospitalId, the context is ignored and the config alone decides.
        return mConfig.isHtNode();
    }

    public static String getHtNode() {
        return mConfig.getHtNode();
    }

    public static String getByNode() {
        return mConfig.getByNode();
    }

    public static String getNdeNode() {
        return mConfig.getNdeNode();
    }

    public static String getZdyNode() {
        return mConfig.getZdyNode();
    }

    /**
     * Package-private, so only code in this package can read the ZR node.
     */
    static String getZrNode() {
        return mConfig.getZrNode();
    }

    public static String getPlatformType() {
        return mConfig.getPlatformType();
    }

    public static String getPlatformCode() {
        return mConfig.getPlatformCode();
    }

    /**
     * The URL getters below return raw strings from the config; choosing among debug, dev,
     * pressure, release and default is left to callers.
     */
    public static String getApiOldDebugUrl() {
        return mConfig.getApiOldDebugUrl();
    }

    public static String getApiDevUrl() {
        return mConfig.getApiDevUrl();
    }

    public static String getApiPressureUrl() {
        return mConfig.getApiPressureUrl();
    }

    public static String getApiReleaseUrl() {
        return mConfig.getApiReleaseUrl();
    }

    public static String getApiNewDebugUrl() {
        return mConfig.getApiNewDebugUrl();
    }

    public static String getApiDefaultUrl() {
        return mConfig.getApiDefaultUrl();
    }

    public static String getAboutMe() {
        return mConfig.getAboutMe();
    }

    public static String getBuglyAppid() {
        return mConfig.getBuglyAppid();
    }

    /**
     * 获取隐私协议
     *
     * @param appCode
     * @return
     */
    public static String getPrivatePolicy(@NonNull String appCode) {
        // appCode is not passed on; every caller gets the same policy text from the config
        // whatever code is given.
        return mConfig.getPrivatePolicy();
    }

    /**
     * 获取用户协议
     *
     * @param appCode
     * @return
     */
    public static String getUserAgreement(@NonNull String appCode) {
        // Likewise appCode does not affect the returned agreement.
        return mConfig.getUserAgreement();
    }

    public static String getUMAppKey() {
        return mConfig.getUMAppKey();
    }

    public static String getUMAppSecret() {
        return mConfig.getUMAppSecret();
    }

    /**
     * The IM and T-prefixed IDs below are returned as int by the config, while the push keys are
     * strings.
     */
    public static int getImAccountType() {
        return mConfig.getImAccountType();
    }

    public static int getImAppId() {
        return mConfig.getImAppId();
    }

    public static int getImMiBussId() {
        return mConfig.getImMiBussId();
    }

    public static int getImMzBussId() {
        return mConfig.getImMzBussId();
    }

    public static int getImHuaWeiBussId() {
        return mConfig.getImHuaWeiBussId();
    }

    public static int getImOPPOBussId() {
        return mConfig.getImOPPOBussId();
    }

    public static String getWeChatAppId() {
        return mConfig.getWeChatAppId();
    }

    public static String getWeChatAppSecret() {
        return mConfig.getWeChatAppSecret();
    }

    public static int getTSdkAppId() {
        return mConfig.getTSdkAppId();
    }

    public static int getTAccountType() {
        return mConfig.getTAccountType();
    }

    public static int getTAppId() {
        return mConfig.getTAppId();
    }

    public static int getTBizId() {
        return mConfig.getTBizId();
    }

    public static String getPushOppoAppKey() {
        return mConfig.getPushOppoAppKey();
    }

    public static String getPushOppoAppSecret() {
        return mConfig.getPushOppoAppSecret();
    }

    public static String getPushMzAppId() {
        return mConfig.getPushMzAppId();
    }

    public static String getPushMzAppKey() {
        return mConfig.getPushMzAppKey();
    }

    public static String getPushMiAppId() {
        return mConfig.getPushMiAppId();
    }

    public static String getPushMiAppKey() {
        return mConfig.getPushMiAppKey();
    }

    public static String getPushVivoAppId() {
        return mConfig.getPushVivoAppId();
    }

    public static String getPushVivoAppKey() {
        return mConfig.getPushVivoAppKey();
    }

    public static String getAppIdType() {
        return mConfig.getAppIdType();
    }

}
