/*
 * Converts date strings into a short display form.
 */
package com.soldenia.common.byh.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 经历时间显示
 */
public class TimeUtil {

    /**
     * "yyyy-MM-dd[ HH:mm:ss]" 转为 "yyyy.MM"；空或无法解析时返回 ""
     */
    public static String dateToStamp(String date) {
        if (date == null) {
            return "";
        }
        try {
            // parse reads only the leading yyyy-MM-dd part, so "2019-03-05 10:00:00" yields
            // "2019.03"; an empty string throws ParseException and returns "".
            return new SimpleDateFormat("yyyy.MM", Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }
}
