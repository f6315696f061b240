package com.solveria.kanghu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

/**
 * Radio buttons in wrapping rows: checking one unchecks the others and reports its text.
 */
public class CustomRadioGroup extends FSKLinearLayout {
    private int horizontalSpacing;
    private int verticalSpacing;
    private OnclickListener listener;

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalSpacing(int dp) {
        horizontalSpacing = (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setVerticalSpacing(int dp) {
        verticalSpacing = (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        LayoutParams lp = new LayoutParams(params.width, params.height);
        lp.setHorizontalSpacing(horizontalSpacing);
        lp.setVerticalSpacing(verticalSpacing);
        super.addView(child, index, lp);
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                if (!isChecked) {
                    return;
                }
                for (int i = 0; i < getChildCount(); i++) {
                    View other = getChildAt(i);
                    if (other != button && other instanceof CompoundButton) {
                        ((CompoundButton) other).setChecked(false);
                    }
                }
                if (listener != null) {
                    listener.OnText(button.getText().toString());
                }
            });
        }
    }

    public interface OnclickListener {
        void OnText(String text);
    }
}
