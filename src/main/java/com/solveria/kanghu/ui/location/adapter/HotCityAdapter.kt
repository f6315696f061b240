/*
 * Shows the hot city list in a RecyclerView, one data-bound row per LocationListBean.
 * onCreateViewHolder inflates the hot-city layout, wraps it in a StepViewHolder and links the
 * binding to an AdapterLocationHotViewModel. onBindViewHolder later puts hotList[position] into
 * that binding.
 */
package com.solveria.kanghu.ui.location.adapter

import com.norranor.common.base.BaseViewModle
import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.HomeItemSelectLocationHotLayoutBinding
import com.solveria.kanghu.ui.location.bean.LocationListBean
import com.solveria.kanghu.ui.location.model.AdapterLocationHotViewModel
import com.solveria.kanghu.ui.location.utils.DataBindingUtil

class HotCityAdapter(
        var context: Context,
        var recyclerView: RecyclerView,
        var hotList: List<LocationListBean>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // An empty list gives 0, the same result as its size.
        return if (hotList.isEmpty()) 0 else hotList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold only because every holder here is built by onCreateViewHolder below.
        val viewHolder = holder as DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>
        val inflate = viewHolder.bind as HomeItemSelectLocationHotLayoutBinding
        // executePendingBindings applies the new city at once, so a recycled row does not keep its
        // old city until the next frame.
        inflate.setHotCity(hotList.get(position))
        (viewHolder.bind as HomeItemSelectLocationHotLayoutBinding).executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.initLayout(R.layout.home_item_select_location_hot_layout, parent) as HomeItemSelectLocationHotLayoutBinding
        val view = inflate.getRoot()
        // initBindAndViewM receives the binding and the view model class, then the holder's
        // myViewModel is assigned to the layout's viewmodel variable.
        val viewHolder = DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>(view)
        (viewHolder).initBindAndViewM<HomeItemSelectLocationHotLayoutBinding, AdapterLocationHotViewModel>(inflate, AdapterLocationHotViewModel::class.java)
        ((viewHolder).bind as HomeItemSelectLocationHotLayoutBinding).viewmodel = (viewHolder).myViewModel as AdapterLocationHotViewModel?
        return viewHolder
    }


}
