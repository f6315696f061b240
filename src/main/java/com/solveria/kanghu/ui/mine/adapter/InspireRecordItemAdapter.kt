/*
 * Fills each row of a list of InspireRecordInfoBean records with its date, category code and
 * signed score, using rows inflated from inspire_record_view_item and held in
 * InspireRecordViewHolder. The row count comes from inspireLists alone. A score whose text
 * contains "-" is shown as it is in dark gray, and any other score gets a "+" prefix and green
 * text. The divider view1 is hidden only on the last row.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.InspireRecordInfoBean

class InspireRecordItemAdapter(
    val context: Context,
    var mLists: List<String>,
    var inspireLists: List<InspireRecordInfoBean>,
    val mInspireClick: InspireRecordClick?
) :
    RecyclerView.Adapter<InspireRecordViewHolder>() {

    interface InspireRecordClick {
        fun recordOnClick(view: View, position: Int)
    }

    override fun getItemCount(): Int {
        return inspireLists.size
    }

    override fun onBindViewHolder(holder: InspireRecordViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Both branches set visibility because holders are recycled: a row that was once last
        // would otherwise keep its divider hidden after scrolling.
        if (position == inspireLists.size - 1) {
            holder.view1.visibility = View.GONE
        } else {
            holder.view1.visibility = View.VISIBLE
        }
        holder.inspireRecordItemDateTv.text = inspireLists[position].createDate
        holder.inspireRecordItemTypeTv.text = inspireLists[position].scoreCategoryCode
        if (inspireLists[position].score.toString().isEmpty()) {
            holder.inspireRecordItemPointTv.text = "+" + inspireLists[position].score
            holder.inspireRecordItemPointTv.setTextColor(ContextCompat.getColor(context, R.color.color_04D16B))
            holder.inspireRecordItemTv.setTextColor(ContextCompat.getColor(context, R.color.color_04D16B))
        } else {
            // The sign is found from the text, not the number. For example, -5 shows as "-5" in
            // gray, and 5 shows as "+5" in green. Both text views are recolored on every bind so
            // that a recycled row never keeps the old color.
            if (inspireLists[position].score.toString().contains("-")) {
                // a negative score already carries its minus sign
                holder.inspireRecordItemPointTv.text = inspireLists[position].score.toString()
                holder.inspireRecordItemPointTv.setTextColor(ContextCompat.getColor(context, R.color.c_333))
                holder.inspireRecordItemTv.setTextColor(ContextCompat.getColor(context, R.color.c_333))
            } else {
                holder.inspireRecordItemPointTv.text = "+" + inspireLists[position].score
                holder.inspireRecordItemPointTv.setTextColor(ContextCompat.getColor(context, R.color.color_04D16B))
                holder.inspireRecordItemTv.setTextColor(ContextCompat.getColor(context, R.color.color_04D16B))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspireRecordViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        val view = mInflater.inflate(R.layout.inspire_record_view_item, parent, false)
        return InspireRecordViewHolder(view)
    }

}
