/*
 * Draws three equal dots in a row, centred in the view, and pulses their alpha continuously. A
 * ValueAnimator created with the view loops a 0-to-1 fraction every 2 seconds; each update
 * recomputes the three alphas as sine waves offset by a third of a cycle and invalidates, and
 * onDraw then paints the dots with those alphas. The animator is paused while the view is not
 * VISIBLE, resumed or restarted when it becomes visible, and cancelled on detach.
 */
package com.solveria.kanghu.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.solveria.fskbaselibrary.Utils.ScreenUtil

import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

class WhiteBlinkingDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The alpha part of these colours is replaced in onDraw, because setting paint.alpha after
     * paint.color overrides the colour's alpha; only the RGB part survives.
     */
    private val dotColors = intArrayOf(
        Color.parseColor("#54ffffff"),
        Color.parseColor("#a8ffffff"),
        Color.parseColor("#ffffff")
    )

    /**
     * Stored in pixels; the setters assign their argument directly, so callers pass pixel values.
     */
    private var dotRadius: Float = ScreenUtil.dp2px(2.5f)  // 圆点半径

    private var dotSpacing: Float = ScreenUtil.dp2px(5f)   // 圆点间距

    /**
     * Used only until the first animation update overwrites them.
     */
    private var alphas = intArrayOf(255, 150, 50)   // 初始透明度
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 2000 // 2秒完成一次循环
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { animation ->
            updateAlphas(animation.animatedValue as Float)
            invalidate() // 触发重绘
        }
    }

    init {
        // 启动动画
        animator.start()
    }

    /**
     * requestLayout re-runs onMeasure so that the desired size follows the new value.
     */
    fun setDotRadius(dotRadius: Float) {
        this.dotRadius = dotRadius
        requestLayout()
    }

    fun setDotSpacing(dotSpacing: Float) {
        this.dotSpacing = dotSpacing
        requestLayout()
    }

    private fun updateAlphas(fraction: Float) {
        // 使用正弦函数实现平滑渐变效果 (20% ~ 100%)
        val startPhase = 0.0
        val phaseShift = (2 * PI / 3) // 120度相位差

        // Raw values span 50 to 305, so the clamp below cuts each wave off at 255 around its peak.
        // Example at fraction 0: dot 0 is 127.5 + 50 = 177; dot 1 has sin 120° ≈ 0.866, which
        // gives about 288, clamped to 255; dot 2 has sin 240° ≈ -0.866, which gives 67.
        alphas[0] = (127.5 * (1 + sin(fraction * 2 * PI + startPhase)) + 50).toInt()
        alphas[1] = (127.5 * (1 + sin(fraction * 2 * PI + startPhase + phaseShift)) + 50).toInt()
        alphas[2] = (127.5 * (1 + sin(fraction * 2 * PI + startPhase + 2 * phaseShift)) + 50).toInt()

        // 确保透明度在20%到100%范围内
        alphas.forEachIndexed { index, alpha ->
            alphas[index] = alpha.coerceIn(50, 255)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example with the default 2.5 dp radius and 5 dp spacing: the total width is 15 + 10 = 25
        // dp, and the dot centres sit 2.5, 10 and 17.5 dp from startX; a view narrower than the
        // row makes startX negative.
        val totalWidth = 3 * (2 * dotRadius) + 2 * dotSpacing
        val startX = (width - totalWidth) / 2f
        val centerY = height / 2f

        for (i in 0 until 3) {
            val x = startX + i * (2 * dotRadius + dotSpacing) + dotRadius
            paint.color = dotColors[i]
            paint.alpha = alphas[i]
            canvas.drawCircle(x, centerY, dotRadius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired size is the dot row itself, truncated to whole pixels; EXACTLY takes the
        // parent's size, AT_MOST caps the desired size, and UNSPECIFIED uses it unchanged.
        val desiredWidth = (3 * (2 * dotRadius) + 2 * dotSpacing).toInt()
        val desiredHeight = (2 * dotRadius).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
    }

    // 当View可见性改变时处理动画
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            // A paused animator is resumed where it stopped; one that is not running, for example
            // after the cancel on detach, is started from the beginning.
            if (animator.isPaused) {
                animator.resume()
            } else if (!animator.isRunning) {
                animator.start()
            }
        } else {
            // Pausing also stops the update callbacks, so no redraws are requested while the view
            // is hidden.
            animator.pause()
        }
    }
}
