/*
 * Holds static feature switches and a shared user-image map; the web QR check passes only when
 * both int switches are equal and Constants.isHt() is true.
 */
package com.soldenia;

import com.norbetro.Constants;

import java.util.HashMap;

public class HtVersionControl {
    //求救中心中的审核中，已完成，webview二维码、头像控制版本
    public static int HT_WEB_QR = 1;
    //内部控制头像二维码开关1开 2关
    public static int IS_HT_WEB_QR = 1;

    public static boolean is_ht_web_qr() {
        return IS_HT_WEB_QR == HT_WEB_QR && Constants.isHt();
    }

    public static HashMap<String, String> userImages = new HashMap<>();
    public static final String KEY = "Other";

}
