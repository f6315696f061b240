// Stand-in for the com.dz.dzbook module's JFConstraintLayout: a plain ConstraintLayout.
package com.dz.dzbook.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class JFConstraintLayout extends ConstraintLayout {
    public JFConstraintLayout(Context context) {
        super(context);
    }

    public JFConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JFConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
