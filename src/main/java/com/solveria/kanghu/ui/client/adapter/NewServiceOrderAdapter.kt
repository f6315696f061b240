/*
 * Binds each ServiceOrderInfo into a workbench service order row and turns its string codes and
 * counts into what the row shows. These include the renewal tip, the visit count, the caregiver
 * line, either a completed/total count or a date period, the return-visit label, the status badge
 * colours and a rush label. Tapping the row opens one of two assignment screens, with the item
 * passed as the "serviceOrderInfo" extra. Only classifications "2" and "3" respond to taps. The
 * context given to the constructor is reused to start those screens, so it must be an Activity.
 */
package com.solveria.kanghu.ui.client.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemWorkbenchServiceOrderLayoutBinding
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.mine.MineAddAssignActivity
import com.solveria.kanghu.ui.mine.MineAssignVisitActivity

/**
 * 新版服务单
 */
class NewServiceOrderAdapter(mContext: Context) :
    BaseMultiItemAdapter(mContext) {

    var mContext: Context = mContext

    init {
        addViewType(0, R.layout.item_workbench_service_order_layout)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is ServiceOrderInfo) {
            val binding = holder?.mBinding as ItemWorkbenchServiceOrderLayoutBinding
            binding.bean = item
            var redDots = ArrayList<String>()
            // The tip is shown only when remindRenewRedDot equals "20"; INVISIBLE rather than GONE
            // keeps its space so the row layout does not shift.
            if (!item.remindRenewRedDot.isNullOrEmpty() && "20" == item.remindRenewRedDot) {
                binding.tip.visibility = View.VISIBLE
            } else {
                binding.tip.visibility = View.INVISIBLE
            }

            // A null or empty visitCount is shown as "0 (次)", and otherwise the raw string is
            // used, for example "5" gives "5 (次)".
            if (item.visitCount.isNullOrEmpty()) {
                binding.tvAssignNum.text = "0 (次)"
            } else {
                binding.tvAssignNum.text = "${item.visitCount} (次)"
            }
            // The caregiver line needs both the code and the name to be non-blank; if either is
            // missing, the whole line is hidden.
            if (item.careGiverCode.isNullOrBlank() || item.careGiverName.isNullOrBlank()) {
                binding.llCareGiverName.visibility = View.GONE
            } else {
                binding.llCareGiverName.visibility = View.VISIBLE
                binding.tvCareGiverName.text = "${item.careGiverName}"
            }
            // Order types "20" and "50" show progress instead of a period, with nulls counted as
            // 0; for example, completedCount 3 and serviceNumber null give "3/0".
            if (item.orderType == "20" || item.orderType == "50") {
                binding.llNum.visibility = View.VISIBLE
                binding.tvPeriod.visibility = View.GONE
                binding.tvNum.text = "${item.completedCount ?: 0}/${item.serviceNumber ?: 0}"
            } else {
                binding.tvPeriod.visibility = View.VISIBLE
                binding.llNum.visibility = View.GONE
                binding.tvPeriod.text = "${item.orderDetailStartDate}~${item.orderDetailEendDate}"
            }
            // Return-visit codes "10" and "20" share one colour and codes "30" and "40" share
            // another; any other code or null hides the label, so a recycled row never keeps a
            // stale status.
            if (item.returnVisitStatus != null) {
                when (item.returnVisitStatus) {
                    "10" -> {

                        binding.llAssessStatus.visibility = View.VISIBLE
                        binding.assessStatusTv.text = "待回访"
                        binding.assessStatusTv.setTextColor(Color.parseColor("#F27900"))
                    }
                    "20" -> {

                        binding.llAssessStatus.visibility = View.VISIBLE
                        binding.assessStatusTv.setTextColor(Color.parseColor("#F27900"))
                        binding.assessStatusTv.text = "回访中"
                    }
                    "30" -> {

                        binding.llAssessStatus.visibility = View.VISIBLE
                        binding.assessStatusTv.text = "已回访"

                        binding.assessStatusTv.setTextColor(Color.parseColor("#666666"))
                    }
                    "40" -> {

                        binding.llAssessStatus.visibility = View.VISIBLE
                        binding.assessStatusTv.setTextColor(Color.parseColor("#666666"))
                        binding.assessStatusTv.text = "取消"
                    }
                    else -> {

                        binding.llAssessStatus.visibility = View.GONE
                    }
                }
            } else {
                binding.llAssessStatus.visibility = View.GONE
            }
            binding.tvStatus.text = item.orderBusinessStatusValue
            // The classification picks both the badge background and the text colour; "2" and "3"
            // have their own pair and every other value falls back to the bg_2_blue_other pair.
            when (item.classification) {
                "2" -> {
                    binding.tvStatus.setTextColor(Color.parseColor("#178B39"))
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_2_green_ing)
                }
                "3" -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_2_red_done)
                    binding.tvStatus.setTextColor(Color.parseColor("#FF3C3C"))
                }
                else -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_2_blue_other)
                    binding.tvStatus.setTextColor(Color.parseColor("#407AEE"))
                }

            }
            // The rush label appears only when orderLabels is non-empty and contains
            // "clue_rush_order".
            if (item.orderLabels.isNullOrEmpty()) {
                binding.rushTv.visibility = View.GONE
            } else {
                if (item.orderLabels!!.contains("clue_rush_order")) {
                    binding.rushTv.visibility = View.VISIBLE
                } else {
                    binding.rushTv.visibility = View.GONE
                }
            }
            // The listener is set again on each bind so that the closure captures the item now
            // shown in this recycled view.
            holder?.itemView?.setOnClickListener {
                //点击
                if (item.classification == "2" || item.classification == "3") {

                } else {
                    return@setOnClickListener
                }
                // A visitJump of "20" opens MineAddAssignActivity; any other value, including
                // null, opens MineAssignVisitActivity and also passes "from" as
                // "serviceOrderActivity".
                if ("20" == item.visitJump) {
                    val intent = Intent(mContext, MineAddAssignActivity::class.java)
                    intent.putExtra("serviceOrderInfo", item)
                    // The cast needs mContext to be an Activity; an application or other
                    // non-Activity context would throw ClassCastException here.
                    ActivityUtil.startActivity(mContext as Activity?, intent)
                } else {
                    val intent = Intent(mContext, MineAssignVisitActivity::class.java)
                    intent.putExtra("serviceOrderInfo", item)
                    intent.putExtra("from", "serviceOrderActivity")
                    ActivityUtil.startActivity(mContext as Activity?, intent)

                }
            }
        }
    }

}
