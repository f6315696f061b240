/*
 * A generic RecyclerView adapter that hands view typing, holder creation, binding and attach
 * events to the MyRecycleInterface it is given, and keeps only the item count and the item ids
 * itself.
 */
package com.solveria.kanghu.ui.location.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BaseAdapter<T, VH : RecyclerView.ViewHolder>(
        var context: Activity,
        var list: List<T>,
        var myRecycleInterface: MyRecycleInterface<VH>,
        var isFooter: Int? = 0)
    : RecyclerView.Adapter<VH>() {
    override fun getItemViewType(position: Int): Int {
        return myRecycleInterface.getItemViewType(position)
    }

    init {
        // Stable ids let RecyclerView match holders to items across data changes, using the values
        // from getItemId.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // isFooter adds trailing rows past the list, e.g. 5 items with isFooter 1 gives 6
        // positions, so the interface must handle position 5, which has no list item.
        return list.size + isFooter!!
    }

    interface MyRecycleInterface<VH : RecyclerView.ViewHolder> {
        fun getItemViewType(position: Int): Int
        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        fun onBindViewHolder(holder: VH, position: Int)
        fun onViewAttachedToWindow(holder: VH)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return myRecycleInterface.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        myRecycleInterface.onBindViewHolder(holder, position)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        myRecycleInterface.onViewAttachedToWindow(holder)
    }
}
