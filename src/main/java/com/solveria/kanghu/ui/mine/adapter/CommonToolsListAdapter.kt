/*
 * Shows tool entries as RecyclerView rows with a name and a drawable image, and hands taps back to
 * the caller through the CommonToolsClick passed to the constructor. Binding reads the bean at the
 * bound position. A tip badge and a placeholder view appear only for the two tool names checked in
 * onBindViewHolder, and only when that bean's isShow is true. The click listener passes the
 * clicked view, the position and the tool name, so all navigation is left to the implementer.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Placeholder
import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.CommonToolsBean

class CommonToolsListAdapter(
        var mContext: Context,
        var mToolsList: List<CommonToolsBean>,
        var mClickEvent: CommonToolsClick
) : RecyclerView.Adapter<CommonToolsListAdapter.CommonToolsViewHolder>() {
    override fun getItemCount(): Int {
        return mToolsList.size
    }

    override fun onBindViewHolder(holder: CommonToolsViewHolder, position: Int) {
        val toolsListBean = mToolsList[position].toolName
        // Only these two names can show the badge; for every other tool isShow is ignored and both
        // views are hidden. Setting visibility in every branch also resets a recycled holder that
        // earlier showed the badge.
        if (toolsListBean == "认证中心" || toolsListBean == "众包入驻") {
            if (mToolsList[position].isShow) {
                holder.tipTv.visibility = View.VISIBLE
                holder.zhanwei.visibility = View.VISIBLE
            } else {
                holder.tipTv.visibility = View.GONE
                holder.zhanwei.visibility = View.GONE
            }
        } else {
            holder.tipTv.visibility = View.GONE
            holder.zhanwei.visibility = View.GONE
        }
        holder.commonToolsItemTv.text = toolsListBean
        holder.commonToolsItemIv.setImageResource(mToolsList[position].toolImgUrl)
        // The tool name is read again from mToolsList at click time, using the position captured
        // at bind.
        holder.itemView.setOnClickListener { view -> mClickEvent.toolItemClick(view, position, mToolsList[position].toolName) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonToolsViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.mine_common_tools_list_item, parent, false)
        return CommonToolsViewHolder(view)
    }

    /**
     * Implemented by the caller; toolsListBean receives the tool's name string, not the bean
     * itself.
     */
    interface CommonToolsClick {
        fun toolItemClick(view: View, position: Int, toolsListBean: String)
    }

    class CommonToolsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var commonToolsItemIv: ImageView = itemView.findViewById(R.id.commonToolsItemIv)!!
        var commonToolsItemTv: TextView = itemView.findViewById(R.id.commonToolsItemTv)!!
        var tipTv: TextView = (itemView.findViewById(R.id.tipTv) as TextView?)!!
        var zhanwei: Placeholder = itemView.findViewById(R.id.zhanwei) as Placeholder
    }
}
