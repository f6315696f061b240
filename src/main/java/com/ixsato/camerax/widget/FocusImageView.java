package com.ixsato.camerax.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.widget.AppCompatImageView;

public class FocusImageView extends AppCompatImageView {
    private final GradientDrawable frame = new GradientDrawable();
    private boolean disappear;

    public FocusImageView(Context context) {
        super(context);
        setImageDrawable(frame);
        setVisibility(GONE);
    }

    public void setDisappear(boolean disappear) {
        this.disappear = disappear;
    }

    public void startFocus(Point point) {
        int width = getLayoutParams() != null ? getLayoutParams().width : 0;
        int height = getLayoutParams() != null ? getLayoutParams().height : 0;
        setX(point.x - width / 2f);
        setY(point.y - height / 2f);
        frame.setStroke(4, Color.WHITE);
        setVisibility(VISIBLE);
    }

    public void onFocusSuccess() {
        frame.setStroke(4, Color.GREEN);
        hideIfDisappearing();
    }

    public void onFocusFailed() {
        frame.setStroke(4, Color.RED);
        hideIfDisappearing();
    }

    private void hideIfDisappearing() {
        if (disappear) {
            postDelayed(() -> setVisibility(GONE), 1000);
        }
    }
}
