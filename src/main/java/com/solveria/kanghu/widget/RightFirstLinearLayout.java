package com.solveria.kanghu.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ai.xiaofu.view.XiaoFuRightFirstLinearLayout;

public class RightFirstLinearLayout extends XiaoFuRightFirstLinearLayout {

    public RightFirstLinearLayout(Context context) {
        super(context);
    }

    public RightFirstLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
