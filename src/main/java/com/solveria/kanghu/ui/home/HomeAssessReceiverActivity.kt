/*
 * Shows a paged, searchable list of clients and returns the one the user taps. Every load goes
 * through findMyAssessOrderForApp, which sends the current page number and search text. Resume,
 * search and pull-to-refresh set mPage to 1; load-more increments it before the request. When page
 * 1 succeeds, the shared mList is cleared before rows are appended. A page shorter than mPageSize
 * marks the end of the data. Tapping a row posts that item on the event bus and closes the screen.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.adapter.HomeAssessorListAdapter
import com.solveria.kanghu.ui.home.model.HomeAssessPersonInfo
import kotlinx.android.synthetic.main.activity_home_assess_receiver.*

/**
 * name: HomeAssessReceiverActivity
 * function: 选择评估的客户
 */
class HomeAssessReceiverActivity : BaseTitleActivity() {

    // The adapter holds mList itself as its data source, so changes made to mList and re-passed
    // with setDataSource are what the list shows.
    var mAdapter: HomeAssessorListAdapter? = null
    var mList: MutableList<HomeAssessPersonInfo> = mutableListOf()
    var assessCode: String? = null
    // Overwritten from the search box at the start of every request.
    var keyword = "" //关键字
    // The page number is 1-based and is sent as pageNum.
    var mPage = 1
    var mPageSize = 20
    var totalCount = 0

    override fun getContentResId(): Int {
        return R.layout.activity_home_assess_receiver
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("评估客户")

        //列表适配器
        mAdapter = HomeAssessorListAdapter(activityContext).apply {
            setDataSource(mList)
            // pos indexes mList directly, which works because mList is the adapter's data source.
            setItemClickListener { pos, _ ->
                //把选中的item返回给上级
                EventBusUtil.postEvent(mList[pos])
                finish()
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter
        //刷新设置
        refreshLayout.setOnRefreshListener { mPage = 1;findMyAssessOrderForApp(true) }
        refreshLayout.setOnLoadMoreListener { mPage++;findMyAssessOrderForApp(false) }
        refreshLayout.finishRefresh(15 * 1000)
        refreshLayout.finishLoadMore(15 * 1000)
    }

    // The first page reloads each time the screen comes to the foreground, including first
    // display, so initData has nothing to load.
    override fun onResume() {
        super.onResume()
        mPage = 1
        findMyAssessOrderForApp(true)
    }

    override fun initData() {}

    override fun initListener() {
        // Only the search action is handled; it returns true to consume the event, and any other
        // action returns false so default handling continues.
        searchInput.setOnEditorActionListener { v, keyCode, event ->
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                //关闭键盘
                ActivityUtil.hindSoftInput(activityContext)
                //查询数据
                mPage = 1
                findMyAssessOrderForApp(true)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun findMyAssessOrderForApp(isRefresh: Boolean) {
        // Read at request time, so load-more uses whatever is in the search box now, even if it
        // was edited without pressing search.
        keyword = searchInput.text.toString().trim()
        val map = HashMap<String, Any>()
        map["pageSize"] = mPageSize
        map["pageNum"] = mPage
        map["assessFlag"] = "1"
        map["careReceiverNameAndAddress"] = keyword
        val json = Gson().toJson(map)
        val subscription =
            HttpMethods.getInstance().createService(ApiService::class.java)
                .findProductOrderList(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<MutableList<HomeAssessPersonInfo>>>(activityContext) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A refresh error empties the list; a load-more error keeps the loaded rows
                        // and steps the page counter back.
                        if (isRefresh) {
                            mList.clear()
                        } else {
                            mPage--
                        }
                        // The list is passed back to the adapter so the view matches it after a
                        // clear.
                        mAdapter?.setDataSource(mList)
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        LogUtil.info("HomeAssessReceiverActivity findMyAssessOrderForApp onError ---> ${e.message}")
                    }

                    override fun onNext(infoEntity: BaseEntity<MutableList<HomeAssessPersonInfo>>?) {
                        if (infoEntity != null && infoEntity.statusCode == "200") {
                            // Keys on mPage, not isRefresh. resetNoMoreData lets load-more work
                            // again after an earlier page ended the data.
                            if (mPage == 1) {
                                mList.clear()
                                refreshLayout.resetNoMoreData()
                            }
                            // A null payload is treated as the end of the data: indicators close
                            // and load-more is marked as having no more data.
                            if (infoEntity.responseData == null) {
                                mAdapter?.setDataSource(mList)
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                if (infoEntity.responseData.isNotEmpty()) {
                                    mList.addAll(infoEntity.responseData)
                                }
                                mAdapter?.setDataSource(mList)
                                // With mPageSize 20, a page of 13 rows ends loading. A full page
                                // of 20 leaves load-more on, even if it was the last; the next
                                // request then returns fewer rows, possibly 0, and ends it.
                                if (mPageSize > infoEntity.responseData.size) {
                                    refreshLayout.finishRefresh()
                                    refreshLayout.finishLoadMoreWithNoMoreData()
                                } else {
                                    refreshLayout.finishRefresh()
                                    refreshLayout.finishLoadMore()
                                }
                            }
                        } else {
                            // A non-200 reply leaves mList as it was and only closes the
                            // indicators.
                            refreshLayout.finishRefresh()
                            refreshLayout.finishLoadMore()
                        }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        // A non-200 response closes both indicators in onNext. Here only a refresh
                        // indicator is closed.
                        if (isRefresh) {
                            refreshLayout.finishRefresh()
                        }
                    }
                })
        // Registered with the base activity through addSubscription, as in the other request
        // methods.
        addSubscription(subscription)
    }

}
