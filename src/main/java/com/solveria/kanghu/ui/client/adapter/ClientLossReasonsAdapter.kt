/*
 * Binds each loss-reason row from a ClientLossReasons item, showing a selected or unselected check
 * icon from its checked flag and the reason text in the first text view. The row layout's other
 * two text views stay hidden.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.view.View
import com.solveria.fskbaselibrary.Utils.NumberUtil
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemClientLossReasonsViewBinding
import com.solveria.kanghu.ui.client.model.ClientLossReasons

class ClientLossReasonsAdapter(context: Context) : BaseMultiItemAdapter(context) {

    init {
        addViewType(0, R.layout.item_client_loss_reasons_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is ClientLossReasons){
            val binding: ItemClientLossReasonsViewBinding = holder?.mBinding as ItemClientLossReasonsViewBinding
            binding.info = item
            // The icon is set on every bind from the item flag, so a reused row never keeps a
            // previous row's check state.
            if (item.itemIsChecked)
                binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            else
                binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            binding.contentFirstTv.text = NumberUtil.judgeEmpty(item.lsCauseValue, "")
            // Rows use only the first text line, so the second and third are hidden on each bind.
            binding.contentThirdTv.visibility = View.GONE
            binding.contentSecondTv.visibility = View.GONE
        }
    }
}
