/*
 * Builds a request verification string from the login token, the current local time and an
 * optional business id. The string is Base64-encoded and then rotated by ten characters. The class
 * is a singleton. The Context overload reads the saved token through VertifyDataUtil and then
 * delegates to the String overload. Either overload returns null when there is no token.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.soldenia.common.byh.entity.response.LoginSuccess;

import java.text.SimpleDateFormat;

public class TokenVerifyUtil {

    private final static String TAG = "TokenVerifyUtil";
    private static final TokenVerifyUtil ourInstance = new TokenVerifyUtil();

    public static TokenVerifyUtil getInstance() {
        return ourInstance;
    }

    private TokenVerifyUtil() {
    }

    /**
     * 使用已保存的登录token生成效验数据
     *
     * @return
     */
    public String generReqToken(Context context, String businessId) {
        LoginSuccess loginSuccess = VertifyDataUtil.getInstance(context).getLoginData();
        if (loginSuccess == null) {
            return null;
        }
        String userToken = loginSuccess.getToken();
        // Logs only whether the token is empty, never its value.
        Log.i(TAG, "==userToken==>" + (TextUtils.isEmpty(userToken) ? "empty" : "***"));
        return generReqToken(userToken, businessId);
    }

    /**
     * 生成token效验数据
     *
     * @param userToken  登录返回的用户token
     * @param businessId 业务id
     * @return
     */
    public String generReqToken(String userToken, String businessId) {
        if (TextUtils.isEmpty(userToken)) {
            return null;
        }
        long currTime = System.currentTimeMillis();
        // Formats in the device's default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String fTime = simpleDateFormat.format(currTime);
        if (TextUtils.isEmpty(fTime)) {
            return null;
        }
        // Plain text is "token|time", or "token|time|businessId" when a business id is given.
        String oriData = "";
        if (TextUtils.isEmpty(businessId)) {
            oriData = userToken + "|" + fTime;
        } else {
            oriData = userToken + "|" + fTime + "|" + businessId;
        }
        // NO_WRAP keeps the output on one line, so the substring offsets below work on the whole
        // encoding.
        String encodeData = Base64.encodeToString(oriData.getBytes(), Base64.NO_WRAP);

        // A non-empty token plus "|" plus the 19-character time is at least 21 bytes, so the
        // Base64 text is at least 28 characters and substring(0, 10) cannot fail. Example
        // rotation: "ABCDEFGHIJKLMN" becomes "KLMNABCDEFGHIJ".
        String preBuff = encodeData.substring(0, 10);
        String endBuff = encodeData.substring(10, encodeData.length());
        String finalData = endBuff + preBuff;
        return finalData;
    }
}
