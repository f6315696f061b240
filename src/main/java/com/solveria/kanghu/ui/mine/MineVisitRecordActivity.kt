/*
 * Shows a paged, searchable list of visit records and lets the user pick one. Pull-to-refresh,
 * load-more and the keyboard search action all change `page` and then call
 * `searchVisitRecordList`, which sends the search text plus fixed filters to
 * `listVisitWorkorderForApp`. `onNext` stores the server's `totalCount` and passes the rows to
 * `respVisitRecordList`, which either replaces or extends `mList`. Tapping a row posts that record
 * on the EventBus and closes the screen.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityVisitRecordBinding
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.MineVisitRecordAdapter
import com.solveria.kanghu.ui.mine.model.VisitRecordBean

class MineVisitRecordActivity : BaseTitleActivity() {

    /**
     * Assigned in `setBindingView`, which has to run before `initView` and `initListener` because
     * both dereference it with `!!`.
     */
    private var mBinding: ActivityVisitRecordBinding? = null
    private var mAdapter: MineVisitRecordAdapter? = null
    /**
     * After a first-page response this field points at the response list itself. It is the list
     * the adapter shows, so item positions index straight into it.
     */
    private var mList: MutableList<VisitRecordBean> = ArrayList()

    private var keyword: String = ""
    /**
     * Total row count reported by the server. It is compared with `page * pageSize` to decide when
     * no more pages remain.
     */
    var totalCount = 0
    /**
     * 1-based page number sent as `pageNum`. Refresh and search reset it to 1, and load-more
     * increments it before the request.
     */
    var page = 1
    var pageSize = 20

    /**
     * Sent as `visitStatusList` alongside the single `visitStatus` value.
     */
    private var statusList = listOf("10", "20")

    override fun initData() {
    }

    /**
     * Only reached from `onNext` after `responseData` was checked to be non-null, so the `!!`
     * below holds on that path.
     */
    private fun respVisitRecordList(mList: MutableList<VisitRecordBean>?) {
        if (page == 1) {
            this.mList = mList!!
        } else {
            this.mList.addAll(mList!!)
            mBinding!!.recyclerView.loadMoreComplete()
        }
        mAdapter!!.setDataSource(this.mList)
        // For example, with `totalCount` 45 and `pageSize` 20, page 3 gives 60 >= 45, so the
        // footer switches to "no more".
        if (page * pageSize >= totalCount) {
            mBinding!!.recyclerView.setNoMore(true)
        }
    }


    /**
     * `refresh` is true for pull-to-refresh and keyboard search, and false for the first load and
     * load-more. It selects whether `refreshComplete` is called and whether the base `onStart`
     * runs.
     */
    private fun searchVisitRecordList(refresh: Boolean) {
        keyword = mBinding!!.searchInput.text.toString().trim()

        val map = HashMap<String, Any>()
        map["liveDetailAddress"] = keyword
        map["pageNum"] = page
        map["pageSize"] = pageSize
        map["visitStatusList"] = statusList
        map["visitType"] = "20"
        map["visitStatus"] = "20"
        map["visitOrgType"] = "20"

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .listVisitWorkorderForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<ArrayList<VisitRecordBean>>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                    if (refresh) {
                        mBinding!!.recyclerView.refreshComplete()
                    }
                    // This repeats the end-of-data check from `respVisitRecordList`, so it also
                    // runs when `onNext` took its failure branch.
                    if (page * pageSize >= totalCount) {
                        mBinding!!.recyclerView.setNoMore(true)
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    mBinding!!.recyclerView.setNoMore(true)
                }

                override fun onStart() {
                    // For refreshes the base `onStart` handling is skipped entirely.
                    if (!refresh) {
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<ArrayList<VisitRecordBean>>?) {
                    if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
                        totalCount = entity.totalCount
                        respVisitRecordList(entity.responseData)

                    } else {
                        mBinding!!.recyclerView.setNoMore(true)
                    }
                }
            })
        addSubscription(subscription)
    }


    override fun initView(saveInstanceState: Bundle?) {
        setTitle("回访记录")
        mAdapter = MineVisitRecordAdapter(this)
        mAdapter!!.setDataSource(mList)
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(activityContext)
        mBinding!!.recyclerView.adapter = mAdapter
        mBinding!!.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 1
                searchVisitRecordList(true)
            }

            override fun onLoadMore() {
                page++
                searchVisitRecordList(false)
            }
        })
        // The first load uses page 1 and `refresh` false, so the base `onStart` runs for it.
        searchVisitRecordList(false)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_visit_record
    }

    override fun setBindingView(rootView: View?) {
        super.setBindingView(rootView)
        mBinding = DataBindingUtil.bind<ActivityVisitRecordBinding>(rootView!!)
    }

    override fun initListener() {
        // `mAdapter` must already exist from `initView`. `position` indexes `mList`, the same list
        // the adapter displays.
        mAdapter!!.setOnItemClickListener { position, holder ->
            EventBusUtil.postEvent(mList[position])
            finish()
        }
        mBinding!!.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(this)
                page = 1
                searchVisitRecordList(true)
                return@setOnEditorActionListener true
            }
            false
        }
    }

}
