/*
 * Shows order categories as RecyclerView rows, each with a name, a drawable resource image and a
 * count badge, and opens a web page for the tapped category. onCreateViewHolder inflates the row
 * layout, and the holder looks up its views once. onBindViewHolder fills those views from the bean
 * at that position and sets a click listener. The click maps the row's name to a type code and
 * passes it to WebApi.getCombinedOrdersUrl, together with the current user's token, source, staff
 * code and full name from UserHelper, then opens the result in BaseWebViewActivity.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Placeholder
import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.mine.model.CombinedOrdersListBean
import com.solveria.kanghu.ui.utils.WebApi

/**
 * mContext must be an Activity, because the click handler casts it to Activity to open the web
 * view; any other Context fails at that cast.
 */
class CombinedOrdersListAdapter(
        var mContext: Context,
        var mToolsList: List<CombinedOrdersListBean>
) : RecyclerView.Adapter<CombinedOrdersListAdapter.CommonToolsViewHolder>() {
    override fun getItemCount(): Int {
        return mToolsList.size
    }

    override fun onBindViewHolder(holder: CommonToolsViewHolder, position: Int) {
        val orderName = mToolsList[position].orderName
        holder.commonToolsItemTv.text = orderName
        holder.commonToolsItemIv.setImageResource(mToolsList[position].orderImgUrl)
        // Badge rule: 0 hides it, 1..99 shows the number, and anything else shows "99+". For
        // example, orderMark 7 shows "7" and 150 shows "99+"; negative values also fall to the
        // else branch.
        when (mToolsList[position].orderMark) {
            0 -> holder.tipTv.visibility = View.GONE
            in 1..99 -> {
                holder.tipTv.visibility = View.VISIBLE
                holder.tipTv.text = mToolsList[position].orderMark.toString()
            }
            else -> {
                holder.tipTv.visibility = View.VISIBLE
                holder.tipTv.text = "99+"
            }
        }
        holder.itemView.setOnClickListener {
            // Each of the four known order names maps to a code from "10" to "40"; any other name
            // yields an empty type string.
            val type: String = when (mToolsList[position].orderName) {
                "已预约" -> "10"
                "待付款" -> "20"
                "未完成" -> "30"
                "已完成" -> "40"
                else -> ""

            }
            BaseWebViewActivity.open((mContext as Activity), WebApi.getCombinedOrdersUrl(UserHelper.getInstance().user.token, UserHelper.getInstance().user.source, UserHelper.getInstance().user.staffCode, UserHelper.getInstance().user.staffFullName, type), "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonToolsViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_combined_order_list_view, parent, false)
        return CommonToolsViewHolder(view)
    }

    interface CommonToolsClick {
        fun toolItemClick(view: View, position: Int, toolsListBean: String)
    }

    class CommonToolsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! on findViewById makes a missing view id fail when the holder is created rather
         * than later at bind time.
         */
        var commonToolsItemIv: ImageView = itemView.findViewById(R.id.commonToolsItemIv)!!
        var commonToolsItemTv: TextView = itemView.findViewById(R.id.commonToolsItemTv)!!
        var tipTv: TextView = (itemView.findViewById(R.id.tipTv) as TextView?)!!
        var zhanwei: Placeholder = itemView.findViewById(R.id.zhanwei) as Placeholder
    }
}
