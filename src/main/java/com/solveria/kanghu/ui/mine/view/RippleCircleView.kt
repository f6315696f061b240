/*
 * Draws a single circle inside the view's top-left square, using the paint and stroke width of the
 * RippleAnimationView it was built with. Instances made that way start invisible.
 */
package com.solveria.kanghu.ui.mine.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class RippleCircleView : View {

    private var rippleAnimationView: RippleAnimationView? = null

    constructor(context: Context?, attrs: AttributeSet?):super(context,attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr)

    constructor(rippleAnimationView: RippleAnimationView) : this(rippleAnimationView.context, null) {
        this.rippleAnimationView=rippleAnimationView
        visibility = INVISIBLE
    }

    override fun onDraw(canvas: Canvas) {
        val radius = Math.min(width, height) / 2.toFloat()
        // Only the third constructor sets rippleAnimationView, so onDraw needs that one. With a
        // width of 200, a height of 100 and a stroke of 4, the circle is centred at (50, 50) with
        // radius 46.
        canvas.drawCircle(radius, radius, radius - rippleAnimationView!!.strokeWidth, rippleAnimationView!!.paint!!)
    }
}
