/*
 * Binds one status chip in a list where each entry holds a label, a selected flag of "1" or "0",
 * and an id, in that order. A tap makes that chip the only selected one, refreshes the shared
 * status adapter and passes the chip's id to the callback.
 */
package com.solveria.kanghu.ui.utils

import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.databinding.ItemNurseCluesStatusBinding
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil

class StatusAdapterCallback(
    private val typeList: MutableList<MutableList<String>>,
    private val result: (ids: String) -> Unit
) : AdapterUtils.AdapterUtilsCallBack<ItemNurseCluesStatusBinding, BaseViewModle> {

    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemNurseCluesStatusBinding, BaseViewModle>) {

    }

    override fun onBindViewHolder(
        holder: DataBindingUtil.StepViewHolder<ItemNurseCluesStatusBinding, BaseViewModle>,
        position: Int
    ) {
        holder.bind.statusTv.text = typeList[position][0]
        // Only the exact flag "1" draws the chip as selected, and any other value draws it
        // unselected.
        if (typeList[position][1] == "1") {
            DialogUtils.btnState(true, holder.bind.statusTv, null)
        } else {
            DialogUtils.btnState(false, holder.bind.statusTv, null)
        }
        holder.bind.statusTv.setOnClickListener {
            // Only the tapped status stays selected
            for (data in typeList) {
                // Every entry is cleared first, so exactly one entry ends up selected.
                data[1] = "0"
            }
            typeList[position][1] = "1"
            // Rebinding the whole list through the shared DialogUtils.statusAdapter removes the
            // highlight from the chip that was selected before.
            DialogUtils.statusAdapter!!.notifyDataSetChanged()
            result(typeList[position][2])
        }
    }
}
