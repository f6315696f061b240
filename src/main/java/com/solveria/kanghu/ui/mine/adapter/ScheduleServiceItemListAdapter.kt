/*
 * Binds order service entries to rows of a multi-type list, showing a code-and-name title, a check
 * icon chosen from isCheck and a duration/frequency line. Taps on the check icon go to the
 * listener set through setOperationsListener. Nothing here changes isCheck, so the icon changes
 * only when the item is bound again.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemScheduleServiceItemsViewBinding
import com.solveria.kanghu.ui.mine.model.OrderServiceItemDetailInfo

class ScheduleServiceItemListAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private val mContext: Context = context
    /**
     * Stays null until setOperationsListener is called, so taps before that do nothing.
     */
    private var operationsListener: IOperationsListener? = null

    interface IOperationsListener {
        fun doOperation(item: OrderServiceItemDetailInfo.ProductOrderServiceOut)
    }

    init {
        addViewType(0, R.layout.item_schedule_service_items_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items of any other type leave the row as it was.
        if (item !is OrderServiceItemDetailInfo.ProductOrderServiceOut) return
        var vd = holder?.mBinding as ItemScheduleServiceItemsViewBinding
        var bean = item as OrderServiceItemDetailInfo.ProductOrderServiceOut
        vd.serviceListBean = bean

        if (bean.isCheck) {
            vd.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
        } else {
            vd.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
        }

        vd.serviceListItemNameTv.text = "${bean.serviceCode}.${bean.serviceItem}"
        // For duration "30" and frequency "2" this gives "30分钟 2次"; with both empty the text is
        // set to "".
        var unit = ""
        if (!bean.actServiceDuration.isNullOrEmpty()) {
            unit += "${bean.actServiceDuration}分钟 "
        }
        if (!bean.serviceFrequency.isNullOrEmpty()) {
            unit += "${bean.serviceFrequency}次"
        }
        vd.serviceListItemUnitTv.text = unit
        // The listener receives the bound item itself, so it can update that entry's isCheck and
        // then refresh the list.
        vd.serviceListItemCb.setOnClickListener {
            operationsListener?.doOperation(item)
        }
    }

    fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }
}
