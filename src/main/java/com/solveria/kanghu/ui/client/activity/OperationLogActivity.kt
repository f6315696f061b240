/*
 * Shows a paged operation log for a care receiver, loaded from one of two endpoints depending on
 * the "pageType" extra. initData copies the Intent extras into fields, and initListener builds the
 * pull-to-refresh list and fires the first load. Refresh, load-more and the first request all go
 * through loadLogs to the matching request method. Both request methods pass their result, or null
 * on error, to setRvView. setRvView resets the rows on page 1, appends rows from later pages, and
 * tells the refresh layout whether more pages exist.
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.adapter.OperationLogAdapter
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.OperationLogBean
import com.solveria.kanghu.ui.home.model.RecommendRecordInfo

class OperationLogActivity : BaseTitleActivity() {

    override fun getContentResId(): Int {
        return R.layout.activity_operation_log
    }

    override fun initData() {
        setTitle("操作日志")
        // The "info" extra supplies default ids. A "recommendRecordInfo" extra overrides them and
        // also supplies mId, which only the caregiver log request sends.
        info = intent.getSerializableExtra("info") as ClientFragmentListInfo?
        mCareReceiverUnionId = info?.careReceiverUnionId
        mCareReceiverCode = info?.careReceiverCode
        recommendRecordInfo = intent.getSerializableExtra("recommendRecordInfo") as RecommendRecordInfo?
        if (recommendRecordInfo != null) {
            mCareReceiverUnionId = recommendRecordInfo?.careReceiverUnionId
            mCareReceiverCode = recommendRecordInfo?.careReceiverCode
            mId = recommendRecordInfo?.id
        }
        indexId = intent.getStringExtra("indexId")
        pageType = intent.getStringExtra("pageType")
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setRefreshFooter(ClassicsFooter(this))
        adapter = OperationLogAdapter(this)
        // The adapter receives the same list instance that setRvView later mutates.
        adapter.setPageType(pageType)
        adapter.setDataSource(list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Pull-to-refresh restarts at page 1, so setRvView clears the old rows before adding new
        // ones.
        refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadLogs()
        }
        refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadLogs()
        }
        // These are delayed finishes, so a running refresh or load-more animation stops after
        // 15000 ms even if no response arrives.
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)
        loadLogs()
    }

    // pageType "0" loads the caregiver log, anything else the order operation records
    private fun loadLogs() {
        if (pageType == "0") {
            queryCaregiverLogListForApp()
        } else {
            getOrderOperationRecord()
        }
    }

    lateinit var adapter: OperationLogAdapter
    var pageNum: Int = 1
    /**
     * setRvView treats any page shorter than this as the last one.
     */
    var pageSize: Int = 999

    var indexId: String? = null
    /**
     * getOrderOperationRecord sends these ids only when they are non-null and non-empty.
     */
    var mCareReceiverUnionId: String? = ""
    var mCareReceiverCode: String? = ""

    var info: ClientFragmentListInfo? = null
    var list = mutableListOf<OperationLogBean>()

    var recommendRecordInfo: RecommendRecordInfo? = null

    /**
     * This stays empty unless recommendRecordInfo is present. queryCaregiverLogListForApp sends it
     * through toString, so a null id goes out as the text "null".
     */
    var mId : String? = ""

    var pageType: String? = ""

    /**
     * 操作日志按照订单维度查看
     */
    private fun getOrderOperationRecord() {
        val map = HashMap<String, Any>()
        indexId?.let { if (it.isNotEmpty()) map["indexId"] = it }
        mCareReceiverUnionId?.let { if (it.isNotEmpty()) map["careReceiverUnionId"] = it }
        // The care receiver code is sent under the key "familyCode".
        mCareReceiverCode?.let { if (it.isNotEmpty()) map["familyCode"] = it }
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getOrderOperationRecord(map)
                .compose(DefaultTransformer.create<BaseEntity<List<OperationLogBean>?>>())
                .subscribe(object : ApiSubscriber<BaseEntity<List<OperationLogBean>?>>(activityContext) {
                    override fun onNext(entity: BaseEntity<List<OperationLogBean>?>?) {
                        // Only statusCode "200" updates the rows, and a null responseData is
                        // passed on as an empty result. Any other status leaves the rows as they
                        // are, and the indicators wait for the delayed finish.
                        if (entity != null && entity.statusCode == "200") {
                            entity.responseData?.run {
                                setRvView(this)
                            } ?: setRvView(null)
                        }
                    }

                    // A failure runs setRvView(null), which empties the list and marks no more
                    // data, even if earlier pages had loaded.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        setRvView(null)
                        LogUtil.info("OperationLogActivity getOrderOperationRecord onError ---> ${e?.message}")
                    }
                }))
    }

    private fun queryCaregiverLogListForApp() {
        val map = HashMap<String, Any>()
        // The caregiver log is queried by mId alone; the union id and code are not sent.
        map["id"] = mId.toString()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryCaregiverLogListForApp(map)
                .compose(DefaultTransformer.create<BaseEntity<List<OperationLogBean>?>>())
                .subscribe(object : ApiSubscriber<BaseEntity<List<OperationLogBean>?>>(activityContext) {
                    override fun onNext(entity: BaseEntity<List<OperationLogBean>?>?) {
                        if (entity != null && entity.statusCode == "200") {
                            entity.responseData?.run {
                                setRvView(this)
                            } ?: setRvView(null)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        setRvView(null)
                        LogUtil.info("OperationLogActivity queryCaregiverLogListForApp onError ---> ${e?.message}")
                    }
                })
        )
    }

    private fun setRvView(list: List<OperationLogBean>?) {
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // A first page discards old rows and re-enables load-more, which an earlier last page may
        // have disabled.
        if (pageNum == 1) {
            this.list.clear()
            refreshLayout.resetNoMoreData()
        }
        // An empty or null result clears every row, including rows from earlier pages. For
        // example, if page 2 returns nothing, the list ends up empty.
        if (list.isNullOrEmpty()) {
            this.list.clear()
            adapter.setDataSource(this.list)
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            this.list.addAll(list)
            adapter.setDataSource(this.list)
            // A page with fewer rows than pageSize is taken as the last one. For example, 40 rows
            // with pageSize 999 ends loading with no more data, while exactly 999 rows leaves
            // load-more enabled.
            if (pageSize > list.size) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }

    }
}
