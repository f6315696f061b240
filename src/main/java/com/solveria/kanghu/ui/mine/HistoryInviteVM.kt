/*
 * Holds the paging counters and the row list behind HistoryInviteActivity, and builds the adapter
 * that renders that list. refresh and loadMore both go through httpHistoryRecord, which calls
 * MyHttpUtil.queryHistoryConfig. Only on success does it pass the returned rows to a callback that
 * resets or extends list, notifies the adapter and finishes the refresh layout's gesture.
 * isMoreData runs after every response, successful or not, and updates the nodata flag and the
 * refresh layout's no-more-data state. The activity is passed into each call rather than stored.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.norranor.common.base.ItemBussAdapter
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityInviteHistoryBinding
import com.solveria.kanghu.databinding.ItemInviteHistoryBinding
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.HistoryConfigInfo
import com.solveria.kanghu.ui.utils.DialogUtils

import java.util.LinkedHashMap

class HistoryInviteVM (application: Application) : BaseViewModle(application) {
    private val pageSize=10
    /**
     * Page numbers are 1-based. refresh resets this to 1, and loadMore advances it only inside its
     * success callback.
     */
    private var pageNum=1
    /**
     * Changed only through setTotalCount, and compared with list.size in isMoreData.
     */
    private var totalCount = 0

    /**
     * True when the list is empty after a response, exposed through getNodata for the layout.
     */
    private val nodata=ObservableField(false)
    fun getNodata(): ObservableField<Boolean> {
        return nodata
    }
    /**
     * The adapter reads this same instance, so it is cleared and extended in place and never
     * replaced.
     */
    private val list= mutableListOf<HistoryConfigInfo>()
    fun getList():MutableList<HistoryConfigInfo>{
        return list
    }
    fun getPageNum(): Int {
        return pageNum
    }

    fun getPageSize(): Int {
        return pageSize
    }
    fun getTotalCount(): Int {
        return totalCount
    }

    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    fun setTotalCount(totalCount: Int) {
        this.totalCount = totalCount
    }


    /**
     * The request map is sent with no entries. When success is false the callback is skipped, so
     * list and pageNum stay unchanged, but isMoreData still runs.
     */
    private fun httpHistoryRecord(activity :HistoryInviteActivity,startTime: String = "", function: (MutableList<HistoryConfigInfo>) -> Unit) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        MyHttpUtil.queryHistoryConfig(activity,map){
                success,data ->
            run {
                if (success){
                        // Unchecked cast of the response payload to the row list type.
                        function.invoke(data as MutableList<HistoryConfigInfo>)
                }
                isMoreData(activity)
            }
        }
    }

    internal fun isMoreData(activity :HistoryInviteActivity) {
        // For example, a response that leaves zero rows sets nodata to true, and any row count
        // above zero sets it to false.
        if (list.size <= 0) {
            nodata.set(true)
        } else {
            nodata.set(false)
        }

        // Worked case: with totalCount 20 and 10 rows, 20 >= 10, so no-more-data is set. With
        // totalCount 0 and 5 rows, the state is left as it was.
        if (totalCount >= list.size) {
            (activity.viewBind as ActivityInviteHistoryBinding).historySmartRefresh.setNoMoreData(true)
        }
    }

    fun loadMore(activity :HistoryInviteActivity) {
        // The next page number is computed here, but pageNum itself moves only after a successful
        // response.
        httpHistoryRecord(activity,(pageNum+1).toString()) {
            pageNum = pageNum+1
            list.addAll(it)
            adapter?.notifyDataSetChanged()
            (activity.viewBind as ActivityInviteHistoryBinding).historySmartRefresh.finishLoadMore()
        }

    }

    fun refresh(activity :HistoryInviteActivity) {
        // Clears any no-more-data state set by an earlier isMoreData call, so load more can fire
        // again after a refresh.
        pageNum=1
        (activity.viewBind as ActivityInviteHistoryBinding).historySmartRefresh.resetNoMoreData()
        httpHistoryRecord(activity,pageNum.toString()) {
            // Clearing happens inside the success callback, so a failed refresh keeps the rows
            // already shown.
            list.clear()
            list.addAll(it)
            adapter?.notifyDataSetChanged()
            (activity.viewBind as ActivityInviteHistoryBinding).historySmartRefresh.finishRefresh()
        }
    }


    /**
     * Created once by setListAdapter and notified by refresh and loadMore through a safe call.
     */
    private var adapter: ItemBussAdapter<HistoryConfigInfo, RecyclerView.ViewHolder>? =null

    fun setListAdapter(activity: MyBaseActivity, recyclerView: RecyclerView){
        // Only the first call builds the adapter and attaches it to recyclerView. Later calls just
        // notify, whichever recycler view they pass.
        if (adapter==null){
            adapter = DataBindingUtil.initRecycle(activity,
                R.layout.item_invite_history ,
                BaseViewModle::class.java,list, object : DataBindingUtil.AdapterUtilsCallBack<ItemInviteHistoryBinding, BaseViewModle>{
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemInviteHistoryBinding, BaseViewModle>,
                        position: Int
                    ) {
                        holder.bind.organizationTipValueTv.text=list.get(position).orgName
                        holder.bind.createDateValueTv.text=list.get(position).createDate
                        holder.bind.createFormValueTv.text=list.get(position).configTypeValue

                        // The code entry is only shown for config type "10" with a recruit image URL
                        holder.bind.codeTv.visibility = if ("10"==list.get(position).configType &&!list.get(position).orgRecruitUrl.isNullOrEmpty()) View.VISIBLE else View.GONE

                        // The forced non-null is reached only through a visible codeTv, which the
                        // line above shows only when orgRecruitUrl is non-empty.
                        holder.bind.codeTv.setOnClickListener {
                            DialogUtils.showImage(activity,list.get(position).orgRecruitUrl!!)
                        }
                    }

                    override fun bindViewModel(holder : DataBindingUtil.StepViewHolder<ItemInviteHistoryBinding, BaseViewModle>) {

                    }

                })
            // A vertical, non-reversed list.
            recyclerView.layoutManager = MyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        }else{
            adapter?.notifyDataSetChanged()
        }
    }
}
