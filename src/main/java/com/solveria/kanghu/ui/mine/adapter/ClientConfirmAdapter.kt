package com.solveria.kanghu.ui.mine.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemClientConfirmViewBinding
import com.solveria.kanghu.databinding.ItemClientReceivingOrdersViewBinding
import com.solveria.kanghu.ui.mine.model.AutoOrdersInfo
import com.solveria.kanghu.ui.mine.model.ClientConfirmInfo

/**
 * 待确认列表：类型 0 为指派的客户（ClientConfirmInfo），类型 1 为自动派的工单（AutoOrdersInfo）
 */
class ClientConfirmAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private var clickListener: ClickListener? = null

    init {
        addViewType(0, R.layout.item_client_confirm_view)
        addViewType(1, R.layout.item_client_receiving_orders_view)
    }

    fun setClickListener(listener: ClickListener) {
        clickListener = listener
    }

    override fun convert(holder: MultiViewHolder, item: MultiItem) {
        if (item is ClientConfirmInfo) {
            val binding = holder.mBinding as ItemClientConfirmViewBinding
            binding.clientConfirmInfo = item
            holder.setText(binding.clientListPersonPhoneTv, item.careReceiverTel)
            holder.setText(binding.serviceDemandTv, item.serviceDuration)
            holder.setText(binding.serviceAddressTv, item.detailAddress)
            holder.setText(binding.serviceRemakeTv, item.remark)
            binding.serviceAgreeTv.setOnClickListener { clickListener?.serviceAgreeClick(item) }
            binding.serviceRefuseTv.setOnClickListener { clickListener?.serviceRefuseClick(item) }
            binding.executePendingBindings()
        } else if (item is AutoOrdersInfo) {
            val binding = holder.mBinding as ItemClientReceivingOrdersViewBinding
            holder.setText(binding.careReceiverNameTv, item.careReceiverName)
            holder.setText(binding.productNameTv, item.productName)
            holder.setText(binding.assessGradeTv, item.assessGrade)
            holder.setText(binding.careReceiverTelTv, item.careReceiverTel)
            holder.setText(binding.planDateTv, item.planDate)
            holder.setText(binding.detailAdressTv, item.detailAdress)
            binding.orderDetailTv.setOnClickListener { clickListener?.orderDetailClick(item) }
            binding.orderAgreeTv.setOnClickListener { clickListener?.orderAgreeClick(item) }
            binding.orderRefuseTv.setOnClickListener { clickListener?.orderRefuseClick(item) }
        }
    }

    interface ClickListener {
        fun serviceAgreeClick(info: ClientConfirmInfo)
        fun serviceRefuseClick(info: ClientConfirmInfo)
        fun orderDetailClick(info: AutoOrdersInfo)
        fun orderAgreeClick(info: AutoOrdersInfo)
        fun orderRefuseClick(info: AutoOrdersInfo)
    }
}
