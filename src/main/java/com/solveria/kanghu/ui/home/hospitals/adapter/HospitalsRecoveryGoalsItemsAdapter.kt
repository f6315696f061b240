/*
 * Shows rehab goals as checkable rows. convert turns each RehabGoalInfo's isCheck flag into a
 * selected or unselected icon and shows goalName. Nothing here toggles isCheck, so a new selection
 * appears only after the row is bound again.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemHospitalsRecoveryGoalsItemsViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.RehabGoalInfo

class HospitalsRecoveryGoalsItemsAdapter(context: Context) :
    BaseMultiItemAdapter(context) {

    private val mContext: Context

    init {
        this.mContext = context
        addViewType(0, R.layout.item_hospitals_recovery_goals_items_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is RehabGoalInfo) {
            val mBinding = holder?.mBinding as ItemHospitalsRecoveryGoalsItemsViewBinding
            val info: RehabGoalInfo = item
            mBinding.info = info
            // Setting the image in both branches keeps a reused row from showing the previous
            // goal's check state.
            if (info.isCheck) {
                mBinding.itemCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            } else {
                mBinding.itemCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            }
            mBinding.itemNameTv.text = info.goalName
        }
    }
}
