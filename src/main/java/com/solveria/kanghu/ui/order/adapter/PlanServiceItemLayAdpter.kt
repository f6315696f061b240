/*
 * Shows a list of OrderServices as rows of service text, an optional duration and, outside plan
 * mode, a checkbox. When order info is given, its soundRule and isDisplayServiceCode choose the
 * text format: code plus item with no time, code plus item with duration, or the item alone with
 * duration. With no order info, rows show code plus item and no time. The checkbox is set from
 * each service's isSelected on every bind, and a tap on the row layout is passed to the
 * PlanServiceClick callback.
 */
package com.solveria.kanghu.ui.order.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.order.model.OrderInfo
import com.solveria.kanghu.ui.order.model.OrderServices

/**
 * planLists is a var that is read on every count and bind, so replacing it needs an adapter notify
 * call before the rows change.
 */
class PlanServiceItemLayAdpter(  val mOrderInfo: OrderInfo?=null,var planLists: List<OrderServices>,
                                 val isPlan: Boolean/*是否排班*/,
                                 val planclick: PlanServiceClick) :
    RecyclerView.Adapter<PlanServiceViewHolder>() {

    override fun getItemCount(): Int {
        return planLists.size
    }

    override fun onBindViewHolder(holder: PlanServiceViewHolder,
                                  @SuppressLint("RecyclerView") position: Int) {
        mOrderInfo?.let {
            val soundRule: String? = mOrderInfo.soundRule
            val displayServiceCode: String? = mOrderInfo.isDisplayServiceCode
            // This check runs first, so it wins over the display-code rule: soundRule "chongM"
            // with isDisplayServiceCode "1" still shows code and item with the time hidden.
            if (!TextUtils.isEmpty(soundRule) && "chongM" == soundRule) {
                holder.timeTv.visibility = View.GONE
                holder.plan_tv.text = "${planLists[position].serviceCode}、${planLists[position].serviceItem}"
            } else if (!TextUtils.isEmpty(displayServiceCode) && "1" == displayServiceCode) {
                holder.plan_tv.text ="${planLists[position].serviceCode}、${planLists[position].serviceItem}"
                val actServiceDuration: String? = planLists[position].actServiceDuration
                // A null or empty duration hides timeTv.
                if (actServiceDuration == null || actServiceDuration.isEmpty()) {
                    holder.timeTv.visibility = View.GONE
                } else {
                    holder.timeTv.visibility = View.VISIBLE
                    // A duration of "30" shows as "30分钟".
                    holder.timeTv.text = "${planLists[position].actServiceDuration}分钟"
                }
            } else {
                // Reached when neither rule matches, including a null soundRule or display code,
                // so the service code is left out.
                holder.plan_tv.text = planLists[position].serviceItem
                val actServiceDuration: String? = planLists[position].actServiceDuration
                if (actServiceDuration == null || actServiceDuration.isEmpty()) {
                    holder.timeTv.visibility = View.GONE
                } else {
                    holder.timeTv.visibility = View.VISIBLE
                    holder.timeTv.text = "${planLists[position].actServiceDuration}分钟"
                }
            }
        } ?: let {
            // With no order info, the row looks the same as in the "chongM" case.
            holder.timeTv.visibility = View.GONE
            holder.plan_tv.text = "${planLists[position].serviceCode}、${planLists[position].serviceItem}"
        }

        // The checkbox and listener are set up only when not in plan mode. The click passes the
        // position from bind time and the checkbox view, not its new state.
        if (!isPlan) {
            holder.plan_checkbox.visibility = View.VISIBLE
            holder.plan_checkbox.isChecked = planLists[position].isSelected
            holder.plan_conslayout.setOnClickListener {
                planclick.checkOnClick(holder.plan_checkbox, position)
            }
        }
    }

    /**
     * Passing false with the parent gives the row the parent's layout params without adding it,
     * which RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanServiceViewHolder {
        val inflaterlong = LayoutInflater.from(parent.context)
            .inflate(R.layout.check_out_step_plan_service, parent, false)

        return PlanServiceViewHolder(inflaterlong)
    }

    interface PlanServiceClick {
        fun checkOnClick(view: View, position: Int)
    }
}
