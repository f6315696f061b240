/*
 * Shows one row per weekday code in mWeekList, with the weekday name as the header and a list of
 * time-slot rows built in code below it. On every bind the holder's scheduleTimeLay is cleared,
 * and adaView then appends a row for each ScheduleListInfo in the ownList of every ScheduleOwnInfo
 * whose planDay equals that code. Tapping a slot row passes that slot's ScheduleListInfo to the
 * OperationClick callback. mWeekList sets the row count and mList supplies the slots.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo
import com.solveria.kanghu.ui.mine.model.ScheduleOwnInfo

/**
 * mWeekList holds weekday codes as strings; only "1" to "7" map to a header name. mList is
 * searched in full on every bind rather than being grouped by day first.
 */
class ScheduleDateWeekAdapter(
    var mContext: Context,
    var mWeekList: List<String?>,
    var mList: MutableList<ScheduleOwnInfo>,
    var mClickEvent: OperationClick
) :
    RecyclerView.Adapter<ScheduleDateWeekAdapter.ScheduleDateWeekViewHolder>() {

    class ScheduleDateWeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var scheduleDateTv: TextView
        var scheduleTimeLay: LinearLayout

        init {
            scheduleDateTv = itemView.findViewById(R.id.scheduleDateTv)
            scheduleTimeLay = itemView.findViewById(R.id.scheduleTimeLay)
        }
    }

    interface OperationClick {
        fun dateItemClick(detailInfo: ScheduleListInfo)
    }

    /**
     * Builds one slot row: a weighted time label that takes the free width and an edit label sized
     * to its text. The row is appended to the holder's container, and the click listener captures
     * info, so each row reports its own slot.
     */
    fun adaView(holder: ScheduleDateWeekViewHolder, info: ScheduleListInfo) {
        val itemView = LinearLayout(mContext)
        itemView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        itemView.orientation = LinearLayout.HORIZONTAL
        itemView.gravity = Gravity.CENTER_VERTICAL
        // Copying the params gives margin-capable LayoutParams. setMargins takes pixels, so this
        // puts 8 px of space above each slot row.
        val itemLp = LinearLayout.LayoutParams(itemView.layoutParams)
        itemLp.setMargins(0, 8, 0, 0)
        itemView.layoutParams = itemLp
        itemView.setOnClickListener {
            mClickEvent.dateItemClick(info)
        }

        val timeView = TextView(mContext)
        // A width of 0 with weight 1 lets the time label fill whatever width the edit label
        // leaves, with its text centred in that space.
        timeView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
        )
        timeView.textSize = 15f
        timeView.setTextColor(ContextCompat.getColor(mContext, R.color.c_333))
        timeView.gravity = Gravity.CENTER
        // For example, planStartTime "08:00" and planEndTime "09:00" display as "08:00-09:00".
        timeView.text = "${info.planStartTime}-${info.planEndTime}"

        val editView = TextView(mContext)
        editView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        editView.textSize = 15f
        editView.setTextColor(ContextCompat.getColor(mContext, R.color.client_green_text_bg))
        editView.gravity = Gravity.CENTER
        editView.text = "编辑"

        itemView.addView(timeView)
        itemView.addView(editView)
        holder.scheduleTimeLay.addView(itemView)
    }

    /**
     * The count follows mWeekList, not mList. A weekday with no matching entries still gets a
     * header with an empty slot area.
     */
    override fun getItemCount(): Int {
        return mWeekList.size
    }

    override fun onBindViewHolder(holder: ScheduleDateWeekViewHolder, position: Int) {
        try {
            var title = ""
            // A null code or any code outside "1" to "7" leaves the title empty.
            when (mWeekList[position]) {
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
            holder.scheduleDateTv.text = title
            // Holders are recycled, so this must run first. Without it, slot rows from a
            // previously bound weekday would stay and the new ones would be added after them.
            holder.scheduleTimeLay.removeAllViews()
            // One row per planned time slot of the entries for this weekday
            for (j in 0 until mList.size) {
                // planDay is compared as a string with the weekday code, and a null planDay never
                // matches. Several entries with the same day all add their slots, in list order.
                if (mList[j].planDay?.equals(mWeekList[position]) == true) {
                    for (n in 0 until mList[j].ownList.size) {
                        // Each ownList element is cast to ScheduleListInfo. If the cast fails, the
                        // exception is caught below.
                        adaView(holder, mList[j].ownList[n] as ScheduleListInfo)
                    }
                }
            }
        } catch (e: Exception) {
            // Rows appended before the exception stay in place, so a failed bind can show some
            // slots and not others.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleDateWeekViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_schedule_date_week_view, parent, false)
        return ScheduleDateWeekViewHolder(itemView)
    }

}
