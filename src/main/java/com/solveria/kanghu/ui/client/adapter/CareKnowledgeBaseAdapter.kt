/*
 * Shows knowledge-base forms as selectable rows, each with the form name and a selection icon
 * chosen from visibleType. Tapping the icon passes the item to the registered listener. The
 * adapter changes no state itself, so a new selection appears only once the data is bound again.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCareKnowledgeBaseViewBinding
import com.solveria.kanghu.ui.client.model.CarePlanKnowledgeBaseInfo

public class CareKnowledgeBaseAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private val mContext: Context = context
    private var operationsListener: IOperationsListener? = null

    init {
        addViewType(0, R.layout.item_care_knowledge_base_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is CarePlanKnowledgeBaseInfo) {
            val binding = holder?.mBinding as ItemCareKnowledgeBaseViewBinding
            binding.info = item
            // Only the exact string "1" shows the selected icon, and null or any other value shows
            // the unselected one.
            if (item.visibleType == "1") {
                binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            } else {
                binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            }

            binding.serviceListItemNameTv.text = item.formName
            binding.serviceListItemCb.setOnClickListener {
                // Taps do nothing until setOperationsListener has been called.
                operationsListener?.doOperation(item)
            }

        }
    }

    public fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }

    public interface IOperationsListener {
        public fun doOperation(info: CarePlanKnowledgeBaseInfo)
    }
}
