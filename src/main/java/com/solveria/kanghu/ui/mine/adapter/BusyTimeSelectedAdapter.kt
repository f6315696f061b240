/*
 * Shows the chosen busy slots as "start-end" text, ending every slot except the last one with a
 * semicolon so the row reads as one run.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemBusyTimeSelectedListViewBinding
import com.solveria.kanghu.ui.mine.model.BusyDurationConfigInfo

/**
 * 已选忙碌时间适配器
 */
class BusyTimeSelectedAdapter(mContext: Context):BaseMultiItemAdapter(mContext) {

    init {
        addViewType(0,R.layout.item_busy_time_selected_list_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is BusyDurationConfigInfo){
            val binding = holder!!.mBinding as ItemBusyTimeSelectedListViewBinding
            binding.info = item
            var startTime = item.startTime
            startTime =  "$startTime-${item.endTime}"
            // The check uses childItemCount from the base adapter: if it is 3, positions 0 and 1
            // read like "08:00-09:00;" and position 2 has no semicolon.
            if (holder.layoutPosition != childItemCount - 1){
                startTime += ";"
            }
            binding.timeTv.text = startTime
        }
    }
}
