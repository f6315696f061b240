/*
 * Shows one care receiver's service orders in a tabbed list and routes each order's actions to
 * other screens or server calls. orderByFamilyCode fetches the orders, refills a full list plus
 * four buckets keyed by each order's classification, then gives the adapter the bucket for
 * currentPage. setTab records the selected tab in currentPage and swaps the adapter's source, so a
 * later refresh stays on the same tab. setAdapter must run before any fetch result or tab event
 * arrives, because both use the lateinit adapter. Adapter clicks and the "more operations" dialog
 * lead to call-record saving, renewal confirmation (which re-fetches the orders) and activities
 * that get the order as an Intent extra.
 */
package com.solveria.kanghu.ui.client.viewmodel

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.fskbaselibrary.widget.model.MoreOperationBtnBean
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.client.activity.ButlerServiceRecordActivity
import com.solveria.kanghu.ui.client.activity.InterviewRecordActivity
import com.solveria.kanghu.ui.client.activity.ServiceOrderActivity
import com.solveria.kanghu.ui.client.activity.ServiceOrderWaterActivity
import com.solveria.kanghu.ui.client.activity.ServiceRecordActivity
import com.solveria.kanghu.ui.client.adapter.ServiceOrderAdapter
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MineAddAssignActivity
import com.solveria.kanghu.ui.mine.MineAssignVisitActivity
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

class ServiceOrderVM(application: Application) : BaseViewModle(application) {
    lateinit var adapter: ServiceOrderAdapter
    /**
     * Index i is tab position i: position 0 shows the full list, and positions 1 to 4 show
     * listStatus1 to listStatus4.
     */
    private val titles =
        arrayOf("全部", "待服务", "服务中", "已完成", "退款售后")
    /**
     * The full result of the last successful fetch; it is cleared and refilled in place rather
     * than replaced.
     */
    private var list = arrayListOf<ServiceOrderInfo>()

    /**
     * Buckets for classification "1" to "4". An order with a null or any other classification
     * appears only in list.
     */
    private var listStatus1 = arrayListOf<ServiceOrderInfo>()
    private var listStatus2 = arrayListOf<ServiceOrderInfo>()
    private var listStatus3 = arrayListOf<ServiceOrderInfo>()
    private var listStatus4 = arrayListOf<ServiceOrderInfo>()
    /**
     * confirmRenewStatus reads the union id and code to re-fetch. If they were never set,
     * toString() sends the text "null".
     */
    var mCareReceiverUnionId: String? = null
    var mCareReceiverCode: String? = null
    var mCareReceiverTel: String? = null

    /**
     * Mirrors the selected tab position. The default 0 means the full list.
     */
    private var currentPage = 0
    /**
     * Sent as the "clientInfo" extra from recordClick. Parameters named info in the methods below
     * shadow it.
     */
    var info: ClientFragmentListInfo? = null
    /**
     * Created on the first menu request and reused for every later one.
     */
    private var dialog: FSKDialog? = null

    /**
     * On success, rebuilds every list from the response and refreshes the visible tab. On failure,
     * nothing changes.
     */
    fun orderByFamilyCode(
        careReceiverUnionId: String,
        careReceiverCode: String,
        activity: ServiceOrderActivity
    ) {
        val map = HashMap<String, Any?>()
        map["careReceiverUnionId"] = careReceiverUnionId
        map["careReceiverCode"] = careReceiverCode
        MyHttpUtil.orderByFamilyCode(map, activity) { success, data ->
            if (success) {
                // All five lists are cleared first, so a repeat fetch (for example after a renewal
                // decision) does not add the orders twice.
                list.clear()
                listStatus1.clear()
                listStatus2.clear()
                listStatus3.clear()
                listStatus4.clear()


                list.addAll(data as List<ServiceOrderInfo>)

                for (item in list) {

                    // Example: an order with classification "2" ends up in list and listStatus2,
                    // and one with "5" stays only in list.
                    val status = item.classification
                    if (status != null) {
                        when (status) {
                            "1" -> {
                                listStatus1.add(item)
                            }

                            "2" -> {
                                listStatus2.add(item)
                            }

                            "3" -> {
                                listStatus3.add(item)
                            }

                            "4" -> {
                                listStatus4.add(item)
                            }

                        }

                    }

                }

                //更新数据源
                when (currentPage) {
                    1 -> {
                        adapter.setDataSource(listStatus1)
                    }

                    2 -> {
                        adapter.setDataSource(listStatus2)
                    }

                    3 -> {
                        adapter.setDataSource(listStatus3)
                    }

                    4 -> {
                        adapter.setDataSource(listStatus4)
                    }

                    else -> {
                        adapter.setDataSource(list)
                    }
                }

            }
        }
    }

