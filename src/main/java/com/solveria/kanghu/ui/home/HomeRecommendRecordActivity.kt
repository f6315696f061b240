/*
 * Shows two paged lists of recommendation records behind tabs: tab 0 for caregiver records and tab
 * 1 for care-receiver records tied to the logged-in staff member. currPage chooses the endpoint,
 * mPage and mPageSize choose the page, and the search box supplies a name filter. Both request
 * methods feed respClientInfo, which replaces the shared list on page 1 and appends on later
 * pages. Refresh, tab change, search and onResume all reset mPage to 1. Load-more increments
 * mPage, and a failed request steps it back.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.activity.OperationLogActivity
import com.solveria.kanghu.ui.home.adapter.RecommendRecordAdapter
import com.solveria.kanghu.ui.home.model.RecommendRecordInfo

import kotlinx.android.synthetic.main.activity_home_recommend_record.*

class HomeRecommendRecordActivity : BaseTitleActivity() {
    // Tab index, 0 or 1. It is set from the "position" extra and from tab selection, and is also
    // passed to the adapter and to OperationLogActivity.
    var currPage = 0
    private val titles = arrayOf("推荐护理人员", "推荐客户")
    var mAdapter: RecommendRecordAdapter? = null
    // A single list is shared by both tabs; after each change it is reassigned to the adapter's
    // dataSource.
    var mList: MutableList<RecommendRecordInfo> = mutableListOf()
    var totalCount = 0
    var keyword = ""
    // mPage is 1-based and is sent as pageNum. mPageSize is sent as pageSize and also serves as
    // the threshold for detecting the last page.
    var mPage = 1
    var mPageSize = 20

    override fun getContentResId(): Int {
        return R.layout.activity_home_recommend_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "推荐记录"
        initRecyclerView()
        initTabLayout()
        currPage = intent.getIntExtra("position", 0)
        if (currPage == 0) {
            getCaregiverIndexRecord(true)
        } else {
            queryNewCareReceiverIndexListNoAuthoritory(true)
        }
        // The first added tab is already selected, so for position 1 this selection fires
        // onTabSelected, which updates the adapter's page and loads that tab again.
        tabLayout.getTabAt(currPage)?.select()
        refreshLayout.setOnRefreshListener {
            mPage = 1
            if (currPage == 1) {
                queryNewCareReceiverIndexListNoAuthoritory(true)
            } else {
                getCaregiverIndexRecord(true)
            }
        }
        // The page is incremented before the request; each onError handler undoes the increment if
        // the request fails.
        refreshLayout.setOnLoadMoreListener {
            mPage += 1
            if (currPage == 1) {
                queryNewCareReceiverIndexListNoAuthoritory(false)
            } else {
                getCaregiverIndexRecord(false)
            }
        }
        // Schedules both indicators to close after 15000 ms, so they stop even if no response
        // arrives.
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)
    }

    override fun initData() {

    }

    // Reloads page 1 of the current tab each time the screen returns to the foreground, for
    // example after leaving OperationLogActivity.
    override fun onResume() {
        super.onResume()
        mPage = 1
        if (currPage == 0) {
            getCaregiverIndexRecord(true)
        } else {
            queryNewCareReceiverIndexListNoAuthoritory(true)
        }
    }

    private fun initRecyclerView() {
        mAdapter = RecommendRecordAdapter(activityContext)
        mAdapter!!.dataSource = mList
        mAdapter!!.setClickListener(object : RecommendRecordAdapter.ClickListener {
            // The row's id, the whole record, and the current tab as a string are passed to
            // OperationLogActivity.
            override fun serviceOptionClick(info: RecommendRecordInfo) {
                val intent = Intent(activityContext, OperationLogActivity::class.java)
                intent.putExtra("indexId", info.id)
                intent.putExtra("recommendRecordInfo", info)
                intent.putExtra("pageType", currPage.toString())
                ActivityUtil.startActivity(activityContext, intent)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter
    }

    private fun initTabLayout() {
        (0..titles.size).forEach { position ->
            if (position < titles.size) {
                tabLayout.addTab(tabLayout.newTab())
                val tab: TabLayout.Tab? = tabLayout.getTabAt(position)
                tab?.text = titles[position]
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching tabs reuses mList, so page 1 of the new tab replaces the old rows in
                // respClientInfo.
                currPage = tab.position
                mPage = 1
                mAdapter?.setCurrPage(currPage)
                when (tab.position) {
                    0 -> {
                        getCaregiverIndexRecord(true)
                    }
                    1 -> {
                        queryNewCareReceiverIndexListNoAuthoritory(true)
                    }
                    else -> {
                        ToastUtil.toast(activityContext, "错误")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun initListener() {
        searchInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                mPage = 1
                when (currPage) {
                    0 -> getCaregiverIndexRecord(false)
                    1 -> queryNewCareReceiverIndexListNoAuthoritory(false)
                    else -> ToastUtil.toast(activityContext, "错误")
                }
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * 客户推荐护理人员记录
     */
    fun getCaregiverIndexRecord(isFinish: Boolean) {
        // The keyword is re-read on every request, so refresh and load-more keep the current
        // search filter.
        keyword = searchInput.text.trim().toString()
        val map = HashMap<String, Any>()
        map["pageSize"] = mPageSize
        map["pageNum"] = mPage
        map["caregiverName"] = keyword
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .getCaregiverIndexRecord(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<Any>(activityContext) {

                    override fun onCompleted() {
                        super.onCompleted()
                        // respClientInfo already closes the refresh on a "200" reply. This call
                        // covers replies that skip it, but only when isFinish is true.
                        if (isFinish) {
                            refreshLayout.finishRefresh()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // A failed load-more keeps the loaded rows and steps the page back; a failed
                        // first page empties the list. Any failure stops both indicators.
                        if (mPage > 1) {
                            mPage -= 1
                        } else {
                            mList.clear()
                        }
                        mAdapter?.dataSource = mList
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        LogUtil.info("HomeRecommendRecordActivity queryNewCareReceiverIndexListNoAuthoritory onError ---> ${e?.message}")
                    }

                    override fun onNext(m: Any?) {
                        // Only a non-null "200" reply reaches respClientInfo; any other reply
                        // leaves the list and page number unchanged.
                        val entity = m as BaseEntity<MutableList<RecommendRecordInfo>>?
                        if (entity != null) {
                            if (entity.statusCode == "200") {
                                val respList = entity.responseData
                                respClientInfo(respList)
                            }
                        }
                    }
                })
        addSubscription(subscription)
    }

    /**
     * 护理人员推荐客户记录
     */
    fun queryNewCareReceiverIndexListNoAuthoritory(isFinish: Boolean) {
        val user = UserHelper.getInstance().user
        keyword = searchInput.text.trim().toString()
        val map = HashMap<String, Any>()
        // The staff code of the logged-in user limits the results to records recommended by that
        // user.
        map["recommendCode"] = user.staffCode
        map["pageSize"] = mPageSize
        map["pageNum"] = mPage
        map["careReceiverName"] = keyword
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryNewCareReceiverIndexListNoAuthoritory(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<Any>(activityContext) {

                    // As in the other request method, this covers the refresh indicator for
                    // replies that do not reach respClientInfo.
                    override fun onCompleted() {
                        super.onCompleted()
                        if (isFinish) {
                            refreshLayout.finishRefresh()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // A failed load-more keeps the loaded rows and steps the page back; a failed
                        // first page empties the list.
                        if (mPage > 1) {
                            mPage -= 1
                        } else {
                            mList.clear()
                        }
                        mAdapter?.dataSource = mList
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        LogUtil.info("HomeRecommendRecordActivity queryNewCareReceiverIndexListNoAuthoritory onError ---> ${e?.message}")
                    }

                    override fun onNext(m: Any?) {
                        val entity = m as BaseEntity<MutableList<RecommendRecordInfo>>?
                        if (entity != null) {
                            // The same status rule applies here: replies other than "200" are
                            // ignored.
                            if (entity.statusCode == "200") {
                                val respList = entity.responseData
                                respClientInfo(respList)
                            }
                        }
                    }
                })
        addSubscription(subscription)
    }

    /**
     * 加载数据
     */
    fun respClientInfo(respList: MutableList<RecommendRecordInfo>) {
        // On page 1, for example after a refresh, a tab change or a search, old rows are dropped
        // and the no-more-data state is cleared so load-more works again.
        if (mPage == 1){
            mList.clear()
            refreshLayout.resetNoMoreData()
        }
        if (respList.isNotEmpty()) {
            mList.addAll(respList)
        }
        mAdapter?.dataSource = mList
        // With mPageSize 20, a reply of 13 rows (or 0 rows) marks the end and disables load-more,
        // while a reply of exactly 20 rows allows another page.
        if (mPageSize > respList.size) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }
}
