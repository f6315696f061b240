/*
 * Renders one checked care entry as a numbered title with a description that can be expanded and
 * collapsed in place. The expanded state lives on the item itself in isFifthShow. Tapping the
 * toggle flips that flag and rebinds the whole list through notifyDataSetChanged, and convert then
 * reapplies the visibility, arrow icon and label.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.view.View
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCareDtoListListsViewBinding
import com.solveria.kanghu.ui.client.model.CarePlanInfo

public class CareDtoListListsAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private val mContext: Context = context
    private var operationsListener: IOperationsListener? = null

    init {
        addViewType(0, R.layout.item_care_dto_list_lists_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is CarePlanInfo.CareDtoList.Lists) {
            val binding = holder?.mBinding as ItemCareDtoListListsViewBinding
            binding.info = item
            // The number is the holder position plus one, so the first row shows 1 before its
            // title label.
            binding.careNameTv.text = "${holder.position + 1}、${item.titleLabel}"
            binding.desTv.text = item.titleContent
            val des = item.titleContent
            // With a null or empty description, both the toggle area and the text are hidden,
            // whatever isFifthShow holds.
            if (des.isNullOrEmpty()) {
                binding.operationCl.visibility = View.GONE
                binding.desTv.visibility = View.GONE
            } else {
                binding.operationCl.visibility = View.VISIBLE
                // The up arrow shows while expanded and the down arrow while collapsed, each with
                // its own label.
                if (item.isFifthShow) {
                    binding.desTv.visibility = View.VISIBLE
                    binding.isShowIv.setImageResource(R.mipmap.mine_detail_up_arrow_icon)
                    binding.isShowTv.text = "收起"
                } else {
                    binding.desTv.visibility = View.GONE
                    binding.isShowIv.setImageResource(R.mipmap.mine_detail_down_arrow_icon)
                    binding.isShowTv.text = "展开"
                }
            }

            // The flag is stored on the item object, so the expanded state survives later rebinds
            // and view recycling.
            binding.operationCl.setOnClickListener {
                item.isFifthShow = !item.isFifthShow
                notifyDataSetChanged()
            }
        }
    }

    public fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }

    public interface IOperationsListener {
        public fun doOperation(info: CarePlanInfo)
    }
}
