/*
 * Backs a vertical checklist of OrderReason items: the activity fills list, then calls setAdapter,
 * which builds the RecyclerView adapter once over that list and on later calls only redraws it.
 * Each row shows an item's name and checked flag. Tapping a row flips the flag in list and redraws
 * every row through nofity, so the checked state lives in the model items rather than in the
 * views.
 */
package com.solveria.kanghu.ui.home

import android.annotation.SuppressLint
import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCandidateEvaluationBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.order.model.OrderReason

class CandidateEvaluationVM(application: Application) : BaseViewModle(application) {

    /**
     * Rows are bound by position from this property, so its contents should change in place rather
     * than the property being given a new list after setAdapter.
     */
    var list: MutableList<OrderReason> = mutableListOf()
    private var adapter: BaseAdapter<OrderReason, RecyclerView.ViewHolder>? = null

    /**
     * adapter stays null until setAdapter has run, so calling this earlier does nothing.
     */
    fun nofity() {
        adapter?.notifyDataSetChanged()
    }

    fun setAdapter(activity: CandidateEvaluationActivity, recyclerView: RecyclerView) {
        if (null == adapter) {
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_candidate_evaluation,
                BaseViewModle::class.java,
                list,
                object : AdapterUtils.AdapterUtilsCallBack<
                        ItemCandidateEvaluationBinding,
                        BaseViewModle,
                        > {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemCandidateEvaluationBinding, BaseViewModle>,
                        position: Int
                    ) {
                        holder.bind.attendantCk.isChecked = list[position].itemIsChecked
                        holder.bind.attendantTv.text = list[position].name
                        holder.bind.root.setOnClickListener {
                            // Toggles the model rather than the checkbox; the full redraw then
                            // rebinds attendantCk from itemIsChecked.
                            list[position].itemIsChecked = !list[position].itemIsChecked
                            nofity()
                        }
                    }

                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemCandidateEvaluationBinding, BaseViewModle>) {
                    }
                })

            recyclerView.layoutManager = MyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }
}
