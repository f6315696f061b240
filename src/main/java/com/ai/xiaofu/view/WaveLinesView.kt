/*
 * Draws a row of white vertical bars centered on the view's middle and animates their heights as a
 * bump that sweeps along. onSizeChanged works out how many bars fit the screen width, resets every
 * height to minHeight and adds an animator listener. That listener recomputes each height and
 * invalidates, and onDraw paints the bars. startAnimation and stopAnimation drive the animator,
 * and window attach and detach pause and resume it.
 */
package com.ai.xiaofu.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.ai.xiaofu.util.XiaoFuScreenUtil

class WaveLinesView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var paint: Paint? = null

    // 每条线的宽度（单位：px）
    private val lineWidth = 10f

    // 默认高度（单位：px）
    private val minHeight = 20f

    // 错落动画变化高度（单位：px）
    private val maxHeightOffset = 30f

    // 每条线之间的间距（单位：px）
    private val gap = 10f

    // 左右两侧留白总宽（单位：px）
    private val leftGap = 120f

    // 线条数量
    private var lineCount = 0

    // 每条线当前的高度
    private var heights: ArrayList<Float>? = null

    // 分组大小
    private val groupSize = 5

    // 分组间隔
    private val interval = 5
    /**
     * Runs linearly from 0 to groupSize + interval (10) over 2000 ms and repeats forever.
     */
    private var animator: ValueAnimator? = null

    init {
        init()
    }

    private fun init() {
        paint = Paint()
        paint!!.setColor(Color.WHITE)
        paint!!.setStrokeWidth(lineWidth)
        paint!!.setStyle(Paint.Style.STROKE)
        heights = ArrayList()
        // 初始化动画（循环渐变）
        animator = ValueAnimator.ofFloat(0f, (groupSize + interval).toFloat())
        animator?.setDuration(2000)
        animator?.setRepeatCount(ValueAnimator.INFINITE)
        animator?.setInterpolator(LinearInterpolator())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        for (i in 0 until lineCount) {
            // Bar centers are lineWidth + gap (20px) apart, starting at 65px: bar 0 at 65, bar 1
            // at 85.
            val startX = leftGap / 2 + i * (lineWidth + gap) + lineWidth / 2
            // 竖线居中绘制
            val curHeight = heights!![i]
            canvas.drawLine(startX, centerY - curHeight / 2, startX, centerY + curHeight / 2, paint!!)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 动态计算线条数量
        val screenWidth: Int = XiaoFuScreenUtil.getScreenWidth(context)
        val padding: Int = XiaoFuScreenUtil.dp2px(32f, context)
        val availableWidth = (screenWidth - padding - leftGap)
        lineCount = (availableWidth / (lineWidth + gap)).toInt()
        heights!!.clear()
        for (i in 0 until lineCount) {
            heights!!.add(minHeight)
        }
        animator?.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            // 计算每个线条的高度（错落变化）
            for (i in 0 until lineCount) {
                // 分组渐进动画（每 groupSize + interval 条线为一个周期）
                val groupIndex = (i / (groupSize + interval))
                // In each period of 10 bars, positions 0–4 animate and positions 5–9 stay at
                // minHeight.
                val offsetInGroup = (i % (groupSize + interval))

                // 分组高度动画偏移量
                var heightOffset: Float
                if (offsetInGroup < groupSize) {
                    var offset: Int = offsetInGroup
                    // Positions 0 and 1 map to 4 and 3, so the five positions use offsets
                    // 4,3,2,3,4. This makes the bump symmetric within the group.
                    if (offsetInGroup < (groupSize / 2)) {
                        offset = ((groupSize - 1) - offsetInGroup)
                    }
                    // A bar peaks when value equals its offset. At value 2: offset 2 gives 1.0
                    // (50px), offset 3 gives 0.8 (44px) and offset 4 gives 0.6 (38px). Results of
                    // zero or less fall back to minHeight.
                    heightOffset = 1.0f - (Math.abs(offset - value) / groupSize)
                    if (heightOffset > 0) {
                        heights!![i] = (minHeight + heightOffset * maxHeightOffset)
                    } else {
                        heights!![i] = (minHeight)
                    }
                } else {
                    heights!![i] = (minHeight)
                }
            }
            invalidate()
        }
    }

    fun startAnimation() {
        if (animator != null) {
            animator?.start()
        }
    }

    fun stopAnimation() {
        // end() moves the animator to its final value of 10. At that value every offset gives zero
        // or less, so the bars are left flat.
        if (animator != null) animator?.end()
    }

    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Records whether the animation was running before cancelling it, so that
        // onAttachedToWindow restarts it only in that case.
        resumeOnAttach = animator?.isRunning == true
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
