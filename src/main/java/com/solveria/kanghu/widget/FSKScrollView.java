package com.solveria.kanghu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class FSKScrollView extends ScrollView {

    public FSKScrollView(Context context) {
        super(context);
    }

    public FSKScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
