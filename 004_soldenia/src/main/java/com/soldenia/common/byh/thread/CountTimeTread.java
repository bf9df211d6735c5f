/*
 * Counts down to an end time given as a "yyyy-MM-dd HH:mm:ss" string and reports the time left
 * once per loop pass, roughly every second. init must run before start: it sets the end time and
 * the callback. Without it, mEndtime stays -1 and the callback stays null. On each pass, run
 * computes the seconds left and passes them to formatLongToTimeStr. That method splits the seconds
 * into hours, minutes and seconds and calls the callback. The loop ends only when
 * setExitThread(true) sets the volatile flag.
 */
package com.soldenia.common.byh.thread;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 计算剩余时间线程
 */
public class CountTimeTread extends Thread {

    private static final String TAG = "CountTimeTread";

    /**
     * End time in epoch milliseconds; -1 until init parses a valid string.
     */
    private long mEndtime = -1;

    /**
     * 效验并初始化参数
     *
     * @param endTime         结束时间
     * @param countTimeThread 数据回调接口
     */
    public void init(String endTime, final OnCountTimeCallback countTimeThread) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            Date d = sf.parse(endTime);
            mEndtime = d.getTime();
            this.onCountTimeCallback = countTimeThread;
        } catch (ParseException e) {
            // On a parse failure the end time and the callback stay as they were.
            e.printStackTrace();
        }
    }

    public static int time = 216000;

    public static Calendar c;
    public static Date date;
    /**
     * Static, so all instances of this thread write to the same field.
     */
    public static long midTime;

    private OnCountTimeCallback onCountTimeCallback;

    private volatile boolean isExitThread;

    public boolean isExitThread() {
        return isExitThread;
    }

    public void setExitThread(boolean exitThread) {
        isExitThread = exitThread;
    }

    @Override
    public void run() {
        super.run();
        while (!isExitThread) {
            long currTime = System.currentTimeMillis();
            // Example: with 90.5 s left, integer division gives 90, and the next line makes it 89.
            // That is reported as 0 h 1 min 29 s.
            midTime = (mEndtime - currTime) / 1000;
            midTime = midTime - 1;
            formatLongToTimeStr(midTime);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt is only logged; the loop keeps running until the exit flag is set.
                e.printStackTrace();
            }
        }
    }

    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        second = l.intValue();
        // Example: 3725 s gives minute 62 and second 5, then hour 1 and minute 2. A negative count
        // after the end time is reported as seconds only, with zero hours and minutes.
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        if (onCountTimeCallback != null) {
            onCountTimeCallback.showCountTime(hour, minute, second);
        }

        String strtime = "剩余：" + hour + "小时" + minute + "分" + second
                + "秒";
        return strtime;
    }

    public interface OnCountTimeCallback {
        void showCountTime(int hous, int minutes, int scends);
    }
}
