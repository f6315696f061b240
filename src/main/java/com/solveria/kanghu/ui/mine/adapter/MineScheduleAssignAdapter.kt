/*
 * Binds MemberInfo items into schedule-assignment rows and turns the assignType code into a
 * visible label. Delete and scheduling taps go to a ClickListener that the host sets. Items of any
 * other type leave the row unbound.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMineScheduleAssignBinding
import com.solveria.kanghu.ui.mine.model.MemberInfo

class MineScheduleAssignAdapter(mContext: Context) :
    BaseMultiItemAdapter(mContext) {

    private var mContext: Context = mContext
    private var mClickListener: ClickListener? = null


    init {
        // There is a single view type, so the holder binding is always an
        // ItemMineScheduleAssignBinding.
        addViewType(0, R.layout.item_mine_schedule_assign)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is MemberInfo) {
            val binding = holder?.mBinding as ItemMineScheduleAssignBinding
            binding.info = item

            // Only "10" and "20" get a label and a visible tag. Any other code, null included,
            // clears the text and hides the view, so a recycled row never keeps an older label.
            if (item.assignType == "10") {
                binding.assignTypeTv.text = "护理员"
                binding.assignTypeTv.visibility = View.VISIBLE
            } else if (item.assignType == "20") {
                binding.assignTypeTv.text = "护士"
                binding.assignTypeTv.visibility = View.VISIBLE
            } else {
                binding.assignTypeTv.text = ""
                binding.assignTypeTv.visibility = View.GONE
            }


            // Both click handlers are set again on every bind so they report the row's current
            // item. If no ClickListener has been set, the taps do nothing.
            binding.servicePersonDeleteTv.setOnClickListener {
                mClickListener?.serviceDeleteClick(item)
            }

            binding.goSchedulingTv.setOnClickListener {
                mClickListener?.goSchedulingTvClick(item)
            }


        }


    }


    fun setClickListener(listener: ClickListener) {
        this.mClickListener = listener
    }


    interface ClickListener {
        fun serviceDeleteClick(info: MemberInfo)
        fun goSchedulingTvClick(info: MemberInfo)
    }


}