    /**
     * Saves a call record for the order with callStatus "10" and the current time. On success it
     * dials the order's number when present, then closes the screen.
     */
    fun saveCallRecord(activity: ServiceOrderActivity, info: ServiceOrderInfo?) {
        val map = HashMap<String?, Any?>()
        // The timestamp is formatted as text before validation, so it is built even when the
        // request is skipped.
        val callDate = FSKDateUtils.getDateByTimeStamp(
            System.currentTimeMillis(),
            "yyyy-MM-dd HH:mm:ss"
        )

        // A null order or an empty orderCode only shows a toast, and no request is sent.
        if (info != null && !info.orderCode.isNullOrEmpty()) {
            map["orderCode"] = info.orderCode!!
            map["callStatus"] = "10"
            map["callDate"] = callDate
            MyHttpUtil.saveCallRecord(activity, map) { success, data ->
                if (success) {
                    // A null or whitespace-only number skips the dialer, but the success toast and
                    // finish still follow.
                    if (info.careReceiverTel == null || info.careReceiverTel!!.isBlank()) {
                        FSKToastUtils.showShort("该订单没有客户手机号")
                    } else {
                        FSKSystemUtils.callPhone(activity, info.careReceiverTel)
                    }

                    FSKToastUtils.showShort("通话记录保存成功")
                    // Closes the order screen after every successful save, whether or not a call
                    // was started.
                    activity.finish()
                } else {
                    // On failure, the callback's data is shown as the error message.
                    FSKToastUtils.showShort(data as String)
                }
            }
        } else {
            FSKToastUtils.showShort("orderCode不能为空")
        }

    }

