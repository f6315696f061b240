/*
 * Lists service streets and passes each row's delete tap, with its ServiceStreetBean, to a
 * DeleteClickListener.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMyServiceStreetLayoutBinding
import com.solveria.kanghu.ui.mine.model.ServiceStreetBean

class MyServiceStreetAdapter(context: Context) : BaseMultiItemAdapter(context) {

    /**
     * Public and nullable, so it can also be set directly; while null, delete taps are ignored.
     */
    var listener: DeleteClickListener? = null

    init {
        addViewType(0, R.layout.item_my_service_street_layout)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is ServiceStreetBean) {
            val binding = holder?.mBinding as ItemMyServiceStreetLayoutBinding
            binding.bean = item
            // Attached on each bind, so the handler always refers to the item now in the row.
            binding.tvDelete.setOnClickListener {
                listener?.deleteStreet(item)
            }
        }
    }

    fun setDeleteClickListener(listener: DeleteClickListener) {
        this.listener = listener
    }

    interface DeleteClickListener {
        fun deleteStreet(street: ServiceStreetBean)
    }
}
