/*
 * Shows a row of selectable date cells from a mutable list of ScheduleDateOperationBean. Each
 * bean's type decides how its date string is shown, and its isChecked flag decides the cell's
 * style. Taps are not handled here: each cell passes its TextView and bound position to the
 * OperationClick given at construction. Any change to isChecked must be made on mList and shown
 * through a refresh, because this adapter only reads the flag.
 */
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

class ClientScheduleDateOperationAdapter(
    var mContext: Context,
    var mList: MutableList<ScheduleDateOperationBean>,
    var mClickEvent: OperationClick

) :
    RecyclerView.Adapter<ClientScheduleDateOperationAdapter.OperationViewHolder>() {

    override fun getItemCount(): Int {
        // One cell per list entry.
        return mList.size
    }

    override fun onBindViewHolder(holder: OperationViewHolder, i: Int) {
        // Type "10" reads date as a weekday number, "1" to "7", shown as one character, so "7"
        // becomes "日". Type "20" shows date as it is. Other types, or numbers outside 1..7, leave
        // the text from the previous bind.
        when (mList[i].type) {
            "10"->{
                when (mList[i].date) {
                    "1" -> {
                        holder.selectDateItemTv.text = "一"
                    }
                    "2" -> {
                        holder.selectDateItemTv.text = "二"
                    }
                    "3" -> {
                        holder.selectDateItemTv.text = "三"
                    }
                    "4" -> {
                        holder.selectDateItemTv.text = "四"
                    }
                    "5" -> {
                        holder.selectDateItemTv.text = "五"
                    }
                    "6" -> {
                        holder.selectDateItemTv.text = "六"
                    }
                    "7" -> {
                        holder.selectDateItemTv.text = "日"
                    }
                }
            }
            "20"->{
                holder.selectDateItemTv.text =mList[i].date
            }
        }


        // Both states set the background and text color, so a recycled cell never keeps another
        // cell's selection style.
        if (mList[i].isChecked) {
            holder.selectDateItemTv.background =
                ContextCompat.getDrawable(mContext, R.drawable.circle_bg_green)
            holder.selectDateItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            holder.selectDateItemTv.background = null
            holder.selectDateItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333))
        }

        holder.selectDateItemTv.setOnClickListener {
            // i is the position captured at bind time, handed to the callback together with the
            // tapped cell.
            mClickEvent.dateItemClick(it as TextView, i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): OperationViewHolder {
        // The viewType argument is ignored because every cell uses one layout; attachToRoot is
        // false since RecyclerView adds the view itself.
        return OperationViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.client_schedule_date_operation_popup_item_view, parent, false)
        )
    }

    class OperationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every bind.
         */
        var selectDateItemTv: TextView = itemView.findViewById(R.id.selectDateItemTv)
    }

    interface OperationClick {
        fun dateItemClick(view: TextView, position: Int)
    }
}
