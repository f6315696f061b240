package com.solveria.kanghu.ui.utils

import android.app.Activity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A year and month no earlier than minTime (0: no bound); the sure listener gets it as yyyy-MM and
 * as milliseconds.
 */
class YearMouthDialog(private val activity: Activity) {
    var minTime = 0L
    private var sureListener: ((String, Long) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    fun setOnSureListener(listener: (date: String, time: Long) -> Unit) {
        sureListener = listener
    }

    fun setOnCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    fun show() {
        val builder = TimePickerBuilder(activity) { date, _ ->
            sureListener?.invoke(SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date), date.time)
        }.setType(booleanArrayOf(true, true, false, false, false, false))
            .addOnCancelClickListener { cancelListener?.invoke() }
        if (minTime > 0) {
            builder.setRangDate(Calendar.getInstance().apply { timeInMillis = minTime }, null)
        }
        builder.build().show()
    }
}
