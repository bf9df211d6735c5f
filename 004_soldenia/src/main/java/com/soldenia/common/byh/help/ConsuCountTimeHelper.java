/*
 * Drives a countdown label. init supplies the TextView and the end-time string. start passes that
 * end time and a callback to a CountTimeTread and starts it. Each hour/minute/second triple the
 * thread reports is posted to a main-looper Handler, which rewrites the label. Once all three
 * parts reach zero or below, the handler shows the finished text and fires OnEndConsuTimeCallback,
 * and the thread's exit flag is set, which finishCountTime can also do early.
 */
package com.soldenia.common.byh.help;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.soldenia.common.byh.thread.CountTimeTread;

/**
 * 倒计时
 */
public class ConsuCountTimeHelper {

    /**
     * One thread per helper, created with it; start and finishCountTime both act on this instance.
     */
    private CountTimeTread mEndConsuThread = new CountTimeTread();
    private TextView mTimeView;
    private String mEndTime;
    //关闭会诊当前计时
    public void finishCountTime(){
        mEndConsuThread.setExitThread(true);
    }

    /**
     * Bound to the main looper, so label updates and the end callback run on the UI thread
     * whichever thread reports the count.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case RUNING_TIME:
                    // Parts are joined without padding, so 1 h 5 min 9 s shows as 1:5:9, not
                    // 01:05:09.
                    TimeEntity timeEntity = (TimeEntity) msg.obj;
                    //倒计时
                    mTimeView.setText("会诊倒计时："+timeEntity.getHourTime()+":"+timeEntity.getMinuteTime()+":"+timeEntity.getSecondTime());
                    break;
                case ENDCONSU_TIME:
                    // If start was given null, both the finished text and the notification are
                    // skipped.
                    if(onEndConsuTimeCallback == null){
                        return;
                    }
                    mTimeView.setText("已完成");
                    onEndConsuTimeCallback.onEndConsuTime();
                    break;
                default:
                    break;
            }
        }
    };
    private class TimeEntity{
        //小时
        private int hourTime;
        //分钟
        private int minuteTime;
        //秒
        private int secondTime;

        public TimeEntity(int hourTime, int minuteTime, int secondTime) {
            this.hourTime = hourTime;
            this.minuteTime = minuteTime;
            this.secondTime = secondTime;
        }

        public int getHourTime() {
            return hourTime;
        }

        public int getMinuteTime() {
            return minuteTime;
        }

        public int getSecondTime() {
            return secondTime;
        }
    }
    private static final int RUNING_TIME = 4420;
    private static final int ENDCONSU_TIME = 4421;
    /**
     * Call before start: start reads mEndTime, and the handler writes to mTimeView.
     */
    public void init(TextView timeView,String endTime){
        this.mTimeView = timeView;
        this.mEndTime = endTime;
    }

    private OnEndConsuTimeCallback onEndConsuTimeCallback;
    public interface OnEndConsuTimeCallback{
        void onEndConsuTime();
    }
    public void start(OnEndConsuTimeCallback onEndConsuTimeCallback){
        this.onEndConsuTimeCallback = onEndConsuTimeCallback;
        mEndConsuThread.init(mEndTime, new CountTimeTread.OnCountTimeCallback() {
            @Override
            public void showCountTime(int endHour, int endMinute, int endSecond) {


                // Finished only when every part is non-positive; 0,0,5 still counts as running.
                if(endHour <= 0 && endMinute <= 0 && endSecond <= 0){
                    mHandler.obtainMessage(ENDCONSU_TIME).sendToTarget();
                    mEndConsuThread.setExitThread(true);
                    return;
                }

                mHandler.obtainMessage(RUNING_TIME,new TimeEntity(endHour,endMinute,endSecond)).sendToTarget();
            }
        });
        mEndConsuThread.start();
    }
}
