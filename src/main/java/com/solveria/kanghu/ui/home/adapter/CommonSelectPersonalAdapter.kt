/*
 * Binds each WorkStaffByOrgInfo row of a staff picker: a checkbox image chosen from isCheck, the
 * staff name with null shown as empty, and a masked phone number. The second content line is
 * always hidden, and the empty view appears only on the last row.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.view.View
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCommonSelectPersonalViewBinding
import com.solveria.kanghu.ui.home.model.WorkStaffByOrgInfo

class CommonSelectPersonalAdapter(context: Context) :
    BaseMultiItemAdapter(context) {
    init {
        addViewType(
            0,
            R.layout.item_common_select_personal_view
        )
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when (item) {
            is WorkStaffByOrgInfo -> {
                val binding = holder?.mBinding as ItemCommonSelectPersonalViewBinding
                binding.info = item
                //选中状态
                if (item.isCheck) {
                    // The image is set in both branches, so a recycled holder never keeps the
                    // previous row's check state.
                    binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
                } else {
                    binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
                }
                //姓名
                val pName = item.staffFullName
                val staffName: String
                if (pName.isNullOrEmpty()) {
                    staffName = ""
                } else {
                    staffName = pName
                }
                binding.contentFirstTv.text = staffName
                //手机号
                val tel = item.staffTel ?: ""
                var phoneNum = ""
                if (!tel.isNullOrEmpty()) {
                    // Only numbers longer than seven characters are shown, with indexes 3 to 6
                    // replaced, so "13812345678" becomes "138****5678". A number of seven or fewer
                    // characters leaves the field empty.
                    if (tel.length > 7) {
                        phoneNum = tel.replaceRange(3, 7, "****")
                    }
                }
                binding.contentThirdTv.text = phoneNum

                binding.contentSecondTv.visibility = View.GONE
                if (holder?.layoutPosition == itemCount - 1) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
        }
    }
}
