/*
 * Static wrappers, mostly over the utilcode library, for the app name, package, version code,
 * screen density and size, manufacturer, model and network state. IMEI and MAC are fixed values.
 */
package com.soldenia.doctor.libdata.http.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 应用与设备信息
 */
public class DeviceUtil {
    public static String getAppName() {
        return AppUtils.getAppName();
    }

    public static String getPackageName() {
        return AppUtils.getAppPackageName();
    }

    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    /**
     * 应用无权读取 IMEI（Android 10 起），返回空串
     */
    public static String getImei() {
        return "";
    }

    /**
     * 系统对应用隐藏真实 MAC 地址，返回空串
     */
    public static String getMac() {
        return "";
    }

    public static float getDenstiy() {
        // Returns a float scale factor, for example 3.0 on a screen where one dp is three pixels.
        return ScreenUtils.getScreenDensity();
    }

    public static String getFactory() {
        return DeviceUtils.getManufacturer();
    }

    public static String getModel() {
        return DeviceUtils.getModel();
    }

    public static String getWidthAndHeight() {
        // Width and height in pixels joined by an asterisk, so 1080 and 2340 give 1080*2340.
        return ScreenUtils.getScreenWidth() + "*" + ScreenUtils.getScreenHeight();
    }

    public static boolean isNetworkConnected() {
        return NetworkUtils.isConnected();
    }
}
