/*
 * Renders one row per weekday code in mWeekList, labelled "周一" to "周日" for "1" to "7" and left
 * blank for anything else. For each row, onBindViewHolder scans every ScheduleOwnInfo in mList.
 * For each one whose planDay equals the row's code, it calls adaView once per ScheduleListInfo in
 * ownList, so several entries with the same planDay stack into the same row. adaView builds each
 * time-slot line in code and wires its tap to mClickEvent with that slot's info. The dp sizes are
 * lazy and are converted once with mContext on first use.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo
import com.solveria.kanghu.ui.mine.model.ScheduleOwnInfo

class PreScheduleDateWeekAdapter(var mContext: Context, var mWeekList: List<String>, var mList: List<ScheduleOwnInfo>,  var mClickEvent: OperationClick) : RecyclerView.Adapter<PreScheduleDateWeekAdapter.ScheduleDateWeekViewHolder>() {

    val top: Int by lazy { FSKMetricsUtil.dpToPx(mContext, 2f) }

    val left: Int by lazy { FSKMetricsUtil.dpToPx(mContext, 6f) }

    val dp30: Int by lazy { FSKMetricsUtil.dpToPx(mContext, 30f) }

    interface OperationClick {
        fun dateItemClick(scheduleListInfo: ScheduleListInfo)
    }

    override fun getItemCount(): Int {
        return mWeekList.size
    }

    override fun onBindViewHolder(holder: PreScheduleDateWeekAdapter.ScheduleDateWeekViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, so the row keeps whatever lines
        // were added before it. For example, a slot with a null existSchedule stops the loop at
        // that slot.
        try {
            holder.scheduleDateTv.text = when(mWeekList[position]) {
                "1" -> "周一"
                "2" -> "周二"
                "3" -> "周三"
                "4" -> "周四"
                "5" -> "周五"
                "6" -> "周六"
                "7" -> "周日"
                else -> ""
            }

            // Holders are recycled, so lines from a previous binding are removed first; without
            // this, slots would pile up across rebinds.
            holder.scheduleTimeLay.removeAllViews()
            for (i in mList.indices) {

                val planDay = mList[i].planDay
                // This is a string comparison: a planDay of "3" fills the 周三 row, and a null
                // planDay matches no row.
                if (null != planDay && planDay == mWeekList[position]) {
                    val size = mList[i].ownList.size
                    for (j in 0 until size) {
                        adaView(holder, mList[i].ownList[j])
                    }
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one horizontal line: the time range indented 30dp, a tag 6dp after it, and an "编辑"
     * label pushed to the right end. The whole line is the click target.
     */
    fun adaView(holder: PreScheduleDateWeekAdapter.ScheduleDateWeekViewHolder, info: ScheduleListInfo) {
        val oneDateLay = LinearLayout(mContext)
        oneDateLay.layoutParams = (LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        oneDateLay.orientation = LinearLayout.HORIZONTAL
        oneDateLay.gravity = Gravity.CENTER_VERTICAL
        // Copies the params just set into a LinearLayout.LayoutParams to add an 8-pixel top margin
        // between consecutive lines.
        LinearLayout.LayoutParams(oneDateLay.layoutParams).apply {
            setMargins(0, 8, 0, 0)
            oneDateLay.layoutParams = this
        }
        oneDateLay.setOnClickListener { mClickEvent.dateItemClick(info) }

        val timeContentTv = TextView(mContext)
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(dp30, 0, 0, 0)
            timeContentTv.layoutParams = this
        }
        timeContentTv.textSize = 15f
        timeContentTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333))
        timeContentTv.gravity = Gravity.CENTER
        // Start and end are joined by a hyphen; for example, start "08:00" and end "10:00" give
        // "08:00-10:00".
        timeContentTv.text = "${info.planStartTime}-${info.planEndTime}"

        val hasTipTv = TextView(mContext)
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(left, 0, 0, 0)
            hasTipTv.layoutParams = this
        }
        hasTipTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        hasTipTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        hasTipTv.setPadding(left, top, left, top)
        hasTipTv.gravity = Gravity.CENTER

        // True shows "已" on bg_6_ff9e36 and false shows "预" on bg_6_06cb69; a null value throws
        // here.
        if (info.existSchedule!!) {
            hasTipTv.setBackgroundResource(R.drawable.bg_6_ff9e36)
            hasTipTv.text = "已"
        } else {
            hasTipTv.setBackgroundResource(R.drawable.bg_6_06cb69)
            hasTipTv.text = "预"
        }

        val editOption = TextView(mContext)
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)).apply {
            editOption.layoutParams = this
        }
        editOption.textSize = 15f
        editOption.setTextColor(ContextCompat.getColor(mContext, R.color.client_green_text_bg) )
        editOption.gravity = Gravity.RIGHT
        editOption.text = "编辑"

        oneDateLay.addView(timeContentTv)
        oneDateLay.addView(hasTipTv)
        oneDateLay.addView(editOption)
        holder.scheduleTimeLay.addView(oneDateLay)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreScheduleDateWeekAdapter.ScheduleDateWeekViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_date_week_view, parent, false)
        return ScheduleDateWeekViewHolder(inflate)
    }

    class ScheduleDateWeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var scheduleDateTv: TextView = itemView.findViewById(R.id.scheduleDateTv)
        var scheduleTimeLay: LinearLayout = itemView.findViewById(R.id.scheduleTimeLay)
    }
}
