/*
 * A ConstraintLayout that passes every touch-down reaching it to a single registered callback,
 * with true, before normal dispatch, so its children still receive the event.
 */
package com.solveria.kanghu.ui.newPerson

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class MyConstraintLayout : ConstraintLayout {


    constructor(context: Context, set: AttributeSet?) : super(context, set)

    /**
     * Holds at most one listener; setOnClickBack replaces any earlier one, and while it is null
     * nothing is reported.
     */
    var result:((Boolean) -> Unit)? = null
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN){
            result?.invoke(true)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setOnClickBack(result:((Boolean) -> Unit)){
        this.result = result
    }

    override fun onInterceptHoverEvent(event: MotionEvent?): Boolean {
        return super.onInterceptHoverEvent(event)
    }

}
