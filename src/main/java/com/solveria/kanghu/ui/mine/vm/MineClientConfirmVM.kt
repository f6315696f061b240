/*
 * Drives a screen with two tabs: assigned work orders in one, customer product orders awaiting the
 * user's answer in the other. Both tabs page through server results via MyHttpUtil into one shared
 * dataList, which the single ClientConfirmAdapter displays, so switching tabs resets mPage to 1
 * and rebuilds that list. Row clicks from the adapter lead to confirm dialogs, agree or refuse
 * requests, or other activities, and each successful answer reloads page 1 of its tab. A separate
 * request fills the busy-or-idle panel from the staff member's busy durations. setAdapter must run
 * before any load, since every mAdapter call is skipped while it is null.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MineClientConfirmActivity
import com.solveria.kanghu.ui.mine.adapter.ClientConfirmAdapter
import com.solveria.kanghu.ui.mine.model.AutoOrdersInfo
import com.solveria.kanghu.ui.mine.model.ClientConfirmInfo
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationInfo
import com.solveria.kanghu.ui.order.OrderDeleteActivity
import com.solveria.kanghu.ui.order.OrderDetailActivity
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class MineClientConfirmVM(application: Application) : BaseViewModle(application) {

    /**
     * Customer-tab rows collected across the loaded pages; emptied whenever page 1 arrives or a
     * request fails.
     */
    var mList: MutableList<ClientConfirmInfo> = ArrayList()
    /**
     * Two-way bound search text, sent as careReceiverName; it must never hold null, because the
     * query reads it with a non-null assertion.
     */
    var keyword = ObservableField("")
    /**
     * Page number for the next request; each reload sets it back to 1, which also makes the
     * response handler clear the old rows.
     */
    var mPage = 1
    /**
     * Both the requested page size and the end-of-data test: a page with fewer rows means no more
     * pages.
     */
    var mPageSize = 20

    // 0:自动派单   1:指定客户
    var currentPage = 0
    /**
     * Tab labels, one per tab; the index of each label is the position that onTabSelected
     * receives.
     */
    private val titles = arrayOf("接工单", "接客户")
    /**
     * Status to send from updateAssignStatusById, set by the dialog callbacks just before that
     * call; "20" leads to the agree toast, "30" to the refuse toast.
     */
    var assignStatus: String? = null
    var busyDurationInfo: StaffBusyDurationInfo? = null

    /**
     * Rows handed to the adapter, typed Any because it carries ClientConfirmInfo on one tab and
     * AutoOrdersInfo on the other.
     */
    var dataList = mutableListOf<Any>()
    var mAdapter: ClientConfirmAdapter? = null
    var totalCount = 0


    /**
     * Work-order-tab rows collected across the loaded pages, kept apart from mList in the same
     * way.
     */
    var mReceivingOrdersList = mutableListOf<AutoOrdersInfo>()

    /**
     * Builds the tabs, registers the listener that loads data, and then selects tab i so the
     * screen opens on the requested tab.
     */
    fun initTab(activity: MineClientConfirmActivity, i: Int) {
        for (j in titles.indices) {
            activity.viewBind.tabLayout.addTab(activity.viewBind.tabLayout.newTab())
            val tabAt = activity.viewBind.tabLayout.getTabAt(j)
            tabAt?.text = titles[j]
        }
        activity.viewBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The position is stored before the branch so that later reloads and the existing
                // page-type comment stay in step with the visible tab.
                currentPage = tab.position
                mPage = 1
                when (currentPage) {
                    0 -> {
                        // The bottom confirm area is shown only on the work-order tab, where the
                        // batch accept applies.
                        activity.viewBind.confirmLay.visibility = View.VISIBLE
                        getAutoWorkorderList(activity, false)
                    }
                    1 -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("ReceiveCust_Btn_Click", "")
                        activity.viewBind.confirmLay.visibility = View.GONE
                        queryMyCustomerProductOrderList(activity, false)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // select() goes through the listener registered above whenever it changes the current tab.
        val tab = activity.viewBind.tabLayout.getTabAt(i)
        tab?.select()
    }


    /**
     * Asks for the current user's busy durations and switches the busy-or-idle panel: hidden on
     * failure or null data, idle view for an empty list, busy view with filled-in text otherwise.
     */
    fun getStaffBusyDuration(activity: MineClientConfirmActivity) {
        val requestBody: MutableMap<String, Any> = HashMap()
        val user = UserHelper.getInstance().user
        val staffCode = user.staffCode
        requestBody["staffCode"] = staffCode
        MyHttpUtil.getStaffBusyDuration(requestBody, activity) { isPass, data ->
            if (isPass && data != null) {
                activity.viewBind.busyOrIdleView.lay.visibility = View.VISIBLE
                busyDurationInfo = data as StaffBusyDurationInfo
                if (busyDurationInfo!!.busyDurationList.size == 0) {
                    activity.viewBind.busyOrIdleView.idleLay.visibility = View.VISIBLE
                    activity.viewBind.busyOrIdleView.busyLay.visibility = View.GONE
                } else {
                    activity.viewBind.busyOrIdleView.idleLay.visibility = View.GONE
                    activity.viewBind.busyOrIdleView.busyLay.visibility = View.VISIBLE
                    // Reached only with a non-empty list, which getDurationTime needs because it
                    // reads element 0.
                    getDurationTime(activity, busyDurationInfo!!)
                }
            } else {
                activity.viewBind.busyOrIdleView.lay.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the busy text from the weekdays of the first entry and the start times of every
     * entry. Example: repeatFrequency "1,3" with start times "08:00" and "14:00" gives mWeekString
     * "每周一,每周三" and the text "每周一,每周三08:00,14:00".
     */
    internal fun getDurationTime(activity: MineClientConfirmActivity, info: StaffBusyDurationInfo) {
        mWeekString.set("")
        var timeStr = ""
        var i = 0
        val repeatFrequency = info.busyDurationList[0].repeatFrequency
        val split = repeatFrequency?.split(",")
        if (split != null && split.isNotEmpty()) {
            for ((j, i1) in split.withIndex()) {
                // Any code outside 1 to 7 maps to an empty label, but its comma is still added, so
                // "1,9" yields "每周一,".
                val week = when (i1) {
                    "1" -> "每周一"
                    "2" -> "每周二"
                    "3" -> "每周三"
                    "4" -> "每周四"
                    "5" -> "每周五"
                    "6" -> "每周六"
                    "7" -> "每周日"
                    else -> ""
                }
                timeStr += week
                // A comma follows every item except the last, by comparing the index with the last
                // position.
                if (j != split.size - 1) {
                    timeStr += ","
                }
            }
        }
        // Holds only the weekday part, because start times are appended to timeStr after this
        // point.
        mWeekString.set(timeStr)
        for (bean in info.busyDurationList) {
            val startTime = bean.startTime
            timeStr += startTime
            if (i != info.busyDurationList.size - 1) {
                timeStr += ","
            }
            i++
        }
        activity.viewBind.busyOrIdleView.busyTimeTv.text = timeStr
    }

    var mWeekString = ObservableField("")


    /**
     * Loads one page of customer product orders filtered by keyword; refresh only decides whether
     * onCompleted ends the pull-to-refresh animation.
     */
    fun queryMyCustomerProductOrderList(activity: MineClientConfirmActivity, refresh: Boolean) {
        val requestBody: MutableMap<String, Any> = HashMap()
        requestBody["pageSize"] = mPageSize
        requestBody["pageNum"] = mPage
        requestBody["careReceiverName"] = keyword.get()!!
        requestBody["assignStatus"] = "10"
        MyHttpUtil.queryMyCustomerProductOrderList(requestBody, activity) { event, code, data ->
            when (event) {
                "onNext" -> {
                    // Page 1 replaces earlier results and clears the no-more-data flag so that
                    // load-more works again.
                    if (mPage == 1) {
                        mList.clear()
                        dataList.clear()
                        activity.viewBind.refreshLayout.resetNoMoreData()
                    }
                    if (data == null) {
                        dataList.addAll(mList)
                        mAdapter?.setDataSource(dataList)
                        activity.viewBind.refreshLayout.finishRefresh()
                        activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mList.apply {
                            if ((data as MutableList<ClientConfirmInfo>).isNotEmpty()) {
                                addAll(data)
                                dataList.addAll(data)
                            }
                        }
                        mAdapter?.setDataSource(dataList)
                        // Example: with mPageSize 20, a page of 12 rows ends paging, while exactly
                        // 20 leaves load-more on.
                        if (mPageSize > (data as List<ClientConfirmInfo>).size) {
                            activity.viewBind.refreshLayout.finishRefresh()
                            activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            activity.viewBind.refreshLayout.finishRefresh()
                            activity.viewBind.refreshLayout.finishLoadMore()
                        }
                    }
                }
                "onError" -> {
                    // A failure empties both lists, so rows from earlier pages are dropped as
                    // well.
                    mList.clear()
                    dataList.clear()
                    dataList.addAll(mList)
                    mAdapter?.setDataSource(dataList)
                    activity.viewBind.refreshLayout.finishRefresh()
                    activity.viewBind.refreshLayout.finishLoadMore()
                }
                "onCompleted" -> {
                    if (refresh) {
                        activity.viewBind.refreshLayout.finishRefresh()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Creates the adapter over the shared dataList and routes its row callbacks: the two service
     * callbacks handle customer orders, the three order callbacks handle work orders.
     */
    fun setAdapter(activity: MineClientConfirmActivity) {
        mAdapter = ClientConfirmAdapter(activity)
        mAdapter?.setDataSource(dataList)
        mAdapter?.setClickListener(object : ClientConfirmAdapter.ClickListener {
            override fun serviceAgreeClick(info: ClientConfirmInfo) {
                val dialog = FSKDialog(activity)
                dialog.showDialogWithCancel("", "确认同意该指派吗？") {
                    // Set before the request, because updateAssignStatusById reads this field both
                    // in the request body and to choose the toast.
                    assignStatus = "20"
                    // info.id is asserted non-null, so a row without an id throws here.
                    updateAssignStatusById(activity, info.id!!)
                }
            }

            override fun serviceRefuseClick(info: ClientConfirmInfo) {
                val dialog = FSKDialog(activity)
                dialog.showDialogWithCancel(
                        "", "是否确认拒绝该客户订单？") {
                    assignStatus = "30"
                    updateAssignStatusById(activity, info.id!!)

                }
            }

            override fun orderDetailClick(info: AutoOrdersInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("PendingOrder_CheckInfo_Btn_Click", "")
                val intent = Intent(activity, OrderDetailActivity::class.java)
                // Tells OrderDetailActivity which screen opened it, alongside the work order code.
                intent.putExtra("KEY_PRODUCT_CODE", "MineClientConfirmActivity")
                intent.putExtra("KEY_WORK_ORDER_CODE", info.workorderCode)
                ActivityUtil.startActivity(activity, intent)
            }

            override fun orderAgreeClick(info: AutoOrdersInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("PendingOrder_Agree_Btn_Click", "")
                val dialog = FSKDialog(activity)
                dialog.showDialogWithCancel("提示", "确认同意该指派吗？") {
                    // The work order path sends its own status "10" to acceptOrRejectWorkorder
                    // rather than reading this field.
                    assignStatus = "20"
                    info.workorderCode?.let { acceptOrRejectWorkorder(activity, it, "10") }
                }
            }

            override fun orderRefuseClick(info: AutoOrdersInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("PendingOrder_Reject_Btn_Click", "")
                // Refusing does not call the server here; OrderDeleteActivity receives type 1 and
                // the work order code instead.
                val intent = Intent(activity, OrderDeleteActivity::class.java)
                intent.putExtra("type", 1)
                intent.putExtra("workorderCode", info.workorderCode)
                ActivityUtil.startActivity(activity, intent)
            }

        })
        activity.viewBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.recyclerView.adapter = mAdapter
    }


    /**
     * Sends the chosen assignStatus for one customer order, then shows the matching toast and
     * reloads page 1 of the customer tab with refresh on.
     */
    fun updateAssignStatusById(activity: MineClientConfirmActivity, id: String) {
        val requestBody: MutableMap<String, Any> = HashMap()
        requestBody["id"] = id
        requestBody["assignStatus"] = assignStatus.toString()
        MyHttpUtil.updateAssignStatusById(requestBody, activity) {
            if (assignStatus == "20") {
                ToastUtil.toast(activity, "同意成功")
            } else if (assignStatus == "30") {
                ToastUtil.toast(activity, "拒绝成功")
            }
            mPage = 1
            queryMyCustomerProductOrderList(activity, true)
        }
    }

    /**
     * Loads one page of work orders of type "70"; paging, clearing and ending of the refresh
     * layout match queryMyCustomerProductOrderList, with mReceivingOrdersList in place of mList.
     */
    fun getAutoWorkorderList(activity: MineClientConfirmActivity, refresh: Boolean) {
        val requestBody: MutableMap<String, Any> = HashMap()
        requestBody["workorderType"] = "70"
        requestBody["pageSize"] = mPageSize
        requestBody["pageNum"] = mPage
        MyHttpUtil.getAutoWorkorderList(requestBody, activity) { event: String, code: Int, data: Any? ->
            when (event) {
                "onNext" -> {
                    if (mPage == 1) {
                        mReceivingOrdersList.clear()
                        dataList.clear()
                        activity.viewBind.refreshLayout.resetNoMoreData()
                    }
                    if (data == null) {
                        dataList.addAll(mReceivingOrdersList)
                        mAdapter?.setDataSource(dataList)
                        activity.viewBind.refreshLayout.finishRefresh()
                        activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        // With no data, or on error, the batch accept button is dimmed and
                        // disabled; a non-null page enables it even when it has no rows.
                        setBtnAlpha(activity, false)
                    } else {
                        if ((data as MutableList<AutoOrdersInfo>).isNotEmpty()) {
                            mReceivingOrdersList.addAll(data)
                            dataList.addAll(data)
                        }
                        mAdapter?.setDataSource(dataList)
                        if (mPageSize > (data as List<AutoOrdersInfo>).size) {
                            activity.viewBind.refreshLayout.finishRefresh()
                            activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            activity.viewBind.refreshLayout.finishRefresh()
                            activity.viewBind.refreshLayout.finishLoadMore()
                        }
                        setBtnAlpha(activity, true)
                    }
                }
                "onError" -> {
                    mReceivingOrdersList.clear()
                    dataList.clear()
                    dataList.addAll(mReceivingOrdersList)
                    mAdapter?.setDataSource(dataList)
                    activity.viewBind.refreshLayout.finishRefresh()
                    activity.viewBind.refreshLayout.finishLoadMore()
                    setBtnAlpha(activity, false)
                }
                "onCompleted" -> {
                    if (refresh) {
                        activity.viewBind.refreshLayout.finishRefresh()
                    }
                }
                else -> {
                }
            }
        }

    }

    /**
     * Enables or disables saveTv and dims it to half alpha when disabled, so its look matches
     * whether it can be pressed.
     */
    private fun setBtnAlpha(activity: MineClientConfirmActivity, isClickable: Boolean) {
        if (isClickable) {
            activity.viewBind.saveTv.alpha = 1f
        } else {
            activity.viewBind.saveTv.alpha = 0.5f
        }
        activity.viewBind.saveTv.isClickable = isClickable
        activity.viewBind.saveTv.isEnabled = isClickable
    }

    /**
     * Asks the user before accepting every assigned work order; only the positive button acts,
     * cancel and the trailing block do nothing.
     */
    fun showTakeOrderConfirmDialog(activity: MineClientConfirmActivity) {
        val dialog = FSKDialog(activity)
        dialog.showCommonRoundBtnWithEditTextDialog("提示", "确认同意接收全部工单吗？", "同意", "取消",
            true, false, "", "一键接单：是指一次性接收列表上全部指派的工单，不需要一条一条的同意接单", object : FSKDialog.DialogInterface.WithEditTextListener {
                override fun onPositive(data: String?) {
                    batchAcceptWorkorder(activity)
                }

                override fun onCancel() {

                }
            }) {

        }
    }

    /**
     * Sends an empty body; on success reloads page 1 of the work-order tab with refresh on and
     * shows a toast, otherwise shows only the failure toast.
     */
    fun batchAcceptWorkorder(activity: MineClientConfirmActivity) {
        val requestBody: MutableMap<String, Any> = LinkedHashMap()
        MyHttpUtil.batchAcceptWorkorder(activity, requestBody) { isPass, data ->
            if (isPass) {
                mPage = 1
                getAutoWorkorderList(activity, true)
                FSKToastUtils.showShort("一键接单成功")
            } else {
                FSKToastUtils.showShort("一键接单失败")
            }
        }
    }

    /**
     * Answers one work order with acceptStatus status and an empty refuse reason; "10" gets the
     * agree toast, "20" the refuse toast, and any other value gets no toast but still reloads page
     * 1.
     */
    fun acceptOrRejectWorkorder(activity: MineClientConfirmActivity, workorderCode: String, status: String) {
        val requestBody: MutableMap<String, Any> = HashMap()
        requestBody["workorderCode"] = workorderCode
        requestBody["acceptStatus"] = status
        requestBody["refuseReason"] = ""
        MyHttpUtil.acceptOrRejectWorkorder(requestBody, activity) {
            if (status == "10") {
                ToastUtil.toast(activity, "同意成功")
            } else if (status == "20") {
                ToastUtil.toast(activity, "拒绝成功")
            }
            mPage = 1
            getAutoWorkorderList(activity, true)
        }
    }

}
