// Stand-in for Android-PickerView 4.x: year to second wheels (as the type asks) that give a Date within the range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels = new WheelView[6];
    private final int startYear;
    private final int endYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = addWheel(index -> {
                if (field < 2) {
                    setDays(wheels[2].getCurrentItem() + 1);
                }
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
            wheels[i].setLabel(LABELS[i]);
            wheels[i].setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setAdapter(range(startYear, endYear));
        wheels[1].setAdapter(range(1, 12));
        wheels[3].setAdapter(range(0, 23));
        wheels[4].setAdapter(range(0, 59));
        wheels[5].setAdapter(range(0, 59));
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static WheelAdapter<Integer> range(int from, int to) {
        return new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return to - from + 1;
            }

            @Override
            public Integer getItem(int index) {
                return from + index;
            }

            @Override
            public int indexOf(Integer o) {
                return o - from;
            }
        };
    }

    private void setDays(int day) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[2].setAdapter(range(1, max));
        wheels[2].setCurrentItem(Math.min(day, max) - 1);
    }

    public void setDate(Calendar date) {
        int year = Math.max(startYear, Math.min(endYear, date.get(Calendar.YEAR)));
        wheels[0].setCurrentItem(year - startYear);
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        setDays(date.get(Calendar.DAY_OF_MONTH));
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        for (int i = 0; i < 6; i++) {
            int value = wheels[i].getCurrentItem();
            calendar.set(FIELDS[i], i == 0 ? startYear + value : i == 2 ? value + 1 : value);
        }
        if (options.startDate != null && calendar.before(options.startDate)) {
            return options.startDate.getTime();
        }
        if (options.endDate != null && calendar.after(options.endDate)) {
            return options.endDate.getTime();
        }
        return calendar.getTime();
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime(), v);
        }
    }
}
