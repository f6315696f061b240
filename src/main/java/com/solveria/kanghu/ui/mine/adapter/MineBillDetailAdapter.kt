/*
 * Shows bill detail rows through BaseMultiItemAdapter with a single view type. Each
 * BillDetailListInfoBean is handed to the row's data binding, so the layout itself fills the
 * fields.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.MineBillDetailListItemBinding
import com.solveria.kanghu.ui.mine.model.BillDetailListInfoBean

class MineBillDetailAdapter(private val mContext: Context) : BaseMultiItemAdapter(mContext) {

    init {
        addViewType(0, R.layout.mine_bill_detail_list_item)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items that are not BillDetailListInfoBean leave the row unchanged.
        if (item is BillDetailListInfoBean) {
            val bind = holder?.mBinding as MineBillDetailListItemBinding
            bind.billDetailListInfoBean = item
        }
    }


}
