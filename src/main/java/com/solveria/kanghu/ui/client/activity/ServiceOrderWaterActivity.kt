/*
 * Shows a paged history of operation records for one order, identified by orderCode and
 * orderSource read from the intent. initListener wires the refresh layout and the adapter to the
 * shared list, then fires the first fetch. getOrderOperationList sends the current page. Its
 * subscriber replaces the list on page 1 or appends to it on later pages, then hands the list to
 * the adapter. pageNum is raised before a load-more request and lowered again when that request
 * fails, so it stays at the last page that loaded.
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle
import android.text.TextUtils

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
import com.solveria.kanghu.ui.client.adapter.ServiceOrderWaterAdapter
import com.solveria.kanghu.ui.client.model.OrderWaterBean

class ServiceOrderWaterActivity : BaseTitleActivity() {
    override fun getContentResId(): Int {
        return R.layout.activity_service_order_water
    }

    /**
     * Both start as empty strings and are overwritten by the intent extras, which may be null;
     * getOrderOperationList sends nothing unless both are non-empty.
     */
    var orderCode: String? = ""
    var orderSource: String? = ""

    override fun initData() {
        setTitle("订单流水")
        orderCode = intent.getStringExtra("orderCode")
        orderSource = intent.getStringExtra("orderSource")
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * A 1-based page index sent with every request; a response for page 1 replaces the list
     * instead of appending to it.
     */
    var pageNum = 1

    /**
     * Also the end-of-data threshold: a page with fewer rows than this stops further load-more.
     */
    var pageSize = 10

    /**
     * The same list instance is given to the adapter; onNext changes it in place and passes it to
     * the adapter again.
     */
    var list = mutableListOf<OrderWaterBean>()

    lateinit var adapter: ServiceOrderWaterAdapter

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(this))
        adapter = ServiceOrderWaterAdapter(this)
        adapter.setDataSource(list)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Pull-to-refresh restarts from page 1, so the next successful response clears the list
        // first.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            pageNum = 1
            getOrderOperationList()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // The page is raised before the request; if it fails, onError or the non-200 branch
            // lowers it again. For example, a failed page 3 leaves pageNum at 2, so the next
            // load-more asks for page 3 again.
            pageNum++
            getOrderOperationList()
        }
        getOrderOperationList()
    }

    private fun getOrderOperationList() {
        // Without both identifiers no request is sent, so neither callback runs.
        if (!TextUtils.isEmpty(orderCode) && !TextUtils.isEmpty(orderSource)) {
            val params = HashMap<String, Any>()
            params["orderCode"] = orderCode!!
            params["orderSource"] = orderSource!!
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            val call = HttpMethods.getInstance().createService(
                ApiService::class.java
            ).getOrderOperationList(params)
            val sub = call.compose(
                DefaultTransformer.create<BaseEntity<List<OrderWaterBean>>>()
            ).subscribe(object : ApiSubscriber<BaseEntity<List<OrderWaterBean>>>(
                activityContext
            ) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ServiceOrderWaterActivity getOrderOperationList onError ---> " + e?.message)
                    // Never goes below 1, so a failed first page still retries page 1.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }

                override fun onNext(baseEntity: BaseEntity<List<OrderWaterBean>>?) {
                    // Any statusCode other than "200" leaves the list and the adapter untouched and
                    // only ends the refresh or load-more animation.
                    if (baseEntity != null && baseEntity.statusCode == "200") {
                        if (pageNum == 1) {
                            list.clear()
                        }
                        baseEntity.responseData?.apply {
                            list.addAll(this)
                            // With pageSize 10, a reply of 7 rows marks the last page and disables
                            // load-more. A reply of exactly 10 leaves load-more on, even if
                            // nothing follows; the next request then returns fewer rows or none.
                            if (pageSize > size) {
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                //将不会再次触发加载更多事件
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                            } else {
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                            }
                        } ?: run {
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                            //将不会再次触发加载更多事件
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                        }
                        adapter.setDataSource(list)
                    } else {
                        if (pageNum > 1) {
                            pageNum--
                        }
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    }
                }
            })
            addSubscription(sub)
        }
    }

}