    /**
     * Seeds a new adapter with the full list, lays it out vertically and wires each row action to
     * a handler below.
     */
    fun setAdapter(activity: ServiceOrderActivity) {
        adapter = ServiceOrderAdapter(activity)
        adapter.setDataSource(list)
        activity.viewBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.recyclerView.adapter = adapter
        adapter.setClickListener(object : ServiceOrderAdapter.ClickListener {
            override fun contactCustomerPhoneClick(item: ServiceOrderInfo) {
                saveCallRecord(activity, item)
            }

            override fun moreOperationClick(item: ServiceOrderInfo) {
                showMoreOperationDialog(activity, item)
            }

            override fun orderDetailClick(item: ServiceOrderInfo) {
                // The detail page URL combines the logged-in user's token, source, staff code and
                // name with the order's code.
                BaseWebViewActivity.open(
                    activity, WebApi.getBusinessCenterDetail(
                        UserHelper.getInstance().user.token,
                        UserHelper.getInstance().user.source, item.orderCode,
                        UserHelper.getInstance().user.staffCode,
                        UserHelper.getInstance().user.staffFullName
                    ), ""
                )
            }

            override fun orderWaterClick(item: ServiceOrderInfo) {
                toOrderWaterActivity(item, activity)
            }

            override fun recordClick(item: ServiceOrderInfo) {
                val intent = Intent(activity, ServiceRecordActivity::class.java)
                // Orders of type "10" are identified by orderCode. All other types use
                // serviceOrderCode under the same "orderCode" extra.
                if ("10" == item.orderType) {
                    intent.putExtra("orderCode", item.orderCode)
                } else {
                    intent.putExtra("orderCode", item.serviceOrderCode)
                }
                // This is the view model's client info, not the clicked order.
                intent.putExtra("clientInfo", info)
                //将当前orderInfo传入填写记录界面
                intent.putExtra("orderInfo", item)
                // The editable flag is true only when the status text matches exactly the same
                // label as titles[2].
                if ("服务中" == item.orderBusinessStatusValue) {
                    intent.putExtra("isShow", true)
                } else {
                    intent.putExtra("isShow", false)
                }


                ActivityUtil.startActivity(activity, intent)
            }

            override fun assignVisitClick(item: ServiceOrderInfo) {
                //跳转指派回访界面
                if ("20" == item.visitJump) {
                    val intent = Intent(activity, MineAddAssignActivity::class.java)
                    intent.putExtra("serviceOrderInfo", item)
                    ActivityUtil.startActivity(activity, intent)
                } else {
                    val intent = Intent(activity, MineAssignVisitActivity::class.java)
                    intent.putExtra("serviceOrderInfo", item)
                    intent.putExtra("from", "serviceOrderActivity")
                    ActivityUtil.startActivity(activity, intent)
                }

            }

            override fun interview(item: ServiceOrderInfo) {
                toInterviewActivity(item, activity)
            }

            override fun butlerRecordClick(item: ServiceOrderInfo) {
                // Logs an analytics event before opening the record screen. The menu's
                // butler-record entry does the same.
                UMConfigureUtil.getInstance
                    .onEventObjectEvents(
                        "record_btn_click",
                        ""
                    )
                //跳转管家记录界面
                val intent = Intent(activity, ButlerServiceRecordActivity::class.java)
                intent.putExtra("serviceOrderInfo", item)
                ActivityUtil.startActivity(activity, intent)
            }
        })
    }

    /**
     * Sends the renewal decision code. On success it re-fetches all orders so the list and menu
     * reflect the server's new state.
     */
    private fun confirmRenewStatus(
        activity: ServiceOrderActivity,
        info: ServiceOrderInfo?,
        s: String?
    ) {
        val map = HashMap<String, Any?>()
        if (info != null && !info.orderCode.isNullOrEmpty()) {
            map["orderCode"] = info.orderCode!!
            map["confirmRenewStatus"] = s
            MyHttpUtil.confirmRenewStatus(activity, map) { success, data ->
                if (success) {
                    orderByFamilyCode(
                        mCareReceiverUnionId.toString(),
                        mCareReceiverCode.toString(), activity
                    )
                } else {
                    // A failure with null data shows nothing.
                    if (data != null) {
                        FSKToastUtils.showShort(data as String)
                    }
                }
            }
        } else {
            FSKToastUtils.showShort("orderCode不能为空")
        }

    }

    private fun showDialog(activity: ServiceOrderActivity, info: ServiceOrderInfo) {
        // The first button sends "20" and the second sends "10" to confirmRenewStatus.
        FSKDialog(activity).showCommonRoundBtnDialog3("提示", R.mipmap.customer_renewal_reminder_dia_img, true, "是，需要续费", "否，不续费", {
            confirmRenewStatus(activity,info,"20")
        }, {
            confirmRenewStatus(activity,info,"10")
        })
    }



