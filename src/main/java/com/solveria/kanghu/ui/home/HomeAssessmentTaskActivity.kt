/*
 * Shows a paged, searchable list of tasks loaded through ApiService.queryPatrolTaskList and lets
 * the user open a task or start a new assignment. There are two kinds of request. Searching,
 * pull-to-refresh and onResume set mPage to 1, and load-more increments it; each then calls
 * queryPatrolTaskList. The result comes back through an ApiSubscriber, whose onNext hands the list
 * to respClientInfo. That method reads mPage to decide whether to replace or append to mList, then
 * sets the refresh layout's footer state. So mPage must be set before each query and left
 * unchanged until the response arrives.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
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
import com.solveria.kanghu.ui.home.adapter.AssessmentTaskAdapter
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import kotlinx.android.synthetic.main.activity_home_assessment_task.*
import java.util.ArrayList
import java.util.HashMap

class HomeAssessmentTaskActivity : BaseTitleActivity() {
     private var mAdapter: AssessmentTaskAdapter? = null
     var totalCount = 0
     /**
      * Single backing list whose reference is handed to the adapter; it is cleared on page 1 or on
      * error and appended to otherwise.
      */
     private val mList: MutableList<PatrolTaskListInfo> = ArrayList()
     /**
      * Overwritten from the search box on every query, so it holds the trimmed text of the latest
      * request.
      */
     var keyword: String? = ""

    override fun getContentResId(): Int {
        return R.layout.activity_home_assessment_task
    }

    override fun initListener() {
        // The event is logged for every editor action before the action is checked, but only
        // IME_ACTION_SEARCH reloads; returning false leaves other actions to default handling.
        searchInput!!.setOnEditorActionListener { view: View?, i: Int, keyEvent: KeyEvent? ->
            UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_EvaluateTasks",
                    "type" to "search")
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                //开始搜索
                mPage = 1
                queryPatrolTaskList(true)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun initData() {}
    /**
     * One-based page number sent as pageNum; mPageSize is also the threshold respClientInfo uses
     * to detect the last page.
     */
    var mPage = 1
    var mPageSize = 20
    override fun initView(savedInstanceState: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("EvaluateTasks_Page_Show", "")
        setTitle("评估任务")
        setRightTitle("新增指派")
        mAdapter = AssessmentTaskAdapter(activityContext)
        mAdapter!!.setDataSource(mList)
        mAdapter!!.setClickListener(object : AssessmentTaskAdapter.ClickListener {
            // Opens ReceiveAssessmentTaskActivity with the tapped item as the "info" extra.
            override fun serviceOptionClick(info: PatrolTaskListInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_EvaluateTasks",
                        "type" to "claim_task")
                UMConfigureUtil.getInstance.onEventObjectEvents("Client_Btn_Click", "")
                val intent = Intent(activityContext, ReceiveAssessmentTaskActivity::class.java)
                intent.putExtra("info", info)
                ActivityUtil.startActivity(activityContext, intent)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter
        refreshLayout!!.setOnRefreshListener {
            mPage = 1
            queryPatrolTaskList(true)
        }
        refreshLayout!!.setOnLoadMoreListener {
            // Incremented before the request. With isRefresh false, onCompleted leaves the refresh
            // indicator alone and respClientInfo or onError closes load-more.
            mPage++
            queryPatrolTaskList(false)
        }
        // The argument is a delay in milliseconds, so both indicators are forced closed after
        // 15000 ms if no response finishes them earlier.
        refreshLayout!!.finishRefresh(15000)
        refreshLayout!!.finishLoadMore(15000)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvEnsure -> {
                UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_EvaluateTasks",
                        "type" to "assign_task")
                // Only tvEnsure is handled here; other ids are left to super.onClick.
                ActivityUtil.startActivity(activityContext, HomeAddAssignAssessActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, including the first show and the return from the
        // claim or assign screens.
        mPage = 1
        queryPatrolTaskList(true)
    }

    /**
     * 查询列表-评估任务
     */
    fun queryPatrolTaskList(isRefresh: Boolean) {
        // Reading the box on every call keeps load-more pages filtered by the current text.
        keyword = searchInput!!.text.toString().trim()
        val map = HashMap<String, Any?>()
        map["pageSize"] = mPageSize
        map["pageNum"] = mPage
        map["careReceiverName"] = keyword.toString()
        map["taskType"] = "10"
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).queryPatrolTaskList(map).compose(DefaultTransformer.create())
        val subscribe = observable.subscribe(object : ApiSubscriber<BaseEntity<List<PatrolTaskListInfo>>>(activityContext) {
            override fun onCompleted() {
                super.onCompleted()
                // Only refresh requests close the refresh indicator here; load-more is closed in
                // respClientInfo or onError.
                if (isRefresh) {
                    refreshLayout!!.finishRefresh()
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // Any failure empties the list, even for a load-more request, and both indicators
                // are closed.
                mList.clear()
                if (mAdapter != null) {
                    mAdapter!!.setDataSource(mList)
                }
                refreshLayout!!.finishRefresh()
                refreshLayout!!.finishLoadMore()
                LogUtil.info("HomeAssessmentTaskActivity queryPatrolTaskList onError ---> " + e?.message)
            }

            override fun onNext(listBaseEntity: BaseEntity<List<PatrolTaskListInfo>>) {
                // For any other statusCode the list is untouched, and indicators are closed only
                // by onCompleted (refresh) or the 15000 ms fallback.
                if (listBaseEntity.statusCode == "200") {
                    totalCount = listBaseEntity.totalCount
                    // A null responseData becomes an empty list, so respClientInfo still runs and
                    // marks no more data.
                    respClientInfo(listBaseEntity.responseData ?: listOf())
                }
            }
        })
        addSubscription(subscribe)
    }

    /**
     * 处理列表数据
     */
    fun respClientInfo(list: List<PatrolTaskListInfo>) {
        if (mPage == 1) {
            mList.clear()
            // Re-enables load-more after a previous query ended with finishLoadMoreWithNoMoreData.
            refreshLayout!!.resetNoMoreData() //重置上拉加载
        }
        if (list.isNotEmpty()) mList.addAll(list)
        if (mAdapter != null) {
            mAdapter!!.setDataSource(mList)
        }
        // A short page ends paging. For example, 12 items is less than 20, so load-more is
        // disabled. A full page of 20 keeps it enabled, and if the next page returns 0 items, that
        // page disables it.
        if (mPageSize > list.size) {
            refreshLayout!!.finishRefresh()
            refreshLayout!!.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout!!.finishRefresh()
            refreshLayout!!.finishLoadMore()
        }
    }
}
