/*
 * Shows a list of question-and-answer entries, each row holding a title, a content text and a
 * divider. onCreateViewHolder inflates the row layout and QaViewHolder looks up its three views
 * once, then onBindViewHolder fills them from mAqList at the given position.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.model.HomeVisitorQaBean

class HomeVisitorQaListAdapter (var mContext: Context, var mAqList: MutableList<HomeVisitorQaBean>) : RecyclerView.Adapter<HomeVisitorQaListAdapter.QaViewHolder>(){
    override fun getItemCount(): Int {
        return mAqList.size
    }

    override fun onBindViewHolder(holder: QaViewHolder, position: Int) {
        try {
            holder.titleTv.text = mAqList[position].title
            holder.contentTv.text = mAqList[position].content
            // The divider is hidden only on the final row, so with three entries position 2 has
            // none while positions 0 and 1 show it.
            if (position == mAqList.size - 1) {
                holder.divider.visibility = View.GONE
            } else {
                holder.divider.visibility = View.VISIBLE
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QaViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_home_visitor_qa_list_view, parent, false)
        return QaViewHolder(view)
    }

    class QaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val titleTv: TextView = itemView.findViewById(R.id.titleTv)
        val contentTv: TextView = itemView.findViewById(R.id.contentTv)
        val divider: View = itemView.findViewById(R.id.divider)
    }
}
