/*
 * Runs a 10-second countdown that ticks once per second. Each tick shows the remaining count, read
 * from the shared num holder, in the button text. When the countdown finishes, it sets num to 0,
 * puts up the final acknowledgement text and switches the button to the enabled background.
 */
package com.solveria.kanghu.ui.utils

import android.os.CountDownTimer
import android.widget.TextView

import com.solveria.kanghu.R

import kotlin.jvm.internal.Ref

class PhotographCountDownTimer(private val btnOk: TextView, private val num:Ref.IntRef)
    : CountDownTimer(10000, 1000) {

    override fun onFinish() {
        num.element = 0
        btnOk.text = "好的,我知道了"
        btnOk.setBackgroundResource(R.drawable.bg_20_06cb69)
    }

    override fun onTick(millisUntilFinished: Long) {
        // The post-decrement shows the current value and then lowers it. If num starts at 10, the
        // first tick shows 10 and leaves 9.
        btnOk.text = "阅读${num.element--}s倒计时"
    }
}
