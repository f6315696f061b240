/*
 * Lists ScheduleListInfo time slots, one row per entry, each showing the start-to-end time range
 * and an edit label. Tapping anywhere on a row sends its position to the OperationClick callback.
 * When isSchedule is true, a state badge is also shown, and its colour and label depend on the
 * slot's existSchedule flag.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo

/**
 * isSchedule defaults to false. In that case stateTv visibility is never changed here and
 * existSchedule is never read.
 */
class ScheduleListDateMonthAdapter(
    var mContext: Context,
    var mList: List<ScheduleListInfo>,
    var mClickEvent: OperationClick,
    var isSchedule: Boolean? = false
) : RecyclerView.Adapter<ScheduleListDateMonthAdapter.ScheduleListViewHolder>() {

    class ScheduleListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemInfoCl: ConstraintLayout
        var timeTv: TextView
        var editTv: TextView
        var stateTv: TextView

        init {
            itemInfoCl = itemView.findViewById(R.id.itemInfoCl)
            timeTv = itemView.findViewById(R.id.timeTv)
            editTv = itemView.findViewById(R.id.editTv)
            stateTv = itemView.findViewById(R.id.stateTv)
        }
    }

    interface OperationClick {
        fun dateItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ScheduleListViewHolder, position: Int) {
        // For example, planStartTime "08:00" and planEndTime "09:00" display as "08:00-09:00".
        holder.timeTv.text = "${mList[position].planStartTime}-${mList[position].planEndTime}"
        holder.editTv.text = "编辑"
        if (isSchedule!!) {
            holder.stateTv.visibility = View.VISIBLE
            // A true existSchedule selects the bg_6_ff9e36 background with the label 已. A false
            // value selects bg_6_06cb69 with the label 预.
            if (mList[position].existSchedule!!) {
                holder.stateTv.setBackgroundResource(R.drawable.bg_6_ff9e36)
                holder.stateTv.text = "已"
            } else {
                holder.stateTv.setBackgroundResource(R.drawable.bg_6_06cb69)
                holder.stateTv.text = "预"
            }
        }
        // The whole itemInfoCl area is the click target, not only editTv. The position is the one
        // captured at bind time.
        holder.itemInfoCl.setOnClickListener {
            mClickEvent.dateItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleListViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_schedule_list_date_month_view, parent, false)
        return ScheduleListViewHolder(itemView)
    }

}
