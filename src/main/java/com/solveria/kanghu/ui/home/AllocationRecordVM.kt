/*
 * Loads follow-up records for one staff code and shows them in the activity's list view.
 * httpQueryRmdFollowRecordByStaffCode sends the code. When the callback's first argument is true,
 * it refills the shared `list` in place and calls setAdapter. setAdapter either builds an adapter
 * over that same list object or notifies the one already attached. The row binder reads `list` by
 * position, so the list is changed in place rather than replaced.
 */
package com.solveria.kanghu.ui.home

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.AllocationRecordInfo

/**
 * @Description: 分配记录
 */
class AllocationRecordVM(application: Application) : BaseViewModle(application) {

    /**
     * Shared by the request callback and the row binder; onBindViewHolder indexes into this
     * property, so its contents must match what the adapter reports.
     */
    var list = mutableListOf<AllocationRecordInfo>()
    /**
     * Null until the first successful load; kept so later loads can notify rather than rebuild.
     */
    private var adapter: com.solveria.kanghu.ui.location.adapter.BaseAdapter<AllocationRecordInfo, RecyclerView.ViewHolder>? =
        null

    //按工号查询跟进记录
    fun httpQueryRmdFollowRecordByStaffCode(activity: AllocationRecordActivity, staffCode: String) {
        val map = mutableMapOf(
            "staffCode" to staffCode
        )
        MyHttpUtil.queryRmdFollowRecordByStaffCode(activity, map) { boo, info ->
            if (boo) {
                val l = info as MutableList<AllocationRecordInfo>
                // Cleared before adding so a repeated query replaces rows rather than appending,
                // e.g. 3 old records and 2 new ones leave 2.
                list.clear()
                list.addAll(l)
                val recyclerView = activity.viewBind.recyclerView
                setAdapter(activity, recyclerView)
            }
        }
    }

    fun setAdapter(activity: AllocationRecordActivity, recyclerView: RecyclerView) {
        // The first call on a given list view builds the adapter and sets the layout manager. Later
        // calls only notify, because the adapter already shows this same list.
        if (adapter == null || recyclerView.adapter !== adapter) {
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_allocation_record,
                BaseViewModle::class.java,
                list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<com.solveria.kanghu.databinding.ItemAllocationRecordBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<com.solveria.kanghu.databinding.ItemAllocationRecordBinding, BaseViewModle>,
                        position: Int
                    ) {
                        // A null follow time or remark is shown as empty text.
                        holder.bind.dateTv.text = list[position].followTime ?: ""
                        holder.bind.contentTv.text = list[position].followRemark ?: ""
                    }

                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<com.solveria.kanghu.databinding.ItemAllocationRecordBinding, BaseViewModle>) {}

                })
            recyclerView.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }
}
