/*
 * Keeps a string list that backs a RecyclerView of caregiver evaluation rows, and fills it from a
 * request callback while driving a SmartRefreshLayout's refresh and load-more state. setAdapter
 * has to run first: until it does, refresh and loadMore still change the list but notify no
 * adapter. refresh clears the list and refills it, and loadMore appends to it. Both then finish
 * the layout's pending refresh or load, whether the request succeeded or not.
 */
package com.solveria.kanghu.ui.home

import android.annotation.SuppressLint
import android.app.Application

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemEvaluateCaregiverBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.utils.DialogUtils

class EvaluateCaregiverVM(application: Application) : BaseViewModle(application) {

    /**
     * Page counter that refresh resets to 1.
     */
    var pageNum = 0
    /**
     * Compared with the list size to decide whether more data exists. At 0, any list size, even
     * empty, passes the check.
     */
    var total = 0
    var list = mutableListOf<String>()
    var pageSize = 10
    /**
     * Built once by setAdapter and null until then, so the ?. notify calls do nothing before that.
     */
    private var adapter: BaseAdapter<String, RecyclerView.ViewHolder>? = null

    // Stub request: always reports success with a fixed payload
    private fun httpGetInfo(activity: EvaluateCaregiverActivity, function: (Boolean, Any) -> Unit) {
        function(true, "i1!!")
    }

    /**
     * Each successful call appends the entries 0 through 9, so after a refresh the list grows to
     * 10, then 20, then 30.
     */
    fun loadMore(activity: EvaluateCaregiverActivity, smartRefresh: SmartRefreshLayout) {
        httpGetInfo(activity) { isSuccess, data ->
            if (isSuccess) { //请求成功
                for (i in 0..9) {
                    list.add(i.toString())
                }
                adapter?.notifyDataSetChanged()
            }
            // With total at 0 this is true every time, so the footer is marked as having no more
            // data after each load.
            if (list.size >= total) smartRefresh.setNoMoreData(true)
            smartRefresh.finishLoadMore()
        }
    }

    fun refresh(
        activity: EvaluateCaregiverActivity,
        function: ((Boolean) -> Unit)? = null
    ) {
        this.pageNum = 1
        activity.viewBind.refreshLayout.resetNoMoreData()
        httpGetInfo(activity) { isSuccess, data ->
            if (isSuccess) { //请求成功
                // Clearing first makes this a replacement, so the list holds exactly ten entries
                // after a successful refresh.
                list.clear()
                for (i in 0..9) {
                    list.add(i.toString())
                }
                adapter?.notifyDataSetChanged()
            }
            if (list.size >= total) activity.viewBind.refreshLayout.setNoMoreData(true)
            activity.viewBind.refreshLayout.finishRefresh()
            // The optional callback gets the success flag only after the layout's state has been
            // updated.
            function?.invoke(isSuccess)
        }
    }

    fun setAdapter(activity: EvaluateCaregiverActivity,recyclerView: RecyclerView) {
        // Only the first call builds the adapter and attaches it with a vertical layout manager.
        // Later calls just redraw with the current list.
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_evaluate_caregiver,
                BaseViewModle::class.java, list,
                object : AdapterUtils.AdapterUtilsCallBack<ItemEvaluateCaregiverBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemEvaluateCaregiverBinding, BaseViewModle>) {

                    }

                    @SuppressLint("SetTextI18n")
                    override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemEvaluateCaregiverBinding, BaseViewModle>, i: Int) {
                        // Every row gets the same fixed texts, and position i is not used to read
                        // an entry from the list.
                        holder.bind.caregiverNameValueTv.text = "张三"
                        holder.bind.customerValueTv.text = "张三1"
                        holder.bind.dateValueTv.text = "2025-09-16"
                        holder.bind.evaluateBtn.setOnClickListener {
                            // The evaluate button opens a dialog with three fixed options, and its
                            // result callback is empty.
                            DialogUtils.showEvaluateDialog(activity,mutableListOf<String>("1","2","3")) {

                            }
                        }
                    }
                })
            recyclerView.layoutManager = MyLinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
            recyclerView.adapter = adapter
        } else adapter!!.notifyDataSetChanged()
    }
}
