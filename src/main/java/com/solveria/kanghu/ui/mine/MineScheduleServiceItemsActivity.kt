/*
 * Shows an order's service items in a paged list sorted by serviceCode. The user can check items
 * one at a time, within keyword search results, or all at once, and then posts the checked items
 * over the event bus and closes. Items chosen earlier arrive as JSON in the intent. Their check
 * state and actual duration are copied onto loaded rows whose serviceCode matches. mList holds
 * every loaded row, and mSearchList with mPositionList mirrors the current filter. After each
 * change, getSelectedData rebuilds mSelectList and can resync the select-all icon.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.ScheduleServiceItemListAdapter
import com.solveria.kanghu.ui.mine.model.OrderServiceItemDetailInfo
import kotlinx.android.synthetic.main.activity_mine_schedule_service_items.*

class MineScheduleServiceItemsActivity : BaseTitleActivity() {

    private var mAdapter: ScheduleServiceItemListAdapter? = null
    // Tracks whether the select-all icon is in its selected state. It is toggled by the icon click
    // and reset by respServiceProjectList and getSelectedData.
    var allSelectBtnIsClick: Boolean = false
    // Set only after a single item is toggled. Until then getSelectedData leaves the select-all
    // icon as respServiceProjectList set it.
    var isHaveCheck: Boolean = false

    private var mOrderCode: String? = null
    var totalCount = 0
    private var mList: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut?> = ArrayList()
    // Rebuilt from mList by getSelectedData and posted by the next-step button.
    private var mSelectList: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut?> = ArrayList()
    private var mSearchList: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut?> = ArrayList()
    // Earlier selection read from the intent, used only to restore checks and durations on loaded
    // rows.
    private var mSelectedList: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut?> = ArrayList()
    // mPositionList[i] is the index in mList of mSearchList[i], kept in the same order.
    private var mPositionList: MutableList<Int> = ArrayList()

    // True while the adapter shows mSearchList. Cleared whenever a page of data arrives.
    var isSearchComplete = false
    private var keyword = ""
    var page = 1 //当前页
    var pageSize = 50 //每页数量

    // Requests page `page` for the order. Callers set `page` first. `refresh` is true only for
    // pull-to-refresh, so only then does completion end the refresh indicator.
    private fun getServiceProjectList(refresh: Boolean) {
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        map["orderCode"] = mOrderCode.toString()
        val getServiceProjectList = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryOrderAndOrderServiceDetail(map)
            .compose(DefaultTransformer.create<BaseEntity<OrderServiceItemDetailInfo>>())
            .subscribe(object : ApiSubscriber<BaseEntity<OrderServiceItemDetailInfo>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                    if (refresh) refreshLayout.finishRefresh()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // A failed load-more rolls the page back so the next swipe asks for it again.
                    // For example, page 3 fails, page becomes 2, and the next load-more requests 3
                    // again.
                    if (!refresh && page > 1) {
                        page -= 1
                        refreshLayout.finishLoadMore()
                    }
                    LogUtil.info("MineScheduleServiceItemsActivity getServiceProjectList onError ---> ${e!!.message}")
                }

                override fun onNext(t: BaseEntity<OrderServiceItemDetailInfo>?) {
                    // Total across all pages, used after merging to detect the last page.
                    totalCount = t!!.totalCount
                    respServiceProjectList(t.responseData.productOrderServiceOutDtos)
                }

            })
        addSubscription(getServiceProjectList)
    }

    override fun initData() {
        mOrderCode = intent.getStringExtra("orderCode")
        val listJson = intent.getStringExtra("list") // 通过key获取到的过去传过来已被选中的数组
        // Only a non-empty JSON string replaces the default empty list.
        if (listJson != null && listJson.isNotEmpty()) {
            mSelectedList = JsonUtil.json2ListObj(listJson, OrderServiceItemDetailInfo.ProductOrderServiceOut::class.java)
        }
    }

    override fun initListener() {
        // Filters the rows loaded so far by case-sensitive substring match on serviceItem or
        // serviceCode. An empty keyword matches every row whose field is non-null, because
        // contains("") is true.
        searchInput.setOnEditorActionListener(fun(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSearchComplete = true
                ActivityUtil.hindSoftInput(activityContext)
                keyword = searchInput.text.toString().trim()
                mSearchList.clear()
                mPositionList.clear()
                for (position in mList.indices) {
                    if (mList[position]?.serviceItem?.contains(keyword) == true ||
                        mList[position]?.serviceCode?.contains(keyword) == true) {
                        mSearchList.add(mList[position])
                        mPositionList.add(position)
                    }
                }
                mAdapter!!.setDataSource(mSearchList)
                return true
            }
            return false
        })
        // Posts the checked items gathered by the latest getSelectedData call.
        nextStepBtnTv.setOnClickListener {
            EventBusUtil.postEvent(mSelectList)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("服务项目")
        mAdapter = ScheduleServiceItemListAdapter(activityContext)
        mAdapter!!.setDataSource(mList)
        // While a search is shown, the adapter position is mapped back through mPositionList. For
        // example, if the results came from mList indices 4 and 9, tapping row 1 toggles mList[9].
        mAdapter?.setItemClickListener { position, _ ->
            if (isSearchComplete) {
                val positionIndex = mPositionList[position]
                mList[positionIndex]?.isCheck = !mList[positionIndex]?.isCheck!!
            } else {
                mList[position]?.isCheck = !mList[position]?.isCheck!!
            }
            mAdapter?.notifyDataSetChanged()
            isHaveCheck = true
            getSelectedData()
        }
        mAdapter?.setOperationsListener(object : ScheduleServiceItemListAdapter.IOperationsListener {
            // Toggles the item object itself. mSearchList holds the same objects as mList, so the
            // change shows in mList either way.
            override fun doOperation(item: OrderServiceItemDetailInfo.ProductOrderServiceOut) {
                item.isCheck = !item.isCheck
                mAdapter?.notifyDataSetChanged()
                isHaveCheck = true
                getSelectedData()
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter
        refreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1, and load-more advances the page before requesting it.
            page = 1
            getServiceProjectList(true)
        }
        refreshLayout.setOnLoadMoreListener {
            page += 1
            getServiceProjectList(false)
        }
        refreshLayout.finishRefresh(15 * 1000)
        refreshLayout.finishLoadMore(15 * 1000)
        // The first load passes false, so completion does not call finishRefresh for it.
        getServiceProjectList(false)
        // Acts on the visible list: the search results if a search is active, otherwise every
        // loaded row. getSelectedData then compares against all of mList. So after isHaveCheck is
        // set, selecting 3 matching rows out of 10 leaves the icon unselected.
        serviceItemAllSelectCb.setOnClickListener {
            if (allSelectBtnIsClick) {
                allSelectBtnIsClick = false
                serviceItemAllSelectCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
                if (isSearchComplete) {
                    cancelSelectAllItems(mSearchList)
                } else {
                    cancelSelectAllItems(mList)
                }
                getSelectedData()
                return@setOnClickListener
            }
            allSelectBtnIsClick = true
            serviceItemAllSelectCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            if (isSearchComplete) {
                selectAllItems(mSearchList)
            } else {
                selectAllItems(mList)
            }
            getSelectedData()
        }
        getSelectedData()
    }

    // Sorts the page ascending by serviceCode as strings, so "10" comes before "9". Page 1
    // replaces mList and later pages are appended. Each page is sorted on its own, not merged into
    // one order.
    private fun respServiceProjectList(list: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut>?) {
        //从小到大排序
        val list1: List<OrderServiceItemDetailInfo.ProductOrderServiceOut?>? = list?.sortedWith(Comparator { lhs, rhs -> lhs!!.serviceCode!!.compareTo(rhs!!.serviceCode!!) })
        if (page == 1) {
            mList = list1!!.toMutableList()
        } else {
            list1?.let { mList.addAll(it) }
            refreshLayout.finishLoadMore()
        }

        // Re-applies the earlier selection over all loaded rows by matching serviceCode. A match
        // can only set a check, never clear one. A duration is copied only when it is non-empty.
        for (i in mList.indices) {
            for (j in mSelectedList.indices) {
                if (mSelectedList[j]?.serviceCode == mList[i]?.serviceCode) {
                    if (mSelectedList[j] != null && mSelectedList[j]!!.isCheck) {
                        mList[i]?.isCheck = true
                    }
                    if (mSelectedList[j]?.actServiceDuration != null && mSelectedList[j]?.actServiceDuration!!.isNotEmpty()) {
                        mList[i]?.actServiceDuration = mSelectedList[j]?.actServiceDuration
                    }
                }
            }
        }

        // Compares the earlier selection's size with the loaded row count. For example, 5 chosen
        // before and 5 rows loaded shows the icon as selected.
        if (mSelectedList.isNotEmpty() && mSelectedList.size == mList.size) {
            serviceItemAllSelectCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            allSelectBtnIsClick = true
        } else {
            serviceItemAllSelectCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            allSelectBtnIsClick = false
        }

        getSelectedData()
        // New data ends any search view and shows the full list again.
        isSearchComplete = false
        mAdapter!!.setDataSource(mList)
        // With pageSize 50 and totalCount 120, page 2 gives 100 < 120 and more can load, while
        // page 3 gives 150 ≥ 120 and load-more stops.
        if (page * pageSize >= totalCount) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    // Unchecks every row of the given list and shows that list in the adapter.
    fun cancelSelectAllItems(list: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut?>) {
        for (position in list.indices) {
            list[position]?.isCheck = false
        }
        mAdapter!!.setDataSource(list)
    }

    // Counts checks across all of mList, whatever filter is shown.
    fun getSelectedData() {
        mSelectList.clear()
        for (position in mList.indices) {
            if (mList[position]?.isCheck == true) {
                mSelectList.add(mList[position])
            }
        }

        if (isHaveCheck) {
            // The icon turns selected only when every loaded row is checked and at least one row
            // exists.
            if (mSelectList.isNotEmpty() && mSelectList.size == mList.size) {
                serviceItemAllSelectCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
                allSelectBtnIsClick = true
            } else {
                serviceItemAllSelectCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
                allSelectBtnIsClick = false
            }
        }
    }

    // Inverts each non-null row's check and shows the given list.
    fun oppositeSelectItems(list: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut?>) {
        for (position in list.indices) {
            if (list[position]?.isCheck == true) {
                list[position]?.isCheck = false
            } else {
                list[position]?.isCheck = true
            }
        }
        mAdapter!!.setDataSource(list)
    }

    // Checks every non-null row of the given list and shows that list in the adapter.
    fun selectAllItems(list: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut?>) {
        for (position in list.indices) {
            list[position]?.isCheck = true
        }
        mAdapter!!.setDataSource(list)
    }

    // Layout that supplies searchInput, recyclerView, refreshLayout and the buttons used above.
    override fun getContentResId(): Int {
        return R.layout.activity_mine_schedule_service_items
    }

}
