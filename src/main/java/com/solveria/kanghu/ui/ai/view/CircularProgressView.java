/*
 * Custom view drawing a ring track, a progress arc running clockwise from the top over the share
 * currentProgress/maxProgress, and a centred percentage label. Constructors read styled attributes
 * first and build the three paints from those values, so paints exist before any setter can run.
 * onMeasure squares the view and computes the radius and arc rectangle that onDraw relies on. Each
 * setter updates its field and the matching paints, then calls invalidate to schedule a redraw.
 */
package com.solveria.kanghu.ui.ai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class CircularProgressView extends View {
    // 默认值
    private static final int DEFAULT_BACKGROUND_COLOR = 0xFF888888;
    private static final int DEFAULT_PROGRESS_COLOR = 0xFF00FF00;
    private static final int DEFAULT_STROKE_WIDTH = 10; // dp
    private static final int DEFAULT_TEXT_SIZE = 16; // sp
    private static final int DEFAULT_MAX_PROGRESS = 100;

    // 属性
    private int backgroundColor;
    private int progressColor;
    private float strokeWidth;
    private float textSize;
    private int maxProgress;
    private int currentProgress;

    // 画笔
    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint textPaint;

    // 绘制区域
    private RectF progressRect;
    private float radius;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化属性
        initAttrs(context, attrs);

        // 初始化画笔
        initPaints();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        // 按样式属性下标读取
        backgroundColor = typedArray.getColor(0, DEFAULT_BACKGROUND_COLOR);
        progressColor = typedArray.getColor(4, DEFAULT_PROGRESS_COLOR);
        // The fallback is converted to pixels here, e.g. dp2px(10) at density 2.0 gives 20.5,
        // truncated to 20 px.
        strokeWidth = typedArray.getDimensionPixelSize(5, dp2px(DEFAULT_STROKE_WIDTH));
        textSize = typedArray.getDimensionPixelSize(1, sp2px(DEFAULT_TEXT_SIZE));
        maxProgress = typedArray.getInt(2, DEFAULT_MAX_PROGRESS);
        currentProgress = typedArray.getInt(3, 0);

        // Every value is copied into fields first, because a recycled TypedArray must not be read
        // again.
        typedArray.recycle();
    }

    private void initPaints() {
        // 背景圆环画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        // 进度条画笔
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 文字画笔
        textPaint = new Paint();
        textPaint.setColor(progressColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 强制正方形尺寸（取宽高最小值）
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);

        // 计算绘制区域
        radius = (size - strokeWidth) / 2;
        float centerX = size / 2f;
        float centerY = size / 2f;
        progressRect = new RectF(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景圆环
        canvas.drawCircle(canvas.getWidth() / 2f, canvas.getHeight() / 2f, radius, backgroundPaint);

        // 绘制进度圆环
        float sweepAngle = currentProgress * 360f / maxProgress;
        canvas.drawArc(
                progressRect,
                -90,  // 起始角度（从顶部开始）
                sweepAngle, // 扫过的角度
                false,
                progressPaint
        );

        // 绘制进度文本
        String progressText = Math.round(currentProgress * 100f / maxProgress) + "%";
        // 计算文字垂直居中位置
        float textY = canvas.getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progressText, canvas.getWidth() / 2f, textY, textPaint);
    }

    // 更新背景颜色
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    // 更新最大进度值
    public void setMaxProgress(int max) {
        // The stored progress is not re-clamped here, so it may exceed a newly lowered max until
        // setProgress is called again.
        this.maxProgress = max;
        invalidate();
    }

    // 更新当前进度
    public void setProgress(int progress) {
        // Clamped against the current max, e.g. with max 100, setProgress(130) stores 100 and
        // setProgress(-5) stores 0.
        this.currentProgress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getProgress() {
        return currentProgress;
    }

    // 更新进度条颜色
    public void setProgressColor(int color) {
        // The label shares the arc colour, so both paints are updated together.
        this.progressColor = color;
        progressPaint.setColor(color);
        textPaint.setColor(color);
        invalidate();
    }

    // 工具方法：将dp转换为px
    private int dp2px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel instead of always rounding
        // down.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    // 工具方法：将sp转换为px
    private int sp2px(int sp) {
        // scaledDensity includes the user's font scale, so text grows with system font size while
        // the stroke width does not.
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
