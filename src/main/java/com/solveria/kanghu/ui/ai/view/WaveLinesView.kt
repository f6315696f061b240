/*
 * Draws a row of vertical bars centred on the view's middle line and animates their heights like a
 * sound wave. The constructors set up the paint and a looping animator that runs from 0 to 10.
 * onSizeChanged works out how many bars fit and hooks the animator, so each frame rewrites every
 * bar height and redraws. startAnimation and stopAnimation drive the loop. Detaching pauses it,
 * and attaching resumes it only if it was running.
 */
package com.solveria.kanghu.ui.ai.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import kotlin.math.abs

class WaveLinesView : View {
    /**
     * Stroke width of each bar; together with gap it gives a pitch of 20px per bar.
     */
    private val lineWidth = 10f
    private val minHeight = 20f

    /**
     * Bars repeat in periods of groupSize + interval = 10: the first five bars of each period
     * animate and the next five stay flat.
     */
    private val groupSize = 5
    private val interval = 5
    private val maxHeightOffset = 30f

    private val gap = 10f
    private var lineCount = 0
    private var paint: Paint? = null
    private var heights: ArrayList<Float>? = null
    private var animator: ValueAnimator? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }


    private fun init() {
        paint = Paint()
        paint!!.color = Color.WHITE
        paint!!.strokeWidth = lineWidth
        paint!!.style = Paint.Style.STROKE
        heights = ArrayList<Float>()

        // Sweeps one whole period, 0 to 10, every 2 seconds, so the peak passes once through each
        // animated group.
        animator = ValueAnimator.ofFloat(0f, (groupSize + interval).toFloat())
        animator?.duration = 2000
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.interpolator = LinearInterpolator()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val py = height / 2f

        for (index in 0..lineCount - 1) {
            //水平方向上第几个
            val p = index
            //主要绘制中心点

            //这里进行了微调，句中居中
            val x = 60f + ((lineWidth + gap) * p + lineWidth / 2)
            val y = heights!![index] / 2

            canvas?.drawLine(x, py - y, x, py + y, paint!!)
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The count comes from the screen width, not from w, with 120px of margins and 32dp
        // removed. For example, getW() 1080 with dp2px 96 gives (1080-96-120)/20 = 43 bars.
        lineCount =
            ((ScreenUtil.getW() - ScreenUtil.dp2px(32f) - 120f) / (lineWidth + gap)).toInt()

        // Reset to minHeight so onDraw has exactly one height for each bar it draws.
        heights!!.clear()
        for (index in 0..lineCount - 1) {
            heights!!.add(minHeight)
        }

        if (animator != null) {
            animator?.addUpdateListener { animation ->
                val aniValue = animation.animatedValue as Float
                //绑定条形对应索引值（heights）和成组个数（groupSize、interval）
                //当前条形处于（项目）分组的第几个
                //当前条形偏移 0 - groupSize
                //准确说距离集群中心投影（以集群中心点为起点的左右偏移）
                //声波边缘处更接近，所以偏移量第一步就要折半（并非需要，是想这样）
                //简单描述就是第一条的偏移应该是大偏移，第二条是次偏移，第三条是最小偏移 经过处理变成最小-次小-最大
                for (index in 0 until lineCount) {
                    val  groupIndex = index / (groupSize + interval)
                    var  offset = index % (groupSize + interval)
                    if (offset < groupSize) {
                        // Mirrors the first half of the group, so offsets run 4,3,2,3,4 and the
                        // middle bar has the smallest offset.
                        if (offset < (groupSize / 2)) {
                           offset = (groupSize - 1) - offset
                        }

                        //根据偏移机制计算应该的高度。aniValue是动画随时间变化
                        val h = 1f - (abs((offset - aniValue)) / groupSize)//获取到实际高度加成（倍率）
                        // h drops to zero or below once aniValue is 5 or more away from offset,
                        // and such bars fall back to minHeight.
                        if (h > 0) {
                            val hei =   (minHeight + maxHeightOffset * h)
                           heights!!.set(index, hei)
                       }else{
                            heights!!.set(index, minHeight)
                       }
                    } else {
                        heights!!.set(index, minHeight)
                    }
                }
                // Triggers one redraw for each animation frame.
                invalidate()
            }
        }
    }

    fun setPaintColor(color:Int){
        paint?.let {
            paint?.color=color
        }
        invalidate()
    }

    fun startAnimation(){
        animator?.let { animator?.start()

        }
    }
    /**
     * end() jumps to the final value 10, where every h is negative, so all bars settle at
     * minHeight.
     */
    fun stopAnimation(){
        animator?.let { animator?.end()

        }
    }

    /**
     * Carries across a detach whether the loop should start again on reattach.
     */
    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Read before cancel(), because isRunning is false once the animator has been cancelled.
        resumeOnAttach = animator?.isRunning == true
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
