/*
 * Binds BusyDurationConfigInfo slots as their start time, drawn in orange text on a bordered
 * background when timeIsCheck is set and in dark text on white otherwise. The adapter only
 * reflects the flag; toggling it and refreshing the list are left to the caller.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemBusyTimeListViewBinding
import com.solveria.kanghu.ui.mine.model.BusyDurationConfigInfo

/**
 * 忙碌时间列表适配器
 */
class BusyTimeAdapter(private val mContext: Context):BaseMultiItemAdapter(mContext) {

    init {
        addViewType(0,R.layout.item_busy_time_list_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is BusyDurationConfigInfo){
            val binding = holder!!.mBinding as ItemBusyTimeListViewBinding
            binding.info = item
            binding.valueTv.text = item.startTime
            // Both branches set both the color and the background, so a recycled view never keeps
            // the other state's look.
            if (item.timeIsCheck){
                binding.valueTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff6010))
                binding.valueTv.background = ContextCompat.getDrawable(mContext,R.drawable.fsk_ff6010_stroke_ffeee5_bg)
            }else{
                binding.valueTv.setTextColor(ContextCompat.getColor(mContext,R.color.c_333))
                // A color resource is loaded as a drawable here, which gives a plain white fill.
                binding.valueTv.background = ContextCompat.getDrawable(mContext,R.color.white)
            }
        }
    }
}
