/*
 * Shows the user's paged list of assessment orders, filtered by a name-or-address keyword, and
 * opens a web report when a row is tapped. Every load goes through findMyAssessOrderForApp. It
 * reads the search box, requests page mPage of mPageSize rows and adds the results to mList, the
 * list the adapter is bound to. The search key, pull-to-refresh and onResume reset mPage to 1
 * before calling it. Load-more increments mPage first, and a failure steps it back so the next
 * attempt retries the same page.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.mine.adapter.MineAssessReportListAdapter
import com.solveria.kanghu.ui.mine.model.AssessReportInfo
import com.solveria.kanghu.ui.utils.WebApi

import kotlinx.android.synthetic.main.activity_mine_assess_report.*

class MineAssessReportActivity : BaseTitleActivity() {

    var mAdapter: MineAssessReportListAdapter? = null
    var totalCount = 0
    // The adapter is given this same list in initView. It is cleared only when page 1 succeeds or
    // a refresh fails, so load-more pages pile up in it.
    var mList = mutableListOf<AssessReportInfo>()

    // Rewritten from the search box on every request, so an edited keyword also applies to the
    // next load-more, not only to a new search.
    var keyword = ""
    var assessCode: String? = null
    // A 1-based page index sent as pageNum. It is changed before each request rather than after
    // success, so the failure paths must undo the change.
    var mPage: Int = 1
    var mPageSize: Int = 20

    override fun initListener() {
        // Only the IME search action is consumed; returning false for other actions leaves their
        // default handling in place.
        searchInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                // Going back to page 1 makes the filtered result replace the current rows instead
                // of being appended to them.
                mPage = 1
                findMyAssessOrderForApp(true)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("评估信息")
        mAdapter = MineAssessReportListAdapter(activityContext)
        mAdapter?.dataSource = mList
        mAdapter?.setClickListener(object : MineAssessReportListAdapter.ClickListener {
            override fun reportCheckClick(info: AssessReportInfo) {

                // The comparison with true accepts a nullable flag; both null and false fall
                // through to the assess-code checks.
                if (info.recoveryReportFlag == true) {
                    val reportUrl = WebApi.getAssessReportNew(
                        info.assessOrderCode,
                        UserHelper.getInstance().getUser().token,
                        UserHelper.getInstance().getUser().source
                    );

                    BaseWebViewActivity.open(activityContext, reportUrl, "")

                } else if ("AS2608060002" == info.assessCode) {

                    // Orders with this one assess code get their own report URL. Every other order
                    // without the recovery flag uses the generic report in the last branch.
                    BaseWebViewActivity.open(
                        activityContext,
                        WebApi.getDementiaEvaluateReport(
                            info.assessOrderCode,
                            UserHelper.getInstance().user.token,
                            UserHelper.getInstance().user.source
                        ),
                        ""
                    )
                } else {

                    BaseWebViewActivity.open(
                        activityContext,
                        WebApi.getAssessReport(
                            info.assessOrderCode,
                            UserHelper.getInstance().user.token,
                            UserHelper.getInstance().user.source
                        ),
                        ""
                    )
                }
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter


        refreshLayout.setOnRefreshListener {
            mPage = 1
            findMyAssessOrderForApp(true)
        }

        refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the call. For example, with page 2 loaded, scrolling to
            // the end makes mPage 3; if that request errors, onError brings it back to 2.
            mPage++
            findMyAssessOrderForApp(false)
        }
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including after a report page is closed, so the list
        // reloads from page 1 with the current keyword.
        mPage = 1
        findMyAssessOrderForApp(true)
    }

    private fun findMyAssessOrderForApp(isRefresh: Boolean) {
        keyword = searchInput.text.toString().trim()
        val map = HashMap<String, Any>()
        map["pageSize"] = mPageSize
        map["pageNum"] = mPage
        map["careReceiverNameAndAddress"] = keyword

        Gson().toJson(map)
        val observable =
            HttpMethods.getInstance().createService(ApiService::class.java)
                .findMyAssessOrderForApp(map)
                .compose(DefaultTransformer.create())

        val subscription =
            observable.subscribe(object : ApiSubscriber<BaseEntity<List<AssessReportInfo>>>(
                activityContext
            ) {
                override fun onNext(entity: BaseEntity<List<AssessReportInfo>>?) {
                    if (entity != null) {
                        if (entity.statusCode == "200") {
                            // A first-page success replaces the list and turns load-more back on,
                            // in case an earlier short page had turned it off.
                            if (mPage == 1) {
                                mList.clear()
                                refreshLayout.resetNoMoreData()
                            }
                            // A null payload is treated as the end of the data.
                            if (entity.responseData == null) {
                                mAdapter?.setDataSource(mList)
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                if (entity.responseData.isNotEmpty()) {
                                    mList.addAll(entity.responseData)
                                }
                                mAdapter?.setDataSource(mList)
                                // A page shorter than mPageSize marks the end. With 20 per page, a
                                // page of 12 rows turns off load-more. A full page of 20 leaves it
                                // on, and the next page then comes back short.
                                if (mPageSize > entity.responseData.size) {
                                    refreshLayout.finishRefresh()
                                    refreshLayout.finishLoadMoreWithNoMoreData()
                                } else {
                                    refreshLayout.finishRefresh()
                                    refreshLayout.finishLoadMore()
                                }
                            }
                        } else {
                            // On a non-200 status, only a load-more rolls its page back. A refresh
                            // keeps its earlier rows, and its refresh indicator is left for
                            // onCompleted to stop.
                            if (!isRefresh) {
                                mPage--
                            }
                            refreshLayout.finishLoadMore()
                        }
                    }
                }

                // On a failed refresh the list is emptied; a failed load-more keeps the rows and
                // steps the page back. Both indicators stop.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (isRefresh) {
                        mList.clear()
                        mAdapter?.setDataSource(mList)
                    } else {
                        mPage--
                    }
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    LogUtil.info("MineAssessReportActivity findMyAssessOrderForApp onError ---> " + e.message)
                }

                // When the stream completes, this stops the refresh indicator for refresh calls,
                // including the non-200 case that onNext does not finish.
                override fun onCompleted() {
                    super.onCompleted()
                    if (isRefresh) {
                        refreshLayout.finishRefresh()
                    }
                }
            })
        addSubscription(subscription)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_mine_assess_report
    }

    override fun initData() {

    }

}
