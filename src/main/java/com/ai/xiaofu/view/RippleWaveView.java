/*
 * Draws expanding circle outlines that fade as they grow from the view's centre. A ValueAnimator
 * repeating every 16 ms acts only as a frame tick; each tick calls updateRipples, which adds a
 * ripple when there is room and the interval has passed, sets each ripple's radius and alpha from
 * wall-clock age, and drops expired ones. onDraw then strokes every ripple with one shared paint.
 * The isRunning and isPaused flags gate the tick, and the radii stay zero until onSizeChanged has
 * run.
 */
package com.ai.xiaofu.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.ai.xiaofu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 波纹视图：
 * 1. 扩散波纹，透明度随半径增大从高到低
 * 2. 使用单个ValueAnimator，支持暂停/继续
 * 3. 支持色值、动画时间、间隔、线宽、扩散比例等配置
 */
public class RippleWaveView extends View {

    /**
     * Shared by all ripples; onDraw overwrites its alpha per ripple, so the alpha in the
     * configured colour is replaced when drawing.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Ripple> mRipples = new ArrayList<>();

    // 配置参数
    private int mWaveColor = DEFAULT_COLOR;
    private int mMaxWaveCount = 3;
    private long mWaveDuration = 2000;
    private long mWaveInterval = 600;
    private float mStrokeWidth = 4f;
    private float mInitialRadiusRatio = 0.1f;
    private float mMaxRadiusRatio = 0.9f;
    private Interpolator mInterpolator = new LinearInterpolator();

    // 动画控制
    private ValueAnimator mAnimator;
    /**
     * Wall-clock time of the last spawned ripple, which paces the next spawn.
     */
    private long mLastCreateTime;
    
    // 暂停恢复状态
    private boolean isRunning = false;
    private boolean isPaused = false;

    // 尺寸参数
    private float mCenterX;
    private float mCenterY;
    private float mMaxRadius;
    private float mInitialRadius;

    // 默认值
    private static final float DEFAULT_STROKE_WIDTH = 4f;
    private static final float DEFAULT_INITIAL_RADIUS_RATIO = 0.1f;
    private static final float DEFAULT_MAX_RADIUS_RATIO = 0.9f;
    private static final int DEFAULT_COLOR = 0x803F51B5;
    private static final int DEFAULT_DURATION = 2000;
    private static final int DEFAULT_INTERVAL = 600;
    private static final int DEFAULT_COUNT = 3;

    public RippleWaveView(Context context) {
        this(context, null);
    }

