/*
 * Month view for the calendar library where the highlighted day comes from StaffTimeVM's shared
 * calendar, not from the library's own selection. Today's date goes into StaffTimeVM when the view
 * is built, so days before it are greyed out and never get the circle. A per-day value in
 * StaffTimeVM's selectDate map adds a 上午, 下午 or 全天 label under the number.
 */
package com.solveria.kanghu.ui.calendar.colorful;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.StaffTimeVM;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ColorfulMonthViewT extends MonthView {
    private int mRadius;

    private int mCurrentYear;

    protected Paint paint;

    public ColorfulMonthViewT(Context context) {
        super(context);
        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        // The label size is 12 scaled by screen density, so 12dp in pixels.
        float textSize = context.getResources().getDisplayMetrics().density * 12;
        paint.setTextSize(textSize);
        paint.setColor(ContextCompat.getColor(context, R.color.color_04CC69));
        paint.setFakeBoldText(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);

        setLayerType(LAYER_TYPE_SOFTWARE, mSchemePaint);
        mSchemePaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));
        // Today's year, day and month are stored so onDrawText can grey out past days and refuse to mark
        // them as selected.
        String time  = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        String[] nextDate = time.split("-");
        mCurrentYear = Integer.parseInt(nextDate[0]);
        // Today's month and day are stored in StaffTimeVM's shared companion state, so every new
        // instance resets them to the current date for all readers.
        StaffTimeVM.Companion.setCurrentDay(Integer.valueOf(nextDate[2]));
        StaffTimeVM.Companion.setCurrentMonth(Integer.valueOf(nextDate[1]));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured height is the given size plus 50 pixels, which gives the time labels drawn
        // below the cell centre extra room.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec),
                View.MeasureSpec.getSize(heightMeasureSpec) + 50);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    private boolean isBeforeToday(Calendar calendar) {
        // Each date is packed as year×10000 + month×100 + day, which keeps calendar order because
        // month and day are below 100. For example, month 3 day 5 gives 305 and month 12 day 1
        // gives 1201.
        return calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay()
                < mCurrentYear * 10000 + StaffTimeVM.Companion.getCurrentMonth() * 100
                + StaffTimeVM.Companion.getCurrentDay();
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Returning false draws nothing for the library's own selection, so the only highlight is
        // the circle drawn in onDrawText.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }




    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int centerX = x + mItemWidth / 2;
        int centerY =y + mItemHeight / 2;
        // Days are matched by Calendar.toString(). The circle appears only when this day is the
        // chosen one and is not before today's stored date.
        if (StaffTimeVM.Companion.getCalendar()!=null && StaffTimeVM.Companion.getCalendar().toString().equals(calendar.toString())
                && !isBeforeToday(calendar)){
            canvas.drawCircle(centerX, centerY, mRadius, mSelectedPaint);
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, mTextBaseLine + y,mSelectTextPaint );
        }else {
            // Days before today are drawn in the other-month
            // colour.
            if (isBeforeToday(calendar)){
                canvas.drawText(String.valueOf(calendar.getDay()), centerX, mTextBaseLine + y,
                        mOtherMonthTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()), centerX, mTextBaseLine + y,
                        mCurMonthTextPaint);
            }

        }


        // The map is keyed by the day's toString(). A value of "10", "20" or "30" draws the
        // matching label 10 pixels below the cell's bottom edge, and any other value draws
        // nothing.
        if (StaffTimeVM.Companion.getSelectDate().get(calendar.toString()) != null) {
            String time = StaffTimeVM.Companion.getSelectDate().get(calendar.toString());
            switch (time) {
                case "10":
                    canvas.drawText("上午",
                            centerX, centerY + mItemHeight / 2 + 10, paint);
                    break;
                case "20":
                    canvas.drawText("下午",
                            centerX, centerY + mItemHeight / 2 + 10, paint);
                    break;

                case "30":
                    canvas.drawText("全天",
                            centerX, centerY + mItemHeight / 2 + 10, paint);
                    break;


            }
        }
    }
}
