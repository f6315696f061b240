/*
 * Binds each ClockWarnAttendantInfo row of a multi-type list: caregiver name, a formatted planned
 * start~end range, a joined address, a masked care-receiver phone, the product name and a status
 * label. Every text passes through judgeEmpty, so null fields show as empty text. The row also
 * wires two clicks: one opens a single chat with the caregiver through MainActivity, and the other
 * dials the care receiver. The empty view is shown only on the last row.
 */
package com.solveria.kanghu.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import cn.wildfirechat.model.Conversation
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemClockWarnAttendantViewBinding
import com.solveria.kanghu.ui.home.model.ClockWarnAttendantInfo
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.utils.StringUtils

/**
 * mContext is kept because the chat click casts it to Activity, so building the adapter with a
 * non-Activity context makes that click throw.
 */
class ClockWarnAttendantAdapter(private var mContext: Context) : BaseMultiItemAdapter(mContext) {
    init {
        addViewType(
            0,
            R.layout.item_clock_warn_attendant_view
        )
    }

    /**
     * Turns null into an empty string and returns any other input unchanged, so a blank value such
     * as "  " passes through as is.
     */
    private fun judgeEmpty(pStr:String?):String{
        var mStr:String
        if (pStr.isNullOrEmpty()){
            mStr = ""
        }else{
            mStr = pStr
        }
        return mStr
    }
    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when (item) {
            is ClockWarnAttendantInfo -> {
                val binding = holder?.mBinding as ItemClockWarnAttendantViewBinding
                binding.info = item
                binding.attendantNameTv.text = judgeEmpty(item.careGiverName)
                //计划开始结束时间
                var planStartDate = item.planStartDate
                var planEndDate = item.planEndDate
                var planStartDateStr:String? = planStartDate
                // Blank or null dates skip formatting; a null date is shown as empty text.
                if (!planStartDate.isNullOrBlank()) {
                    planStartDateStr = planStartDate?.let { StringUtils.getDateTime(it) }
                }
                var planEndDateStr:String? = planEndDate
                if (!planEndDate.isNullOrBlank()) {
                    planEndDateStr = planEndDate?.let { StringUtils.getDateTimeEnd(it) }
                }
                // Either half may be empty, so with both dates null the row shows just "~".
                binding.serviceDateTv.text = "${judgeEmpty(planStartDateStr)}~${judgeEmpty(planEndDateStr)}"
                //地址
                val addressStr = judgeEmpty(item.liveProvinceName) + judgeEmpty(item.liveCityName) + judgeEmpty(item.liveDistrictName) + judgeEmpty(item.liveSubdistrictName) + judgeEmpty(item.liveDetailAddress)
                // The address parts are joined with no separator and null parts drop out, so
                // province "A", a null city and district "C" give "AC".
                binding.serviceAddressTv.text = addressStr
                //手机号
                val careReceiverTel = item.careReceiverTel
                if (!careReceiverTel.isNullOrBlank()){
                   // The caller has already checked that the number is not blank. Characters 3..6 of a
                   // number at least seven long are masked, so "13812345678" shows as "138****5678".
                   binding.telTv.text = judgeEmpty(if (careReceiverTel.length >= 7) careReceiverTel.replaceRange(3, 7, "****").toString() else careReceiverTel)
                } else {
                   binding.telTv.text = ""
                }
                //产品名称
                binding.productNameTv.text = judgeEmpty(item.productName)
                //服务单状态
                val workorderStatus = item.workorderStatus
                // Only the exact codes "10" and "20" get a label, and any other value, null
                // included, clears the text.
                if (workorderStatus == "10"){ //未签入
                    binding.serviceStatusTv.text = "未签入"
                }else if (workorderStatus == "20"){//已签入，未签出
                    binding.serviceStatusTv.text = "未签出"
                }else{
                    binding.serviceStatusTv.text = ""
                }
                //聊天
                binding.ctlChat.setOnClickListener {
                    var activty:Activity = mContext as Activity
                    MainActivity.startConversation(activty,item.careGiverCode,item.careGiverName,Conversation.ConversationType.Single)

                }
                //打电话
                binding.telIv.setOnClickListener{
                    // Checks the number captured when the row was bound, and shows a toast instead
                    // of dialing when it is null or blank.
                    if (careReceiverTel.isNullOrBlank()){
                        FSKToastUtils.showShort("手机号为空，无法联系")
                    }else{
                        FSKSystemUtils.callPhone(_context,item.careReceiverTel)
                    }
                }
                // With 5 items only position 4 shows the empty view, and the else branch hides it
                // again when a holder is reused for another row.
                if (holder?.layoutPosition == itemCount-1) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
        }
    }
}