    public RippleWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
        initAnimator();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        
        // getDimension returns pixels, so the 4f default is treated as 4 px, not dp.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleWaveView);
        mWaveColor = a.getColor(R.styleable.RippleWaveView_rwv_waveColor, DEFAULT_COLOR);
        mMaxWaveCount = a.getInt(R.styleable.RippleWaveView_rwv_maxWaveCount, DEFAULT_COUNT);
        mWaveDuration = a.getInt(R.styleable.RippleWaveView_rwv_waveDuration, DEFAULT_DURATION);
        mWaveInterval = a.getInt(R.styleable.RippleWaveView_rwv_waveInterval, DEFAULT_INTERVAL);
        mStrokeWidth = a.getDimension(R.styleable.RippleWaveView_rwv_strokeWidth, DEFAULT_STROKE_WIDTH);
        mInitialRadiusRatio = a.getFloat(R.styleable.RippleWaveView_rwv_initialRadiusRatio, DEFAULT_INITIAL_RADIUS_RATIO);
        mMaxRadiusRatio = a.getFloat(R.styleable.RippleWaveView_rwv_maxRadiusRatio, DEFAULT_MAX_RADIUS_RATIO);
        a.recycle();
    }

    private void initPaint() {
        mPaint.setColor(mWaveColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
    }

    private void initAnimator() {
        // The animated 0..1 value is never read; timing comes from System.currentTimeMillis inside
        // updateRipples.
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(16);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            if (isRunning && !isPaused) {
                updateRipples();
                invalidate();
            }
        });
    }

    private void updateRipples() {
        long now = System.currentTimeMillis();
        
        // The spawn check runs before removal, so a slot freed by an expiring ripple is only
        // reused on the next tick. With defaults, ripples appear about 600, 1200 and 1800 ms after
        // start.
        if (mRipples.size() < mMaxWaveCount && now - mLastCreateTime >= mWaveInterval) {
            mRipples.add(new Ripple(now));
            mLastCreateTime = now;
        }
        
        Iterator<Ripple> it = mRipples.iterator();
        while (it.hasNext()) {
            Ripple ripple = it.next();
            long elapsed = now - ripple.createTime;
            
            if (elapsed >= mWaveDuration) {
                it.remove();
                continue;
            }
            
            // Progress stays in [0, 1) because expired ripples were removed above. Example:
            // elapsed 500 ms over 2000 ms gives 0.25, so with linear interpolation the radius is a
            // quarter of the way out and alpha is (int)(255*0.75) = 191.
            float progress = (float) elapsed / mWaveDuration;
            float interpolated = mInterpolator.getInterpolation(progress);
            
            ripple.radius = mInitialRadius + (mMaxRadius - mInitialRadius) * interpolated;
            ripple.alpha = (int) (255 * (1f - interpolated));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window cancels the animator and clears the ripples, so start must be called
        // again after reattaching.
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Ripple ripple : mRipples) {
            mPaint.setAlpha(ripple.alpha);
            canvas.drawCircle(mCenterX, mCenterY, ripple.radius, mPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w / 2f;
        mCenterY = h / 2f;
        // Example: a 200x100 view gives minSize 100, so with default ratios the max radius is 45
        // and the initial radius is 5.
        float minSize = Math.min(w, h);
        mMaxRadius = (minSize / 2f) * mMaxRadiusRatio;
        mInitialRadius = (minSize / 2f) * mInitialRadiusRatio;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding sets the pause flag even when not started; a later start clears it.
        if (visibility != VISIBLE) {
            pause();
        } else if (isRunning) {
            resume();
        }
    }

    // ==================== Public API ====================

    public void start() {
        if (!isRunning) {
            isRunning = true;
            isPaused = false;
            // Counting from now means the first ripple appears one interval after start.
            mLastCreateTime = System.currentTimeMillis();
            mAnimator.start();
        } else if (isPaused) {
            // 恢复暂停的状态，距上次创建的时间最多按一个间隔计算
            isPaused = false;
            long now = System.currentTimeMillis();
            long timeSinceLast = now - mLastCreateTime;
            // At most one interval of waiting is credited. A 5000 ms pause with a 600 ms interval
            // spawns on the next tick, while a 200 ms pause leaves 400 ms to wait. Existing
            // ripples keep their creation times, so after a long pause they expire on the next
            // tick.
            mLastCreateTime = now - Math.min(timeSinceLast, mWaveInterval);
        }
    }

    public void stop() {
        stop(true);
    }

    /**
     * 停止动画
     * @param reset 是否重置波纹列表（清空现有波纹）
     */
    public void stop(boolean reset) {
        isRunning = false;
        isPaused = false;
        // With reset false, the last drawn ripples stay on screen because nothing clears them.
        mAnimator.cancel();
        if (reset) {
            mRipples.clear();
            invalidate();
        }
    }

    public void pause() {
        // Only sets the flag; the animator keeps ticking and the listener skips work.
        isPaused = true;
    }

    public void resume() {
        if (isRunning && isPaused) {
            // Reuses start's paused branch, which resumes and adjusts the spawn clock.
            start();  // 复用 start 的逻辑
        }
    }

    public void setWaveColor(@ColorInt int color) {
        mWaveColor = color;
        mPaint.setColor(color);
        invalidate();
    }

    public void setMaxWaveCount(int count) {
        // Count, duration and interval are read on each tick; a new duration also rescales the
        // progress of ripples already on screen.
        if (count > 0) mMaxWaveCount = count;
    }

    public void setWaveDuration(long duration) {
        if (duration > 0) mWaveDuration = duration;
    }

    public void setWaveInterval(long interval) {
        if (interval > 0) mWaveInterval = interval;
    }

    public void setStrokeWidth(float width) {
        // A width of zero is accepted, which Paint draws as a hairline.
        if (width >= 0) {
            mStrokeWidth = width;
            mPaint.setStrokeWidth(width);
            invalidate();
        }
    }

    public void setInterpolator(Interpolator interpolator) {
        if (interpolator != null) mInterpolator = interpolator;
    }

    /**
     * A new ripple is updated in the same tick it is added, so the constructor's radius and alpha
     * are overwritten before the first draw.
     */
    private static class Ripple {
        long createTime;
        float radius;
        int alpha;

        Ripple(long createTime) {
            this.createTime = createTime;
            this.radius = 0;
            this.alpha = 255;
        }
    }
}
