/*
 * Shows a calendar in a partial-shadow popup from which the user picks one day, limited to the
 * range from the fixed start date in setRange through today, and hands the pick on as a string.
 * onCreate looks up the calendar view, applies the range and registers this class as the select
 * listener, so none of these exist until the popup has been created. Each selection is passed to
 * the outside listener set through setCalendarSelectListener. getNextMonth is a standalone helper
 * that does not touch the popup.
 */
package com.solveria.kanghu.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.solveria.kanghu.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OfflineSignCalendarPopupView extends PartShadowPopupView implements View.OnClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    private CalendarView mCalendarView;
    private ICalendarSelectListener mCalendarSelectListener;

    public OfflineSignCalendarPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Adds one calendar month and formats the result as yyyy-MM-dd; Calendar clamps the day when
     * the next month is shorter, so a 31st followed by a 30-day month becomes the 30th.
     */
    public static String getNextMonth(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 设置月份为下个月
        calendar.add(Calendar.MONTH, 1);
        return dateFormat.format(calendar.getTime());
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 可选时间范围为2024年8月1日至今天
     */
    private void setRange() {
        // curMonth receives the current year. The six arguments are start year, month and day,
        // then end year, month and day, so today is the last selectable day.
        final int curMonth = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        int day = mCalendarView.getCurDay();
        mCalendarView.setRange(2024, 8, 1, curMonth, month, day);
        // Scrolls to the current month so today's part of the range is visible when the popup
        // opens.
        mCalendarView.scrollToCurrent();
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Month and day are not zero-padded, so picking the 5th of March yields "Y-3-5" and not
        // the yyyy-MM-dd form that getNextMonth produces.
        String dateStr = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        // The outside listener is optional; selections made before it is set are dropped.
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(dateStr);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mCalendarView = findViewById(R.id.calendarView);
        // setRange reads mCalendarView, so it must run after the findViewById lookup above.
        setRange();
        mCalendarView.setOnCalendarSelectListener(this);

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    public void onMonthChange(int year, int month) {
    }

    public void setCalendarSelectListener(ICalendarSelectListener calendarSelectListener) {
        this.mCalendarSelectListener = calendarSelectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.calendar_popupview;
    }

    public interface ICalendarSelectListener {
        void onCalendarSelect(String date);
    }


}
