/*
 * Shows one date cell per ScheduleDateOperationBean in mList, with its date text and a tip view.
 * The tip is visible for schedule codes "1", "2" and "3" and INVISIBLE otherwise, so the cell
 * keeps its size either way. Tapping the date text hands the tapped TextView and its adapter
 * position to mClickEvent, letting the caller restyle the cell or look it up.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.ScheduleDateOperationBean

class PreScheduleDateMonthAdapter(var mContext: Context, var mList: List<ScheduleDateOperationBean>, var mClickEvent: OperationClick) : RecyclerView.Adapter<PreScheduleDateMonthAdapter.ScheduleMonthViewHolder>() {

    interface OperationClick {
        fun dateItemClick(dateTv: TextView, position: Int)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: PreScheduleDateMonthAdapter.ScheduleMonthViewHolder, position: Int) {
        holder.selectDateItemTv.text = mList[position].date
        when(mList[position].schedule) {
            "1" -> holder.scheduleTipTv.visibility = View.VISIBLE
            "2" -> holder.scheduleTipTv.visibility = View.VISIBLE
            "3" -> holder.scheduleTipTv.visibility = View.VISIBLE
            else -> holder.scheduleTipTv.visibility = View.INVISIBLE
        }
        // Position is captured when the cell is bound; the listener is replaced each time the
        // holder is rebound.
        holder.selectDateItemTv.setOnClickListener { mClickEvent.dateItemClick(it as TextView, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreScheduleDateMonthAdapter.ScheduleMonthViewHolder {
        // Inflated with attachToRoot false, so RecyclerView adds the view itself.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_date_month_date_view, parent, false)
        return ScheduleMonthViewHolder(inflate)
    }

    class ScheduleMonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectDateItemTv: TextView = itemView.findViewById(R.id.selectDateItemTv)
        var scheduleTipTv: TextView = itemView.findViewById(R.id.scheduleTipTv)
    }
}
