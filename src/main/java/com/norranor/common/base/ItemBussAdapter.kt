/*
 * Provides a generic RecyclerView adapter that delegates view-type lookup, holder creation,
 * binding and attach callbacks to a caller-supplied MyRecycleInterface, and works out only the
 * item count itself. Passing isFooter as 1 adds one position past the end of the list, so the
 * interface must handle that index.
 */
package com.norranor.common.base

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ItemBussAdapter<T, VH : RecyclerView.ViewHolder>(
        var context: Activity, var list: MutableList<T>,
        var myRecycleInterface: MyRecycleInterface<VH>,
        var isFooter: Int? = 0//默认不加

) : RecyclerView.Adapter<VH>() {

    override fun getItemViewType(position: Int): Int {
        return myRecycleInterface.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return if (list != null) {
            // An explicit null isFooter throws here. With 5 items and isFooter 1 the count is 6,
            // and position 5 has no list element.
            list.size + isFooter!!
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        myRecycleInterface.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return myRecycleInterface.onCreateViewHolder(parent, viewType)
    }

    override fun getItemId(position: Int): Long {
        // Item ids are simply position indexes, so an item's id changes whenever it moves.
        return position.toLong()
    }

    override fun onViewAttachedToWindow(holder: VH) {
        myRecycleInterface.onViewAttachedToWindow(holder)
    }

    interface MyRecycleInterface<VH : RecyclerView.ViewHolder> {
        abstract fun getItemViewType(position: Int) : Int;

        abstract fun onBindViewHolder(holder: VH, position: Int)

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH;

        fun onViewAttachedToWindow(holder: VH)

    }

}
