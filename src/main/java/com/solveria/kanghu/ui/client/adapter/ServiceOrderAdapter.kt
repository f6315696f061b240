/*
 * Fills each row of a service order list from one order, deciding which badges, status labels,
 * chat entry and action buttons appear from the order's string-coded fields. convert runs on every
 * bind. It sets the data-binding bean, sets each view's visibility, then attaches fresh click
 * handlers that pass the bound order to the host's ClickListener. Depending on status, the chat
 * entry either opens a single conversation with the caregiver or a bottom sheet from showDialog
 * that offers single or group chat. Conversations open through MainActivity.startConversation,
 * which needs this adapter's context to be an Activity.
 */
package com.solveria.kanghu.ui.client.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import cn.wildfirechat.model.Conversation

import com.afollestad.materialdialogs.MaterialDialog
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemServiceOrderLayoutBinding
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.main.MainActivity

class ServiceOrderAdapter(context: Context) : BaseMultiItemAdapter(context) {
    /**
     * Kept for the Activity casts in the chat handlers; showDialog receives a context argument but
     * still casts this field.
     */
    var mContext = context
    /**
     * Stays null until setClickListener is called, and the safe calls then make every row button
     * except chat do nothing.
     */
    private var mClickListener: ClickListener? = null

    /**
     * Implemented by the host screen; each callback receives the order bound to the row that was
     * tapped.
     */
    interface ClickListener {
        fun recordClick(item: ServiceOrderInfo)

        fun orderWaterClick(item: ServiceOrderInfo)

        fun assignVisitClick(item: ServiceOrderInfo)

        fun orderDetailClick(item: ServiceOrderInfo)

        fun interview(item: ServiceOrderInfo)

        fun moreOperationClick(item: ServiceOrderInfo)

        fun butlerRecordClick(item: ServiceOrderInfo)//联系管家

        fun contactCustomerPhoneClick(item: ServiceOrderInfo)//联系客户
    }

    fun setClickListener(clickListener: ClickListener) {
        mClickListener = clickListener
    }

