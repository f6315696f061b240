package com.solveria.kanghu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SXScrollViewLayout extends LinearLayout {

    public SXScrollViewLayout(Context context) {
        super(context);
    }

    public SXScrollViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
