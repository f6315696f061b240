/*
 * Shows a list of strings as rows, each with a name and an add button, and reports the tapped
 * row's position and string to the CommonToolsClick passed to the constructor. The count and each
 * bind read mToolsList directly, so the shown rows change only after the list is replaced and the
 * adapter is notified.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.kanghu.R

class TreatmentSearchResultListAdapter(var mContext: Context, var mToolsList: List<String>, var mClickEvent: CommonToolsClick) : RecyclerView.Adapter<TreatmentSearchResultListAdapter.CommonToolsViewHolder>() {
    override fun getItemCount(): Int {
        return mToolsList.size
    }

    override fun onBindViewHolder(holder: CommonToolsViewHolder, position: Int) {
        // Any exception thrown while binding is printed and swallowed, so the row may be left
        // partly bound but the list keeps running.
        try {
            holder.nameTv.text = mToolsList[position]
            holder.addBtnTv.setOnClickListener {
                // A tap is forwarded only when FSKClickUtil.isClickWaitTime() returns true; other
                // taps are dropped.
                if (FSKClickUtil.isClickWaitTime()) {
                    // Uses the position captured at bind time, so a row that moves without being
                    // rebound reports its old index.
                    mClickEvent.operationClick(position, mToolsList[position])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonToolsViewHolder {
        return CommonToolsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_treatment_search_result_list_view, parent, false))
    }

    class CommonToolsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This id comes from com.ixvitix.correspond.R, so the inflated layout must contain a view with
         * that id.
         */
        var nameTv: TextView = itemView.findViewById(com.ixvitix.correspond.R.id.nameTv)
        var addBtnTv: TextView = itemView.findViewById(R.id.addBtnTv)
    }

    interface CommonToolsClick {
        fun operationClick(position: Int, item: String)
    }
}
