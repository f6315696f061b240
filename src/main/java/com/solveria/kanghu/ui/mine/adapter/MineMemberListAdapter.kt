/*
 * Binds MyStaffListInfo rows of a staff member list, filling labelled fields and wiring five
 * actions. Every label is written on each bind, followed by its value when present, so reused rows
 * never keep another member's text. Four button taps go to a ClickListener set by the host. The
 * chat area opens a single conversation with the member's staffCode and staffFullName, which needs
 * an Activity context. The spot-check button is dimmed and disabled for members whose work status
 * is 离职 or 待入职.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.View

import cn.wildfirechat.model.Conversation

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMineMemberListBinding
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo

/**
 * 功能：成员列表
 */
class MineMemberListAdapter(private var mContext: Context) : BaseMultiItemAdapter(mContext) {

    /**
     * Null until setClickListener is called, and the four button taps are ignored while it is
     * null.
     */
    private var mClickListener: ClickListener? = null

    init {
        addViewType(0, R.layout.item_mine_member_list)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is MyStaffListInfo) {
            val binding = holder?.mBinding as ItemMineMemberListBinding
            val info = item
            // 设置数据
            binding.setInfo(info)

            // Each field shows its label alone when the value is null or empty, and otherwise the
            // label plus the value. The address has no label and is cleared instead.
            if (item.orgName.isNullOrEmpty())
                binding.orgNameTv.text = "组织："
            else
                binding.orgNameTv.text = "组织：" + item.orgName

            if (item.careReceiverName.isNullOrEmpty()) {
                binding.careReceiverNameTv.text = "被照护人："
            } else {
                binding.careReceiverNameTv.text = "被照护人：" + item.careReceiverName
            }

            if (!item.liveDetailAddress.isNullOrEmpty())
                binding.addressValueTv.text = item.liveDetailAddress
            else
                binding.addressValueTv.text = ""

            if (item.checkinDate.isNullOrEmpty()) {
                binding.checkInTimeTv.text = "签入时间："
            } else {
                binding.checkInTimeTv.text = "签入时间：" + item.checkinDate
            }

            if (item.lastSpotDate.isNullOrEmpty()) {
                binding.latestCheckTimeTv.text = "最新抽查成功时间："
            } else {
                binding.latestCheckTimeTv.text = "最新抽查成功时间：" + item.lastSpotDate
            }

            if (item.workorderStatusVale.isNullOrEmpty()) {
                binding.workOrderStatusTv.text = "工单状态："
            } else {
                binding.workOrderStatusTv.text = "工单状态：" + item.workorderStatusVale
            }

            // The check-in time row is hidden when workorderStatus is null, empty or "10", and
            // shown for any other code, whether or not checkinDate is set.
            if (item.workorderStatus.isNullOrEmpty() || item.workorderStatus == "10") {
                binding.checkInTimeTv.visibility = View.GONE
            } else {
                binding.checkInTimeTv.visibility = View.VISIBLE
            }

            // This compares the display value, not a code. Both states set all three properties so
            // a recycled row does not keep a disabled look.
            if (item.workStatusValue == "离职" || item.workStatusValue == "待入职") {
                binding.spotCheckBtnTv.isClickable = false
                binding.spotCheckBtnTv.isEnabled = false
                binding.spotCheckBtnTv.alpha = 0.3f
            } else {
                binding.spotCheckBtnTv.isClickable = true
                binding.spotCheckBtnTv.isEnabled = true
                binding.spotCheckBtnTv.alpha = 1f
            }

            // The listener is attached on every row. In rows disabled above, isEnabled set to
            // false stops the click from reaching it.
            binding.spotCheckBtnTv.setOnClickListener {
                mClickListener?.spotCheckClick(item)
            }

            binding.recordBtnLay.setOnClickListener {
                mClickListener?.videoRecordClick(item)
            }

            binding.evaluateBtnTv.setOnClickListener {
                mClickListener?.skipEvaluation(item)
            }

            binding.vitaBtnTv.setOnClickListener {
                mClickListener?.skipVita(item)
            }

            binding.ctlChat.setOnClickListener {
                // Requires mContext to be an Activity.
                MainActivity.startConversation(mContext as Activity, item.staffCode, item.staffFullName, Conversation.ConversationType.Single)
            }

        }

    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    /**
     * Each method receives the bound MyStaffListInfo of the tapped row.
     */
    interface ClickListener {
        fun spotCheckClick(info: MyStaffListInfo)

        fun skipEvaluation(info: MyStaffListInfo)

        fun skipVita(info: MyStaffListInfo)

        fun videoRecordClick(info: MyStaffListInfo)
    }
}
