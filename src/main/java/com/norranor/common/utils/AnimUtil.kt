/*
 * Animates a view's layout height toward a target over 300 ms, and fades its alpha out and back
 * in. Each height method captures a start and a distance once, then rewrites layoutParams.height
 * on every frame and requests layout, with the last frame pinned to an exact value.
 */
package com.norranor.common.utils

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import kotlin.LazyThreadSafetyMode

/**
 * 动画处理的工具类
 */
class AnimUtil {

    /**
     * 缩小view的高度
     */
    fun collapse(view: View, endHeight: Int) {
        // Height is reset to WRAP_CONTENT first, but the measured height read next still comes
        // from the view's last measure pass.
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
        // This is the distance to shrink. For example, a measured height of 400 and an endHeight
        // of 100 give 300, so at interpolatedTime 0.5 the height is 400 - 150 = 250.
        val viewHeight = view.getMeasuredHeight() - endHeight
        val measuredHeight = view.getMeasuredHeight()
        val animation1 = object : Animation() {
            protected override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The final frame sets endHeight exactly, so truncation by toInt on earlier frames
                // leaves no remainder.
                if (interpolatedTime == 1f) {
                    view.getLayoutParams().height = endHeight
                } else {
                    view.getLayoutParams().height = measuredHeight - (viewHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

        }
        animation1.setDuration(300)
        animation1.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation1)
    }

    /**
     * 缩小view的高度
     */
    fun collapse2(view: View, endHeight: Int) {
        // Works like collapse, except layoutParams.height is left unchanged before the measured
        // height is read.
        val viewHeight = view.getMeasuredHeight() - endHeight
        val measuredHeight = view.getMeasuredHeight()
        val animation1 = object : Animation() {
            protected override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    view.getLayoutParams().height = endHeight
                } else {
                    view.getLayoutParams().height = measuredHeight - (viewHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

        }
        animation1.setDuration(300)
        animation1.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation1)
    }

    fun expand(view: View, endHeight: Int) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val initialHeight = view.getLayoutParams().height
        // The absolute difference means the height only ever grows from initialHeight. For
        // example, going from 100 toward 300 gives h = 200, and the height is 200 at the midpoint.
        val h = Math.abs(initialHeight - endHeight)
        val animation1 = object : Animation() {
            protected override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    // The animation ends at WRAP_CONTENT rather than at endHeight, so the view
                    // settles at its content height.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    view.getLayoutParams().height = initialHeight + (h * interpolatedTime).toInt()
                }
                view.requestLayout()
            }
        }
        animation1.setDuration(300)
        animation1.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation1)
    }

    fun expand2(view: View, initialHeight: Int) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val initialHeight2 = view.getLayoutParams().height
        // The signed difference means this can grow or shrink. For example, going from 200 toward
        // 50 gives -150, and the height is 125 at the midpoint.
        val h = initialHeight - initialHeight2
        val animation1 = object : Animation() {
            protected override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    view.getLayoutParams().height = initialHeight
                } else {
                    view.getLayoutParams().height = initialHeight2 + (h * interpolatedTime).toInt()
                }
                view.requestLayout()
            }
        }
        animation1.setDuration(300)
        animation1.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation1)
    }

    ///属性动画组合实现
    fun myObjectAnimator(view: View) {
        // The keyframes are spread evenly over 3000 ms: the view fades out, stays hidden, then
        // fades back in, about a second each.
        val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 0f, 1f)
        animator.setDuration(3000)
        animator.start()
    }

    companion object {
        /**
         * The instance is created on first access, with synchronized initialization so that
         * concurrent first callers share one instance.
         */
        val intance: AnimUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AnimUtil()
        }

        /**
         * JvmName renames this getter on the JVM to instance, which avoids a clash with the
         * property's own getIntance getter.
         */
        @JvmName("instance")
        fun getIntance(): AnimUtil = intance
    }
}
