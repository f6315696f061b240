/*
 * Shows unserved orders as rows with the weekday and planned time range, plus a delete button.
 * Each row is created through data binding with a BaseViewModle attached. A delete tap reports the
 * row position to an optional DeleteOrderListener.
 */
package com.solveria.kanghu.ui.order.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemUnservedOrderLayoutBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter
import com.solveria.kanghu.ui.order.model.Order

/**
 * 未服务订单列表
 */
class UnservedOrderListAdapter(var context: Context, var list: List<Order>)  : BaseRAdapter(context, list){

    var deleteListener: DeleteOrderListener? = null

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val myViewHolder: DataBindingUtil.StepViewHolder<ItemUnservedOrderLayoutBinding, BaseViewModle> = holder as DataBindingUtil.StepViewHolder<ItemUnservedOrderLayoutBinding, BaseViewModle>
        val orderInfo = list[position]
        // The start keeps its first 16 characters and the end only characters 11 to 15, so a
        // 19-character end string gives five characters after the "~".
        myViewHolder.bind.tvTime.setText("(${orderInfo.weekDay})${getDateMinute(orderInfo.planStartDate)}~${getMinuteOnly(orderInfo.planEndDate)}")
        myViewHolder.bind.tvDelete.setOnClickListener {
            // The position is captured when the row is bound. If no listener is set, the tap does
            // nothing.
            deleteListener?.deleteOrder(position)
        }
    }

    /**
     * Strings shorter than 16 characters are returned whole, and null becomes an empty string.
     */
    fun getDateMinute(orderTime: String?): String {
        return if (orderTime != null && orderTime.length >= 16) {
            orderTime.substring(0, 16)
        } else orderTime ?: ""
    }

    /**
     * The short-string fallback returns the whole string rather than cutting it, so a malformed
     * end time is shown in full.
     */
    fun getMinuteOnly(orderTime: String?): String {
        return if (orderTime != null && orderTime.length >= 16) {
            orderTime.substring(11, 16)
        } else orderTime ?: ""
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.initLayout(R.layout.item_unserved_order_layout, parent) as ItemUnservedOrderLayoutBinding
        val holder = DataBindingUtil.StepViewHolder<ItemUnservedOrderLayoutBinding, BaseViewModle>(binding.root)
        holder.initBindAndViewM(binding, BaseViewModle::class.java)
        // The view model that initBindAndViewM creates for the holder is handed to the layout's
        // viewmodel variable.
        holder.bind.viewmodel = holder.myViewModel  as BaseViewModle
        return holder
    }

    interface DeleteOrderListener {
        fun deleteOrder(position: Int)
    }

    /**
     * Does the same as assigning deleteListener directly, and a later call replaces the earlier
     * listener.
     */
    fun setDeleteOrderListener(listener: DeleteOrderListener) {
        deleteListener = listener
    }
}
