/*
 * Shows OrderReason entries, one data-bound row each, with a selected or unselected icon taken
 * from itemIsChecked. onCreateViewHolder builds the StepViewHolder that bindBaseViewHolder later
 * casts back, so both methods must use the same holder and binding types.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemServicePlanListLayoutBinding
import com.solveria.kanghu.ui.order.model.OrderReason

class SelectServicePlanAdapter(
    var context: Context,
    var list: List<OrderReason>
) : BaseRAdapter(context, list) {

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, i: Int) {
        var hd: DataBindingUtil.StepViewHolder<ItemServicePlanListLayoutBinding, BaseViewModle> =
            holder as DataBindingUtil.StepViewHolder<ItemServicePlanListLayoutBinding, BaseViewModle>
        // The entry is read by position from the list given to the constructor.
        val bean = list.get(i)
        hd.getBind().bean = bean
        if (bean.itemIsChecked) {
            hd.getBind().ivSelect.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
        } else {
            hd.getBind().ivSelect.setImageResource(R.mipmap.attendant_plan_item_select_ic)
        }
        // Applies the bean and icon changes immediately, so the row is up to date before it is
        // drawn.
        hd.getBind().executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val dataBind = DataBindingUtil.initLayout<ItemServicePlanListLayoutBinding>(R.layout.item_service_plan_list_layout,parent)
        val hd: DataBindingUtil.StepViewHolder<ItemServicePlanListLayoutBinding, BaseViewModle> = DataBindingUtil.StepViewHolder(dataBind.root)
        hd.initBindAndViewM(dataBind, BaseViewModle::class.java)
        // Gives the layout the view model created for this holder in the previous step.
        hd.getBind().viewmodel = hd.getMyViewModel()
        return hd
    }

}