    /**
     * Builds the menu for one order. The renewal entry comes first and only when isConfirmRenew()
     * is "20". Call record, order flow and interview entries always appear, and the butler entry
     * appears only for classification "1" or "2". Example: classification "3" with isConfirmRenew
     * "10" yields three buttons.
     */
    internal fun showMoreOperationDialog(activity: ServiceOrderActivity, item: ServiceOrderInfo) {
        val list = ArrayList<MoreOperationBtnBean>()
        if (item.isConfirmRenew() == "20") {
            list.add(MoreOperationBtnBean("确认是否续费", true))
        }
        list.add(MoreOperationBtnBean("通话记录"))
        if (item.classification == "1" || item.classification == "2") {
            list.add(MoreOperationBtnBean("管家记录"))
        }
        list.add(MoreOperationBtnBean("订单流水"))
        list.add(MoreOperationBtnBean("面试记录"))
        if (dialog == null) {
            dialog = FSKDialog(activity)
        }
        dialog!!.showMoreOperationBtnDialog(
            list,
            object : FSKDialog.DialogInterface.moreOperationListener {
                override fun onCancel() {

                }

                override fun moreOperationBtnClick(btnName: String) {
                    // Dispatch goes by the button's label, so these strings must match the labels
                    // added above exactly.
                    when (btnName) {
                        "通话记录" -> {
                            val token = UserHelper.getInstance().user.token
                            val orderCode = item.orderCode
                            val url =
                                WebApi.getCallRecordsListUrl(
                                    if (TextUtils.isEmpty(token)) "" else token!!,
                                    "2010",
                                    orderCode
                                )
                            BaseWebViewActivity.open(activity, url, "")
                        }

                        "订单流水" -> {
                            toOrderWaterActivity(item, activity)

                        }

                        "面试记录" -> {
                            toInterviewActivity(item, activity)

                        }

                        "确认是否续费" -> {
                            showDialog(activity, item)

                        }

                        "管家记录" -> {
                            UMConfigureUtil.getInstance
                                .onEventObjectEvents(
                                    "record_btn_click",
                                    ""
                                )
                            //跳转管家记录界面
                            val intent = Intent(activity, ButlerServiceRecordActivity::class.java)
                            intent.putExtra("serviceOrderInfo", item)
                            ActivityUtil.startActivity(activity, intent)

                        }

                        else -> {
                            // Reached only when a label matches none of the branches above.
                            FSKToastUtils.showShort("请升级APP")
                        }
                    }
                }


            })
    }

    /**
     * Shared by the adapter's interview click and the menu entry, and passes the same source tag
     * as the visit screen.
     */
    internal fun toInterviewActivity(
        info: ServiceOrderInfo,
        activity: ServiceOrderActivity
    ) {
        val intent = Intent(activity, InterviewRecordActivity::class.java)
        intent.putExtra("serviceOrderInfo", info)
        intent.putExtra("from", "serviceOrderActivity")
        ActivityUtil.startActivity(activity, intent)
    }

    /**
     * The order's type travels under the "orderSource" key.
     */
    internal fun toOrderWaterActivity(
        info: ServiceOrderInfo,
        activity: ServiceOrderActivity
    ) {
        val intent = Intent(activity, ServiceOrderWaterActivity::class.java)
        intent.putExtra("orderCode", info.orderCode)
        intent.putExtra("orderSource", info.orderType)
        ActivityUtil.startActivity(activity, intent)
    }

    /**
     * Adds the tabs in titles order, so each tab's position equals its bucket number, then listens
     * for selections.
     */
    fun setTab(activity: ServiceOrderActivity) {
        val length = titles.size
        for (i in 0 until length) {
            val tab = activity.viewBind.tabLayout.newTab()
            tab.text = titles[i]
            activity.viewBind.tabLayout.addTab(tab)
        }
        activity.viewBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Stored before the source is swapped, so the next fetch callback shows this tab's
                // bucket.
                currentPage = tab.position
                when (tab.position) {
                    0 -> {
                        adapter.setDataSource(list)
                    }

                    1 -> {
                        adapter.setDataSource(listStatus1)
                    }

                    2 -> {
                        adapter.setDataSource(listStatus2)
                    }

                    3 -> {
                        adapter.setDataSource(listStatus3)
                    }

                    4 -> {
                        adapter.setDataSource(listStatus4)
                    }
                }
            }

            // Unselect and reselect do nothing, so tapping the current tab again does not reload
            // it.
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }
}
