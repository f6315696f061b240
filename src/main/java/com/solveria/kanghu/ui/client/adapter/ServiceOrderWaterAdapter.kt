/*
 * Fills each row of an order flow list by giving its OrderWaterBean to the row's data-binding
 * layout, which handles all display. A single view type is registered, and items of any other type
 * are left unbound.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemServiceOrderWaterLayoutBinding
import com.solveria.kanghu.ui.client.model.OrderWaterBean

class ServiceOrderWaterAdapter(context: Context) : BaseMultiItemAdapter(context) {
    var mContext = context


    init {
        addViewType(0, R.layout.item_service_order_water_layout)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when (item) {
            is OrderWaterBean -> {
                val binding = holder?.mBinding as ItemServiceOrderWaterLayoutBinding
                binding.bean = item
            }
        }
    }
}
