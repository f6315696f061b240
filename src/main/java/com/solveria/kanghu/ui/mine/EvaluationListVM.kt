/*
 * Holds the paging state for one staff member's evaluation records and drives the activity's
 * refresh layout. refresh resets to page 1 and replaces list, while loadMore requests pageNum + 1
 * and appends, advancing pageNum only when that request succeeds. Both go through
 * httpEvaluationRecord, which stores the server total, and isMoreData then compares the list size
 * with that total to set the empty flag and stop further loading. The adapter is built once over
 * this same list object, so mutating list and notifying is enough to redraw.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.widget.MyLinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityEvaluationListBinding
import com.solveria.kanghu.databinding.ItemEvaluationListBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo

class EvaluationListVM(application: Application) : BaseViewModle(application) {
    var adapter: BaseAdapter<EvaluatedRecordInfo, RecyclerView.ViewHolder>? = null
    var info:MyStaffListInfo? = null
    /**
     * Total reported by the last successful request; it stays 0 until one succeeds.
     */
    var totalCount = 0
    /**
     * Last page that has been loaded; loadMore asks for the next one and increments this only
     * after success.
     */
    var pageNum = 1 //页码
    val pageSize = 10
    val nodata = ObservableField<Boolean>(false)
    var list = mutableListOf<EvaluatedRecordInfo>()
    /**
     * 分页查询评价记录
     */
    private fun httpEvaluationRecord(context:EvaluationListActivity,pageNum: String, callback: (List<EvaluatedRecordInfo>) -> Unit) {
        var map = mutableMapOf<String, String>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize.toString()
        // Throws if getIntent did not set info or if these fields are null, because of the !!
        // operators.
        map["evaluatedStaffCode"] = info?.staffCode!!
        map["evaluatedStaffName"] = info?.staffFullName!!
        MyHttpUtil.queryEvaluationRecords(context,map) { b, any, total->
            if(b){
                totalCount = total
                callback(any as MutableList<EvaluatedRecordInfo>)
            } else {
                context.viewBind.smartRefresh.finishRefresh()
                context.viewBind.smartRefresh.finishLoadMore()
            }
            // Runs after the callback, so the size it checks already includes the new page; on
            // failure it checks the old list.
            isMoreData(context)
        }
    }

    private fun isMoreData(context: EvaluationListActivity) {
        if(list.size <= 0){
            nodata.set(true)
        }else{
            nodata.set(false)
        }
        // For example, with totalCount 23 and pageSize 10, the third page brings list to 23 and
        // load-more is disabled; refresh clears this with resetNoMoreData.
        if(list.size >= totalCount){
            context.viewBind.smartRefresh.setNoMoreData(true)
        }
    }

    /**
     * 通过intent 传递
     */
    fun getIntent(context: MyBaseActivity) {
        var serializableExtra = context.intent.getSerializableExtra("info")
        if(serializableExtra != null){
            info =  serializableExtra as MyStaffListInfo
        }
    }

    fun loadMore(context: EvaluationListActivity) {
        httpEvaluationRecord(context,(pageNum + 1).toString()){
            pageNum++
            list.addAll(it)
            adapter?.notifyDataSetChanged()
            context.viewBind.smartRefresh.finishLoadMore()
        }
    }

    fun refresh(context: EvaluationListActivity) {
        pageNum = 1
        // Reset before the request so that a list which previously reached the end can load more
        // again.
        context.viewBind.smartRefresh.resetNoMoreData()
        httpEvaluationRecord(context,pageNum.toString()){
            // Cleared only inside the success callback, so a failed refresh keeps showing the old
            // records.
            list.clear()
            list.addAll(it)
            adapter?.notifyDataSetChanged()
            context.viewBind.smartRefresh.finishRefresh()
        }
    }

    fun setAdapter(context: MyBaseActivity, recyclerView: RecyclerView) {
        // Creates the adapter on the first call only; later calls just redraw the existing one.
        if (adapter == null) {
            adapter =
                AdapterUtils.initRecycle(
                    context,
                    R.layout.item_evaluation_list,
                    BaseViewModle::class.java,
                    list,
                    object :
                        AdapterUtils.AdapterUtilsCallBack<ItemEvaluationListBinding, BaseViewModle> {
                        override fun onBindViewHolder(
                            holder: DataBindingUtil.StepViewHolder<ItemEvaluationListBinding,BaseViewModle>,
                            position: Int
                        ) {
                            val data = list[position]
                            if (data != null) {
                                holder.bind.contentValueTv.text = data.remark
                                holder.bind.dateValueTv.text = data.evaluationDate
                                holder.bind.nameValueTv.text = data.evaluateStaffName
                            }
                        }

                        override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemEvaluationListBinding,BaseViewModle>) {
                        }
                    })
            recyclerView.layoutManager =
                MyLinearLayoutManager(
                    context,
                    StaggeredGridLayoutManager.VERTICAL,
                    false
                )
            recyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }
}
