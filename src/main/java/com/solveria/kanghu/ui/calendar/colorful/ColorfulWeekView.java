/*
 * Week view for the calendar library, the single-row form of the colourful month view. It draws
 * blurred solid circles for selected and marked days and prints the lunar text under each day
 * number. Week cells get no y offset, so every vertical position is measured from the top of the
 * row. onPreviewHook sizes the circle from the cell before the draw hooks run.
 */
package com.solveria.kanghu.ui.calendar.colorful;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ColorfulWeekView extends WeekView {
    private int mRadius;
    public ColorfulWeekView(Context context) {
        super(context);
        // The blur mask filters need a software layer, so it is set before the filters are added
        // to the selected and scheme paints.
        setLayerType(LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        setLayerType(LAYER_TYPE_SOFTWARE, mSchemePaint);
        mSchemePaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, divided first, so a 90-pixel side
        // gives 90/5 = 18, times 2 = 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        // With no row offset, the circle's centre is half the item height from the top of the
        // view.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is raised an eighth of the cell height above the base text line, and the
        // lunar text sits a tenth of the cell height below it.
        int cy = -mItemHeight/8;
        if (isSelected) {
            // The current-day paints are shared by all cells. The other branches reset them to red,
            // so white here lasts only for the selected day.
            mCurDayTextPaint.setColor(Color.parseColor("#ffffff"));
            mCurDayLunarTextPaint.setColor(Color.parseColor("#ffffff"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // A marked day always gets the scheme lunar paint, so only the day paint is reset
            // here; today keeps the current-day paint, other days use the scheme text paint.
            mCurDayTextPaint.setColor(Color.parseColor("#ff4242"));
            Paint textPaint;
            if (calendar.isCurrentDay()) {
                textPaint = mCurDayTextPaint;
            } else {
                calendar.isCurrentMonth();
                textPaint = mSchemeTextPaint;
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy, textPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    mSchemeLunarTextPaint);

        } else {
            // Both current-day paints go back to red here, which undoes the white set for a
            // selected day earlier in the same draw pass.
            mCurDayTextPaint.setColor(Color.parseColor("#ff4242"));
            mCurDayLunarTextPaint.setColor(Color.parseColor("#ff4242"));
            Paint textPaint;
            if (calendar.isCurrentDay()) {
                textPaint = mCurDayTextPaint;
            } else {
                calendar.isCurrentMonth();
                textPaint = mCurMonthTextPaint;
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy, textPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
        }
    }


}
