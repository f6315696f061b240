/*
 * Draws three dots in a centered row whose opacities follow a sine wave, each a third of a cycle
 * apart. A repeating 2-second ValueAnimator passes its progress to updateAlphas and then
 * invalidates, so onDraw paints each dot with its color from dotColors and its alpha from alphas.
 * The animation starts when the view becomes visible, pauses otherwise and is cancelled on detach,
 * while onMeasure asks for just the row's size.
 */
package com.ai.xiaofu.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.ai.xiaofu.util.XiaoFuScreenUtil
import kotlin.math.min
import kotlin.math.sin

class BlinkingDotsView @JvmOverloads constructor(context: android.content.Context, attrs: android.util.AttributeSet? = null, defStyleAttr: Int=0) : android.view.View(context, attrs, defStyleAttr) {
    /**
     * Current opacity per dot, index-aligned with dotColors and rewritten on every animation
     * frame.
     */
    private var alphas: IntArray
    private var dotRadius: Float = 0f
    private var dotSpacing: Float = 0f
    private val paint: Paint
    private val animator: ValueAnimator
    private val dotColors = intArrayOf(
        Color.parseColor("#CCCCCC"),  // 浅灰色
        Color.parseColor("#999999"),  // 中灰色
        Color.parseColor("#666666")   // 深灰色
    )
    init {
        this.dotRadius = XiaoFuScreenUtil.dp2pxExact(2.5f, context)
        this.dotSpacing = XiaoFuScreenUtil.dp2pxExact(5f, context)
        alphas = intArrayOf(255, 150, 50) // 初始Alpha值
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.setStyle(Paint.Style.FILL)

        // Not started here; onVisibilityChanged starts it when the view becomes visible.
        animator = ValueAnimator.ofFloat(0f, 1f)
        animator.setDuration(2000) // 动画周期时间
        animator.setRepeatCount(ValueAnimator.INFINITE)
        animator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.getAnimatedValue() as Float
            updateAlphas(value)
            invalidate() // 请求重新绘制
        }
    }

    private fun updateAlphas(progress: Float) {
        // 使用正弦波计算每个点的Alpha值，实现呼吸效果
        alphas[0] = (127.5f * (1 + sin(2 * Math.PI * progress))).toInt()+50
        alphas[1] = (127.5f * (1 + sin(2 * Math.PI * progress + 2 * Math.PI / 3))).toInt()+50
        alphas[2] = (127.5f * (1 + sin(2 * Math.PI * progress + 4 * Math.PI / 3))).toInt()+50

        // 确保Alpha值在50-255之间
        for (i in alphas.indices) {
            alphas[i] = alphas[i].coerceIn(50, 255)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The row is three diameters plus two gaps, centered horizontally. Dot i sits at startX +
        // r + i × (2r + s), so with r = 2.5 and s = 5 the centers fall at 2.5, 12.5 and 22.5 past
        // startX.
        val totalWidth = (2 * dotRadius * 3) + (2 * dotSpacing)
        val startX = (width - totalWidth) / 2f
        val centerY = height / 2f

        // Alpha is assigned after color in each pass because setting the color also replaces the
        // paint's alpha.
        for (i in 0..2) {
            val centerX = (startX + dotRadius) + i * (2 * dotRadius + dotSpacing)
            // 设置颜色
            paint.color = dotColors[i]
            // 设置Alpha值
            paint.alpha = alphas[i]
            // 绘制点
            canvas.drawCircle(centerX, centerY, dotRadius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Preferred size is exactly the row, truncated to whole pixels. EXACTLY takes the parent's
        // size, AT_MOST takes the smaller of the two, and anything else takes the preferred size.
        val desiredWidth = (6 * dotRadius + 2 * dotSpacing).toInt()
        val desiredHeight = (2 * dotRadius).toInt()

        var widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        var width: Int
        var height: Int

        // 测量宽度
        when (widthMode) {
            MeasureSpec.EXACTLY -> width = widthSize
            MeasureSpec.AT_MOST -> width = min(desiredWidth, widthSize)
            else -> width = desiredWidth
        }

        // 测量高度
        when (heightMode) {
            MeasureSpec.EXACTLY -> height = heightSize
            MeasureSpec.AT_MOST -> height = min(desiredHeight, heightSize)
            else -> height = desiredHeight
        }

        setMeasuredDimension(width, height)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            Log.i("TAG","动画--"+animator.isRunning)
            animator.start()
        } else {
            // Pausing stops frame updates, and with them the redraws, while the view is not
            // visible.
            animator.pause()
        }
    }

    // 可选的属性设置方法
    fun setDotRadius(dotRadius: Float) {
        // The radius is used in pixels as given, unlike the dp-converted default, and
        // requestLayout remeasures so the preferred size follows.
        this.dotRadius = dotRadius
        requestLayout()
    }

    fun setDotSpacing(dotSpacing: Float) {
        // Spacing is also taken in pixels and changes the measured width.
        this.dotSpacing = dotSpacing
        requestLayout()
    }
}
