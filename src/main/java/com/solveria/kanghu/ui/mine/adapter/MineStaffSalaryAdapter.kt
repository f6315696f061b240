/*
 * Shows a list of salary names and values, one row per MineStaffSalaryBean, and masks each value
 * with a fixed string unless that item's isShow flag is set.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.MineStaffSalaryBean

class MineStaffSalaryAdapter(var mContext: Context, var mList: List<MineStaffSalaryBean>) : RecyclerView.Adapter<MineStaffSalaryAdapter.StaffSalaryViewHolder>() {

    class StaffSalaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        var salaryNameTv: TextView = itemView.findViewById(R.id.salaryNameTv)
        var salaryValueTv: TextView = itemView.findViewById(R.id.salaryValueTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffSalaryViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_staff_salary_view, parent, false)

        return StaffSalaryViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: StaffSalaryViewHolder, position: Int) {
        holder.salaryNameTv.text = mList[position].salaryName
        // The flag is read at bind time, so after isShow changes the adapter must be notified
        // before rows redraw.
        if (mList[position].isShow) {
            holder.salaryValueTv.text = mList[position].salaryValue
        } else {
            holder.salaryValueTv.text = "****"
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
