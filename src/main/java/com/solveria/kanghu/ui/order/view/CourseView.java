package com.solveria.kanghu.ui.order.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Week timetable: seven day columns across, one 50dp slot an hour down; each CourseAncestor is a
 * box at its day and start slot, as tall as its rowNum.
 */
public class CourseView extends FrameLayout {
    private static final int DAYS = 7;
    private static final int HOURS = 24;

    private final List<CourseAncestor> mCourses = new ArrayList<>();
    private final float mSlotHeight;
    private float mItemRadius;
    private int mTextTopMargin;
    private int mTextBottomMargin;
    private OnItemClickListener mListener;

    public CourseView(Context context) {
        this(context, null);
    }

    public CourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlotHeight = 50 * context.getResources().getDisplayMetrics().density;
    }

    public CourseView setCourseItemRadius(float radius) {
        mItemRadius = radius;
        return this;
    }

    public CourseView setTextTBMargin(int top, int bottom) {
        mTextTopMargin = top;
        mTextBottomMargin = bottom;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void clear() {
        mCourses.clear();
        removeAllViews();
    }

    public void addCourse(final CourseAncestor course) {
        mCourses.add(course);
        TextView itemView = new TextView(getContext());
        itemView.setText(course.getText());
        itemView.setTextColor(Color.WHITE);
        itemView.setTextSize(11);
        itemView.setGravity(Gravity.CENTER);
        itemView.setPadding(0, mTextTopMargin, 0, mTextBottomMargin);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#43CA5E"));
        background.setCornerRadius(mItemRadius * getResources().getDisplayMetrics().density);
        itemView.setBackground(background);
        itemView.setTag(course);
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(Collections.singletonList(course), v);
                }
            }
        });
        itemView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onLongClick(Collections.singletonList(course), v);
                }
                return true;
            }
        });
        addView(itemView, new LayoutParams(0, 0));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (mSlotHeight * HOURS);
        float columnWidth = width / (float) DAYS;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CourseAncestor course = (CourseAncestor) child.getTag();
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.width = (int) columnWidth;
            lp.height = Math.max(1, (int) (course.getRowNum() * mSlotHeight));
            lp.leftMargin = (int) ((course.getRow() - 1) * columnWidth);
            lp.topMargin = (int) ((course.getCol() - 2) * mSlotHeight);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public interface OnItemClickListener {
        void onClick(List<CourseAncestor> course, View view);

        void onLongClick(List<CourseAncestor> courseAncestors, View view);

        void onAdd(CourseAncestor ancestor, View view);
    }
}
