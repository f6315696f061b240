/*
 * Looks up the six child views of a record row once, when the holder is created, so each bind sets
 * them directly without searching the view tree again.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R

class InspireRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var inspireRecordItemImgIv: ImageView = itemView.findViewById(R.id.inspireRecordItemImgIv)
    var inspireRecordItemTypeTv: TextView = itemView.findViewById(R.id.inspireRecordItemTypeTv)
    var inspireRecordItemDateTv: TextView = itemView.findViewById(R.id.inspireRecordItemDateTv)
    var inspireRecordItemPointTv: TextView = itemView.findViewById(R.id.inspireRecordItemPointTv)
    var inspireRecordItemTv: TextView = itemView.findViewById(R.id.inspireRecordItemTv)
    /**
     * The layout id is itemView1. The adapter hides this view on the final row and shows it on
     * every other row.
     */
    var view1: View = itemView.findViewById(R.id.itemView1)
}
