/*
 * Shows a list of OrderReason tags as selectable text chips whose style follows each item's
 * itemIsChecked flag. The selection is stored in the OrderReason objects themselves, so the
 * choices can be read back from those same objects. A tap makes that item the only checked one in
 * single-select mode (the default), or toggles it otherwise, then rebinds every row so the styles
 * match.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.order.model.OrderReason

class RecruitFilterListAdapter(
    var mContext: Context,
    var mList: List<OrderReason>,
    var singleSelect: Boolean = true
) : RecyclerView.Adapter<RecruitFilterListAdapter.FilterItemViewHolder>() {

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, i: Int) {
        try {
            // checked is captured before the listener is attached. The listener changes the flag,
            // and the new style shows on the rebind that notifyDataSetChanged causes.
            val checked = mList!![i].itemIsChecked
            holder.tvItem.text = mList!![i].name
            holder.tvItem.setOnClickListener {
                // Example: with A checked and B unchecked, tapping B in single mode clears A and
                // checks B. In multi mode the same tap checks B and leaves A checked, and tapping
                // B again unchecks it.
                if (singleSelect) {
                    for (t in mList!!) {
                        t.itemIsChecked = false
                    }
                    mList!![i].itemIsChecked = true
                } else {
                    mList!![i].itemIsChecked = !mList!![i].itemIsChecked
                }
                // Every row is rebound because in single mode any other item may have just lost
                // its check.
                notifyDataSetChanged()
            }
            // Checked chips get the filter-tag background, green text and bold type. Unchecked
            // chips get the grey background, dark text and normal type. Both branches set all
            // three, so a recycled view never keeps the previous row's style.
            if (checked) {
                holder.tvItem.setBackgroundResource(R.drawable.bg_item_flow_tag_filter)
                holder.tvItem.setTextColor(Color.parseColor("#06CB69"))

                holder.tvItem.typeface = Typeface.DEFAULT_BOLD
            } else {
                holder.tvItem.setTypeface(Typeface.DEFAULT)
                holder.tvItem.setBackgroundResource(R.drawable.bg_4_f4f4f4)
                holder.tvItem.setTextColor(Color.parseColor("#333333"))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): FilterItemViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_recruit_filter_layout, parent,
                false
            )
        return FilterItemViewHolder(
            view
        )
    }

    class FilterItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvItem: TextView

        init {
            this.tvItem = itemView.findViewById(R.id.tvItem) as TextView
        }
    }
}
