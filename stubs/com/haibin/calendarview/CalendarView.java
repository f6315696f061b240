// Stand-in for haibin CalendarView: a month grid (or one week) with a selected day, a range and month paging.
package com.haibin.calendarview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final BaseView view;
    private final boolean weekMode;
    private final java.util.Calendar anchor = java.util.Calendar.getInstance();
    private final Calendar today;
    Calendar selected;
    private Calendar minDate;
    private Calendar maxDate;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnWeekChangeListener onWeekChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String monthView = attrs == null ? null : attrs.getAttributeValue(APP_NS, "month_view");
        String weekView = attrs == null ? null : attrs.getAttributeValue(APP_NS, "week_view");
        weekMode = monthView == null && weekView != null;
        BaseView custom = null;
        try {
            String name = weekMode ? weekView : monthView;
            if (name != null) {
                custom = (BaseView) Class.forName(name).getConstructor(Context.class).newInstance(context);
            }
        } catch (ReflectiveOperationException e) {
            custom = null;
        }
        view = custom != null ? custom : new DefaultMonthView(context);
        view.calendarView = this;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        today = toCalendar(java.util.Calendar.getInstance());
        today.setCurrentDay(true);
        selected = today;
        moveAnchorTo(today);
        update();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = view.items == null ? 1 : (view.items.size() + 6) / 7;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rows * view.mItemHeight, MeasureSpec.EXACTLY));
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
        listener.onMonthChange(anchor.get(java.util.Calendar.YEAR), anchor.get(java.util.Calendar.MONTH) + 1);
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        onWeekChangeListener = listener;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = day(minYear, minYearMonth, minYearDay);
        maxDate = day(maxYear, maxYearMonth, maxYearDay);
        update();
    }

    public List<Calendar> getCurrentWeekCalendars() {
        java.util.Calendar start = weekMode ? (java.util.Calendar) anchor.clone() : toJava(selected);
        start.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - start.get(java.util.Calendar.DAY_OF_WEEK));
        return days(start, 7);
    }

    public void scrollToCurrent() {
        select(today, false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    public void scrollToNext() {
        scrollBy(1);
    }

    public void scrollToPre() {
        scrollBy(-1);
    }

    public void showYearSelectLayout(int year) {
        int from = minDate != null ? minDate.getYear() : year - 10;
        int to = maxDate != null ? maxDate.getYear() : year + 10;
        String[] years = new String[to - from + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(from + i);
        }
        new AlertDialog.Builder(getContext()).setItems(years, (dialog, which) -> {
            anchor.set(java.util.Calendar.YEAR, from + which);
            changed(true);
        }).show();
    }

    public void update() {
        Calendar shown = toCalendar(anchor);
        List<Calendar> items;
        if (weekMode) {
            items = getCurrentWeekCalendars();
        } else {
            java.util.Calendar start = (java.util.Calendar) anchor.clone();
            start.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - start.get(java.util.Calendar.DAY_OF_WEEK));
            int days = anchor.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + anchor.get(java.util.Calendar.DAY_OF_WEEK) - 1;
            items = days(start, (days + 6) / 7 * 7);
        }
        for (Calendar item : items) {
            item.setCurrentMonth(item.getYear() == shown.getYear() && item.getMonth() == shown.getMonth());
        }
        view.items = items;
        view.requestLayout();
        view.invalidate();
    }

    void scrollBy(int delta) {
        java.util.Calendar next = (java.util.Calendar) anchor.clone();
        next.add(weekMode ? java.util.Calendar.WEEK_OF_YEAR : java.util.Calendar.MONTH, delta);
        java.util.Calendar last = (java.util.Calendar) next.clone();
        last.add(weekMode ? java.util.Calendar.DAY_OF_MONTH : java.util.Calendar.MONTH, weekMode ? 6 : 1);
        last.add(java.util.Calendar.DAY_OF_MONTH, weekMode ? 0 : -1);
        if ((minDate != null && toCalendar(last).compareTo(minDate) < 0)
                || (maxDate != null && toCalendar(next).compareTo(maxDate) > 0)) {
            return;
        }
        anchor.setTimeInMillis(next.getTimeInMillis());
        changed(true);
    }

    boolean isInRange(Calendar calendar) {
        return (minDate == null || calendar.compareTo(minDate) >= 0) && (maxDate == null || calendar.compareTo(maxDate) <= 0);
    }

    void select(Calendar calendar, boolean isClick) {
        if (!isInRange(calendar)) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        Calendar oldAnchor = toCalendar(anchor);
        moveAnchorTo(calendar);
        changed(!oldAnchor.equals(toCalendar(anchor)));
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void moveAnchorTo(Calendar calendar) {
        anchor.setTimeInMillis(toJava(calendar).getTimeInMillis());
        if (weekMode) {
            anchor.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - anchor.get(java.util.Calendar.DAY_OF_WEEK));
        } else {
            anchor.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void changed(boolean pageChanged) {
        update();
        if (!pageChanged) {
            return;
        }
        if (weekMode && onWeekChangeListener != null) {
            onWeekChangeListener.onWeekChange(getCurrentWeekCalendars());
        }
        if (!weekMode && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(anchor.get(java.util.Calendar.YEAR), anchor.get(java.util.Calendar.MONTH) + 1);
        }
    }

    private List<Calendar> days(java.util.Calendar start, int count) {
        java.util.Calendar cursor = (java.util.Calendar) start.clone();
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(toCalendar(cursor));
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentDay(today != null && today.equals(calendar));
        return calendar;
    }

    private Calendar toCalendar(java.util.Calendar date) {
        return day(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static java.util.Calendar toJava(Calendar calendar) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        return date;
    }

    private static class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
