/*
 * Shows the medications added to a prescription as rows, each with one label that joins name and
 * spec, plus a delete icon. One row layout is registered under view type 0, and convert fills a
 * row only when the item is a PrescriptionInfo.Medication. A tap on the delete icon passes that
 * medication to the listener that setClickListener last stored, and with no listener stored the
 * tap does nothing.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemDrugAddListViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo

class DrugAddListAdapter(mContext: Context) :
    BaseMultiItemAdapter(mContext) {
    private var mContext: Context
    private var mClickListener: ClickListener? = null

    init {
        this.mContext = mContext
        addViewType(0, R.layout.item_drug_add_list_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is PrescriptionInfo.Medication) {
            var mBinding = holder?.mBinding as ItemDrugAddListViewBinding
            var info: PrescriptionInfo.Medication = item
            mBinding.info = info
            var drugNameStr = info.medicinalName
            var drugSpecsStr = info.spec
            var drugInfoStr: String
            // The label uses whichever parts are present, and null counts the same as empty: name
            // "A" with spec "10mg" gives "A,规格：10mg", the name alone gives "A", the spec alone
            // gives "规格：10mg", and neither gives an empty string.
            if (!drugNameStr.isNullOrEmpty() && !drugSpecsStr.isNullOrEmpty()) {
                drugInfoStr = "${info.medicinalName},规格：${info.spec}"
            } else if (!drugNameStr.isNullOrEmpty() && drugSpecsStr.isNullOrEmpty()) {
                drugInfoStr = "${info.medicinalName}"
            } else if (drugNameStr.isNullOrEmpty() && !drugSpecsStr.isNullOrEmpty()) {
                drugInfoStr = "规格：${info.spec}"
            } else {
                drugInfoStr = ""
            }
            mBinding.drugNameTv.text = drugInfoStr
            // The listener field is read at tap time, not at bind time, so a listener set after
            // the rows were bound still gets the taps.
            mBinding.deleteIv.setOnClickListener {
                mClickListener?.operationClick(item)
            }
        }
    }

    interface ClickListener {
        fun operationClick(info: PrescriptionInfo.Medication)
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }
}
