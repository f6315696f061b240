package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.ScheduleDateOperationBean

/**
 * 排班详情的月视图：每格一天，有排班的显示提示点，选中的一天为绿色圆底
 */
class ScheduleDateMonthAdapter(var mContext: Context, var mList: List<ScheduleDateOperationBean>, var mClickEvent: OperationClick) : RecyclerView.Adapter<ScheduleDateMonthAdapter.ScheduleMonthViewHolder>() {

    interface OperationClick {
        fun dateItemClick(tvDate: TextView, position: Int)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ScheduleMonthViewHolder, position: Int) {
        holder.selectDateItemTv.text = mList[position].date
        holder.scheduleTipTv.visibility = if (mList[position].schedule == "1") View.VISIBLE else View.INVISIBLE
        if (mList[position].isChecked) {
            holder.selectDateItemTv.background = ContextCompat.getDrawable(mContext, R.drawable.circle_bg_green)
            holder.selectDateItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            holder.selectDateItemTv.background = null
            holder.selectDateItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333))
        }
        holder.selectDateItemTv.setOnClickListener { mClickEvent.dateItemClick(it as TextView, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleMonthViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_date_month_date_view, parent, false)
        return ScheduleMonthViewHolder(inflate)
    }

    class ScheduleMonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectDateItemTv: TextView = itemView.findViewById(R.id.selectDateItemTv)
        var scheduleTipTv: TextView = itemView.findViewById(R.id.scheduleTipTv)
    }
}
