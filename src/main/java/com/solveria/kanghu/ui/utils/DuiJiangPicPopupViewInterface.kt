/*
 * Wires the close button and the press-to-talk button of a popup's content view. Closing dismisses
 * the popup held in DialogUtils. Pressing starts a ripple on the talk button and sends each touch
 * phase to the callback as text, and the ripple stops when the touch ends.
 */
package com.solveria.kanghu.ui.utils

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.view.RippleAnimationView

/**
 * Reports each touch phase to result by its action name; a cancel is reported as ACTION_UP.
 */
class DuiJiangPicPopupViewInterface(private val result: (result: String) -> Unit) :
    CommonPopupWindow.ViewInterface {
    override fun getChildView(view: View, layoutResId: Int) {
        val close = view.findViewById<LinearLayout>(R.id.video_close)
        val duiJiang = view.findViewById<RippleAnimationView>(R.id.video_duijiang)
        // The popup is reached through the shared DialogUtils.popupWindow, so it must be set
        // before the close button is tapped.
        close.setOnClickListener { DialogUtils.popupWindow!!.dismiss() }
        // Returning true consumes the touch, which keeps the move and up events coming to this
        // listener after the down event.
        duiJiang.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The ripple starts before "ACTION_DOWN" is reported, and on release it stops
                    // only after "ACTION_UP" is reported.
                    duiJiang.startRippleAnimation()
                    result("ACTION_DOWN")
                }
                MotionEvent.ACTION_MOVE -> {
                    result("ACTION_MOVE")
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    result("ACTION_UP")
                    duiJiang.stopRippleAnimation()
                }
            }
            return@setOnTouchListener true
        }
    }

}
