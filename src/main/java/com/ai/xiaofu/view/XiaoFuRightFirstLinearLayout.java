package com.ai.xiaofu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class XiaoFuRightFirstLinearLayout extends LinearLayout {

    public XiaoFuRightFirstLinearLayout(Context context) {
        super(context);
    }

    public XiaoFuRightFirstLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (getOrientation() != HORIZONTAL || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        int used = 0;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int room = Math.max(available - used - lp.leftMargin - lp.rightMargin, 0);
            if (child.getMeasuredWidth() > room) {
                child.measure(MeasureSpec.makeMeasureSpec(room, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
            used += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }
}
