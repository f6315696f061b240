/*
 * Shows one row per mList entry, with a service-item heading whose form depends on mType. With
 * "10", each entry is a weekday code shown as its weekday name. With "20", the entry is printed as
 * a day number followed by 日. Tapping the edit label sends the row position to the OperationClick
 * callback, and the caller maps it back to its own list.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.R

class ScheduleInfoAdapter(
    var mContext: Context,
    var mType: String,
    var mList: List<String?>,
    var mClickEvent: OperationClick
) :
    RecyclerView.Adapter<ScheduleInfoAdapter.ScheduleViewHolder>() {

    class ScheduleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var timeTv: TextView
        var editTv: TextView

        init {
            timeTv = itemView.findViewById(R.id.timeTv)
            editTv = itemView.findViewById(R.id.editTv)
        }
    }

    interface OperationClick {
        fun dateItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        // If mType is neither "10" nor "20", timeTv is not set here and keeps the layout's text or
        // whatever a recycled holder last showed.
        if (mType == "10") {
            var title = ""
            // A null entry or any entry outside "1" to "7" gives an empty weekday name, so only
            // "服务项目" is shown.
            when (mList[position]) {
                "1" -> {
                    title = "周一"
                }
                "2" -> {
                    title = "周二"
                }
                "3" -> {
                    title = "周三"
                }
                "4" -> {
                    title = "周四"
                }
                "5" -> {
                    title = "周五"
                }
                "6" -> {
                    title = "周六"
                }
                "7" -> {
                    title = "周日"
                }
            }
            holder.timeTv.text = "${title}服务项目"
        } else if (mType == "20") {
            // For example, the entry "15" displays as "15日服务项目", and a null entry displays as
            // "null日服务项目".
            holder.timeTv.text = "${mList[position]}日服务项目"
        }
        // A new listener replaces the old one on every bind, so a recycled holder reports the
        // position it was last bound to.
        holder.editTv.setOnClickListener {
            mClickEvent.dateItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_schedule_info_view, parent, false)
        return ScheduleViewHolder(itemView)
    }

}
