/*
 * Binds ConsumableListInfo items into a single-view-type list built on BaseMultiItemAdapter, using
 * data binding for each row. convert sets the bean on the binding, then colours and fills the
 * status text from auditStatus and auditStatusValue. Items of any other type are skipped.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.graphics.Color

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemConsumableListLayoutBinding
import com.solveria.kanghu.ui.mine.model.ConsumableListInfo

class ConsumableListAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    init {
        // Registers view type 0 with its layout, so every row uses this layout.
        addViewType(0, R.layout.item_consumable_list_layout)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is ConsumableListInfo) {
            val mBinding = holder?.mBinding as ItemConsumableListLayoutBinding
            val info = item as ConsumableListInfo
            mBinding.info = info
            // Statuses "20" and "30" each get their own fixed colour; any other value, including
            // null, gets a third colour.
            when (info.auditStatus) {
                "20" -> mBinding.tvStatus.setTextColor(Color.parseColor("#333333"))
                "30" -> mBinding.tvStatus.setTextColor(Color.parseColor("#999999"))
                else -> mBinding.tvStatus.setTextColor(Color.parseColor("#FF0000"))
            }
            mBinding.tvStatus.text = info.auditStatusValue ?: ""
            // Applies the binding immediately so the row shows the new data before it is laid out.
            mBinding.executePendingBindings()
        }
    }
}
