/*
 * Click listener base that drops clicks arriving within a second of the last accepted one and
 * forwards the rest to onNoDoubleClick.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.view.View;

import java.util.Calendar;

public abstract class OnNoDoubleClickListener implements View.OnClickListener {
    /**
     * In milliseconds. A click must come more than this after the last accepted click, so one
     * arriving exactly 1000 ms later is dropped.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starting at 0 lets the first click through; only accepted clicks update it, so rapid taps do
     * not extend the wait.
     */
    private long lastClickTime = 0;

    protected abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }
}
