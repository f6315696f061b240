package com.solveria.fskbaselibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BarrageView extends FrameLayout {

    public interface ViewHolder {
        View getItemView(Context context, Object bean, int index);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> data = new ArrayList<>();
    private final List<ObjectAnimator> animators = new ArrayList<>();
    private ViewHolder viewHolder;
    private int displayLines = 1;
    private long minIntervalTime = 1000;
    private long animationTime = 5000;
    private int index;
    private int line;
    private boolean running;

    private final Runnable nextItem = new Runnable() {
        @Override
        public void run() {
            if (!running || data.isEmpty() || viewHolder == null) {
                return;
            }
            showItem(index % data.size());
            index++;
            handler.postDelayed(this, minIntervalTime);
        }
    };

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> list, ViewHolder viewHolder) {
        data.clear();
        data.addAll(list);
        this.viewHolder = viewHolder;
        index = 0;
    }

    public void setDisplayLines(int displayLines) {
        this.displayLines = Math.max(1, displayLines);
    }

    public int getDisplayLines() {
        return displayLines;
    }

    public void setMinIntervalTime(long minIntervalTime) {
        this.minIntervalTime = minIntervalTime;
    }

    public long getMinIntervalTime() {
        return minIntervalTime;
    }

    public void setAnimationTime(long animationTime) {
        this.animationTime = animationTime;
    }

    public long getAnimationTime() {
        return animationTime;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        handler.post(nextItem);
    }

    public void onPause() {
        running = false;
        handler.removeCallbacks(nextItem);
    }

    public void onDestroy() {
        onPause();
        for (ObjectAnimator animator : new ArrayList<>(animators)) {
            animator.cancel();
        }
        animators.clear();
        removeAllViews();
    }

    private void showItem(int position) {
        final View item = viewHolder.getItemView(getContext(), data.get(position), position);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int lineHeight = getHeight() / displayLines;
        params.topMargin = lineHeight * (line % displayLines);
        line++;
        addView(item, params);
        final ObjectAnimator animator = ObjectAnimator.ofFloat(item, View.TRANSLATION_X, getWidth(), -getWidth());
        animator.setDuration(animationTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animators.remove(animator);
                removeView(item);
            }
        });
        animators.add(animator);
        animator.start();
    }
}
