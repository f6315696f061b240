/*
 * Shows one long-term-care insurance bill. It reads the bill, a paid flag and a status text from
 * the launching Intent and sets the header from the status. It then fetches the bill's details and
 * its work-order list, both keyed by the bill order code. Pull-to-refresh reloads the list from
 * page one into mList, which the adapter shares. The pay button requests a payment QR code and, on
 * success, opens MineScanChargeActivity with the bill data. EventBus messages tie it to other
 * screens: backType 4 closes it, back navigation posts 1, and finishing posts 3 when a paid flag
 * was passed in.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.adapter.MineBillDetailAdapter
import com.solveria.kanghu.ui.mine.model.BillDetailInfoBean
import com.solveria.kanghu.ui.mine.model.BillDetailListInfoBean
import com.solveria.kanghu.ui.mine.model.EventMessageInfo
import com.solveria.kanghu.ui.order.model.BillCodeInfo
import com.solveria.kanghu.ui.order.model.BillDetailInfo

import kotlinx.android.synthetic.main.activity_mine_bill_list_detail.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineBillListDetailActivity : BaseTitleActivity() {

    /**
     * Created in initView and fed mList; both the layout's empty state and the rows come from it.
     */
    var mAdapter : MineBillDetailAdapter? = null
    /**
     * Stays empty until initData copies the bill's code; the detail, list and payment requests all
     * send it, so initData sets it before starting the requests.
     */
    var mBillOrderCode = ""

    /**
     * Only tested for being non-empty, in finish; its actual text is never compared.
     */
    var isPaid : String? = ""
    var billBean : BillDetailInfo? = null
    var billDetailBean : BillDetailInfoBean? = null
    var billStatus : String? = ""
    /**
     * Tracks whether the service list is expanded; each tap on the check row flips it.
     */
    var isShow : Boolean = false
    /**
     * The same instance is handed to the adapter and is cleared and refilled in place, never
     * replaced.
     */
    var mList: MutableList<BillDetailListInfoBean> = ArrayList()

    /**
     * Sent as pageNum; refresh resets it to 1, and a page-1 response clears mList before adding
     * rows.
     */
    var mPage: Int = 1
    var mPageSize: Int = 10

    /**
     * Runs on the main thread because it finishes the activity; only backType 4 acts here, and any
     * other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessageInfo) {
        when (event.backType) {
            4 -> {
                this.finish()
            }
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_mine_bill_list_detail
    }

    override fun initData() {
        billBean = intent.getSerializableExtra("billBean") as BillDetailInfo?
        isPaid = intent.getStringExtra("isPaid")
        billStatus = intent.getStringExtra("billStatus")

        // With a null or empty status the header keeps its layout defaults. Only the
        // awaiting-payment status shows the pay button. Awaiting confirmation and paying hide it
        // but keep the unpaid icon, and every other status hides it and shows the paid icon.
        if(!billStatus.isNullOrEmpty()) {
            billDetailStatusTv.text = billStatus

            when(billStatus) {
                "待支付" -> {
                    billPayBtnCl.visibility = View.VISIBLE
                    billDetailIv.setImageResource(R.mipmap.mine_detail_bill_no_pay_icon)
                }
                "待确认" -> {
                    billPayBtnCl.visibility = View.GONE
                    billDetailIv.setImageResource(R.mipmap.mine_detail_bill_no_pay_icon)
                }
                "支付中" -> {
                    billPayBtnCl.visibility = View.GONE
                    billDetailIv.setImageResource(R.mipmap.mine_detail_bill_no_pay_icon)
                }
                else -> {
                    billPayBtnCl.visibility = View.GONE
                    billDetailIv.setImageResource(R.mipmap.mine_detail_bill_paid_icon)
                }
            }
        }
        // Without a billBean extra, mBillOrderCode stays empty and both requests below send an
        // empty code.
        billBean?.let {
            mBillOrderCode = it.billOrderCode.toString()
            billDetailNoTv.text = mBillOrderCode
        }
        getPayOrderBillDetails()
        getPayOrderBillAccounts()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("长护险账单")
        mAdapter = MineBillDetailAdapter(activityContext)
        mAdapter?.setDataSource(mList)
        // Shown by the adapter when mList has no rows, such as before the first response or after
        // an empty page 1.
        mAdapter?.setEmptyContent("未查询到数据", R.mipmap.bill_empty)
        billDetailRv.layoutManager = LinearLayoutManager(activityContext)
        billDetailRv.adapter = mAdapter
    }

    override fun initListener() {
        // Each tap sends a new QR-code request; nothing blocks repeated taps.
        billScanPaymentBtnLay.setOnClickListener {
            getUnionPayResult()
        }

        billDetailCheckLay.setOnClickListener {
            // Expanding swaps the hint text to collapse and shows the up arrow; collapsing
            // restores the view hint and down arrow.
            if(!isShow) {
                billServiceListCl.visibility = View.VISIBLE
                billDetailTipTv.text = "点击收起服务详情"
                billDetailTipIv.setImageResource(R.mipmap.mine_detail_up_arrow_icon)
                isShow = true
            } else {
                billServiceListCl.visibility = View.GONE
                billDetailTipTv.text = "点击查看服务详情"
                billDetailTipIv.setImageResource(R.mipmap.mine_detail_down_arrow_icon)
                isShow = false
            }
        }

        /** 长护险详情列表刷新加载  */
        billServiceRefreshLayout.setOnRefreshListener { //刷新
            // A refresh always restarts from the first page, so the response replaces the list
            // instead of appending.
            mPage = 1
            getPayOrderBillAccounts()
        }

        // Load-more sends no request; it ends at once and marks the list as having no more data.
        billServiceRefreshLayout.setOnLoadMoreListener {//加载
            billServiceRefreshLayout.finishRefresh()
            billServiceRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The title back button reaches here; after the base handling, it posts backType 1 so
        // other screens can react.
        when(view?.id) {
            R.id.tvBack -> {
                val message: EventMessageInfo = EventMessageInfo()
                message.backType = 1
                EventBusUtil.postEvent(message)
            }
        }
    }

    /**
     * 返回键（物理按键） 返回监听
     */
    override fun onBackPressed() {
        // The base call finishes the activity and so runs finish below; when isPaid is non-empty,
        // backType 3 is therefore posted before backType 1.
        super.onBackPressed()

        val message: EventMessageInfo = EventMessageInfo()
        message.backType = 1
        EventBusUtil.postEvent(message)
    }

    override fun finish() {
        super.finish()
        // Runs for every way the activity closes, including a backType 4 event, so backType 3 goes
        // out whenever a paid flag was passed in.
        if(!isPaid.isNullOrEmpty()) {
            val message: EventMessageInfo = EventMessageInfo()
            message.backType = 3
            EventBusUtil.postEvent(message)
        }
    }

    /*** 获取长护险账单详情  */
    private fun getPayOrderBillDetails() {
        val map = mutableMapOf<String, Any>(
            "billOrderCode" to mBillOrderCode
        )

        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .getPayOrderBillDetails(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<BillDetailInfoBean>>(activityContext) {

                // Failure only logs; the views keep their current content.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    Log.e("fsk_log", "---------------------------------------error")
                    LogUtil.info("MineBillListDetailActivity getPayOrderBillDetails onError ---> " + e?.message)
                }

                override fun onNext(entity: BaseEntity<BillDetailInfoBean>) {
                    // Only statusCode "200" with non-null responseData updates the screen; other
                    // codes are ignored silently.
                    if(entity.statusCode == "200") {
                        entity.responseData?.let {
                            billDetailBean = it

                            billDetailNoTv.text = it.billOrderCode
                            orderDetailNameTv.text = it.productName
                            orderDetailStoreTv.text = it.orgUnitName
                            orderDetailCareReceiverTv.text = it.careReceiverName
                            orderDetailStatPeriodTv.text = it.dateCycle
                            orderDetailStatTimeTv.text = it.workOrderCount.toString()

                            totalBillAmountTv.text = it.billAmountStr
                            insuranceAmountTv.text = it.medicalPayAmountStr
                            orderDetailSelfAmountTv.text = it.ownPayAmountStr

                            // Chooses between two amount layouts by the raw ownPayAmount's length.
                            // Null, empty, or up to 8 characters (e.g. "12345.67") uses the first
                            // layout; "123456.78", 9 characters, uses the second. Both display the
                            // formatted ownPayAmountStr.
                            if(it.ownPayAmount.isNullOrEmpty() || it.ownPayAmount?.length!! <= 8) {
                                billDetailPayAmountLay.visibility = View.VISIBLE
                                billDetailPayAmountLay0.visibility = View.GONE
                                billDetailPayAmountTv.text = it.ownPayAmountStr
                            } else {
                                billDetailPayAmountLay.visibility = View.GONE
                                billDetailPayAmountLay0.visibility = View.VISIBLE
                                billDetailPayAmountTv0.text = it.ownPayAmountStr
                            }
                        }
                    }
                }
            })
        addSubscription(subscribe)
    }

    /*** 获取长护险账单详情列表  */
    private fun getPayOrderBillAccounts() {
        val map = mutableMapOf<String, Any>(
            "billOrderCode" to mBillOrderCode,
            "pageNum" to mPage,
            "pageSize" to mPageSize)

        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .findWorkOrderList(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<BillDetailListInfoBean>>>(activityContext) {

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    Log.e("fsk_log", "---------------------------------------error")
                    LogUtil.info("MineBillListDetailActivity getPayOrderBillAccounts onError ---> " + e?.message)
                    // Stops the refresh indicator so a failed pull doesn't leave it spinning.
                    billServiceRefreshLayout.finishRefresh()
                }

                override fun onNext(entity: BaseEntity<List<BillDetailListInfoBean>>) {
                    // Ends the refresh before checking the status code, so non-200 responses also
                    // stop the indicator.
                    billServiceRefreshLayout.finishRefresh()
                    if (entity.statusCode == "200") {
                        if (mPage == 1) {
                            mList.clear()
                        }

                        // A null responseData leaves the adapter unrefreshed even after a page-1
                        // clear; an empty list still re-feeds it so the empty content shows.
                        entity.responseData?.let {
                            if (it.isNotEmpty()) {
                                mList.addAll(entity.responseData as Collection<BillDetailListInfoBean>)
                            }
                            mAdapter?.setDataSource(mList)

                            // Compares the whole accumulated list with the page size: 7 rows
                            // against 10 marks no more data, while 10 rows ends load-more
                            // normally.
                            if (mPageSize > mList.size) {
                                //不足一页, 没有更多
                                billServiceRefreshLayout.finishRefresh()
                                billServiceRefreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                billServiceRefreshLayout.finishRefresh()
                                billServiceRefreshLayout.finishLoadMore()
                            }
                        }
                    }
                }
            })
        addSubscription(subscribe)
    }

    /*** 获取银联支付后扫码支付 结果  */
    private fun getUnionPayResult() {
        // Requires billBean from the Intent, since the !! throws when it is absent; the amount is
        // sent as a string.
        val map =
            mutableMapOf(
                "billOrderCode" to mBillOrderCode,
                "payAmount" to billBean!!.paymentAmount.toString()
            )
        MyHttpUtil.getUnionPayQrCodeForApp(activityContext, map) { isCallback, errorCode: Int, obj: Any? ->
            if (isCallback) {
                val infoResult = obj as BillCodeInfo
                val intent = Intent(activityContext, MineScanChargeActivity::class.java)
                intent.putExtra("billBean", billBean)
                intent.putExtra("billStatus", billStatus)
                intent.putExtra("billCodeInfo", infoResult)
                ActivityUtil.startActivity(activityContext, intent)
            } else {
                // Only error code 10902 gets a response; other failures change nothing here. The
                // dialog shows obj's text, then the header is reset to the status text with the
                // pay button hidden and the unpaid icon shown.
                if (errorCode == 10902) {
                    FSKDialog(activityContext).showDialog("", obj.toString())
                    billDetailStatusTv.text = billStatus
                    billPayBtnCl.visibility = View.GONE
                    billDetailIv.setImageResource(R.mipmap.mine_detail_bill_no_pay_icon)
                }
            }
        }
    }
}
