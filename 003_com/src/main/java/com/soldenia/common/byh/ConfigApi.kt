/*
 * Interface through which common code reads the app's settings: node and platform flags, base URLs
 * for several environments, policy page addresses, and ids, keys and secrets for several SDKs and
 * push vendors. Implementations supply every value. Getters typed String? or Int let an
 * implementation leave a value out or give a numeric id.
 */
package com.soldenia.common.byh

/**
 * 配置
 */
interface ConfigApi {

    fun isMeeting(): Boolean
    fun isHytHospitalId(): Boolean
    fun isHtNode(): Boolean
    fun getHtNode(): String
    fun getByNode(): String
    fun getNdeNode(): String
    fun getZdyNode(): String
    fun getZrNode(): String
    fun getPlatformType(): String

    fun getPlatformCode(): String


    /**
     * 外网测试地址
     */
    fun getApiOldDebugUrl(): String


    fun getApiDevUrl(): String

    /**
     * 压测地址
     */
    fun getApiPressureUrl(): String

    /**
     * 性能测试地址
     */
    fun getApiPerformanceUrl(): String


    /**
     * 生产地址
     */
    fun getApiReleaseUrl(): String

    /**
     * 新测试地址
     */
    fun getApiNewDebugUrl(): String


    fun getApiDefaultUrl(): String


    fun getAboutMe(): String

    fun getBuglyAppid(): String

    fun getPrivatePolicy(): String

    fun getUserAgreement(): String

    fun getUMAppKey(): String

    fun getImAccountType(): Int
    fun getUMAppSecret(): String

    fun getImAppId(): Int

    fun getImMiBussId(): Int

    fun getImMzBussId(): Int

    fun getImHuaWeiBussId(): Int

    fun getImOPPOBussId(): Int

    /**
     * Nullable, unlike the URL getters, so callers must handle a missing value.
     */
    fun getWeChatAppId(): String?

    fun getWeChatAppSecret(): String?

    fun getTSdkAppId(): Int

    fun getTAccountType(): Int

    fun getTAppId(): Int

    fun getTBizId(): Int

    fun getPushOppoAppKey(): String?

    fun getPushOppoAppSecret(): String?

    fun getPushMzAppId(): String?

    fun getPushMzAppKey(): String?

    fun getPushMiAppId(): String?

    fun getPushMiAppKey(): String?

    fun getPushVivoAppId(): String?
    fun getPushVivoAppKey(): String?

    fun getAppIdType(): String?

    /**
     * 切换环境的密码
     */
    fun getCutPassWord(): String


}
