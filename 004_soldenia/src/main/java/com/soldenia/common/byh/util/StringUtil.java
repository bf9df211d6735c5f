/*
 * Two string helpers. One masks every character of a name except the last; the other turns a
 * "dateTtime.fraction" timestamp into "date time".
 */
package com.soldenia.common.byh.util;

import android.text.TextUtils;

public class StringUtil {

    /**
     * 姓名脱敏
     *
     * @param name
     * @return
     */
    public static String subNameToStarName(String name) {
        StringBuilder stringBuilder = new StringBuilder();
        // Example: "abc" becomes "**c". A one-character or empty name comes back unchanged. Null
        // is not accepted, because length() is called on it.
        if (name.length() > 1) {
            String lastName = name.substring(name.length() - 1, name.length());
            String preName = name.substring(0, name.length() - 1);
            for (int i = 0; i < preName.length(); i++) {
                stringBuilder.append("*");
            }
            stringBuilder.append(lastName);
            return stringBuilder.toString();
        }
        return name;
    }

    public static String parseUtcTime(String utcTime) {
        if(TextUtils.isEmpty(utcTime)){
            return null;
        }
        String[] timeArray = utcTime.split("T");
        StringBuilder timeBuilder = new StringBuilder();
        // Examples: "xTy.z" gives "x y", and "xTy" gives just "x" because there is no fraction to
        // split on. Input without a "T" gives an empty string.
        if (null != timeArray && timeArray.length > 1) {
            // 日期
            timeBuilder.append(timeArray[0]);
            // 时间
            String timeStr = timeArray[1];
            String[] tArray = timeStr.split("\\.");
            if (null != tArray && tArray.length > 1) {
                String hourTime = tArray[0];
                timeBuilder.append(" " + hourTime);
            }
        }
        return timeBuilder.toString();
    }
}
