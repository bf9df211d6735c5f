/*
 * Runs a background countdown to a parsed end time, splitting the remaining seconds into hours,
 * minutes and seconds for a callback once per second. Call init before start; the loop runs until
 * setExitThread(true) is called.
 */
package com.soldenia.common.byh.thread;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CountTimeTread extends Thread {
    private final static String TAG = "CountTimeTread";
    private long mEndtime = -1;
    /**
     * Parses endTime as yyyy-MM-dd HH:mm:ss in the device time zone; if parsing fails, the end
     * time stays -1 and no callback is stored.
     */
    public void init(String endTime, OnCountTimeCallback onCountTimeCallback){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date dateNow = null;
        try {
            dateNow = sdf.parse(endTime);
            mEndtime = dateNow.getTime();
            this.onCountTimeCallback = onCountTimeCallback;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static int time = 216000;
    public static Calendar c;
    public static Date date;
    /**
     * Latest remaining-second value from run; it is static, so every instance shares it.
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
        while (!isExitThread){
            long currTime = System.currentTimeMillis();
            // Each pass recomputes the remaining whole seconds, less one, from the clock rather
            // than decrementing a counter.
            long remaining = (mEndtime - currTime)/1000;
            remaining = remaining - 1;
            midTime = remaining;
            formatLongToTimeStr(remaining);
            try {
                // An interrupt only prints a trace; the loop ends only through the exit flag.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /***
     * @param totalSeconds
     * @return
     *   将秒数格式化为时分秒字符串
     */
    public  String formatLongToTimeStr(Long totalSeconds) {
        int hour = 0;
        int minute = 0;
        int second = 0;

        second = totalSeconds.intValue();

        // Example: 3725 seconds gives 62 minutes and 5 seconds, then 1 hour and 2 minutes. A
        // negative value skips both branches, so the callback gets 0, 0 and the negative seconds.
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        // Invoked on this worker thread, not the main thread.
        if (onCountTimeCallback != null){
            onCountTimeCallback.showCountTime(hour,minute,second);
        }

        String strtime = StringsUtils.getString(R.string.commbyh_shengyu_) + hour + StringsUtils.getString(R.string.commbyh_xiaoshi) + minute + StringsUtils.getString(R.string.commbyh_fen) + second + StringsUtils.getString(R.string.commbyh_miao);
        return strtime;
    }

    public interface OnCountTimeCallback{
        void showCountTime(int hour,int minite,int second);
    }
}
