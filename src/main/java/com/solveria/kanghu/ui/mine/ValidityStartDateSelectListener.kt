package com.solveria.kanghu.ui.mine

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.solveria.fskbaselibrary.Utils.FSKDateUtils

import java.util.Date

class ValidityStartDateSelectListener(view: View, activity: SubmitPersonalInfoActivity) : OnTimeSelectListener {
    private var mView: View? = view
    private var activity: SubmitPersonalInfoActivity ? = activity

    override fun onTimeSelect(date: Date?, v: View?) {
        // The date must be non-null and the view a TextView, or this throws before any field
        // changes.
        val dateByTimeStamp = FSKDateUtils.getDateByTimeStamp(date!!.time, "yyyy-MM-dd")
        (mView as TextView).text = dateByTimeStamp
        // Stores the trimmed yyyy-MM-dd text in the same activity field the page's other date
        // pickers write.
        activity?.mValidityStartDate = dateByTimeStamp.trim()
    }
}
