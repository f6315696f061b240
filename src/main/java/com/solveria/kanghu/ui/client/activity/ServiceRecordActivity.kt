package com.solveria.kanghu.ui.client.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityServiceRecordBinding
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.adapter.ServiceRecordAdapter
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.client.model.ServiceRecordNewInfo
import com.solveria.kanghu.ui.home.model.HomeAuditOrderParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.OrderDeleteActivity
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.order.model.OrderMsg

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServiceRecordActivity : BaseActivity<ActivityServiceRecordBinding, BaseViewModle>() {
    var workOrderType: String? = null
    var orderCode: String? = ""
    lateinit var adapter: ServiceRecordAdapter
    var list: MutableList<ServiceRecordNewInfo> = arrayListOf()
    var pageNum = 1
    var pageSize = 10
    var totalCount = 0
    private var titles = arrayOf("未完成", "已完成", "未来工单")
    var clientInfo: ClientFragmentListInfo? = null
    var orderInfo: ServiceOrderInfo? = null
    var isShow: Boolean? = false

    var launcher: ActivityResultLauncher<Intent>? = null

    private fun queryReceiverWorkOrderList() {
        // The adapter gets the current status before the orderCode check, so it follows the tab
        // even when nothing is requested; an unset type falls back to "10".
        adapter.updateWorkOrderStatus(workOrderType ?: "10")
        // Without an orderCode no request is made and the list keeps its current rows.
        if (TextUtils.isEmpty(orderCode)) {
            return
        }
        val user: User? = UserHelper.getInstance().user
        val map: MutableMap<String, Any> = HashMap()
        map["orderCode"] = orderCode!!
        // A null user or staffCode is sent as the text "null", because toString on a null receiver
        // returns "null".
        map["careGiverCode"] = user?.staffCode.toString()
        map["workorderStatus"] = workOrderType.toString()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getWorkorderListByOrderCode(map).compose(DefaultTransformer.create()).subscribe(
                    object : ApiSubscriber<BaseEntity<List<ServiceRecordNewInfo>>>(
                        activityContext
                    ) {
                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            // A failure on any page clears the whole list, including rows from
                            // earlier pages.
                            list.clear()
                            adapter.setDataSource(list)
                            // Both the refresh and the load-more indicators are stopped, since
                            // either one may have started this request.
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                            LogUtil.info("ServiceRecordActivity queryReceiverWorkOrderList onError ---> ${e?.message}")
                        }

                        override fun onNext(t: BaseEntity<List<ServiceRecordNewInfo>>?) {
                            LogUtil.info("请求列表---" + Gson().toJson(t))
                            // totalCount is taken before the status check, so a non-200 reply
                            // still replaces it; a null reply throws here.
                            totalCount = t!!.totalCount
                            if (t.statusCode == "200") {
                                // Page 1 replaces the list and re-arms load-more; later pages
                                // append.
                                if (pageNum == 1) {
                                    list.clear()
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
                                }

                                if (t.responseData != null) {
                                    list.addAll(t.responseData)
                                    // A page shorter than pageSize counts as the last one. With
                                    // pageSize 10, 7 rows end loading, while exactly 10 rows leave
                                    // load-more enabled and the next attempt is judged against
                                    // totalCount.
                                    if (pageSize > t.responseData.size) {
                                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                                    } else {
                                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                                    }
                                } else {
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                                }


                                adapter.setDataSource(list)

                                // Dispatch button visibility is re-queried after every successful
                                // page load; a non-200 reply leaves it as it was.
                                isShowDispatchOrderBtn(orderInfo)

                            }
                        }

                    })
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        orderCode = intent.getStringExtra("orderCode")
        // The casts are nullable, so a missing extra gives null instead of throwing.
        clientInfo = intent.getSerializableExtra("clientInfo") as ClientFragmentListInfo?
        orderInfo = intent.getSerializableExtra("orderInfo") as ServiceOrderInfo?
        isShow = intent.getBooleanExtra("isShow", false)

        // The supplement button stays visible only when orderInfo exists and has a careGiverCode.
        if (orderInfo != null) {
            if (orderInfo!!.careGiverCode.isNullOrEmpty()) {
                findViewById<TextView>(R.id.orderSupplementTv).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.orderSupplementTv).visibility = View.GONE
        }

        initView()
    }

    fun initView() {
        // Tabs are added in titles order. Positions 0, 1 and 2 map to statuses "10", "20" and "30"
        // in onTabSelected.
        for (i in titles.indices) {
            findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab())
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.text = titles[i]
        }
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab) {
                when (p0.position) {
                    0 -> {
                        workOrderType = "10"
                    }

                    1 -> {
                        workOrderType = "20"
                    }

                    2 -> {
                        workOrderType = "30"
                    }

                    else -> {
                        ToastUtil.toast(activityContext, "错误")
                    }
                }

                // A tab switch restarts paging at page 1 and clears no-more-data before querying.
                pageNum = 1
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
                queryReceiverWorkOrderList()
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {

            }

            override fun onTabReselected(p0: TabLayout.Tab) {

            }
        })

        // The first addTab already selects tab 0, so this select reaches onTabReselected, which is
        // empty, and no query starts from here.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_record
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    /**
     * Delivered on the main thread, so the views can be touched. Only events with refresh set
     * reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderMsg) {
        if (event.refresh) {
            pageNum = 1
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
            queryReceiverWorkOrderList()
        }
    }

    override fun setListener() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(this))
        adapter = ServiceRecordAdapter(this)
        adapter.setDataSource(list)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        adapter.setClickListener(object : ServiceRecordAdapter.ClickListener {

            override fun orderTimeModifyClick(item: ServiceRecordNewInfo) {
                val intent =
                    Intent(activityContext, OrderTimeModifyActivity::class.java)
                intent.putExtra("info", item)
                // Launched through launcher so an OK result reloads the list.
                launcher?.launch(intent)
            }

            override fun salaryModifyClick(item: ServiceRecordNewInfo) {

                // Only the exact value "1" counts as having an overtime fee; null or anything else
                // is false.
                val hadFee = item.hasOverTimeFee == "1"

                FSKDialog(activityContext).withEditTextDialog(
                    "修改日薪",
                    "",
                    item.workorderDaySalay,
                    "调整日薪",
                    "确认",
                    "取消",
                    7,
                    true,
                    hadFee,
                    item.holidaySalary,
                    item.totalWorkorderDaySalary,
                    object : FSKDialog.DialogInterface.LeaveListener {
                        override fun onPositive(salary: String, contain: String) {
                            // The dialog's second value is passed on as hasOverTimeFee. The
                            // previous salary comes from the item, and the new one comes from the
                            // dialog.
                            editWorkorderRemu(item.workorderDaySalay, item.workorderCode, salary, contain)
                        }

                        override fun onCancel() {

                        }
                    }
                )
            }

            override fun orderRefuseClick(item: ServiceRecordNewInfo) {
                FSKDialog(activityContext)
                    .withEditTextDialog(
                        "确定拒绝该任务吗？",
                        object : FSKDialog.DialogInterface.WithEditTextListener {
                            override fun onPositive(msg: String?) {
                                if (msg.isNullOrEmpty()) {
                                    ToastUtil.toast(activityContext, "请填写拒绝原因")
                                    return
                                }

                                // auditStatus and personAuditReason are fields read by
                                // editWorkOrderForAudit, so they must be set before it runs. "30"
                                // is the refuse status; the agree path uses "40".
                                auditStatus = "30"
                                personAuditReason = msg

                                setParams(item)
                                editWorkOrderForAudit()
                            }

                            override fun onCancel() {

                            }
                        },
                        null,
                        null,
                        null,
                        100
                    )
            }

            override fun orderLapseClick(item: ServiceRecordNewInfo) {
                FSKDialog(activityContext)
                    .withEditTextDialog(
                        "提示",
                        object : FSKDialog.DialogInterface.WithEditTextListener {
                            override fun onPositive(msg: String?) {
                                if (msg.isNullOrEmpty()) {
                                    ToastUtil.toast(activityContext, "请输入失效原因")
                                    return
                                }

                                // This local list shadows the activity's list field; it only
                                // carries the one code to invalidate.
                                val list = ArrayList<String>()
                                if (item.workorderCode.isNullOrEmpty()) {
                                    ToastUtil.toast(activityContext, "获取数据失败")
                                    return
                                }
                                list.add(item.workorderCode.toString())

                                invalidWorkorderInfo(list, msg)
                            }

                            override fun onCancel() {

                            }
                        },
                        null,
                        null,
                        "请输入失效原因",
                        200
                    )
            }

            override fun orderDeleteClick(item: ServiceRecordNewInfo) {
                val intent =
                    Intent(activityContext, OrderDeleteActivity::class.java)
                // The Order carries only the workorderCode; type 2 is passed alongside it.
                intent.putExtra("KEY_ORDER", Order().apply {
                    workorderCode = item.workorderCode
                })
                intent.putExtra("type", 2)
                // Started without launcher, so its result is not observed here.
                ActivityUtil.startActivity(activityContext, intent)
            }


            override fun orderAgreeClick(item: ServiceRecordNewInfo) {
                FSKDialog(activityContext).withEditTextDialog(
                    "确认同意该任务吗？",
                    object : FSKDialog.DialogInterface.WithEditTextListener {
                        override fun onPositive(msg: String?) {

                            if (msg.isNullOrEmpty()) {
                                ToastUtil.toast(activityContext, "同意理由不可为空")
                                return
                            }

                            // Agree path: status "40". The same fields are shared with the refuse
                            // path and overwritten on each call.
                            auditStatus = "40"
                            personAuditReason = msg
                            setParams(item)
                            editWorkOrderForAudit()
                        }

                        override fun onCancel() {

                        }
                    },
                    null,
                    null,
                    null,
                    100
                )
            }
        })
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // The no-more-data state is not reset here; the page 1 branch in onNext resets it once
            // the reply arrives.
            pageNum = 1
            queryReceiverWorkOrderList()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { p0 ->

            if (list.size < totalCount) {
                pageNum++
                queryReceiverWorkOrderList()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            }
        }
        // The first load uses status "10", which matches tab 0.
        workOrderType = "10"
        queryReceiverWorkOrderList()

        findViewById<ImageView>(R.id.tvBackIv).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.orderSupplementTv).setOnClickListener {
            val intent = Intent(activityContext, OrderSupplementActivity::class.java)
            intent.putExtra("clientInfo", clientInfo)
            intent.putExtra("orderInfo", orderInfo)
            ActivityUtil.startActivity(activityContext, intent)
        }

        findViewById<TextView>(R.id.orderDispatchTv).setOnClickListener {
            val intent =
                Intent(activityContext, OrderDispatchActivity::class.java)
            intent.putExtra("clientInfo", clientInfo)
            intent.putExtra("orderInfo", orderInfo)
            ActivityUtil.startActivity(activityContext, intent)
        }

        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // registration stays in setup. launcher is null until then, and a launch made earlier is
        // skipped.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // An OK result from the time-modify screen reloads from page 1; any other
                    // result keeps the list.
                    pageNum = 1
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
                    queryReceiverWorkOrderList()
                }
            }
    }

    var auditStatus: String? = null
    var personAuditReason: String? = null
    var auditWorkorderList: MutableList<HomeAuditOrderParams.AuditWorkorderList> = mutableListOf()
    /**
     * Keeps auditWorkorderList to the one tapped work order. A null info returns early and leaves
     * the previous contents in place.
     */
    fun setParams(info: ServiceRecordNewInfo?) {
        if (info == null) {
            return
        }
        auditWorkorderList.clear()
        val list = HomeAuditOrderParams.AuditWorkorderList().apply {
            workorderCode = info.workorderCode
            // A missing planned duration is sent as an empty string.
            settleDuration = info.planServiceDuration ?: ""
        }
        auditWorkorderList.add(list)

    }

    private fun showConfirmDialog(
        preWorkorderDaySalay: String?,
        workorderCode: String?,
        workorderDaySalay: String?,
        hasOverTimeFee: String,
    ) {
        // Exceptions thrown while building or showing the dialog are only printed, so no dialog
        // appears.
        try {
            val dialog = FSKDialog(this)
            dialog.showCommonRoundBtnDialog2(
                "继续提交审核",
                "此单日薪调整已超出最大可调整日薪范围，是否继续提交，由城市侧运营负责人审核确认？",
                "继续提交",
                "取消",
                true,
                true,
                true,
                true,
                "请详细说明日薪调整原因",
                "",
                object : FSKDialog.DialogInterface.WithEditTextListener {
                    override fun onPositive(msg: String?) {
                        // An empty reason shows a toast and keeps the dialog open; the dialog is
                        // dismissed only after a submit.
                        if (msg.isNullOrEmpty()) {
                            FSKToastUtils.showShort("请详细说明日薪调整原因")
                        } else {
                            adjustWorkorderRemu(
                                preWorkorderDaySalay,
                                workorderCode,
                                workorderDaySalay,
                                msg,
                                hasOverTimeFee,
                            )
                            dialog.dismissDlg()
                        }
                    }

                    override fun onCancel() {

                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun editWorkOrderForAudit() {
        val params = HomeAuditOrderParams()

        params.auditStatus = auditStatus
        params.auditWorkorderList = auditWorkorderList
        params.personAuditReason = personAuditReason

        LogUtil.info("请求审核参数--->${Gson().toJson(params)}")

        MyHttpUtil.editWorkOrderForAudit(this, params) { isSuccess, errorMsg ->
            if (isSuccess) {
                // The toast follows the auditStatus field as it is when the reply arrives.
                when (auditStatus) {
                    "40" ->
                        ToastUtil.toast(activityContext, "同意成功")
                    "30" ->
                        ToastUtil.toast(activityContext, "拒绝成功")
                }

                // Success reloads from page 1; on failure the list is left unchanged.
                pageNum = 1
                queryReceiverWorkOrderList()

            }
        }
    }

    fun editWorkorderRemu(
        preWorkorderDaySalay: String?,
        workorderCode: String?,
        workorderDaySalay: String?,
        hasOverTimeFee: String
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["preWorkorderDaySalay"] = preWorkorderDaySalay.toString()
        map["workorderCode"] = workorderCode.toString()
        map["workorderDaySalay"] = workorderDaySalay.toString()
        map["hasOverTimeFee"] = hasOverTimeFee

        // type tells whether the call finished with a reply ("onNext") or an error code
        // ("onErrorCode"). errMsg must be a String in both branches, or the cast throws.
        MyHttpUtil.checkWorkorderRemu(this, map) { type: String, errorCode: Int, isSuccess: Boolean, errMsg: Any? ->

            if (type == "onNext") {
                if (isSuccess) {
                    FSKToastUtils.showShort("修改日薪成功")
                    pageNum = 1
                    queryReceiverWorkOrderList()

                } else {
                    if (!(errMsg as String).isBlank()) {
                        FSKToastUtils.showShort(errMsg)
                    }
                }
            } else if (type == "onErrorCode") {
                // 10930: the new salary exceeds the adjustable range and needs a review
                if (errorCode == 10930) {
                    // Retries the same values through the review path, which adds a written
                    // reason.
                    showConfirmDialog(
                        preWorkorderDaySalay,
                        workorderCode,
                        workorderDaySalay,
                        hasOverTimeFee,
                    )
                } else {

                    if (!(errMsg as String).isBlank()) {
                        FSKToastUtils.showShort(errMsg)
                    }
                }
            }
        }
    }

    fun adjustWorkorderRemu(
        preWorkorderDaySalay: String?,
        workorderCode: String?,
        workorderDaySalay: String?,
        adjustReason: String,
        hasOverTimeFee: String
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["preWorkorderDaySalay"] = preWorkorderDaySalay.toString()
        map["workorderCode"] = workorderCode.toString()
        map["workorderDaySalay"] = workorderDaySalay.toString()
        // Same fields as the check call, plus the reason the review step requires.
        map["adjustReason"] = adjustReason
        map["hasOverTimeFee"] = hasOverTimeFee

        MyHttpUtil.adjustWorkorderRemu(this, map) { isSuccess, errMsg ->
            if (isSuccess) {
                FSKToastUtils.showShort("提交审核成功")
                pageNum = 1
                queryReceiverWorkOrderList()
            }
        }
    }

    fun invalidWorkorderInfo(idList: MutableList<String>, msg: String?) {
        val map: MutableMap<String, Any?> = HashMap()
        // The codes are sent as a list under workorderCodeList, even for a single work order.
        map["workorderCodeList"] = idList
        map["personAuditReason"] = msg

        addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .invalidWorkorderInfo(map).compose(DefaultTransformer.create()).subscribe(
                    object : ApiSubscriber<BaseEntity<Any>?>(
                        this@ServiceRecordActivity
                    ) {
                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            LogUtil.info("ServiceRecordActivity invalidWorkorderInfo onError ---> ${e?.message}")
                        }

                        override fun onNext(t: BaseEntity<Any>?) {
                            if (t != null && t.statusCode == "200") {
                                ToastUtil.toast(activityContext, "失效成功")
                                queryReceiverWorkOrderList()
                            }
                        }
                    })
        )
    }

    private fun isShowDispatchOrderBtn(info: ServiceOrderInfo?) {
        val map: MutableMap<String, Any?> = HashMap()
        // A null info shows a toast and leaves the dispatch button's visibility unchanged.
        if (info==null){
            FSKToastUtils.showShort("获取数据失败")
            return
        }
        map["serviceOrderCode"] = info.serviceOrderCode.toString()
        map["orderType"] = info.orderType.toString()

        MyHttpUtil.isShowDispatchOrderBtn(
            this,
            map
        ){ isSuccess, errMsg ->

            if (isSuccess){
                // On success the callback's second value carries the flag. Only "1" shows the
                // dispatch button; any other value hides it.
                if ((errMsg as String)=="1"){
                    findViewById<TextView>(R.id.orderDispatchTv).visibility = View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.orderDispatchTv).visibility = View.GONE
                }

            }else{
                // A failure hides the button and shows the message, which must be a String.
                findViewById<TextView>(R.id.orderDispatchTv).visibility = View.GONE
                FSKToastUtils.showShort(errMsg as String)
            }
        }


    }

}
