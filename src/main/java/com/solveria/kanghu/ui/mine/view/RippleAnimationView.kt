package com.solveria.kanghu.ui.mine.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 按住对讲时的水波纹：几个圆圈依次放大并淡出
 */
class RippleAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    var strokeWidth: Float = 4f
    var paint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#2BBC8A")
        strokeWidth = this@RippleAnimationView.strokeWidth
    }

    private val circles = mutableListOf<RippleCircleView>()
    private var animatorSet: AnimatorSet? = null
    private var isRippleRunning = false

    private fun build() {
        if (circles.isNotEmpty()) return
        val duration = 3000L
        val count = 3
        val animators = mutableListOf<Animator>()
        for (i in 0 until count) {
            val circle = RippleCircleView(this)
            addView(circle, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            circles.add(circle)
            val delay = i * duration / count
            for (prop in arrayOf("scaleX", "scaleY")) {
                animators.add(ObjectAnimator.ofFloat(circle, prop, 1f, 2f).apply {
                    repeatCount = ValueAnimator.INFINITE
                    startDelay = delay
                    this.duration = duration
                })
            }
            animators.add(ObjectAnimator.ofFloat(circle, "alpha", 1f, 0f).apply {
                repeatCount = ValueAnimator.INFINITE
                startDelay = delay
                this.duration = duration
            })
        }
        animatorSet = AnimatorSet().apply { playTogether(animators) }
    }

    fun startRippleAnimation() {
        if (isRippleRunning) return
        build()
        circles.forEach { it.visibility = VISIBLE }
        animatorSet?.start()
        isRippleRunning = true
    }

    fun stopRippleAnimation() {
        if (!isRippleRunning) return
        animatorSet?.end()
        circles.forEach { it.visibility = INVISIBLE }
        isRippleRunning = false
    }
}
