/*
 * Binds each ServiceRecordNewInfo row of a list into its layout, filling text fields and showing
 * or hiding optional sections and buttons. convert does all the per-row work. The delete, chat,
 * salary-modify and audit controls that appear depend on both the item and the adapter-wide
 * workOrderStatus. Button taps go to the ClickListener, except chat, which opens a single
 * conversation through MainActivity. Rows whose item is not a ServiceRecordNewInfo are left
 * untouched.
 */
package com.solveria.kanghu.ui.client.adapter

import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.View
import cn.wildfirechat.model.Conversation
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.NumberUtil
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemServiceRecordLayoutNewBinding
import com.solveria.kanghu.ui.client.model.ServiceRecordNewInfo
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.utils.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat

class ServiceRecordAdapter : BaseMultiItemAdapter {
    /**
     * Stays null until setClickListener is called, and every tap handler checks it, so taps before
     * then do nothing.
     */
    private var mClickListener: ClickListener? = null
    /**
     * Cast to Activity when the chat area is tapped, so the adapter must be built with an Activity
     * for chat to work.
     */
    var mContext: Context
    /**
     * Shared by every row and compared with "10", "20" and "30" in convert. While it is still
     * empty none of those match, so delete, salary-modify and audit stay hidden and chat is shown.
     */
    private var workOrderStatus: String? = ""

    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
        // Registers view type 0 with this layout, the only type the adapter declares.
        addViewType(0, R.layout.item_service_record_layout_new)
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and reformats it to the date part alone. If parsing
     * fails, the raw input is returned instead, or "" when it is null.
     */
    private fun getFormatTime(time: String?): String {
        var retTime = ""
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = format.parse(time)
            retTime = SimpleDateFormat("yyyy-MM-dd").format(date)
        } catch (e: ParseException) {
            retTime = time ?: ""
        }
        return retTime
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is ServiceRecordNewInfo) {
            // Every row uses the single registered layout, so the holder's binding is cast to that
            // binding type.
            val binding = holder?.mBinding as ItemServiceRecordLayoutNewBinding
            binding.bean = item
            binding.servicePersonNameTv.setText(NumberUtil.judgeEmpty(item.careGiverName))
            // The planned range is built as start text, "-", then end text, using separate helpers
            // for each end. The actual check-in/check-out range below is built the same way.
            var strTotalTime = StringUtils.getDateTime(item.planStartDate) +
                    "-" +
                    StringUtils.getDateTimeEnd(item.planEndDate)
            binding.servicePlanTimeTv.setText(strTotalTime)
            binding.serviceStatusTv.setText(NumberUtil.judgeEmpty(item.showStatusValue))
            strTotalTime = StringUtils.getDateTime(item.checkinDate) +
                    "-" +
                    StringUtils.getDateTimeEnd(item.checkoutDate)
            binding.serviceTimeTv.setText(strTotalTime)
            val delReason = item.delReason
            // Each optional section is hidden when its value is null or empty and otherwise shown
            // with the text. Both branches set visibility so a reused view never keeps another
            // row's state.
            if (delReason == null || delReason.isEmpty()) {
                binding.deleteReasonLay.setVisibility(View.GONE)
            } else {
                binding.deleteReasonLay.setVisibility(View.VISIBLE)
                binding.deleteReasonTv.setText(delReason)
            }
            val auditReason = item.auditReason
            if (auditReason == null || auditReason.isEmpty()) {
                binding.auditReasonLay.setVisibility(View.GONE)
            } else {
                binding.auditReasonLay.setVisibility(View.VISIBLE)
                binding.auditReasonTv.setText(auditReason)
            }
            val auditDesc = item.auditDesc
            if (auditDesc == null || auditDesc.isEmpty()) {
                binding.auditDescriptionLay.setVisibility(View.GONE)
            } else {
                binding.auditDescriptionLay.setVisibility(View.VISIBLE)
                binding.auditDescriptionTv.setText(auditDesc)
            }
            val salaryDaySalary = item.totalWorkorderDaySalary
            if (salaryDaySalary == null || salaryDaySalary.isEmpty()) {
                binding.salaryDayLay.setVisibility(View.GONE)
            } else {
                binding.salaryDayLay.setVisibility(View.VISIBLE)
                binding.salaryDayTv.setText(salaryDaySalary)
            }
            val actSignItems = item.actualCheckoutServiceItems
            if (actSignItems == null || actSignItems.isEmpty()) {
                binding.actSignItemsLay.setVisibility(View.GONE)
            } else {
                binding.actSignItemsLay.setVisibility(View.VISIBLE)
                binding.actSignItemsTv.setText(actSignItems)
            }
            val list = item.woCareReceiverSigns
            // An empty sign list hides the section. The list itself is read without a null check.
            if (list.size == 0) {
                binding.behaviorCorrelateLay.setVisibility(View.GONE)
            } else {
                binding.behaviorCorrelateLay.setVisibility(View.VISIBLE)
                var titleTxt = ""
                var index = 0
                // Text between braces is highlighted in red, one sign per line
                for (s in list) {
                    // For example, signs ["a{b}", "c"] become "·a<font
                    // color='#F26060'>b</font><br>·c". "<br>" goes only between entries, never
                    // after the last.
                    titleTxt += "·" + s.replace("{", "<font color='#F26060'>").replace(
                            "}", "</font>")
                    if (index != list.size - 1) {
                        titleTxt += "<br>"
                    }
                    index++
                }
                binding.behaviorCorrelateTv.setText(Html.fromHtml(titleTxt))
            }
            // Comparing with true treats a null flag the same as false.
            if (item.hasEditTimeButton == true) {
                binding.orderModifyBtnTv.setVisibility(View.VISIBLE)
            } else {
                binding.orderModifyBtnTv.setVisibility(View.GONE)
            }
            if (item.haslosTimeButton) {
                binding.lapseBtnTv.setVisibility(View.VISIBLE)
            } else {
                binding.lapseBtnTv.setVisibility(View.GONE)
            }
            // Status "30" swaps the chat area for the delete button. The delete tap handler is
            // attached only in this branch.
            if (workOrderStatus == "30") {
                binding.ctlChat.setVisibility(View.GONE)
                binding.deleteBtnTv.setVisibility(View.VISIBLE)
                binding.deleteBtnTv.setOnClickListener(View.OnClickListener {
                    if (mClickListener != null) mClickListener?.orderDeleteClick(item)
                })
            } else {
                binding.ctlChat.setVisibility(View.VISIBLE)
                binding.deleteBtnTv.setVisibility(View.GONE)
            }
            // Salary modify is shown only when the status is "20" and the item's auditStatus is
            // "40". A null or empty auditStatus hides it.
            if (workOrderStatus == "20") {
                val auditStatus = item.auditStatus
                if (auditStatus != null && !auditStatus.isEmpty()) {
                    if (item.auditStatus == "40") {
                        binding.salaryModifyTv.setVisibility(View.VISIBLE)
                    } else {
                        binding.salaryModifyTv.setVisibility(View.GONE)
                    }
                } else {
                    binding.salaryModifyTv.setVisibility(View.GONE)
                }
            } else {
                binding.salaryModifyTv.setVisibility(View.GONE)
            }
            // Handlers are reattached on every bind so a reused view reports the item it now
            // shows.
            binding.orderModifyBtnTv.setOnClickListener(View.OnClickListener {
                if (mClickListener != null) mClickListener?.orderTimeModifyClick(item)
            })
            binding.lapseBtnTv.setOnClickListener(View.OnClickListener {
                if (mClickListener != null) mClickListener?.orderLapseClick(item)
            })
            // The approve/refuse row appears only when three conditions all hold: the displayed
            // status equals this exact literal, the adapter status is "10", and
            // ConstUtil.isSupervisor is set. Any one failing hides it.
            if (item.showStatusValue != "站点审核中" || workOrderStatus != "10" || !ConstUtil.isSupervisor) {
                binding.llAudit.setVisibility(View.GONE)
            } else {
                binding.llAudit.setVisibility(View.VISIBLE)
            }
            binding.refuseTv.setOnClickListener(View.OnClickListener {
                if (mClickListener != null) mClickListener?.orderRefuseClick(item)
            })
            binding.agreeTv.setOnClickListener(View.OnClickListener {
                if (mClickListener != null) mClickListener?.orderAgreeClick(item)
            })
            binding.salaryModifyTv.setOnClickListener(View.OnClickListener {
                if (mClickListener != null) mClickListener?.salaryModifyClick(item)
            })
            binding.ctlChat.setOnClickListener(View.OnClickListener {
                // Opens a one-to-one conversation with the caregiver, keyed by careGiverCode and
                // titled with careGiverName.
                MainActivity.startConversation(mContext as Activity, item.careGiverCode,
                        item.careGiverName, Conversation.ConversationType.Single)
            })
        }
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    /**
     * Only stores the value; rows already on screen change only when convert runs for them again.
     */
    fun updateWorkOrderStatus(status: String) {
        workOrderStatus = status
    }

    /**
     * One callback per row button, each receiving the row's item.
     */
    interface ClickListener {
        fun orderTimeModifyClick(item: ServiceRecordNewInfo)
        fun orderLapseClick(item: ServiceRecordNewInfo)
        fun orderDeleteClick(item: ServiceRecordNewInfo)
        fun orderRefuseClick(item: ServiceRecordNewInfo)
        fun orderAgreeClick(item: ServiceRecordNewInfo)
        fun salaryModifyClick(item: ServiceRecordNewInfo)
    }
}
