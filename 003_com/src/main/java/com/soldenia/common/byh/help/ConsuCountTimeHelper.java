/*
 * Drives a countdown label for a consultation: a CountTimeTread counts toward an end time, and
 * each tick becomes a Handler message so the TextView is updated on the main thread. init() must
 * run before start(), because start() hands mEndTime to the thread and the handler writes to
 * mTimeView. When hours, minutes and seconds all reach zero or below, the label switches to a
 * finished text and the callback is called.
 */
package com.soldenia.common.byh.help;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.soldenia.common.byh.thread.CountTimeTread;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class ConsuCountTimeHelper {
    private CountTimeTread mEndConsuThread = new CountTimeTread();
    private TextView mTimeView;
    private String mEndTime;

    public void finishCountTime() {
        // Sets the same exit flag the countdown sets at zero; messages already queued are still
        // handled.
        mEndConsuThread.setExitThread(true);
    }

    /**
     * Bound to the main looper, so handleMessage runs on the main thread whichever thread posts.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RUNING_TIME:
                    TimeEntity timeEntity = (TimeEntity) msg.obj;
                    // Parts are joined without zero padding, so 1 hour 5 minutes 9 seconds shows
                    // as 1:5:9 after the prefix.
                    mTimeView.setText(StringsUtils.getString(R.string.commbyh_huizhendaojishi_) + timeEntity.getHourTime() + ":" +
                            timeEntity.getMinuteTime() + ":" + timeEntity.getSecondTime());
                    break;
                case ENDCONSU_TIME:
                    //避免null错误
                    if (onEndConsuTimeCallback == null) {
                        return;
                    }
                    mTimeView.setText(StringsUtils.getString(R.string.commbyh_yiwancheng));
                    onEndConsuTimeCallback.onEndConsuTime();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The message codes only need to differ; ENDCONSU_TIME is one above RUNING_TIME.
     */
    private static final int RUNING_TIME = 1920 + 2500;
    private static final int ENDCONSU_TIME = RUNING_TIME + 1;

    private OnEndConsuTimeCallback onEndConsuTimeCallback;

    public void init(TextView textView, String endTime) {
        this.mTimeView = textView;
        this.mEndTime = endTime;
    }

    public interface OnEndConsuTimeCallback {
        void onEndConsuTime();
    }

    private class TimeEntity {
        private int hourTime;
        private int minuteTime;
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

    public void start(OnEndConsuTimeCallback onEndConsuTimeCallback) {
        this.onEndConsuTimeCallback = onEndConsuTimeCallback;
        mEndConsuThread.init(mEndTime,
                new CountTimeTread.OnCountTimeCallback() {
                    @Override
                    public void showCountTime(int endHour, int endMinute, int endSecond) {
                        // Any non-positive triple ends the countdown, so a tick that overshoots
                        // into negative values still finishes.
                        if (endHour <= 0 && endMinute <= 0 && endSecond <= 0) {
                            //意味着问诊已结束
                            mHandler.obtainMessage(ENDCONSU_TIME).sendToTarget();
                            mEndConsuThread.setExitThread(true);
                        } else {
                            mHandler.obtainMessage(RUNING_TIME, new TimeEntity(endHour, endMinute, endSecond))
                                    .sendToTarget();
                        }
                    }
                });
        mEndConsuThread.start();
    }
}
