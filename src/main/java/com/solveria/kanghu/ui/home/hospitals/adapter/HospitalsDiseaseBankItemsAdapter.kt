/*
 * Shows disease entries as checkable rows. convert copies the item's isCheck flag into a selected
 * or unselected icon and shows diseaseName. Nothing here changes isCheck, so the icon changes only
 * when the row is bound again after the flag is updated.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemHospitalsDiseaseBankItemsViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.DiacrisisDiseaseInfo

class HospitalsDiseaseBankItemsAdapter(context: Context) :
    BaseMultiItemAdapter(context) {

    private val mContext: Context

    init {
        this.mContext = context
        addViewType(0, R.layout.item_hospitals_disease_bank_items_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is DiacrisisDiseaseInfo) {
            val mBinding = holder?.mBinding as ItemHospitalsDiseaseBankItemsViewBinding
            val info: DiacrisisDiseaseInfo = item
            mBinding.info = info
            // Both branches set an image, so a reused row does not keep the icon of an item it
            // showed before.
            if (info.isCheck) {
                mBinding.itemCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            } else {
                mBinding.itemCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            }
            mBinding.itemNameTv.text = info.diseaseName
        }
    }
}
