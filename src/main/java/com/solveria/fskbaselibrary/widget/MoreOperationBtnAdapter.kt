/*
 * RecyclerView adapter that shows each MoreOperationBtnBean as a named row with an optional red
 * dot, and reports taps through the ClickEvent interface by button name.
 */
package com.solveria.fskbaselibrary.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solveria.fskbaselibrary.R
import com.solveria.fskbaselibrary.widget.model.MoreOperationBtnBean

/**
 * 描述 : 更多操作中的按钮列表适配器
 */
class MoreOperationBtnAdapter constructor(val mList: List<MoreOperationBtnBean>, val mClickEvent: ClickEvent) :
    RecyclerView.Adapter<MoreOperationBtnAdapter.MoreOperationBtnViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreOperationBtnViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.item_more_operation_btn_list_dialog_view,
            parent, false
        )
        return MoreOperationBtnViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Row text comes from btnName, the red dot appears only when isShow is true, and the whole row
     * layout takes the tap.
     */
    override fun onBindViewHolder(holder: MoreOperationBtnViewHolder, position: Int) {
        val bean: MoreOperationBtnBean = mList[position]
        holder.itemNameTv.text = bean.btnName
        holder.redPointView.visibility =
            if (bean.isShow) View.VISIBLE else View.GONE

        holder.itemCl.setOnClickListener {
            // The listener receives the button name rather than the position, so two beans with
            // the same name cannot be told apart by the receiver.
            mClickEvent.itemClick(bean.btnName)
        }

    }


    /**
     * Looks up the three child views once when the row is inflated, so binding reuses them without
     * searching again.
     */
    class MoreOperationBtnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemNameTv: TextView = itemView.findViewById(R.id.itemNameTv)
        val redPointView: View = itemView.findViewById(R.id.redPointView)
        val itemCl: ConstraintLayout = itemView.findViewById(R.id.itemCl)
    }

    interface ClickEvent {
        fun itemClick(btnName: String)
    }
}
