/*
 * Binds AttendantServiceDetailListBean rows into a single view type of a multi-item list. Each row
 * shows a selected or unselected image for isCheck and a name made of the service code and item.
 * Tapping the image passes the row's bean to the listener set through setOperationsListener. The
 * adapter never changes isCheck itself, so the caller decides the new state and refreshes the
 * list.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.AttendantServiceListItemBinding
import com.solveria.kanghu.ui.mine.model.AttendantServiceDetailListBean

/**
 * 陪护人员服务列表适配器
 */
class AttendantServiceListAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private val mContext:Context = context
    private var operationsListener: IOperationsListener? = null

    init {
        // View type 0 is the only type registered, so every bound row uses this layout.
        addViewType(0, R.layout.attendant_service_list_item)
    }


    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items of any other type are skipped, and their view keeps whatever a recycled holder
        // last showed.
        if (item is AttendantServiceDetailListBean){
            val binding = holder!!.mBinding as AttendantServiceListItemBinding
            binding.serviceListBean = item
            if (item.isCheck){
                binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            }else{
                binding.serviceListItemCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            }

            // Code and item are joined by a dot, for example code "3" and item "Bathing" give
            // "3.Bathing".
            binding.serviceListItemNameTv.text = item.serviceCode +"."+item.serviceItem

            binding.serviceListItemCb.setOnClickListener {
                // The listener is read when the tap happens, so one set after binding still
                // receives taps; with none set, the tap does nothing.
                operationsListener?.doOperation(item)
            }
        }
    }

    fun setOperationsListener(operationsListener: IOperationsListener){
        this.operationsListener = operationsListener
    }

    interface IOperationsListener{
        /**
         * 选择操作
         */
        fun doOperation(bean: AttendantServiceDetailListBean)
    }
}
