/*
 * Holds the four views of a plan-service row. Each is looked up once by id when the holder is
 * made, so later binds reuse them instead of searching the view tree again.
 */
package com.solveria.kanghu.ui.order.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R

class PlanServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var plan_checkbox: CheckBox
    lateinit var plan_tv: TextView
    lateinit var plan_conslayout: ConstraintLayout
    lateinit var timeTv: TextView

    init {
        plan_checkbox = itemView.findViewById(R.id.plan_checkbox)
        plan_tv = itemView.findViewById(R.id.plan_tv)
        plan_conslayout = itemView.findViewById(R.id.plan_conslayout)
        timeTv = itemView.findViewById(R.id.timeTv)
    }


}
