package com.solveria.kanghu.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.solveria.kanghu.R;

/**
 * Month calendar dropped below its anchor; a tapped day is reported as yyyy-M-d.
 */
public class CalendarPopupView extends PartShadowPopupView implements CalendarView.OnCalendarSelectListener {
    private CalendarView mCalendarView;
    private ICalendarSelectListener mCalendarSelectListener;
    private String selectDate;

    public CalendarPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.calendar_popupview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mCalendarView = findViewById(R.id.calendarView);
        mCalendarView.setOnCalendarSelectListener(this);
        if (selectDate != null) {
            changeSelect(selectDate);
        }
    }

    /**
     * Marks the given yyyy-MM-dd date as selected; before the popup is built it is kept until then.
     */
    public void changeSelect(String date) {
        selectDate = date;
        if (mCalendarView == null || date == null) {
            return;
        }
        String[] parts = date.split("-");
        if (parts.length == 3) {
            mCalendarView.scrollToCalendar(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        if (isClick && mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        }
    }

    public void setCalendarSelectListener(ICalendarSelectListener calendarSelectListener) {
        this.mCalendarSelectListener = calendarSelectListener;
    }

    public interface ICalendarSelectListener {
        void onCalendarSelect(String date);
    }
}
