/*
 * Shows a paged list of orders in two tabs that share one RecyclerView, one adapter and one mList:
 * orders open for grabbing (grabStatus "10") and orders already grabbed (grabStatus "20").
 * pageType picks the tab and each tab keeps its own page counter. A refresh resets that counter to
 * 1 and replaces mList, while load-more increments it and appends. Tapping an item's first button
 * stores that order's summary in the item fields and opens a confirm dialog whose callback submits
 * the grab by itemId, and the result opens a success or failure dialog that can return to the
 * open-orders tab. One FSKDialog is created lazily and reused by every dialog method.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.adapter.GrabOrderListAdapter
import com.solveria.kanghu.ui.home.model.GrabOrderParams
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.utils.StringUtils
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

import kotlinx.android.synthetic.main.activity_home_grab_order.*

class HomeGrabOrdersActivity : BaseTitleActivity() {
    // These item fields hold the last order whose button was tapped; doBtnOOperations fills them
    // before showOrderConfirm reads them into the dialog.
    var itemProductName: String? = null
    var itemAddressDetail: String? = null
    var itemTime: String? = null
    var itemId: String? = null
    var itemTitle: String? = null
    // Created on first use by whichever dialog method runs first, then reused for every later
    // dialog.
    var mDialog: FSKDialog? = null
    // 0 means the open-orders tab and 1 the grabbed-orders tab; it chooses which request refresh
    // and load-more send and is passed to the adapter and the detail screen.
    private var pageType = 0
    // Shared by both tabs, so switching tabs must reset that tab's page counter to 1 so the next
    // response replaces this list instead of appending to it.
    private var mList: MutableList<Order> = mutableListOf()
    private var mAdapter: GrabOrderListAdapter? = null
    // Used both as the request size and to detect the last page: a response with fewer than 10
    // orders ends paging.
    private var mPageSize = 10
    //抢单列表pageNum
    private var mGrabPageNum = 1
    //完成抢单列表pageNum
    private var mRobbedPageNum = 1
    // Built once in initView and handed again to each adapter that the result dialogs recreate.
    var mIOperationsListener: GrabOrderListAdapter.IOperationsListener? = null

    override fun getContentResId(): Int = R.layout.activity_home_grab_order

    override fun initListener() {
        grabOrderTipLay.setOnClickListener {
            // The counter is reset before fetching so respGrabOrderList sees page 1 and replaces
            // the shown list.
            pageType = 0
            mGrabPageNum = 1
            getGrabOrderList(true)
            grabOrderTv.setTextColor(ContextCompat.getColor(this@HomeGrabOrdersActivity, R.color.step_view_green))
            completeGrabOrderTv.setTextColor(ContextCompat.getColor(this@HomeGrabOrdersActivity, R.color.c_999))
        }
        completeGrabOrderLay.setOnClickListener {
            pageType = 1
            mRobbedPageNum = 1
            getOrderRobbedList(true)
            grabOrderTv.setTextColor(ContextCompat.getColor(this@HomeGrabOrdersActivity, R.color.c_999))
            completeGrabOrderTv.setTextColor(ContextCompat.getColor(this@HomeGrabOrdersActivity, R.color.step_view_green))
        }
        backBtnTv.setOnClickListener {
            finish()
        }
        // Opens GrabOrdersActivity and finishes this one, so the two screens replace each other
        // rather than stacking.
        switchBtnLay.setOnClickListener {
            ActivityUtil.startActivity(activityContext, GrabOrdersActivity::class.java)
            finish()
        }

        saveTv.setOnClickListener{
            //点击推荐人员
            UMConfigureUtil.getInstance.onEventObjectEvents("workpage_recommend_Click", "")
            val user = UserHelper.getInstance().user
            val StaffCode = user.staffCode
            val Token = user.token
            // The page URL carries the current user's staff code and token plus the currently
            // selected city code and name.
            val url = WebApi.getRecommendPersonUrl("1", StaffCode, "2010", Token, Utils.currCityCode, Utils.currCityName)
            BaseWebViewActivity.open(activityContext, url, "")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        hideTitleBar()
        mIOperationsListener = object : GrabOrderListAdapter.IOperationsListener {
            override fun doBtnOOperations(order: Order?, content: String?, position: Int) {
                // A null detail address becomes empty here, so the masking step below always gets
                // a string.
                val addressDetail = (if (order?.liveDetailAddress == null) "" else order.liveDetailAddress!!)
                // Keeps all but the last four characters and appends "****", e.g. "Room 1203" (9
                // chars) becomes "Room ****"; an address of four or fewer characters becomes
                // "****" alone.
                val liveDetail = if (addressDetail.length > 4) addressDetail.substring(0, addressDetail.length - 4) + "****" else "****"

                itemAddressDetail = order?.liveProvinceName + order?.liveCityName + liveDetail
                itemTime = StringUtils.getDateTime(order?.planStartDate) + '-' + StringUtils.getTime(order?.planEndDate)
                itemProductName = order?.productName
                itemId = order?.id
                // position is the button index: 0 asks to confirm a grab, 1 opens the phone dialog
                // for the care receiver's number, 2 opens MainActivity with "data" set to "5".
                when (position) {
                    0 -> {
                        showOrderConfirm()
                    }
                    1 -> {
                        showDialog(order!!.careReceiverTel)
                    }
                    2 -> {
                        val intent = Intent(activityContext, MainActivity::class.java).apply {
                            putExtra("data", "5")
                        }
                        ActivityUtil.startActivity(activityContext, intent)
                    }
                }
            }

            // The adapter's content value is forwarded as the "id" extra and the current tab as
            // "type", so the detail screen knows which list the order came from.
            override fun doItemOperations(order: Order?, content: String?) {
                val intent = Intent(activityContext, HomeGrabOrderDetailActivity::class.java).apply {
                    putExtra("id", content)
                    putExtra("type", pageType)
                }
                ActivityUtil.startActivity(activityContext, intent)
            }

        }
        // Created before any data arrives, with pageType 0; each response later calls
        // setAdapterType with the current tab.
        mAdapter = GrabOrderListAdapter(activityContext, pageType, mIOperationsListener)
        grabOrderRv.layoutManager = LinearLayoutManager(activityContext)
        grabOrderRv.adapter = mAdapter
        // Refresh resets the current tab's counter to 1; load-more increments it and requests with
        // isRefresh false, so refreshComplete is skipped and the response is appended.
        grabOrderRv.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                when (pageType) {
                    0 -> {
                        mGrabPageNum = 1
                        getGrabOrderList(true)
                    }
                    1 -> {
                        mRobbedPageNum = 1
                        getOrderRobbedList(true)
                    }
                }
            }

            override fun onLoadMore() {
                when (pageType) {
                    0 -> {
                        mGrabPageNum++
                        getGrabOrderList(false)
                    }
                    1 -> {
                        mRobbedPageNum++
                        getOrderRobbedList(false)
                    }
                }
            }
        })
    }

    override fun initData() {
        // The first load is page 1 of the open-orders tab; isRefresh is false because no
        // pull-to-refresh is in progress.
        getGrabOrderList(false)
    }

    /**
     * 抢单
     */
    fun showOrderConfirm() {
        if (mDialog == null) {
            mDialog = FSKDialog(activityContext)
        }
        // The confirm callback does nothing when itemId is null; otherwise it logs the grab
        // analytics event and submits the grab for that id.
        mDialog!!.showOrderConfirm({
            itemId?.let {
                UMConfigureUtil.getInstance.onEventObjectEvents("workpage_grab_click", "")
                getGrabOrder(it)
            }
        }, itemProductName, itemAddressDetail, itemTime)
    }

    /*
  *  联系客户
  * */
    private fun showDialog(message: String) {
        if (mDialog == null) {
            mDialog = FSKDialog(activityContext)
        }
        mDialog!!.phoneDialog(message)
    }

    /**
     * 提交抢单
     */
    private fun getGrabOrder(id: String) {
        // The grab request body carries only the order id.
        val params2 = HashMap<String, Any>()
        params2["id"] = id
        val service = HttpMethods.getInstance().createService(ApiService::class.java)
        val subscription = service.getGrabOrder(params2)
                .compose(DefaultTransformer.create<BaseEntity<Any>>())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onNext(entity: BaseEntity<Any>) {
                        // The status is compared as the string "200"; any other status shows the
                        // failure dialog with the server's statusMsg.
                        if (entity.statusCode == "200") {
                            itemTitle = "抢单成功"
                            showOrderSuccess()
                        } else {
                            itemTitle = "抢单失败"
                            showOrderFail(entity.statusMsg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        LogUtil.info("HomeGrabOrdersActivity getGrabOrder " + e.message)
                    }

                    // Only codes 207, 215, 248, 10710 and 10711 show the failure dialog; other
                    // codes get only the base subscriber's handling.
                    override fun onErrorCode(code: Int, message: String) {
                        super.onErrorCode(code, message)
                        if (code == 207 || code == 215 || code == 248 || code == 10710 || code == 10711) {
                            showOrderFail(message)
                        }
                    }
                })
        addSubscription(subscription)
    }

    /**
     * 抢单成功提示框
     */
    fun showOrderSuccess() {
        if (mDialog == null) {
            mDialog = FSKDialog(activityContext)
        }
        // The first callback opens MainActivity with "data" set to "5"; the second returns to the
        // open-orders tab.
        mDialog!!.showOrderSuccess({
            val intent = Intent(activityContext, MainActivity::class.java).apply {
                putExtra("data", "5")
            }
            ActivityUtil.startActivity(activityContext, intent)
        }, {
            // Resets to tab 0 and page 1, reloads, recolors the tab labels and installs a fresh
            // type-0 adapter so rows render as open orders.
            pageType = 0
            mGrabPageNum = 1
            getGrabOrderList(true)
            grabOrderTv.setTextColor(ContextCompat.getColor(this@HomeGrabOrdersActivity, R.color.step_view_green))
            completeGrabOrderTv.setTextColor(ContextCompat.getColor(this@HomeGrabOrdersActivity, R.color.c_999))
            mAdapter = GrabOrderListAdapter(activityContext, pageType, mIOperationsListener)
            grabOrderRv.layoutManager = LinearLayoutManager(activityContext)
            grabOrderRv.adapter = mAdapter
        }, itemTime)
    }

    /**
     * 抢单失败dialog
     */
    fun showOrderFail(message: String) {
        if (mDialog == null) {
            mDialog = FSKDialog(activityContext)
        }
        // Its callback performs the same return to the open-orders tab as the success dialog's
        // second callback.
        mDialog!!.showOrderFail({
            pageType = 0
            mGrabPageNum = 1
            getGrabOrderList(true)
            grabOrderTv.setTextColor(ContextCompat.getColor(this@HomeGrabOrdersActivity, R.color.step_view_green))
            completeGrabOrderTv.setTextColor(ContextCompat.getColor(this@HomeGrabOrdersActivity, R.color.c_999))
            mAdapter = GrabOrderListAdapter(activityContext, pageType, mIOperationsListener)
            grabOrderRv.layoutManager = LinearLayoutManager(activityContext)
            grabOrderRv.adapter = mAdapter
        }, message)
    }

    /**
     * 抢单列表
     */
    private fun getGrabOrderList(isRefresh: Boolean) {
        // grabStatus "10" requests the open orders; getOrderRobbedList sends "20" for the grabbed
        // ones.
        val request = GrabOrderParams().apply {
            pageNum = mGrabPageNum
            pageSize = mPageSize
            grabStatus = "10"
        }
        val service = HttpMethods.getInstance().createService(ApiService::class.java)
        val subscription = service.getGrabOrderList(request)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<Any>(activityContext) {
                    override fun onNext(any: Any) {
                        // The response arrives typed as Any and is cast here; because of type
                        // erasure the list's element type is not checked at this point.
                        val entity = any as BaseEntity<List<Order>>
                        if (entity.statusCode == "200") {
                            respGrabOrderList(entity.responseData)
                        } else {
                            // On a non-200 status the tab is cleared, the empty view shown and
                            // load-more stopped.
                            emptyView.visibility = View.VISIBLE
                            mList = mutableListOf()
                            mAdapter?.dataSource = mList
                            grabOrderRv.setNoMore(true)
                        }
                    }

                    // In RxJava this follows a successful onNext, so mList already holds every
                    // loaded page. E.g. with page 2 and size 10, 20 items are expected; 17 means
                    // no more pages.
                    override fun onCompleted() {
                        super.onCompleted()
                        if (isRefresh) {
                            grabOrderRv.refreshComplete()
                        }
                        if (mList.size < mGrabPageNum * mPageSize) {
                            grabOrderRv.setNoMore(true)
                        }
                    }

                    // Any failure, including on load-more, drops the loaded pages and shows the
                    // empty view.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        emptyView.visibility = View.VISIBLE
                        mList = mutableListOf()
                        mAdapter?.dataSource = mList
                        grabOrderRv.setNoMore(true)
                        LogUtil.info("HomeGrabOrdersActivity getGrabOrderList " + e.message)
                    }
                })
        addSubscription(subscription)
    }

    private fun respGrabOrderList(list: List<Order>) {
        // The adapter is told which tab the rows belong to before it receives the new data.
        mAdapter?.setAdapterType(pageType)
        if (mGrabPageNum == 1) {
            // On page 1 the response list itself becomes mList, so later pages are appended into
            // that same object.
            mList = list as MutableList<Order>
        } else {
            mList.addAll(list)
            // Ends only the load-more indicator; the refresh indicator is ended in onCompleted.
            grabOrderRv.loadMoreComplete()
        }
        if (mList.isNotEmpty()) {
            emptyView.visibility = View.GONE
        } else {
            emptyView.visibility = View.VISIBLE
        }
        mAdapter?.dataSource = mList
        // A short page marks the end right away, e.g. 10 > 6 when the server returns six orders.
        if (mPageSize > list.size) {
            grabOrderRv.setNoMore(true)
        }
    }

    /**
     * 完成抢单列表
     */
    private fun getOrderRobbedList(isRefresh: Boolean) {
        val request = GrabOrderParams().apply {
            pageNum = mRobbedPageNum
            pageSize = mPageSize
            // grabStatus "20" selects orders already grabbed.
            grabStatus = "20"
        }
        val service = HttpMethods.getInstance().createService(ApiService::class.java)
        val subscription = service.getOrderRobbedList(request)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<Any>(activityContext) {
                    // Same handling as the open-orders request, but the result goes to
                    // respRobbedOrderList.
                    override fun onNext(any: Any) {
                        val entity = any as BaseEntity<List<Order>>
                        if (entity.statusCode == "200") {
                            respRobbedOrderList(entity.responseData)
                        } else {
                            emptyView.visibility = View.VISIBLE
                            mList = mutableListOf()
                            mAdapter?.dataSource = mList
                            grabOrderRv.setNoMore(true)
                        }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        if (isRefresh) {
                            grabOrderRv.refreshComplete()
                        }
                        // Same last-page test as the open-orders list, using the grabbed tab's
                        // counter.
                        if (mList.size < mRobbedPageNum * mPageSize) {
                            grabOrderRv.setNoMore(true)
                        }
                    }

                    // As with the open-orders list, a failure clears every loaded page of this
                    // tab.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        emptyView.visibility = View.VISIBLE
                        mList = mutableListOf()
                        mAdapter?.dataSource = mList
                        grabOrderRv.setNoMore(true)
                        LogUtil.info("HomeGrabOrdersActivity getOrderRobbedList " + e.message)
                    }
                })
        addSubscription(subscription)
    }

    // Mirrors respGrabOrderList, keyed on mRobbedPageNum instead of mGrabPageNum.
    private fun respRobbedOrderList(list: List<Order>) {
        mAdapter?.setAdapterType(pageType)
        if (mRobbedPageNum == 1) {
            mList = list as MutableList<Order>
        } else {
            mList.addAll(list)
            grabOrderRv.loadMoreComplete()
        }
        if (mList.isNotEmpty()) {
            emptyView.visibility = View.GONE
        } else {
            emptyView.visibility = View.VISIBLE
        }
        mAdapter?.dataSource = mList
        // With fewer than mPageSize orders returned, no further load-more requests are made for
        // this tab.
        if (mPageSize > list.size) {
            grabOrderRv.setNoMore(true)
        }
    }
}
