/*
 * A list adapter that shows each BillCenterBean as an icon and a name, read directly from the list
 * given to the constructor. Tapping a row hands the clicked view, its position and the bill name
 * to the BillCenterClick passed in. Changes to the list show only after the caller notifies the
 * adapter.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.BillCenterBean

/**
 * 我的 - 账单中心 - 列表 - 适配器
 */
class BillCenterListAdapter(var mContext: Context, var mToolsList: List<BillCenterBean>, var mClickEvent: BillCenterClick) : RecyclerView.Adapter<BillCenterListAdapter.BillCenterViewHolder>() {

    override fun getItemCount(): Int {
        return mToolsList.size
    }

    override fun onBindViewHolder(holder: BillCenterViewHolder, i: Int) {
        holder.billItemTv.text = mToolsList[i].billName
        // setImageResource takes an Int resource id, so billImgUrl holds a drawable resource
        // reference rather than a web address.
        holder.billItemIv.setImageResource(mToolsList[i].billImgUrl)
        holder.itemView.setOnClickListener {
            // The position is the one captured at this bind, while the name is read again from the
            // list when the tap happens.
            mClickEvent.billItemClick(it, i, mToolsList[i].billName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BillCenterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mine_bill_center_list_item, parent, false)
        return BillCenterViewHolder(view)
    }

    class BillCenterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder, so rebinding only sets text, image and the click
         * handler.
         */
        var billItemIv: ImageView = itemView.findViewById(R.id.billItemIv)
        var billItemTv: TextView = itemView.findViewById(R.id.billItemTv)
    }

    interface BillCenterClick{
        /**
         * 点击item item Click
         */
        fun billItemClick(view: View, position: Int, billName: String)
    }
}