    init {
        // View type 0 is the only registered type, so every row inflates this layout and convert
        // can cast its binding.
        addViewType(0, R.layout.item_service_order_layout)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when (item) {
            is ServiceOrderInfo -> {
                // A null holder, or a binding of any other type, makes this cast throw.
                val binding = holder?.mBinding as ItemServiceOrderLayoutBinding
                val info = item
                binding.bean = info
                val moreList = arrayListOf<String>()
                // The renewal reminder tip is shown only when the field is exactly "20"; null or
                // any other value leaves the space reserved but hidden.
                if (!info.remindRenewRedDot.isNullOrEmpty() && "20" == info.remindRenewRedDot) {
                    binding.tip.visibility = View.VISIBLE
                } else {
                    binding.tip.visibility = View.INVISIBLE
                }
                if (info.visitCount.isNullOrEmpty()) {
                    binding.tvAssignNum.text = "回访次数：(0)"
                } else binding.tvAssignNum.text = "回访次数：(${info.visitCount})"
                // The caregiver label and name are shown only when both the code and the name are
                // non-blank.
                if (info.careGiverCode.isNullOrBlank() || info.careGiverName.isNullOrBlank()) {
                    binding.tvCareGiverNameTip.visibility = View.GONE
                    binding.tvCareGiverName.visibility = View.GONE
                } else {
                    binding.tvCareGiverNameTip.visibility = View.VISIBLE
                    binding.tvCareGiverName.visibility = View.VISIBLE
                    binding.tvCareGiverName.text = info.careGiverName
                }
                // Order types "20" and "50" show a usage count with nulls as 0, e.g.
                // completedCount 3 and serviceNumber 10 give 3/10; other types show the start~end
                // period instead.
                if (info.orderType == "20" || info.orderType == "50") {
                    binding.tvNum.visibility = View.VISIBLE
                    binding.tvPeriod.visibility = View.INVISIBLE
                    binding.tvNum.text = "服务次数：${info.completedCount ?: 0}/${info.serviceNumber ?: 0}（次）"
                } else {
                    binding.tvPeriod.visibility = View.VISIBLE
                    binding.tvNum.visibility = View.INVISIBLE
                    binding.tvPeriod.text = "${info.orderDetailStartDate}~${info.orderDetailEendDate}"
                }
                // Maps the return-visit code to a label (10 pending, 20 in progress, 30 done, 40
                // cancelled); any other code or null hides the label.
                when (info.returnVisitStatus) {
                    "10" -> {
                        binding.assessStatusTv.visibility = View.VISIBLE
                        binding.assessStatusTv.text = "回访状态：待回访"
                    }

                    "20" -> {
                        binding.assessStatusTv.visibility = View.VISIBLE
                        binding.assessStatusTv.text = "回访状态：回访中"
                    }

                    "30" -> {
                        binding.assessStatusTv.visibility = View.VISIBLE
                        binding.assessStatusTv.text = "回访状态：回访完成"
                    }

                    "40" -> {
                        binding.assessStatusTv.visibility = View.VISIBLE
                        binding.assessStatusTv.text = "回访状态：取消"
                    }

                    else -> {
                        binding.assessStatusTv.visibility = View.GONE
                    }
                }
                binding.tvStatus.text = info.orderBusinessStatusValue

                // Statuses "30"/"40" show a collaboration entry that opens the chat choice sheet;
                // "05"/"22" show a direct caregiver contact only when a caregiver code exists; all
                // others hide it.
                when (info.orderBusinessStatus) {
                    "30", "40" -> {
                        binding.ctlChat.visibility = View.VISIBLE
                        binding.tvChat.text = "沟通协作"
                    }

                    "05", "22" -> {
                        if (!info.careGiverCode.isNullOrBlank()) {
                            binding.ctlChat.visibility = View.VISIBLE
                            binding.tvChat.text = "联系护理员"
                        } else {
                            binding.ctlChat.visibility = View.GONE
                        }
                    }

                    else -> {
                        binding.ctlChat.visibility = View.GONE
                    }
                }
                // The row containing the caregiver and chat views stays visible if either of them
                // is visible, and is hidden only when both are hidden.
                if (binding.tvCareGiverName.visibility == View.VISIBLE) {
                    binding.samplingPersonRfl.visibility = View.VISIBLE
                } else {
                    if (binding.ctlChat.visibility != View.VISIBLE) {
                        binding.samplingPersonRfl.visibility = View.GONE
                    } else {
                        binding.samplingPersonRfl.visibility = View.VISIBLE
                    }
                }//"20" 显示
                if (info.renewalRedDotStatus == "20") {
                    binding.circlePointView.visibility = View.VISIBLE
                } else {
                    binding.circlePointView.visibility = View.INVISIBLE
                }


                if (info.contactCustomerBtn == "1") {//展示联系客户控件
                    binding.contactCustomerIv.visibility = View.VISIBLE
                } else {
                    binding.contactCustomerIv.visibility = View.GONE
                }
                if (info.isConfirmRenew == "20") {//判断是否展示预约红点
                    binding.redPointView.visibility = View.VISIBLE
                } else {
                    binding.redPointView.visibility = View.INVISIBLE
                }
                // moreList only counts the visible actions. Detail (type "50") and assign-visit
                // (classification "2"/"3") are optional and record is always shown, so it starts
                // with 1 to 3 entries.
                if (item.orderType == "50") {
                    binding.llOrderDetailLay.visibility = View.VISIBLE
                    moreList.add("订单详情")
                } else {
                    binding.llOrderDetailLay.visibility = View.GONE
                }
                binding.llRecord.visibility = View.VISIBLE
                moreList.add("服务记录")

                if (item.classification == "2" || item.classification == "3") {
                    binding.llAssignVisit.visibility = View.VISIBLE
                    moreList.add("指派回访")
                } else {
                    binding.llAssignVisit.visibility = View.GONE
                }
                // The three blocks below always bring moreList to four entries. With 3 actions,
                // More is shown and order-flow and interview are hidden. With 2, order-flow and
                // More are shown and interview is hidden. With 1, order-flow, interview and More
                // are all shown.
                if (moreList.size == 3) {
                    binding.llMore.visibility = View.VISIBLE
                    binding.llOrderWater.visibility = View.GONE
                    binding.llInterview.visibility = View.GONE
                    moreList.add("更多")
                } else if (moreList.size < 3) {
                    binding.llMore.visibility = View.GONE
                    binding.llOrderWater.visibility = View.VISIBLE
                    moreList.add("订单流水")
                }
                if (moreList.size == 3) {
                    binding.llMore.visibility = View.VISIBLE
                    binding.llInterview.visibility = View.GONE
                    moreList.add("更多")
                } else if (moreList.size < 3) {
                    binding.llMore.visibility = View.GONE
                    binding.llInterview.visibility = View.VISIBLE
                    moreList.add("面试记录")
                }
                if (moreList.size == 3) {
                    binding.llMore.visibility = View.VISIBLE
                    moreList.add("更多")
                }
                // The safe call with == true treats null labels as no rush tag.
                if (info.orderLabels?.contains("clue_rush_order") == true) {
                    binding.rushTv.visibility = View.VISIBLE
                } else {
                    binding.rushTv.visibility = View.GONE
                }

                // Listeners are set again on every bind so that a recycled view reports the order
                // it now shows rather than an earlier one.
                binding.ctlChat.setOnClickListener {
                    // Statuses other than those below do nothing here; the entry is hidden for
                    // them anyway.
                    when (info.orderBusinessStatus) {
                        "30", "40" -> {
                            showDialog(mContext, info)
                        }

                        "05", "22" -> {
                            if (info.careGiverCode.isNullOrBlank()) {
                                FSKToastUtils.showShort("当前订单还没有服务人员")
                            } else {
                                // Throws if mContext is not an Activity.
                                MainActivity.startConversation(
                                    mContext as Activity,
                                    info.careGiverCode,
                                    info.careGiverName,
                                    Conversation.ConversationType.Single
                                )
                            }
                        }
                    }
                }
                binding.llHouseKeeper.setOnClickListener {
                    mClickListener?.butlerRecordClick(info)
                }
                binding.llRecord.setOnClickListener {
                    mClickListener?.recordClick(info)
                }

                binding.llOrderWater.setOnClickListener {
                    mClickListener?.orderWaterClick(info)
                }

                binding.llOrderDetailLay.setOnClickListener {
                    mClickListener?.orderDetailClick(info)
                }

                binding.llAssignVisit.setOnClickListener {
                    mClickListener?.assignVisitClick(info)
                }

                binding.llInterview.setOnClickListener {
                    mClickListener?.interview(info)
                }

                binding.llMoreBtn.setOnClickListener {
                    mClickListener?.moreOperationClick(info)
                }
                binding.contactCustomerIv.setOnClickListener {
                    mClickListener?.contactCustomerPhoneClick(info)
                }
            }
        }
    }


