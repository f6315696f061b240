/*
 * Lists staff page by page so that one can be picked. A keyboard search, a pull-to-refresh or the
 * screen's first display requests page 1, and a pull-up requests the next page. listCommonStaff
 * sends pageSize, pageNum and the staff name filter, then merges the reply into mList, which the
 * adapter shows. mPage and keyword are the shared state that ties each load-more to the last
 * refresh. Tapping a row posts that HomeStaffInfo on the event bus and closes the screen.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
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
import com.solveria.kanghu.ui.home.adapter.NurseDynamicsStaffListAdapter
import com.solveria.kanghu.ui.home.model.HomeStaffInfo

class HomeNurseDynamicsListActivity : BaseTitleActivity() {

    private val mList = mutableListOf<HomeStaffInfo>()
    private var mAdapter: NurseDynamicsStaffListAdapter? = null

    var totalCount = 0
    var keyword = ""
    /**
     * Raised before each load-more and lowered again if that request fails. So after a failed page
     * 3 it is back at 2, and the next pull asks for page 3 again.
     */
    var mPage = 1
    /**
     * Page size also decides where the list ends: a reply shorter than this marks that there is no
     * more data.
     */
    var mPageSize = 20

    override fun getContentResId(): Int = R.layout.activity_nurse_dynamics_list

    override fun initListener() {
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                // The search key restarts paging at page 1 and returns true, so the editor treats
                // the action as handled. Other actions return false and keep their default
                // behaviour.
                EditorInfo.IME_ACTION_SEARCH -> {
                    ActivityUtil.hindSoftInput(activityContext)
                    mPage = 1
                    listCommonStaff(true)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("护理员")

        mAdapter = NurseDynamicsStaffListAdapter(activityContext)
            .apply {
                setDataSource(mList)
                // Selecting a row posts the chosen HomeStaffInfo through EventBusUtil and then
                // finishes, so the result reaches whichever screen subscribes for that type.
                setOnItemClickListener { position, holder ->
                    EventBusUtil.postEvent(mList[position])

                    finish()
                }
            }

        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(activityContext)
            this.adapter = mAdapter
        }


        findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            setOnRefreshListener {
                mPage = 1
                listCommonStaff(true)
            }

            setOnLoadMoreListener {
                mPage++
                listCommonStaff(false)
            }

            // Both indicators are given a finish delayed by 15000 ms, which closes them even if no
            // reply calls finishRefresh or finishLoadMore first.
            finishRefresh(15000)
            finishLoadMore(15000)
        }

        // The first page loads as soon as the views are set up, filtered by whatever the search
        // box holds.
        listCommonStaff(true)
    }

    private fun listCommonStaff(isRefresh: Boolean) {

        // The search text is read again on every refresh, so loading more keeps the text of the
        // last search, not whatever is typed now.
        if (isRefresh)
            keyword = findViewById<EditText>(R.id.searchInput).text.toString().trim()

        val conditionMap = HashMap<String, Any>().apply {
            put("pageSize", mPageSize)
            put("pageNum", mPage)
            put("staffFullName", keyword)
        }
        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .listCommonStaff(conditionMap)
            .compose(DefaultTransformer.create())
        val subscription =
            observable.subscribe(object : ApiSubscriber<BaseEntity<List<HomeStaffInfo>>>(
                activityContext
            ) {
                // Only a refresh closes its header here; the load-more footer is closed in onNext
                // or onError.
                override fun onCompleted() {
                    super.onCompleted()
                    if (isRefresh)
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    // A failed refresh empties the whole list; a failed load-more keeps the rows
                    // and steps the page number back.
                    if (isRefresh) {
                        mList.clear()
                        mAdapter?.setDataSource(mList)
                    } else {
                        mPage--
                    }

                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
                        finishRefresh()
                        finishLoadMore()
                    }

                    LogUtil.info("HomeNurseDynamicsListActivity listCommonStaff onError ---> ${e.message}")
                }

                override fun onNext(entity: BaseEntity<List<HomeStaffInfo>>?) {

                    if (entity != null && entity.statusCode == "200") {

                        // Page 1 replaces the rows and clears any no-more-data state that an
                        // earlier short page set; later pages append to the rows.
                        if (mPage == 1) {
                            mList.clear()
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
                        }

                        // A null list is treated as the end of the data: the current rows stay and
                        // the footer shows that there is no more.
                        if (entity.responseData == null) {
                            mAdapter?.setDataSource(mList)

                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
                                finishRefresh()
                                finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            val list = entity.responseData!!

                            if (!list.isNullOrEmpty()) {
                                mList.addAll(list)
                            }

                            // 更新数据
                            mAdapter?.setDataSource(mList)

                            // 刷新加载
                            if (mPageSize > list.size) {

                                // With mPageSize 20, a reply of 13 rows gives 20 > 13, so loading
                                // more is turned off. A full page of 20 rows leaves it on for the
                                // next pull.
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
                                    finishRefresh()
                                    finishLoadMoreWithNoMoreData()
                                }
                            } else {

                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
                                    finishRefresh()
                                    finishLoadMore()
                                }

                            }

                        }
                    }
                }
            })
        addSubscription(subscription)
    }

}
