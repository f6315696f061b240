/*
 * Shows a paged list of patrol tasks of type 30, filtered by the care receiver name typed in the
 * search box, and lets the user open a task to claim it. Refresh, load more, search and onResume
 * all go through queryPatrolTaskList, which sends the shared mPage and mPageSize and hands a
 * successful page to respClientInfo. mList holds the loaded pages and is handed back to the
 * adapter after each change, while mPage moves forward before a load-more request and back when it
 * fails. Tapping an item opens ReceivePatrolTaskActivity with that item.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.PatrolTaskAdapter
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import kotlinx.android.synthetic.main.activity_mine_patrol_task.*
import rx.Subscription

class MinePatrolTaskActivity : BaseTitleActivity() {
    private var mAdapter: PatrolTaskAdapter? = null
    /**
     * Holds every loaded page in order; it is cleared when page 1 arrives or a refresh fails.
     */
    private var mList: MutableList<PatrolTaskListInfo> = mutableListOf()
    var keyword: String? = ""
    var totalCount = 0
    /**
     * 1-based page number sent as pageNum; incremented before a load-more request and decremented
     * again if that request fails.
     */
    var mPage = 1
    var mPageSize = 20

    override fun getContentResId(): Int {
        return R.layout.activity_mine_patrol_task
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("PatrolTask_ClaimTask_Page_show", "")
        setTitle("巡查任务")
        mAdapter = PatrolTaskAdapter(activityContext)
        mAdapter!!.dataSource = mList
        mAdapter!!.setClickListener(object : PatrolTaskAdapter.ClickListener {
            override fun serviceOptionClick(item: PatrolTaskListInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_PatrolTasks",
                    "click_type" to "claim_task")
                // The tapped item is passed to ReceivePatrolTaskActivity under the extra key info.
                val intent = Intent(activityContext, ReceivePatrolTaskActivity::class.java)
                intent.putExtra("info", item)
                ActivityUtil.startActivity(activityContext, intent)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter

        refreshLayout.setOnRefreshListener {
            mPage = 1
            queryPatrolTaskList(true)
        }
        refreshLayout.setOnLoadMoreListener {
            mPage++
            queryPatrolTaskList(false)
        }
        // Asks the layout to finish refresh and load more after 15000 ms, so indicators do not
        // stay running indefinitely when no response ends them.
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)
    }

    override fun initListener() {
        // The search analytics event is logged for every editor action, before the action is
        // checked.
        searchInput.setOnEditorActionListener { v, actionId, event ->
            UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_PatrolTasks",
                "click_type" to "search")
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                mPage = 1
                queryPatrolTaskList(true)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including returning from ReceivePatrolTaskActivity, reloads page 1 as a
        // refresh.
        mPage = 1
        queryPatrolTaskList(true)
    }

    /**
     * 查询巡查任务列表
     * @param isRefresh 是否是刷新列表
     */
    fun queryPatrolTaskList(isRefresh: Boolean) {
        // The trimmed search text is sent as careReceiverName, so an empty box sends an empty
        // string; taskType is fixed at 30.
        keyword = searchInput.text.toString().trim()
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["pageSize"] = mPageSize
        paramsMap["pageNum"] = mPage
        paramsMap["careReceiverName"] = keyword.toString()
        paramsMap["taskType"] = "30"
        val subscribe: Subscription = HttpMethods.getInstance().createService(
            ApiService::class.java)
            .queryPatrolTaskList(paramsMap)
            .compose(DefaultTransformer.create<BaseEntity<MutableList<PatrolTaskListInfo>>>())
            .subscribe(object : ApiSubscriber<BaseEntity<MutableList<PatrolTaskListInfo>>>(activityContext) {
                // Only a refresh is finished here. Load more is finished in respClientInfo,
                // onError or onNext.
                override fun onCompleted() {
                    super.onCompleted()
                    if (isRefresh) {
                        refreshLayout.finishRefresh()
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // A failed refresh empties the list; a failed load more keeps the loaded pages.
                    if (isRefresh) {
                        mList.clear()
                    } else {
                        mPage--
                    }
                    mAdapter?.dataSource = mList
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    LogUtil.info("MinePatrolTaskActivity queryPatrolTaskList onError ---> ${e?.message}")
                }

                // A non-200 status on load more rolls mPage back and stops the indicator, so the
                // same page is requested next time; on a refresh the list is left as it was and
                // onCompleted stops the indicator.
                override fun onNext(model: BaseEntity<MutableList<PatrolTaskListInfo>>) {
                    if (model.statusCode == "200") {
                        totalCount = model.totalCount
                        respClientInfo(model.responseData)
                    } else if (!isRefresh) {
                        mPage--
                        refreshLayout.finishLoadMore()
                    }
                }
            })
        addSubscription(subscribe)
    }

    /**
     * Applies one page of results: page 1 replaces the list and clears the no-more-data state,
     * later pages are appended. It checks mPage rather than isRefresh, so search results and
     * resume reloads, which also set mPage to 1, replace the list too.
     */
    fun respClientInfo(it: MutableList<PatrolTaskListInfo>) {
        if (mPage == 1) {
            mList.clear()
            refreshLayout.resetNoMoreData()
        }

        if (!it.isNullOrEmpty()) {
            mList.addAll(it)
        }
        mAdapter?.dataSource = mList
        // A page shorter than mPageSize counts as the last. Example: with 20 per page, 7 items end
        // paging with no more data, while exactly 20 keep load more enabled even if the next page
        // turns out empty.
        if (mPageSize > it.size) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }
}
