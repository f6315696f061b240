/*
 * Shows search results in a RecyclerView, one data-bound row per LocationListBean in searchList.
 * onCreateViewHolder inflates the plain location row layout, wraps it in a StepViewHolder and ties
 * the binding to an AdapterLocationViewModel. onBindViewHolder then sets the city for each
 * position.
 */
package com.solveria.kanghu.ui.location.adapter

import com.norranor.common.base.BaseViewModle
import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.HomeItemSelectLocationLayoutBinding
import com.solveria.kanghu.ui.location.bean.LocationListBean
import com.solveria.kanghu.ui.location.model.AdapterLocationViewModel
import com.solveria.kanghu.ui.location.utils.DataBindingUtil

class SearchLocationAdapter(
        var context: Context,
        var recyclerView: RecyclerView,
        var searchList: List<LocationListBean>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var list: List<String>

    override fun getItemCount(): Int {
        // An empty searchList yields 0, the same as its size.
        return if (searchList.isEmpty()) 0 else searchList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes the holder came from onCreateViewHolder, which always builds a
        // StepViewHolder over HomeItemSelectLocationLayoutBinding.
        val viewHolder = holder as DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>
        (viewHolder.bind as HomeItemSelectLocationLayoutBinding).setCity(searchList[position])
        (viewHolder.bind as HomeItemSelectLocationLayoutBinding).executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.initLayout(R.layout.home_item_select_location_layout, parent) as HomeItemSelectLocationLayoutBinding
        val view = inflate.getRoot()
        // The holder gets the binding and a view model of class AdapterLocationViewModel, and that
        // model is then set as the layout's viewmodel variable.
        val viewHolder = DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>(view)
        (viewHolder).initBindAndViewM<HomeItemSelectLocationLayoutBinding, AdapterLocationViewModel>(inflate, AdapterLocationViewModel::class.java)
        ((viewHolder).bind as HomeItemSelectLocationLayoutBinding).viewmodel = (viewHolder).myViewModel as AdapterLocationViewModel?
        return viewHolder
    }
}
