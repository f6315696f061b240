/*
 * Hands every RecyclerView.Adapter step (view type, holder creation, binding and attach) to a
 * MyRecycleInterface supplied by the caller. It keeps only the item list and a footer count. The
 * row count is the list size plus isFooter, so a caller that sets a footer of 1 must handle
 * position list.size itself.
 */
package com.ai.xiaofu.base

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ItemBussAdapter<T,VH: RecyclerView.ViewHolder>(var context: Activity, var list: List<T>, var myRecycleInterface: MyRecycleInterface<VH>, private var isFooter:Int? = 0): RecyclerView.Adapter<VH>(){

    interface MyRecycleInterface<VH: RecyclerView.ViewHolder>{
        fun getItemViewType(position: Int): Int
        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        fun onBindViewHolder(holder: VH, position: Int)
        fun onViewAttachedToWindow(holder: VH)
    }
    override fun getItemCount(): Int {
        list?.let {
            // With 5 items and isFooter 1 this reports 6 rows; isFooter!! throws if
            // setFooter(null) was called.
            return it.size+(isFooter!!)
        }?:let{
            return 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return myRecycleInterface.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        myRecycleInterface.onBindViewHolder(holder,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return myRecycleInterface.onCreateViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        myRecycleInterface.onViewAttachedToWindow(holder)
    }

    public fun isFooter():Int?{
        return isFooter
    }

    public fun setFooter(isFooter:Int?){
        this.isFooter = isFooter
    }

    /**
     * Ids are positions, so an id follows the row's place, not its item, when the list is
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
