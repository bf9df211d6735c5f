/*
 * Appointment picker built in code, with a row of date columns on top and a scrollable four-column
 * grid of time slots for the selected date below it. bindDate must run first: it stores dates,
 * derives Chinese weekday names, adds the date row as child 0 and selects the first date. bindTime
 * then adds or replaces the grid as child 1, marking slots already past on selectedDate as
 * unavailable. Date and slot taps update selectedDate or the highlighted slot in selectedTime and
 * are passed on to OnDateClickListener.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.gridlayout.widget.GridLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.doctor.libdata.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SubscribeTimeView extends LinearLayout {
    /**
     * The slot cell currently highlighted; null until the first slot tap, and only one cell is
     * highlighted at a time.
     */
    LinearLayout selectedTime;
    /**
     * Date strings in yyyy-MM-dd form, as given to bindDate; weekDays holds one weekday name per
     * entry at the same index.
     */
    List<String> dates;
    private Context mContext;
    ArrayList<String> weekDays;
    private OnDateClickListener listener;
    /**
     * The date whose slots are shown; isTimeOut joins it with each slot time to build a full
     * timestamp.
     */
    private String selectedDate;
    /**
     * Slots for the selected date, as given to bindTime; each entry becomes one grid cell, in list
     * order.
     */
    List<SubscribeTimeEntity> timeEntities;

    public SubscribeTimeView(Context context) {
        this(context, null);
    }

    public SubscribeTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Nothing else is built here; the date row and grid appear only after bindDate and bindTime
     * are called.
     */
    public SubscribeTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(LinearLayout.VERTICAL); // 设置线性布局的方向
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params); // 设置 LinearLayout 的布局参数

        // 设置 LinearLayout 的样式和属性
        setBackgroundColor(Color.parseColor("#f8f8f8"));
    }

    private void initTimeView() {
        // 创建可滚动的 GridLayout 布局
        ScrollView scrollView = new ScrollView(mContext);
        // Four columns with horizontal orientation, so cells fill a row left to right before
        // wrapping and end up in list order.
        GridLayout gridLayout = new GridLayout(mContext);
        gridLayout.setColumnCount(4);
        gridLayout.setRowCount(4);
        gridLayout.setOrientation(GridLayout.HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(5, 5, 5, 5);
        scrollView.addView(gridLayout, layoutParams);
        // Called from bindTime after any old grid is removed, so this scroll view lands at index
        // 1, below the date row.
        addView(scrollView, layoutParams); // 将 ScrollView 添加到 LinearLayout 中

        // 使用 for 循环为每个时间段动态生成按钮
        for (int i = 0; i < timeEntities.size(); i++) {

            LinearLayout linearLayout = new LinearLayout(mContext);

            linearLayout.setOrientation(LinearLayout.VERTICAL); // 设置线性布局的方向
            // Width splits the screen minus 40dp into four; for example, a 1080 px screen at
            // density 3 gives (1080 - 120) / 4 = 240 px, with a 50dp height.
            LayoutParams linLp = new LayoutParams((int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 4), SizeUtils.dp2px(50));
            linearLayout.setLayoutParams(linLp);
            linLp.setMargins(12, 12, 12, 12); // 设置按钮间距

            TextView timeText = new TextView(mContext);
            String consultationTime = timeEntities.get(i).getConsultationTime();
            // Shows only HH:mm, so "11:00:00" becomes "11:00"; the stored time must be at least
            // five characters long.
            String substring = consultationTime.substring(0, 5);

            timeText.setText(substring);
            LayoutParams timeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            timeParams.leftMargin = SizeUtils.dp2px(4);
            timeParams.topMargin = SizeUtils.dp2px(4);
            timeText.setLayoutParams(timeParams);

            // Child 0 is the time text and child 1 the status text; timeSelected relies on this
            // order.
            linearLayout.addView(timeText);


            TextView statusView = new TextView(mContext);
            fullStatus(statusView, this.timeEntities.get(i).getTotal(), this.timeEntities.get(i).getConsultationTime());
            LayoutParams statusParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            statusParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            statusParams.rightMargin = SizeUtils.dp2px(4);
            statusParams.bottomMargin = SizeUtils.dp2px(4);

            statusView.setLayoutParams(statusParams);
            linearLayout.addView(statusView);
            linearLayout.setPadding(0, SizeUtils.dp2px(2), 0, SizeUtils.dp2px(2));

            // A slot whose start is already past on selectedDate is greyed and relabelled, and
            // tapping it only shows a toast, so it can never become selectedTime.
            if (isTimeOut(this.timeEntities.get(i).getConsultationTime())){
                statusView.setTextColor(Color.parseColor("#999999"));
                timeText.setTextColor(Color.parseColor("#999999"));
                statusView.setText("已过");
                linearLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_circle_gray));
                linearLayout.setOnClickListener(v-> {
                    Toast
                            .makeText(mContext, "超时不允许选择", Toast.LENGTH_SHORT).show();
                });
            }else {
                statusView.setTextColor(Color.parseColor("#999999"));
                timeText.setTextColor(Color.parseColor("#333333"));
                fullStatus(statusView, this.timeEntities.get(i).getTotal(), this.timeEntities.get(i).getConsultationTime());
                linearLayout.setBackground(getResources().getDrawable(R.drawable.by_background_circle_white_gray));

                // Copied into an effectively final local so the lambda can read the index.
                int finalI = i;
                linearLayout.setOnClickListener(v -> {
                    timeSelected(linearLayout);
                    if (listener != null) {
                        // The listener gets the full stored time string with seconds, not the
                        // shortened label.
                        listener.onClickTime(this.timeEntities.get(finalI).getConsultationTime());
                    }
                });
            }
            // Slot i belongs at row i / 4 and column i % 4; for example, slot 5 is row 1, column
            // 1.
            GridLayout.Spec rowSpec = GridLayout.spec(i / 4, 1f);
            GridLayout.Spec columnSpec = GridLayout.spec(i % 4, 1f);

            // 创建 GridLayout 的子视图布局参数
            GridLayout.LayoutParams gridParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
            gridParams.height = 0;
            gridParams.width = 0;
            gridParams.setMargins(SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2)); // 设置按钮间距
            // 将按钮添加到 GridLayout 中
            gridLayout.addView(linearLayout, linLp);
        }
    }

    /**
     * Keeps a single highlighted cell. The first tap shows white text on blue. Tapping the same
     * cell again does nothing. Tapping another cell resets the previous one to black text on the
     * white-gray background, then highlights the new cell and stores it.
     */
    private void timeSelected(LinearLayout linearLayout) {
        if (selectedTime == null){
            selectedTime = linearLayout;
            TextView statusView = (TextView) selectedTime.getChildAt(1);
            statusView.setTextColor(Color.WHITE);
            TextView timeText = (TextView) selectedTime.getChildAt(0);
            timeText.setTextColor(Color.WHITE);
            linearLayout.setBackground(getResources().getDrawable(R.drawable.by_background_circle_blue));
        }else {
            if (linearLayout == selectedTime){return;}
            TextView statusView = (TextView) selectedTime.getChildAt(1);
            TextView timeText = (TextView) selectedTime.getChildAt(0);
            statusView.setTextColor(Color.BLACK);
            timeText.setTextColor(Color.BLACK);
            selectedTime.setBackground(getResources().getDrawable(R.drawable.by_background_circle_white_gray));


            statusView = (TextView) linearLayout.getChildAt(1);
            statusView.setTextColor(Color.WHITE);
            timeText = (TextView) linearLayout.getChildAt(0);
            timeText.setTextColor(Color.WHITE);
            linearLayout.setBackground(getResources().getDrawable(R.drawable.by_background_circle_blue));

            selectedTime = linearLayout;
        }
    }

    /**
     * Returns true only when now is strictly later than selectedDate plus the slot time, parsed as
     * yyyy-MM-dd HH:mm:ss. For example, a 09:30:00 slot checked at 10:00 on the same day is 30
     * minutes past, so it is out; a start exactly equal to now is not.
     */
    private boolean isTimeOut(String consultationTime) {
        consultationTime = selectedDate + " " + consultationTime;
        long l = TimeUtils.string2Millis(consultationTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        long nowMills = TimeUtils.getNowMills();
        long l1 = nowMills - l;
        if (l1 > 0){
            return true;
        }
        return false;
    }


    /**
     * The label is the fixed prefix followed by total, so a total of 3 gives "已约3".
     */
    private void fullStatus(TextView statusView, int total, String consultationTime) {
        statusView.setText("已约"+total);
    }


    /**
     * Builds the horizontal date row: one equal-width column per date, with the weekday above
     * MM-dd, each tappable to select it.
     */
    private void initDateView() {
        LinearLayout timeLayout = new LinearLayout(mContext);
        LayoutParams timeParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        timeParams.leftMargin = SizeUtils.dp2px(8);
        timeParams.rightMargin = SizeUtils.dp2px(8);
        timeLayout.setLayoutParams(timeParams);


        for (int i = 0; i < dates.size(); i++) {
            LinearLayout dateLayout = new LinearLayout(mContext);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.leftMargin = SizeUtils.dp2px(5);
            dateLayout.setLayoutParams(params);

            TextView weekView = new TextView(mContext);
            TextView dateView = new TextView(mContext);

            weekView.setText(weekDays.get(i));
            // substring(5) drops the leading "yyyy-", leaving MM-dd; a date shorter than five
            // characters would throw.
            dateView.setText(dates.get(i).substring(5));
            dateView.setTextSize(12);
            weekView.setGravity(Gravity.CENTER);
            dateView.setGravity(Gravity.CENTER);

            weekView.setTextColor(Color.BLACK);
            dateView.setTextColor(Color.BLACK);

            dateLayout.setOrientation(LinearLayout.VERTICAL);
            dateLayout.addView(weekView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            dateLayout.addView(dateView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            // These params, not the ones set earlier on dateLayout, are what addView applies: zero
            // width with weight 1, so the columns share the row equally, plus an 8dp left margin.
            LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            layoutParams.leftMargin = SizeUtils.dp2px(8);
            int finalI = i;
            dateLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a date does not rebuild the slot grid itself; it updates
                    // selectedDate, recolours the row and passes the full date string to the
                    // listener.
                    selectedDate = dates.get(finalI);
                    dateSelect(finalI);
                    if (listener != null) {
                        listener.onClickDate(dates.get(finalI));
                    }
                }
            });
            timeLayout.setBackgroundColor(Color.WHITE);
            timeLayout.addView(dateLayout, layoutParams);
        }
        timeLayout.setPadding(0, SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5));
        timeParams.leftMargin = SizeUtils.dp2px(2);
        // On an empty view this row becomes child 0, which dateSelect reads back.
        addView(timeLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        // Highlights the first date by default, so dates must not be empty.
        dateSelect(0);
    }

    /**
     * Resets every date column to black, then colours the one at position blue and records its
     * date; position must be a valid index into both the row and dates.
     */
    private void dateSelect(int position) {
        LinearLayout timeLayout = (LinearLayout) getChildAt(0);

        for (int i = 0; i < timeLayout.getChildCount(); i++) {
            LinearLayout date = (LinearLayout) timeLayout.getChildAt(i);
            TextView weekView = (TextView) date.getChildAt(0);
            TextView dateView = (TextView) date.getChildAt(1);

            weekView.setTextColor(Color.BLACK);
            dateView.setTextColor(Color.BLACK);
        }

        LinearLayout date = (LinearLayout) timeLayout.getChildAt(position);
        TextView weekView = (TextView) date.getChildAt(0);
        TextView dateView = (TextView) date.getChildAt(1);

        weekView.setTextColor(Color.parseColor("#3576E0"));
        dateView.setTextColor(Color.parseColor("#3576E0"));

        selectedDate = dates.get(position);
    }

    private void initDefaultDate() {
        initWeekDate();
    }


    /**
     * Replaces timeEntities with a new list of 18 identical entries, each at 11:00:00 with total
     * 1.
     */
    private void initTimeEntities() {
        timeEntities = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            final SubscribeTimeEntity subscribeTimeEntity = new SubscribeTimeEntity();
            subscribeTimeEntity.setConsultationTime("11:00:00");
            subscribeTimeEntity.setTotal(1);
            timeEntities.add(subscribeTimeEntity);
        }
    }

    /**
     * Rebuilt from dates on each call, one name per date at the same index, which initDateView
     * reads by position.
     */
    private void initWeekDate() {
        weekDays = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            weekDays.add(caculateWeek(dates.get(i)));
        }
    }

    private String caculateWeek(String date) {
        // Parses yyyy-MM-dd and asks TimeUtils for the Chinese weekday name of that date.
        String chineseWeek = TimeUtils.getChineseWeek(TimeUtils.string2Date(date, new SimpleDateFormat("yyyy-MM-dd")));
        return chineseWeek;
    }

    public void setListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    /**
     * onClickDate gets the full yyyy-MM-dd string; onClickTime gets the slot's stored time string.
     */
    public interface OnDateClickListener {
        void onClickDate(String date);
        void onClickTime(String time);

    }

    /**
     * The list is kept by reference. Weekday names are computed before the views because
     * initDateView reads weekDays by index. The list must be non-empty, and selectedDate ends as
     * its first entry.
     */
    public void bindDate(List<String> listResponseBody) {
        dates = listResponseBody;
        initWeekDate();
        initDateView();
        selectedDate = dates.get(0);
    }

    /**
     * Two children mean the date row plus an older grid, so the grid at index 1 is dropped before
     * a new one is added. selectedDate must already be set, since each slot is checked against it.
     */
    public void bindTime(List<SubscribeTimeEntity> result) {
        timeEntities = result;
        int childCount = getChildCount();
        if (childCount == 2){
            removeViewAt(1);
        }
        initTimeView();
    }
}
