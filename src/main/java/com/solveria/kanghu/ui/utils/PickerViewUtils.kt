package com.solveria.kanghu.ui.utils

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.kanghu.ui.home.model.ClassroomExamPoints
import java.util.Calendar

/**
 * Bottom pickers: one wheel of options, shown at once, or a date between two bounds.
 */
object PickerViewUtils {
    class OptionsDialog(context: Context, items: List<String>) {
        private var listener: OnOptionsSelectListener? = null

        init {
            OptionsPickerBuilder(context) { options1, options2, options3, v ->
                listener?.onOptionsSelect(options1, options2, options3, v)
            }.build<String>().apply { setPicker(items) }.show()
        }

        fun setOnOptionsSelectListener(listener: OnOptionsSelectListener) {
            this.listener = listener
        }
    }

    fun showDoublePickerView(context: Context, view: View, list: List<String>): OptionsDialog? {
        return OptionsDialog(context, list)
    }

    fun setPickerView(context: Context, view: View, list: List<ClassroomExamPoints>?): OptionsDialog? {
        return list?.let { OptionsDialog(context, it.map { point -> point.pointName ?: "" }) }
    }

    /**
     * start and end, when given, narrow the range from calendar to calendar1.
     */
    fun setTimePickerView(context: Context, calendar: Calendar?, calendar1: Calendar?, start: Long? = null,
                          end: Long? = null, listener: OnTimeSelectListener): TimePickerView? {
        val min = start?.let { Calendar.getInstance().apply { timeInMillis = it } } ?: calendar
        val max = end?.let { Calendar.getInstance().apply { timeInMillis = it } } ?: calendar1
        return TimePickerBuilder(context, listener).setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(min, max).build()
    }
}
