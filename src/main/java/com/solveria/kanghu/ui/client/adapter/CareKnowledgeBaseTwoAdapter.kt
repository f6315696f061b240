/*
 * Lists the Lists entries of a care group for selection. Each row shows its title with a checked
 * or unchecked icon taken from isCheck, plus an optional description behind an expand toggle
 * driven by isShow. Unlike CareDtoListListsAdapter, this adapter flips no flag itself: a tap on
 * the toggle area goes to the listener, and the new state appears only after the item changes and
 * the row is bound again.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.view.View
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCareKnowledgeBaseTwoViewBinding
import com.solveria.kanghu.ui.client.model.CarePlanInfo

public class CareKnowledgeBaseTwoAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private val mContext: Context = context
    private var operationsListener: IOperationsListener? = null

    init {
        addViewType(0, R.layout.item_care_knowledge_base_two_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is CarePlanInfo.CareDtoList.Lists) {
            val binding = holder?.mBinding as ItemCareKnowledgeBaseTwoViewBinding
            binding.info = item
            // The icon reflects isCheck, the same flag CareDtoListAdapter uses to choose which
            // entries it displays.
            if (item.isCheck) {
                binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            } else {
                binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            }

            binding.serviceListItemNameTv.text = item.titleLabel
            val des = item.titleContent
            // With a null or empty description, the toggle area is hidden and isShow is not
            // consulted.
            if (des.isNullOrEmpty()) {
                binding.operationCl.visibility = View.GONE
            } else {
                binding.operationCl.visibility = View.VISIBLE
                if (item.isShow) {
                    binding.desTv.visibility = View.VISIBLE
                    binding.isShowIv.setImageResource(R.mipmap.mine_detail_up_arrow_icon)
                    binding.isShowTv.text = "收起"
                } else {
                    binding.desTv.visibility = View.GONE
                    binding.isShowIv.setImageResource(R.mipmap.mine_detail_down_arrow_icon)
                    binding.isShowTv.text = "展开"
                }
            }
            // The description text is set in every case, even when its view is hidden.
            binding.desTv.text = item.titleContent
            binding.operationCl.setOnClickListener {
                // This adapter never writes isShow, so the toggle changes only if the listener
                // updates the item and the list is rebound.
                operationsListener?.doOperation(item)
            }

        }
    }

    public fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }

    public interface IOperationsListener {
        public fun doOperation(info: CarePlanInfo.CareDtoList.Lists)
    }
}