    /**
     * Builds a full-width, transparent, bottom-anchored sheet whose custom view holds two choices,
     * single chat and group chat, and wires both to the given order.
     */
    fun showDialog(context: Context, orderInfo: ServiceOrderInfo) {
        lateinit var dialog: MaterialDialog
        val builder = MaterialDialog.Builder(context)
            .customView(R.layout.bottom_dialog_chat_more, false)
            .autoDismiss(true)
            .canceledOnTouchOutside(true)
        dialog = builder.build()
        val window = dialog.window
        // The window settings are applied after build and before show, so the sheet first appears
        // at the bottom at full width.
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.show()
        // The custom view is looked up after show; a missing view or ID leaves the matching choice
        // without a handler.
        val dialogView = dialog.customView
        val chatTv = dialogView?.findViewById<TextView>(R.id.tvChat)
        val groupChat = dialogView?.findViewById<TextView>(R.id.tvGroup)
        //跳转单聊界面
        chatTv?.setOnClickListener {
            // Each choice dismisses the sheet before acting, so a toast or new conversation
            // replaces it.
            dialog.dismiss()
            if (orderInfo.careGiverCode.isNullOrBlank()) {
                FSKToastUtils.showShort("当前订单还没有服务人员")
            } else {
                MainActivity.startConversation(
                    mContext as Activity,
                    orderInfo.careGiverCode,
                    orderInfo.careGiverName,
                    Conversation.ConversationType.Single
                )
            }
        }
        //跳转群聊
        groupChat?.setOnClickListener {
            dialog.dismiss()
            // A group status of "20" is reported as a dissolved group; otherwise a blank groupId
            // means no group exists, and any other groupId opens a group conversation with an
            // empty title.
            if (orderInfo.groupStatus != "20") {
                if (orderInfo.groupId.isNullOrBlank()) {
                    FSKToastUtils.showShort("该订单未创建群聊")
                } else {
                    MainActivity.startConversation(
                        mContext as Activity,
                        orderInfo.groupId,
                        "",
                        Conversation.ConversationType.Group
                    )
                }
            } else {
                FSKToastUtils.showShort("当前群聊已解散")
            }
        }
    }
}
