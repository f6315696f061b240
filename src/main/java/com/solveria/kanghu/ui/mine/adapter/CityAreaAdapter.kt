/*
 * Lists region names (province, city or area, chosen by type) and highlights the row at
 * selectPosition. Clicks are forwarded with the item and its position to the registered ItemClick
 * listener. The caller then typically calls setCurrentSelect to move the highlight. Selection
 * starts at 0, so the first row is highlighted before any click.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.kanghu.R

class CityAreaAdapter(var context: Context, var list: List<CityArea>, var type: String) : RecyclerView.Adapter<CityAreaAdapter.CityAreaVH>() {

    var itemClickListener: ItemClick? = null

    fun addItemClickListener(itemClickListener: ItemClick) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Initial value 0 highlights the first row. null highlights none.
     */
    var selectPosition: Int? = 0

    fun setCurrentSelect(position: Int) {
        this.selectPosition = position
        // A full refresh is needed so that the previously selected row is rebound with normal
        // colors.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CityAreaVH, position: Int) {
        holder.tvName.text = list[position].name

        if (selectPosition != null && selectPosition == position) {
            // Province and area rows get green text and a light grey background. City rows change
            // only the text color. Any other type string changes neither.
            if (type == "province" || type == "area") {
                holder.tvName.setTextColor(Color.parseColor("#04CC69"))
                holder.tvName.setBackgroundColor(Color.parseColor("#f9f9f9"))
            } else if (type == "city") {
                holder.tvName.setTextColor(Color.parseColor("#04CC69"))
            }

        } else {
            // Colors are reset explicitly because recycled holders keep the colors of their
            // previous binding.
            if (type == "province" || type == "area") {
                holder.tvName.setTextColor(Color.parseColor("#333333"))
                holder.tvName.setBackgroundColor(Color.parseColor("#ffffff"))
            } else if (type == "city") {
                holder.tvName.setTextColor(Color.parseColor("#333333"))
            }

        }

        holder.tvName.setOnClickListener {
            // With no listener set, the click does nothing.
            itemClickListener?.itemClick(list[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CityAreaVH {
        return CityAreaVH(
            LayoutInflater.from(context).inflate(R.layout.item_mine_province_layout, parent, false)
        )
    }

    class CityAreaVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName = itemView.findViewById<TextView>(R.id.tvItem)
    }

    interface ItemClick {
        fun itemClick(item: CityArea, position: Int)
    }
}
