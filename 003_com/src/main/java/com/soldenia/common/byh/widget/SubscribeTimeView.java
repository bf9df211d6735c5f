/*
 * Builds a booking picker in code: a row of tappable days on top and, below it, a scrollable
 * four-column grid of time slots for the chosen day. bindDate takes the day strings, derives
 * weekday labels, adds the day row as child 0 and selects the first day. bindTime then replaces
 * any existing grid with one built from the slot list. Tapping a day or a bookable slot updates
 * the highlight and reports the value through the registered OnDateClickListener. The shared
 * selectedDate ties the two halves together, because each slot's past-or-future check is made
 * against it.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.gridlayout.widget.GridLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SubscribeTimeView extends LinearLayout {
    /**
     * Day strings in yyyy-MM-dd form, as caculateWeek parses them; index i here matches index i in
     * weekDays and the i-th column of the day row.
     */
    List<String> dates;
    ArrayList<String> weekDays;
    /**
     * Slot list for the selected day; each consultationTime is expected as HH:mm:ss, because
     * isTimeOut appends it to selectedDate and parses the pair with that pattern.
     */
    List<SubscribeTimeEntity> timeEntities;
    private Context mContext;

    public SubscribeTimeView(Context context) {
        this(context, null);
    }

    public SubscribeTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     */
    public SubscribeTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Vertical, so the day row (child 0) sits above the scrolling grid (child 1); dateSelect
        // and bindTime rely on that child order.
        setOrientation(VERTICAL);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        setBackgroundColor(Color.parseColor("#f8f8f8"));
    }

    private void initTimeView() {
        // Each call appends one new ScrollView wrapping a GridLayout; bindTime removes the
        // previous one first, so only one grid follows the day row.
        ScrollView scrollView = new ScrollView(mContext);
        GridLayout gridLayout = new GridLayout(mContext);
        //4列4行
        gridLayout.setColumnCount(4);
        gridLayout.setRowCount(4);
        gridLayout.setOrientation(GridLayout.HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(5, 5, 5, 5);//4个参数按顺序分别是左上右下
        scrollView.addView(gridLayout, layoutParams);
        addView(scrollView, layoutParams);
        for (int i = 0; i < timeEntities.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // Each cell gets a quarter of the screen width after 40dp is taken off, and 50dp of
            // height; e.g. a 1080px-wide screen at density 3 gives (1080 − 120) / 4 = 240px wide
            // by 150px high.
            LayoutParams linLp = new LayoutParams((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 4, SizeUtils.dp2px(50));
            linearLayout.setLayoutParams(linLp);
            linLp.setMargins(12, 12, 12, 12);
            TextView timeText = new TextView(mContext);
            String consultationTime = timeEntities.get(i).getConsultationTime();//11:00:00
            String substring = consultationTime.substring(0, 5);//11:00
            timeText.setText(substring);
            LayoutParams timeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            timeParams.leftMargin = SizeUtils.dp2px(4);
            timeParams.topMargin = SizeUtils.dp2px(4);
            timeText.setLayoutParams(timeParams);
            linearLayout.addView(timeText);
            TextView status = new TextView(mContext);
            //预约人数
            fullStatus(status, timeEntities.get(i).getTotal(), timeEntities.get(i).getConsultationTime());
            LayoutParams timeParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            timeParams1.gravity = Gravity.BOTTOM | Gravity.RIGHT;//android:layout_gravity属性是相对于它的父类容器来说的
            timeParams1.rightMargin = SizeUtils.dp2px(4);
            timeParams1.bottomMargin = SizeUtils.dp2px(4);
            status.setLayoutParams(timeParams1);
            linearLayout.addView(status);
            linearLayout.setPadding(0, SizeUtils.dp2px(2), 0, SizeUtils.dp2px(2));
            //是否已过时
            if (isTimeOut(timeEntities.get(i).getConsultationTime())) {
                status.setTextColor(Color.parseColor("#999999"));
                timeText.setTextColor(Color.parseColor("#999999"));
                status.setText(StringsUtils.getString(R.string.commbyh_yiguo));
                linearLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_circle_gray));
                linearLayout.setOnClickListener(v -> {
                    Toast.makeText(mContext, StringsUtils.getString(R.string.commbyh_chaoshibuyunxuxuanze), Toast.LENGTH_SHORT).show();
                });
            } else {
                status.setTextColor(Color.parseColor("#999999"));
                timeText.setTextColor(Color.parseColor("#333333"));
                //预约人数
                fullStatus(status, timeEntities.get(i).getTotal(), timeEntities.get(i).getConsultationTime());
                linearLayout.setBackground(getResources().getDrawable(R.drawable.by_background_circle_white_gray));
                // Copy of the loop index for the lambda; the listener receives the full HH:mm:ss
                // string, not the trimmed label shown in the cell.
                int finalI = i;
                linearLayout.setOnClickListener(v -> {
                    timeSelected(linearLayout);
                    if (listener != null) {
                        listener.onClickTime(timeEntities.get(finalI).getConsultationTime());
                    }
                });
            }
            // Slots fill the four columns in reading order; e.g. the sixth slot (i = 5) falls in
            // row 5 / 4 = 1, column 5 % 4 = 1.
            GridLayout.Spec rowSpec = GridLayout.spec(i / 4, 1f);
            GridLayout.Spec columnSpec = GridLayout.spec(i % 4, 1f);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(rowSpec, columnSpec);
            lp.height = 0;
            lp.width = 0;
            //设置子View自带的边距属性
            lp.setMargins(SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2));
            gridLayout.addView(linearLayout, linLp);
        }

    }

    /**
     * Currently highlighted slot cell, or null until a bookable slot is first tapped.
     */
    LinearLayout selectedTime;

    /**
     * Keeps at most one slot highlighted. The first tap only highlights. A repeat tap on the same
     * cell does nothing. Any other tap repaints the old cell black on the white-grey background
     * before highlighting the new one. Relies on child 0 being the time text and child 1 the
     * status text, as initTimeView adds them.
     */
    private void timeSelected(LinearLayout linearLayout) {
        if (selectedTime == null) {
            selectedTime = linearLayout;
            TextView status = (TextView) linearLayout.getChildAt(1);
            status.setTextColor(Color.WHITE);
            TextView timeText = (TextView) linearLayout.getChildAt(0);
            timeText.setTextColor(Color.WHITE);
            linearLayout.setBackground(getResources().getDrawable(R.drawable.by_background_circle_blue));
        } else if (linearLayout == selectedTime) {
            return;
        } else {
            TextView status = (TextView) selectedTime.getChildAt(1);
            TextView timeText = (TextView) selectedTime.getChildAt(0);
            status.setTextColor(Color.BLACK);
            timeText.setTextColor(Color.BLACK);
            selectedTime.setBackground(getResources().getDrawable(R.drawable.by_background_circle_white_gray));
            TextView status1 = (TextView) linearLayout.getChildAt(1);
            status1.setTextColor(Color.WHITE);
            TextView timeText1 = (TextView) linearLayout.getChildAt(0);
            timeText1.setTextColor(Color.WHITE);
            linearLayout.setBackground(getResources().getDrawable(R.drawable.by_background_circle_blue));
            selectedTime = linearLayout;
        }
    }

    /**
     * 时间是否已经过时
     */
    private boolean isTimeOut(String consultationTime) {
        // Depends on selectedDate already being set by bindDate or a day tap.
        consultationTime = selectedDate + " " + consultationTime;//yyyy-MM-dd HH:mm:ss年月日时分秒。
        long millisTime = TimeUtils.string2Millis(consultationTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        long now = TimeUtils.getNowMills();
        // Equal times give zero and so count as not yet past.
        long juli = now - millisTime;
        if (juli > 0)//当前时间大于该时间，则说明这个时间已经过去了。
            return true;
        return false;
    }

    /**
     * 添加提示语
     *
     * @param total 预约人数
     */
    private void fullStatus(TextView status, int total, String consultationTime) {
        // The count is appended straight after the localized label with no separator.
        status.setText(StringsUtils.getString(R.string.commbyh_yiyue) + total);
    }

    /**
     * One equal-weight column per entry in dates; weekDays must be at least as long, since
     * weekDays.get(i) is read for each index.
     */
    private void initDateView() {
        LinearLayout linearLayout = new LinearLayout(mContext);
        LayoutParams linearParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearParams.leftMargin = SizeUtils.dp2px(8);
        linearParams.rightMargin = SizeUtils.dp2px(8);
        linearLayout.setLayoutParams(linearParams);
        for (int i = 0; i < dates.size(); i++) {
            LinearLayout v = new LinearLayout(mContext);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.leftMargin = SizeUtils.dp2px(5);
            v.setLayoutParams(params);
            TextView weekText = new TextView(mContext);
            TextView dateText = new TextView(mContext);
            weekText.setText(weekDays.get(i));
            // substring(5) drops the year and its dash from a yyyy-MM-dd string, leaving MM-dd; a
            // string shorter than five characters would throw.
            dateText.setText(dates.get(i).substring(5));
            dateText.setTextSize(12);
            weekText.setGravity(Gravity.CENTER);
            dateText.setGravity(Gravity.CENTER);
            weekText.setTextColor(Color.BLACK);
            dateText.setTextColor(Color.BLACK);
            v.setOrientation(LinearLayout.VERTICAL);
            v.addView(weekText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            v.addView(dateText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            layoutParams.leftMargin = SizeUtils.dp2px(8);
            int finalI = i;
            //给日期设置点击事件
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the day highlight and selectedDate change here; the time grid stays as
                    // it is until bindTime is called again.
                    selectedDate = dates.get(finalI);
                    dateSelect(finalI);
                    if (listener != null) {
                        listener.onClickDate(dates.get(finalI));
                    }
                }
            });
            linearLayout.setBackgroundColor(Color.WHITE);
            linearLayout.addView(v, layoutParams);
        }
        linearLayout.setPadding(0, SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5));
        linearParams.leftMargin = SizeUtils.dp2px(2);
        // Added as the first child, which dateSelect reads through getChildAt(0), so bindDate has
        // to run before bindTime.
        addView(linearLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Highlights the first day, so dates must hold at least one entry.
        dateSelect(0);
    }

    /**
     * Paints every day column black, then the one at position blue, and records its day in
     * selectedDate; position must be a valid index into both the day row and dates.
     */
    private void dateSelect(int position) {
        LinearLayout linearLayout = (LinearLayout) this.getChildAt(0);
        //将所有元素设置成黑色
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            LinearLayout dateLayout = (LinearLayout) linearLayout.getChildAt(i);
            TextView week = (TextView) dateLayout.getChildAt(0);
            TextView date = (TextView) dateLayout.getChildAt(1);
            week.setTextColor(Color.BLACK);
            date.setTextColor(Color.BLACK);
        }
        //将指定数据设置成蓝色
        LinearLayout dateLayout = (LinearLayout) linearLayout.getChildAt(position);
        TextView week = (TextView) dateLayout.getChildAt(0);
        TextView date = (TextView) dateLayout.getChildAt(1);
        week.setTextColor(Color.parseColor("#3576E0"));
        date.setTextColor(Color.parseColor("#3576E0"));
        selectedDate = dates.get(position);//保存下选择的时间信息
    }

    /**
     * 初始化默认日期数据
     */
    private void initDefaultDate() {
        initWeekDate();//初始化周信息
    }

    /**
     * 初始化时间内容
     */
    private void initTimeEntities() {
        timeEntities = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            SubscribeTimeEntity subscribeTimeEntity = new SubscribeTimeEntity();
            subscribeTimeEntity.setConsultationTime("11:00:00");
            subscribeTimeEntity.setTotal(1);
            timeEntities.add(subscribeTimeEntity);
        }
    }

    /**
     * 初始化周内容
     */
    private void initWeekDate() {
        weekDays = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            weekDays.add(caculateWeek(dates.get(i)));
        }
    }

    /**
     * 计算日期是周几
     */
    private String caculateWeek(String s) {
        // Parses a yyyy-MM-dd string and returns the library's Chinese weekday name for it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = TimeUtils.string2Date(s, simpleDateFormat);
        String week = TimeUtils.getChineseWeek(date);
        return week;
    }

    //======================================公共方法==============================================
    private String selectedDate;

    public void setListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    private OnDateClickListener listener;

    /**
     * onClickDate gets the tapped day string as passed to bindDate; onClickTime gets the full
     * consultationTime of a tapped slot that is not yet past.
     */
    public interface OnDateClickListener {
        void onClickDate(String date);

        void onClickTime(String time);
    }

    /**
     * Entry point for the day row; the list itself is kept, not copied, and must be non-empty.
     */
    public void bindDate(List<String> listResponseBody) {
        this.dates = listResponseBody;
        initWeekDate();
        initDateView();
        selectedDate = dates.get(0);
    }

    /**
     * When the view already holds the day row and a grid (two children), the grid at index 1 is
     * removed before a new one is built from result. Call only after bindDate.
     */
    public void bindTime(List<SubscribeTimeEntity> result) {
        timeEntities = result;
        int childCount = getChildCount();
        if (childCount == 2) {
            removeViewAt(1);
        }
        initTimeView();
    }
}
