/*
 * Makes the pager as tall as its tallest attached page: each child is measured first, then the
 * largest height is passed to ViewPager as an exact height.
 */
package com.solveria.fskbaselibrary.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 这个viewpager中的所有view，在页面布局加载完以后，会将高度设置成一样的高度（取其中最大的一个）
 */
public class LevelViewPager extends ViewPager {

    public LevelViewPager(@NonNull Context context) {
        super(context);
    }

    public LevelViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int index = 0;
        // Only pages currently attached as children count; for example, pages of 120 and 200
        // pixels give 200, and with no children the height stays 0.
        while (index < getChildCount()) {
            View childView = getChildAt(index);
            childView.measure(widthMeasureSpec, getChildMeasureSpec(heightMeasureSpec, 0,
                    childView.getLayoutParams().height));
            int childHeight = childView.getMeasuredHeight();
            if (childHeight > height) {
                height = childHeight;
            }
            index++;
        }
        // EXACTLY overrides whatever height the parent offered, so a wrap_content pager still gets
        // a real height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
