/*
 * Feeds reason entries into a flow-layout tag list, showing each entry's name in a TextView
 * inflated from a layout.
 */
package com.solveria.kanghu.ui.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.CandidateListActivity
import com.solveria.kanghu.ui.order.model.OrderReason
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CandidateSortTagAdapter(private val activity:CandidateListActivity,mDatas: List<OrderReason>?) :
    TagAdapter<OrderReason>(mDatas) {
    override fun getView(parent: FlowLayout, position: Int, s: OrderReason): View {
        val inflater = LayoutInflater.from(activity)
        // The cast requires the layout's root view to be a TextView. The view is inflated with no
        // parent.
        val tv = inflater.inflate(R.layout.item_flow_layout_days, null) as TextView
        tv.text = s.name
        return tv
    }
}
