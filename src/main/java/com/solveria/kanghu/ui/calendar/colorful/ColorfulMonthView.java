/*
 * Month view for the calendar library that draws selected and marked days as solid blurred circles
 * with the day number raised above centre. onPreviewHook sizes the circle from the cell, and the
 * draw hooks place it at the cell centre. In onDrawText the first day of a month shows the month
 * followed by 月 instead of 1, and today also gets a 今天 label below the number.
 */
package com.solveria.kanghu.ui.calendar.colorful;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class ColorfulMonthView extends MonthView {


    private int mRadius;

    public ColorfulMonthView(Context context) {
        super(context);
        // BlurMaskFilter is not supported under hardware acceleration, so the view uses a software
        // layer before the blur filters are set on both paints.
        setLayerType(LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        setLayerType(LAYER_TYPE_SOFTWARE, mSchemePaint);
        mSchemePaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, divided first: for a 100×80 cell,
        // 80/5 = 16, times 2 gives 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);

    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The number sits an eighth of the cell height above the base text line, which leaves room
        // for the 今天 label drawn a tenth of the cell height below y.
        int cy = y - mItemHeight / 8;
        if (isSelected) {
            // mCurDayTextPaint is shared by all cells, so each branch sets its colour before
            // drawing: white on the selected circle, green elsewhere.
            mCurDayTextPaint.setColor(Color.parseColor("#ffffff"));
            if (calendar.getDay() == 1){
                canvas.drawText(String.valueOf(calendar.getMonth())+"月", cx, mTextBaseLine + cy,
                        calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy,
                        calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);

            }
            if (calendar.isCurrentDay()){
                canvas.drawText("今天", cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
            }
        } else if (hasScheme) {
            mCurDayTextPaint.setColor(Color.parseColor("#2ACC60"));
            if (calendar.getDay() == 1){
                canvas.drawText(String.valueOf(calendar.getMonth())+"月", cx, mTextBaseLine + cy,
                        calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy,
                        calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            }
            if (calendar.isCurrentDay()){
                canvas.drawText("今天", cx, mTextBaseLine + y + mItemHeight / 10,
                        mSchemeLunarTextPaint);
            }
        } else {
            mCurDayTextPaint.setColor(Color.parseColor("#2ACC60"));
            // Days outside the calendar's allowed range are drawn in a pale grey, and days inside
            // it in near-black, through the shared current-month paint.
            if (isInRange(calendar)) {
                mCurMonthTextPaint.setColor(0xFF111111);
            } else {
                mCurMonthTextPaint.setColor(0xFFe1e1e1);
            }
            if (calendar.getDay() == 1){
                canvas.drawText(String.valueOf(calendar.getMonth())+"月", cx, mTextBaseLine + cy,
                        calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint));
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy,
                        calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint));
            }
            if (calendar.isCurrentDay()){
                canvas.drawText("今天", cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
            }

        }
    }
}
