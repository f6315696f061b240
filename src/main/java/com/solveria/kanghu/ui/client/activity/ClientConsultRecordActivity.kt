/*
 * Shows a paged, pull-to-refresh list of consultation records for one care receiver. initData
 * reads the care-receiver identifiers from the serialized ClientFragmentListInfo extra. getList
 * sends them to the record endpoint together with the page number and page size. The response
 * callbacks append each page to mList, which the adapter holds, and stop or disable the
 * SmartRefreshLayout indicators. mPage is the shared cursor: onResume and pull-to-refresh reset it
 * to 1, load-more increments it before requesting, and a failed request steps it back so the same
 * page is asked for next time.
 */
package com.solveria.kanghu.ui.client.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.adapter.ConsultRecordAdapter
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.ConsultRecordListInfo

/**
 * 新增客户:咨询记录
 */
class ClientConsultRecordActivity : BaseTitleActivity() {

    /**
     * This same list instance is handed to the adapter. Page 1 clears it and later pages append to
     * it.
     */
    var mList = mutableListOf<ConsultRecordListInfo>()

    /**
     * Stored from each successful response but not used for the paging decision, which depends on
     * page size alone.
     */
    var totalCount = 0//总数
    //照护人CODE
    var customerCode: String? = ""
    var careReceiverUnionId: String? = "" //咨询人ID
    var mCareReceiverCode: String? = null//照护人客户编码
    var mPage: Int = 1//页码
    var mPageSize: Int = 10//每页数量
    var mAdapter: ConsultRecordAdapter? = null
    var mInfo: ClientFragmentListInfo? = null

    /**
     * Callers must set mPage first. isRefresh only decides whether onCompleted stops the
     * pull-to-refresh indicator.
     */
    private fun getList(isRefresh: Boolean) {
        val params = mutableMapOf<String, Any>()
        // toString() on a null field sends the literal text "null" rather than omitting the key.
        params["careReceiverUnionId"] = careReceiverUnionId.toString()
        params["careReceiverCode"] = mCareReceiverCode.toString()
        params["pageNum"] = mPage
        params["pageSize"] = mPageSize
        // addSubscription ties the request to this activity's subscriptions.
        addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getList(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<ConsultRecordListInfo>>>(activityContext) {
                    override fun onCompleted() {
                        super.onCompleted()
                        if (isRefresh) {
                            findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishRefresh()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // Both the refresh and load-more indicators are stopped on error so
                        // neither spinner stays visible, and the failed page is asked again next.
                        if (mPage > 1) mPage--
                        findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishLoadMore()
                        LogUtil.info("ClientConsultRecordActivity getCustInfobyCareHouseKeeper onError ---> ${e?.message}")
                    }

                    override fun onNext(response: BaseEntity<List<ConsultRecordListInfo>>) {
                        // Any other status code leaves the list as it is, stops the indicators
                        // and asks the failed page again next.
                        if (response.statusCode == "200") {
                            // Only a "200" status code updates the list.
                            totalCount = response.totalCount
                            // On the first page, old rows are dropped and the "no more data" state
                            // set by an earlier short page is cleared, so load-more works again
                            // after a refresh.
                            if (mPage == 1) {
                                mList.clear()
                                findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).resetNoMoreData()
                            }
                            val data = response.responseData
                            // A null payload keeps whatever rows are already shown and marks the
                            // list as complete.
                            if (data == null) {
                                mAdapter?.setDataSource(mList)
                                findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishRefresh()
                                findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishLoadMoreWithNoMoreData()
                            } else {
                                if (data.isNotEmpty()) {
                                    mList.addAll(data)
                                }
                                mAdapter?.setDataSource(mList)
                                // A page shorter than mPageSize means it is the last one. With a
                                // size of 10, 7 rows disable load-more. Exactly 10 rows keep it
                                // enabled, and if that was the end, the next request returns 0
                                // rows and 10 > 0 disables it then.
                                if (mPageSize > data.size) {
                                    findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishRefresh()
                                    findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishLoadMoreWithNoMoreData()
                                } else {
                                    findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishRefresh()
                                    findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishLoadMore()
                                }
                            }
                        } else {
                            if (mPage > 1) mPage--
                            findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).finishLoadMore()
                        }
                    }
                })
        )
    }

    /**
     * The list reloads from page 1 each time the screen becomes visible, including the first show
     * and the return from a detail or response screen, so edits made there appear.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        getList(true)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_client_consult_record
    }

    override fun initData() {
        // The starting intent must carry a ClientFragmentListInfo under "clientFragmentListInfo".
        // A missing extra makes this non-null cast throw.
        mInfo = intent.getSerializableExtra("clientFragmentListInfo") as ClientFragmentListInfo
        customerCode = mInfo?.customerCode
        careReceiverUnionId = mInfo?.careReceiverUnionId
        mCareReceiverCode = mInfo?.careReceiverCode
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("咨询记录")

        // 列表
        mAdapter = ConsultRecordAdapter(activityContext)
        mAdapter?.setDataSource(mList)
        mAdapter?.setEmptyContent("未查询到数据", R.mipmap.bill_empty)
        // Both actions forward the tapped record as the "consultRecordListInfo" extra, differing
        // only in the target screen.
        mAdapter?.setClickListener(object : ConsultRecordAdapter.ClickListener {
            override fun consultResponseClick(data: ConsultRecordListInfo) {
                val intent = Intent(activityContext, ConsultRecordResponseActivity::class.java)
                intent.putExtra("consultRecordListInfo", data)
                ActivityUtil.startActivity(activityContext, intent)
            }

            override fun recordDetailClick(data: ConsultRecordListInfo) {
                val intent = Intent(activityContext, ConsultRecordDetailActivity::class.java)
                intent.putExtra("consultRecordListInfo", data)
                ActivityUtil.startActivity(activityContext, intent)
            }

        })
        findViewById<RecyclerView>(R.id.consultRecordRv).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.consultRecordRv).adapter = mAdapter

        // 列表下拉刷新
        findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).setOnRefreshListener {
            mPage = 1
            getList(true)
        }
        // 列表上拉加载
        findViewById<SmartRefreshLayout>(R.id.consultRecordSrl).setOnLoadMoreListener {
            // The page number is advanced before the request, and the error paths in getList step
            // it back.
            mPage++
            getList(false)
        }
    }

    override fun initListener() {

    }

}
