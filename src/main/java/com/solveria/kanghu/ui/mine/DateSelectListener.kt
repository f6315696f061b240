/*
 * Picker callback that formats the chosen date as yyyy-MM-dd, shows it in the held view, then
 * passes the trimmed text to the result callback.
 */
package com.solveria.kanghu.ui.mine

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.solveria.fskbaselibrary.Utils.FSKDateUtils

import java.util.Date

// 日期选择器
internal class DateSelectListener(view: View, result: (String) -> Unit) : OnTimeSelectListener {
    /**
     * This is stored as a View, but onTimeSelect casts it to TextView, so callers must pass a
     * TextView.
     */
    private var mView: View = view
    private val result: (String) -> Unit = result

    override fun onTimeSelect(date: Date?, v: View?) {
        val dateByTimeStamp = FSKDateUtils.getDateByTimeStamp(date!!.time, "yyyy-MM-dd")
        (mView as TextView).text = dateByTimeStamp
        result(dateByTimeStamp.trim())
    }
}
