/*
 * Binds service rows from ServiceItemListBean items, turning their plan times into hour:minute
 * text. Rows of type "workder" show a start~end range with the name visible. Any other row shows
 * only the start time and hides the name.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.view.View
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemServiceLayoutBinding
import com.solveria.kanghu.ui.client.model.ServiceItemListBean
import java.text.ParseException
import java.text.SimpleDateFormat

class ClientServiceAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    var mContext: Context

    init {
        this.mContext = mContext
        addViewType(0, R.layout.item_service_layout)
    }

    /**
     * Tries the minute pattern first, then the seconds pattern, and outputs only hour and minute.
     * A null time gives an empty string, and text neither pattern can parse is shown unchanged.
     */
    private fun getFormatTime(time: String?): String {
        if (time == null) return ""
        var tempTime: String
        try {
            var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            var date = sdf.parse(time)
            tempTime = SimpleDateFormat("HH:mm").format(date)
        } catch (e: ParseException) {
            tempTime = try {
                var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var date = sdf.parse(time)
                SimpleDateFormat("HH:mm").format(date)
            } catch (e: ParseException) {
                time ?: ""
            }
        }

        return tempTime
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is ServiceItemListBean) {
            val binding: ItemServiceLayoutBinding = holder?.mBinding as ItemServiceLayoutBinding
            binding.bean = item
            // Caregiver rows get a time range with the name; other rows (orders) get one time and
            // no name.
            if (item.type == "workder") {//护理员
                binding.tvTime.text = getFormatTime(item.planTime) + "~" + getFormatTime(item.planEndTime)
                binding.tvName.visibility = View.VISIBLE
            } else {//订单
                binding.tvTime.text = getFormatTime(item.planTime)
                binding.tvName.visibility = View.GONE
            }
        }
    }
}
