/*
 * Builds a RecyclerView adapter with one view type, driven by data binding. Each new row inflates
 * layoutId and is wrapped in a StepViewHolder with a fresh view model of modelClass. The caller's
 * callback then wires it through bindViewModel, once per holder, and fills it through
 * onBindViewHolder on every bind of a position.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.ui.location.adapter.BaseAdapter

object AdapterUtils {
    fun <T, VB : ViewDataBinding, VM : BaseViewModle> initRecycle(
        context: Activity,
        layoutId: Int,
        modelClass: Class<VM>,
        list: List<T>,
        back: AdapterUtilsCallBack<VB, VM>,
        integer: Int? = 0
    ): BaseAdapter<T, RecyclerView.ViewHolder> {
        val baseAdapter = BaseAdapter<T, RecyclerView.ViewHolder>(context, list, object : BaseAdapter.MyRecycleInterface<RecyclerView.ViewHolder> {
            override fun onBindViewHolder(fatherHolder: RecyclerView.ViewHolder, fatherPosition: Int) {
                // The cast holds because onCreateViewHolder below only ever returns StepViewHolder
                // instances.
                val holder = fatherHolder as DataBindingUtil.StepViewHolder<VB, VM>
                back.onBindViewHolder(holder, fatherPosition)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val serverBind = DataBindingUtil.initLayout<VB>(layoutId, parent)
                val itemView = serverBind.root
                val holder = DataBindingUtil.StepViewHolder<VB, VM>(itemView)
                // This must run before bindViewModel, because bind and myViewModel are lateinit
                // and stay unset until this call.
                holder.initBindAndViewM(serverBind, modelClass)
                back.bindViewModel(holder)
                return holder
            }

            override fun getItemViewType(position: Int): Int {
                // Always 0, so every row shares the same layoutId.
                return 0
            }

            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

            }
        }, integer)
        return baseAdapter
    }

    /**
     * Splits setup into a per-holder step (bindViewModel) and a per-position step
     * (onBindViewHolder).
     */
    interface AdapterUtilsCallBack<VB : ViewDataBinding, VM : BaseViewModle> {
        fun bindViewModel(holder: DataBindingUtil.StepViewHolder<VB, VM>)
        fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<VB, VM>, fatherPosition: Int)
    }
}
