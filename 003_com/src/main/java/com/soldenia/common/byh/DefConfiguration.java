/*
 * Supplies fixed configuration values through the ConfigApi interface: node codes, platform
 * identifiers, base addresses for several server environments, agreement page addresses and
 * third-party account settings. The class holds no state, and nearly every method returns a
 * constant. Only isHtNode, getPrivatePolicy and getUserAgreement read the current appCode from the
 * VertifyDataUtil singleton, and they do it on each call, so their results follow whatever appCode
 * the singleton holds at that moment. No method here chooses among the environment addresses.
 */
package com.soldenia.common.byh;

import android.text.TextUtils;

import com.soldenia.common.byh.util.VertifyDataUtil;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 默认配置
 */
public class DefConfiguration implements ConfigApi {

    /**
     * 是否是会议
     * @return true meeting;
     */
    @Override
    public boolean isMeeting() {
        // Fixed to false, so this configuration never reports meeting mode.
        return false;
    }

    /**
     * @return true hyt; false byly
     */
    @Override
    public boolean isHytHospitalId() {
        // Returns true without consulting appCode, unlike isHtNode below, which compares against
        // the stored appCode.
        return true;
    }

    /**
     * 当前 appCode 是否为 HYT 节点
     */
    @Override
    public boolean isHtNode() {
        // TextUtils.equals is null-safe, so a missing appCode yields false instead of throwing.
        // The comparison is case-sensitive: an appCode of HYT gives true, and hyt gives false.
        return TextUtils.equals("HYT", VertifyDataUtil.getInstance().getAppCode());
    }

    @Override
    public String getHtNode() {
        // Same literal that isHtNode compares against, so changing one without the other makes the
        // two disagree.
        return "HYT";
    }

    @Override
    public String getByNode() {
        return "";
    }

    @Override
    public String getNdeNode() {
        return "NCEFY";
    }

    @Override
    public String getZdyNode() {
        return "";
    }

    @Override
    public String getZrNode() {
        return "";
    }

    /**
     * 平台类型
     */
    @Override
    public String getPlatformType() {
        return "Android";
    }

    /**
     * 平台 编码
     */
    @Override
    public String getPlatformCode() {
        return "BYCS";
    }

    /**
     * 接口地址
     */
    @Override
    public String getApiOldDebugUrl() {
        return "https://cloud.medplatform.example/";
    }

    /**
     * 接口地址
     */
    @Override
    public String getApiDevUrl() {
        return "https://devapi.medplatform.example/";
    }

    @Override
    public String getApiPressureUrl() {
        return "https://zryh-pressure.medplatform.example/";
    }

    @Override
    public String getApiPerformanceUrl() {
        return "https://perfapi.medplatform.example/";
    }


    /**
     * 接口地址
     */
    @Override
    public String getApiReleaseUrl() {
        return "https://ihos.medplatform.example/";
    }

    /**
     * 接口地址
     */
    @Override
    public String getApiNewDebugUrl() {
        return "https://testapi.medplatform.example/";
    }

    @Override
    public String getApiDefaultUrl() {
        // Identical to getApiNewDebugUrl, so the default environment is currently the new debug
        // server.
        return "https://testapi.medplatform.example/";
    }

    /**
     * 关于我们
     */
    @Override
    public String getAboutMe() {
        return "https://www.medplatform.example/#/mobileIndex/mobile";
    }

    /**
     * bugly 的配置AppId
     */
    @Override
    public String getBuglyAppid() {
        return "";
    }

