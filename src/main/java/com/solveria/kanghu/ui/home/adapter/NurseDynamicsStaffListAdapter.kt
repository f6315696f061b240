/*
 * Binds staff records into a single-view-type list, setting the whole item on the row binding and
 * then setting the phone text to the masked form of the staff's number.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemNurseDynamicsStaffListViewBinding
import com.solveria.kanghu.ui.home.model.HomeStaffInfo
import com.solveria.kanghu.ui.utils.StringUtils

class NurseDynamicsStaffListAdapter(private var mContext: Context) :
        BaseMultiItemAdapter(mContext) {

    init {
        addViewType(0, R.layout.item_nurse_dynamics_staff_list_view)
    }

    /**
     * Only HomeStaffInfo items are bound, and a null holder fails the cast to the binding type.
     */
    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is HomeStaffInfo){
            val binding = holder?.mBinding as ItemNurseDynamicsStaffListViewBinding
            binding.info = item
            val phoneMask = StringUtils.getPhoneMask(item.staffTel)
            binding.phone.text = phoneMask
        }
    }

}
