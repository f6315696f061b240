/*
 * Shows drug search results as rows with name, spec and price, plus an add button that passes the
 * tapped result to the listener from setClickListener. Only DrugSearchResultInfo items are filled,
 * and any other item leaves the row untouched.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemDrugSearchResultListViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.DrugSearchResultInfo

class DrugSearchResultListAdapter(mContext: Context) :
    BaseMultiItemAdapter(mContext) {
    private var mContext: Context
    private var mClickListener: ClickListener? = null

    init {
        this.mContext = mContext
        addViewType(0, R.layout.item_drug_search_result_list_view)
    }

    //判断是否为空串
    private fun judgeEmpty(value: String?): String {
        // Turns null into an empty string, so a missing name or spec shows as blank text rather
        // than the word null.
        return if (value.isNullOrEmpty()) "" else value
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is DrugSearchResultInfo) {
            var mBinding = holder?.mBinding as ItemDrugSearchResultListViewBinding
            var info: DrugSearchResultInfo = item
            mBinding.info = info
            mBinding.drugNameTv.text = judgeEmpty(info.medicinalName)
            // The prefix stays even when the value is empty, so a missing spec shows as just
            // "规格：".
            mBinding.drugSpecsTv.text = "规格："+judgeEmpty(info.spec)
            // The price follows a yuan sign exactly as toString formats the value, with no
            // rounding or fixed decimal places.
            mBinding.drugPriceTv.text = "¥"+judgeEmpty(info.retailPrice.toString())
            mBinding.addBtnTv.setOnClickListener {
                mClickListener?.operationClick(item)
            }
        }
    }

    interface ClickListener {
        fun operationClick(info: DrugSearchResultInfo)
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }
}