    /**
     * 隐私政策url
     */
    @Override
    public String getPrivatePolicy() {
        // String.format fills the %s with the appCode read at call time, so an appCode of ABC puts
        // appCode=ABC into the query string. A null appCode is formatted as the text null rather
        // than causing a failure.
        return String.format("https://cdn.medplatform.example/webStatic/wechat-applets/agreements/webRedirectIndex.html?appCode=%s&protocolCode=legalAgreement",
                VertifyDataUtil.getInstance().getAppCode());
    }
    /**
     * 用户协议
     */
    @NotNull
    @Override
    public String getUserAgreement(){
        // Builds the same page as getPrivatePolicy and differs only in protocolCode, so a change
        // to the page address has to be made in both methods.
        return String.format("https://cdn.medplatform.example/webStatic/wechat-applets/agreements/webRedirectIndex.html?appCode=%s&protocolCode=login",
                VertifyDataUtil.getInstance().getAppCode());
    }
    // 以下是--三方配置-----------------------------------------

    /**
     * 友盟 分享 获取AppKey
     */
    @Override
    public String getUMAppKey() {
        // The third-party getters from here down return fixed blanks or zeros, so any real key or
        // ID has to come from an override.
        return "";
    }
    /**
     * 友盟 分享  获取App key的secret：
     */
    @Override
    public String getUMAppSecret() {
        return "";
    }

    /**
     *   IM类型
     */
    @Override
    public int getImAccountType() {
        // The numeric account and push IDs default to 0 in this configuration.
        return 0;
    }

    /**
     *  IM appId
     */
    @Override
    public int getImAppId() {
        return 0;
    }

    /**
     *  IM小米推送相关
     */
    @Override
    public int getImMiBussId() {
        return 0;
    }
    /**
     *  IM 魅族推送相关
     */
    @Override
    public int getImMzBussId() {
        return 0;
    }
    /**
     *  IM 华为推送相关
     */
    @Override
    public int getImHuaWeiBussId() {
        return 0;
    }
    /**
     *  IM OPPO推送相关
     */
    @Override
    public int getImOPPOBussId() {
        return 0;
    }


    /**
     *  申请的微信id
     */
    @Override
    public String getWeChatAppId() {
        return "";
    }

    /**
     *  申请的微信key
     */
    @Override
    public String getWeChatAppSecret() {
        return "";
    }

    /**
     * 腾讯云 视频  TRTCCallingDemo的SDKAppID
     */
    @Override
    public int getTSdkAppId() {
        // The video IDs are zero here as well.
        return 0;
    }
    /**
     * 腾讯云 视频  TRTCCallingDemo的AccountType
     */
    @Override
    public int getTAccountType() {
        return 0;
    }
    /**
     * 腾讯云 视频  通话证书的appId
     */
    @Override
    public int getTAppId() {
        return 0;
    }
    /**
     * 腾讯云 视频  通话证书的bussId
     */
    @Override
    public int getTBizId() {
        return 0;
    }


    /**
     *  OPPO
     */
    @Override
    public  String getPushOppoAppKey() {
        return "";
    }
    /**
     * OPPO
     */
    @Override
    public  String getPushOppoAppSecret() {
        return "";
    }
    /**
     *  魅族
     */
    @Override
    public  String getPushMzAppId() {
        return "";
    }
    /**
     *  魅族
     */
    @Override
    public  String getPushMzAppKey() {
        return "";
    }
    /**
     *  小米
     */
    @Override
    public  String getPushMiAppId() {
        return "";
    }
    /**
     *  小米
     */
    @Override
    public  String getPushMiAppKey() {
        return "";
    }

    /**
     *  vivo
     */
    @Override
    public  String getPushVivoAppId() {
        return "";
    }
    /**
     *  vivo
     */
    @Override
    public  String getPushVivoAppKey() {
        return "";
    }

    /**
     *   极光推送
     */
    @Override
    public  String getAppIdType() {
        return "";
    }
    /**
     *  CutPassWord
     */
    @NotNull
    @Override
    public  String getCutPassWord() {
        // The only string getter in the third-party section that returns a non-empty constant. The
        // NotNull annotation lets Kotlin callers and static checkers treat the result as never
        // null.
        return "CUT_PASSWORD_PLACEHOLDER";
    }

}
