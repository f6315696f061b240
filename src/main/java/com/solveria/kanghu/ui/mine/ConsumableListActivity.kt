/*
 * Shows the signed-in user's consumable requests as a paged list, filtered by the user's full
 * name, in a RecyclerView inside a refresh layout. Pull-to-refresh, load-more and onResume share
 * mPage: each sets it and then calls getConsumablesManageList. The callbacks of that call replace
 * or extend mList and tell refreshLayout whether more pages remain. Clicking the view with id
 * tvEnsure opens ConsumableApplyActivity, and coming back from it reloads page 1 through onResume.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.solveria.kanghu.ui.mine.adapter.ConsumableListAdapter
import com.solveria.kanghu.ui.mine.model.ConsumableListInfo
import kotlinx.android.synthetic.main.activity_consumable_list.*
import java.util.HashMap

class ConsumableListActivity : BaseTitleActivity() {

    private var mAdapter: ConsumableListAdapter? = null
    /**
     * Rows from all loaded pages, in order. The adapter is given this same list, and it is cleared
     * only when a page-1 request succeeds.
     */
    var mList: MutableList<ConsumableListInfo> = arrayListOf()

    /**
     * 1-based page number sent as pageNum. It is raised before a load-more and lowered again if
     * that request fails.
     */
    private var mPage = 1
    private var mPageSize = 10

    override fun getContentResId(): Int {
        return R.layout.activity_consumable_list
    }

    override fun initListener() {

        mAdapter = ConsumableListAdapter(activityContext)
        mAdapter?.dataSource = mList
        mAdapter?.setEmptyContent("未查询到数据",R.mipmap.bill_empty)
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter

    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("耗材申请记录")
        setRightTitle("申请")

        // Pull-to-refresh starts over from page 1, while load-more asks for the next page of
        // mPageSize rows.
        refreshLayout.setOnRefreshListener {
            mPage = 1
            getConsumablesManageList()
        }

        refreshLayout.setOnLoadMoreListener {
            mPage += 1
            getConsumablesManageList()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvEnsure -> {
                ActivityUtil.startActivity(activityContext, ConsumableApplyActivity::class.java)
            }
        }
    }

    /**
     * 耗材请求记录
     */
    private fun getConsumablesManageList() {

        val staffFullName = UserHelper.getInstance().user.staffFullName

        val condition = HashMap<String, Any>()
        condition["pageSize"] = mPageSize
        condition["pageNum"] = mPage
        // A missing full name is sent as an empty string.
        condition["receiverName"] =   staffFullName ?: ""

        addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
            .getConsumablesManageList(condition)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<ConsumableListInfo>>>(){
                override fun onNext(entity: BaseEntity<List<ConsumableListInfo>>) {
                    if (entity.statusCode == "200") {
                        // Page 1 replaces the list and later pages append to it, so old rows are
                        // dropped only once fresh data has arrived.
                        if (mPage == 1) {
                            mList.clear()
                        }

                        if (entity.responseData != null) {
                            mList.addAll(entity.responseData!!)
                            mAdapter?.dataSource = mList
                            // The end is reached when the loaded count equals the server's
                            // totalCount. With 23 in total and 10 per page, pages 1 and 2 give 20
                            // rows and keep load-more open; page 3 brings the count to 23 and
                            // turns load-more off.
                            if (entity.totalCount == mList.size) {
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMore()
                            }
                        } else {
                            // A 200 answer without data is treated as having no more pages.
                            refreshLayout.finishRefresh()
                            refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        // A non-200 answer undoes the page step, so the next load-more asks for
                        // the same page again. Page 1 is never lowered.
                        if (mPage > 1) mPage -= 1
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ConsumableListActivity getConsumablesManageList onError ---> ${e?.message}")
                    // Errors get the same page rollback and stop both the refresh and load-more
                    // indicators.
                    if (mPage > 1) mPage -= 1
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            })
        )

    }

    override fun onResume() {
        super.onResume()

        // Requests page 1 again every time the screen comes to the front, including the first
        // open.
        mPage = 1
        getConsumablesManageList()
    }
}
