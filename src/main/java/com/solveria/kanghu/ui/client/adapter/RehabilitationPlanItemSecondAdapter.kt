/*
 * Draws one grid cell of a table-style plan section and shades the first row of cells to set it
 * apart.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemRehabilitationPlanViewSecondItemViewBinding
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListItemStringInfo

class RehabilitationPlanItemSecondAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    private var mContext: Context = mContext

    init {
        addViewType(0, R.layout.item_rehabilitation_plan_view_second_item_view)
    }


    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is RehabilitationPlanListItemStringInfo) {
            val binding =
                holder?.mBinding as ItemRehabilitationPlanViewSecondItemViewBinding
            binding.info = item
            // value is the raw piece from the split, so an empty piece shows a blank cell.
            binding.valueTv.text = item.value
            // Positions below count form the first row. With count 3, cells 0 to 2 get
            // color_fafafa and every later cell gets white; the else branch also clears the
            // shading on recycled holders.
            if (holder?.adapterPosition!! <= item.count - 1) {
                binding.valueTv.background =
                    ContextCompat.getDrawable(mContext, R.color.color_fafafa)
            } else {
                binding.valueTv.background = ContextCompat.getDrawable(mContext, R.color.white)
            }
        }
    }
}
