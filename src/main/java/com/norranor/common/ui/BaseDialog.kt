/*
 * Tells an optional listener, before normal touch dispatch, whether each touch event falls outside
 * the dialog window's decor view.
 */
package com.norranor.common.ui

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration

class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    interface OutBoundClick {
        fun isOutBound(outBound: Boolean)
    }

    private var outOfBounds: OutBoundClick? = null

    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        // Coordinates are relative to the decor view, so with slop 8 and width 300, x 309 counts
        // as outside but x 308 does not.
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (null != outOfBounds) {
            // This fires for every dispatched event, including moves and ups.
            outOfBounds!!.isOutBound(isOutOfBounds(context, ev))
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setOutBoundClickListener(outOfBounds: OutBoundClick?) {
        this.outOfBounds = outOfBounds
    }
}
