/*
 * Builds a request token from the logged-in user's token, the current time and optional business
 * data. The string is Base64-encoded and its first ten characters are moved to the end.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.soldenia.common.byh.entity.response.LoginSuccess;

import java.text.SimpleDateFormat;

/**
 * @功能描述: TokenVerifyUtil
 */
public class TokenVerifyUtil {

    private static final String TAG = "TokenVerifyUtil";
    private static final TokenVerifyUtil ourInstance = new TokenVerifyUtil();

    public static TokenVerifyUtil getInstance() {
        return ourInstance;
    }

    private TokenVerifyUtil() {
    }

    /**
     * Returns null when no login data is stored.
     */
    public String generReqToken(Context context,String busData) {
        LoginSuccess loginSuccess = VertifyDataUtil.getInstance(context).getLoginData();
        if (loginSuccess == null){
            return null;
        }
        String userToken = loginSuccess.getToken();
        Log.i(TAG,"==userToken==> loaded");

        return  generReqToken(userToken,busData);

    }

    public String generReqToken(String userToken,String busData){
        if (android.text.TextUtils.isEmpty(userToken)){
            return  null;
        }
        long currTime = System.currentTimeMillis();
        // Formatted in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String fTime = simpleDateFormat.format(currTime);
        if (android.text.TextUtils.isEmpty(fTime)){
            return  null;
        }
        String oriData = null;
        // Empty busData drops the trailing separator: token|time instead of token|time|busData.
        if (android.text.TextUtils.isEmpty(busData)){
            oriData = userToken +"|"+fTime;
        }else{
            oriData = userToken +"|"+fTime+"|"+busData;
        }

        // At least 21 bytes (a non-empty token, the separator and the 19-character time) give at
        // least 28 Base64 characters, so the 10-character split stays in range.
        String encodeData = Base64.encodeToString(oriData.getBytes(), Base64.NO_WRAP);

        String preBuff = encodeData.substring(0,10);

        String endBuff = encodeData.substring(10,encodeData.length());

        // Example: encoded ABCDEFGHIJKL becomes KLABCDEFGHIJ.
        String finalData = endBuff + preBuff;

        return finalData;
    }
}
