/*
 * Shows a paged list of care clients, with one tab for the caregiver's own served orders and one
 * for all scheduled clients; the tabs are shown only to managers. Every fetch goes through
 * getClientList, which reads the search box and picks one of two endpoints from isSelectAll. A
 * successful page goes to respClientInfo, which merges it into mList and sets the refresh and
 * load-more states. mPage is shared by search, tabs, pull-to-refresh, load-more and onResume: all
 * of them reset it to 1 except load-more, which advances it and relies on onError to step it back.
 * Adapter callbacks turn row buttons into Intents that carry the ClientInfo and, for some screens,
 * the current isSelectAll.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.activity.ContractEditListActivity
import com.solveria.kanghu.ui.home.AssignPeopleActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.adapter.ClientListNewAdapter
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.ClientParams
import com.solveria.kanghu.ui.order.CustomerMapActivity
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import java.io.Serializable

class MineClientListNewActivity : BaseTitleActivity() {

    /**
     * True while the all-clients tab is active. It picks the endpoint, goes to the adapter and
     * several screens, and is checked again when a response arrives, so a reply meant for the
     * other tab is not shown.
     */
    var isSelectAll = false
    private var mAdapter: ClientListNewAdapter? = null
    var totalCount: Int = 0
    /**
     * Rows shown by the adapter. The same list instance is handed to setDataSource after each
     * change, and item clicks index into it by adapter position.
     */
    var mList: MutableList<ClientInfo> = mutableListOf()
    var keyword = ""
    /**
     * 1-based page number sent to the server; respClientInfo clears mList only when it equals 1.
     */
    var mPage = 1
    /**
     * Page size for the all-clients request, and the threshold respClientInfo uses to decide that
     * no more data exists.
     */
    var mPageSize = 20
    private val titles = arrayOf("排班客户订单", "所有客户订单")
    /**
     * Index of the tab to open, taken from the "position" extra; the default 0 means the
     * served-orders tab.
     */
    var position: Int?= 0
    /**
     * Last full response of the served-orders endpoint, replaced on each success there and passed
     * whole to the map screen; all-clients responses never touch it.
     */
    var mPBList: MutableList<ClientInfo> = mutableListOf()

    override fun getContentResId(): Int {
        return R.layout.activity_mine_client_list_new
    }

    override fun initListener() {
        val activity = this
        // A keyboard search restarts at page 1; getClientList reads the keyword from this field
        // itself, so no keyword is passed here.
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activity.activityContext)
                mPage = 1
                getClientList(true)
                true
            } else {
                false
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("服务客户")
        mAdapter = ClientListNewAdapter(activityContext)
        mAdapter!!.setDataSource(mList)

        val activity = this
        mAdapter!!.setOnItemClickListener { position, holder ->
            val intent = Intent(
                activity.activityContext,
                MineClientDetailActivity::class.java
            )
            // mList is read at click time, so the extras describe the row shown at that position
            // when it was tapped.
            intent.putExtra("CLIENT_CODE", mList[position].careReceiverCode)
            intent.putExtra("CLIENT_All", activity.isSelectAll)
            intent.putExtra("CLIENT_ORDERSTATUS", mList[position].orderStatus)
            intent.putExtra("CLIENT_ORDERCODE", mList[position].orderCode)
            ActivityUtil.startActivity(activity.activityContext, intent)
        }


        mAdapter!!.setClickListener(object : ClientListNewAdapter.ClickListener {
            override fun serviceOrderConfirmClick(info: ClientInfo) {
                val intent = Intent(activityContext, MineSupplementOrderConfirmActivity::class.java)
                intent.putExtra("info", info)
                ActivityUtil.startActivity(activityContext, intent)
            }

            override fun serviceOptionClick(info: ClientInfo, serviceName: String) {
                // Only these two labels open a screen; any other serviceName does nothing.
                if (serviceName == "服务开启") {
                    UMConfigureUtil.getInstance.onEventObjectEvents("StarService_Btn_Click", "")
                    val intent = Intent(activityContext, MineScheduleOpenActivity::class.java)
                    intent.putExtra("info", info)
                    ActivityUtil.startActivity(activityContext, intent)
                } else if (serviceName == "服务暂停") {
                    UMConfigureUtil.getInstance.onEventObjectEvents("StopService_Btn_Click", "")
                    val intent = Intent(activityContext, MineScheduleStopActivity::class.java)
                    intent.putExtra("info", info)
                    intent.putExtra("isSelectAll", isSelectAll)
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }

            override fun agreementClick(info: ClientInfo) {
                val intent = Intent(activity, ContractEditListActivity::class.java)
                intent.putExtra("clientInfo", info)
                // Orders with status "10", "20" or "30" open the contract list in edit mode; every
                // other status opens it read-only.
                when (info.orderStatus) {
                    "10",
                    "20",
                    "30" -> {
                        intent.putExtra("isEdit", true)
                    }
                    else -> {
                        intent.putExtra("isEdit", false)
                    }
                }
                ActivityUtil.startActivity(activity, intent)

            }

            override fun serviceAssignClick(info: ClientInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("assign_btn_click", "")
                val hashMap = mutableMapOf("orderCode" to info.orderCode)
                // The assessment status is fetched first. A failed query does nothing, and any
                // value other than "30" only shows a toast.
                MyHttpUtil.queryProductOrderAssess(activity, hashMap) { isSuccess, value ->
                    if (isSuccess) {
                        // "30": the customer has been assessed
                        if ("30" == value.toString()) {
                            val intent = Intent(activityContext, MineScheduleAssignActivity::class.java)
                            intent.putExtra("info", info)
                            intent.putExtra("isSelectAll", isSelectAll)
                            ActivityUtil.startActivity(activityContext, intent)
                        } else {
                            ToastUtil.toast(activity, "请先给该客户进行评估,再做服务安排~")
                        }
                    }
                }
            }

            override fun serviceMapClick(info: ClientInfo) {
                val intent = Intent(activityContext, CustomerMapActivity::class.java)
                intent.putExtra("selectInfo", info)
                // The map gets the selected client plus the whole served-orders list as an array.
                // In the all-clients tab this is whatever the served-orders endpoint last
                // returned, which may be empty.
                intent.putExtra("list", mPBList.toTypedArray() as Serializable)
                ActivityUtil.startActivity(activityContext, intent)
            }

            override fun serviceIotClick(info: ClientInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("WorkorderPage_Alarm_Btn_Click", "")
                val intent = Intent(activityContext, IotWarnActivity::class.java)
                intent.putExtra("idCard", info.careReceiverIdCard)
                ActivityUtil.startActivity(activityContext, intent)
            }

            override fun serviceScheduleClick(info: ClientInfo) {
                // Clients without assigned staff are stopped here with a toast; otherwise the
                // analytics event name depends on the active tab.
                if(info.isNoAssignment ==true) {
                    ToastUtil.toast(activityContext, "请先指派服务人员")
                    return
                }
                if(isSelectAll) {
                    UMConfigureUtil.getInstance.onEventObjectEvents("AllCust_arrange_btn_click", "")
                }else {
                    UMConfigureUtil.getInstance.onEventObjectEvents("serviceclient_arrange_btn_click", "")
                }
                val intent = Intent(activityContext, MineScheduleDetailActivity::class.java)
                intent.putExtra("info", info)
                intent.putExtra("isSelectAll", isSelectAll)
                ActivityUtil.startActivity(activityContext, intent)
            }

            override fun serviceChangeStaffClick(info: ClientInfo) {
                toChangeStaffAssignPeople(info)
            }
        })

        // Tabs are created in titles order, so index 0 is the served-orders list and 1 is the
        // all-clients list, matching the position checks below.
        for (i in titles.indices) {
            findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab())
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.text = titles[i]
        }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        // Selecting a tab sets isSelectAll from its index, resets to page 1 and refetches. The
        // adapter learns the new mode only after the request has been sent.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                isSelectAll = tab.position == 1
                mPage = 1
                when (tab.position) {
                    0 -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("service_client_page_show", "")
                        getClientList(true)
                    }
                    1 -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("all_service_client_click", "")
                        UMConfigureUtil.getInstance.onEventObjectEvents("all_service_client_page_show", "")
                        getClientList(true)
                    }
                    else -> ToastUtil.toast(activityContext, "错误")
                }
                mAdapter?.setIsSelectAll(isSelectAll)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })

        // The first fetch is driven by this extra: the branch below sets isSelectAll and loads
        // page 1. When it is 1, selecting tab 1 afterwards also fires onTabSelected, which loads
        // page 1 again.
        position = intent.getIntExtra("position", 0)

        if(position != null && position == 1) {
            UMConfigureUtil.getInstance.onEventObjectEvents("all_service_client_page_show", "")
            isSelectAll = true
            getClientList(true)
        }else {
            UMConfigureUtil.getInstance.onEventObjectEvents("service_client_page_show", "")
            isSelectAll = false
            getClientList(true)
        }

        mAdapter?.setIsSelectAll(isSelectAll)
        // position cannot be null here, because getIntExtra returns the default 0 when the extra
        // is absent.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(this.position!!)?.select()

        // Pull-to-refresh reloads from page 1 and passes true so that onCompleted closes its
        // spinner.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mPage = 1
            getClientList(true)
        }
        // Load-more advances the page before fetching; if that request fails, onError undoes the
        // increment.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            mPage++
            getClientList(false)
        }

        // Schedules both indicators to close after 15000 ms.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(15000)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(15000)

        // isManager() is compared with true, so a null result counts as not a manager.
        // Non-managers never see the tabs and stay on the list chosen by the position extra.
        if (UserHelper.getInstance().user.isManager() == true) {
            findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
        } else {
            findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
        }
    }

    override fun initData() {

    }

    /**
     * Returning to the screen reloads page 1 of the current tab with isRefresh false, so
     * onCompleted leaves the spinner alone; respClientInfo or onError closes it.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        getClientList(false)
    }

    /**
     * isRefresh only decides whether onCompleted closes the pull-to-refresh spinner. The page
     * comes from mPage, which callers must set before calling.
     */
    fun getClientList(isRefresh: Boolean) {
        val user = UserHelper.getInstance().user
        keyword = findViewById<EditText>(R.id.searchInput).text.toString().trim()
        // This map is sent only by the served-orders request, and ClientParams only by the
        // all-clients request; both carry the same keyword and page number.
        val hashMap = mutableMapOf<String, Any>()
        hashMap["pageSize"] = mPageSize
        hashMap["pageNum"] = mPage
        hashMap["careReceiverName"] = keyword

        val params = ClientParams()
        params.setCareGiverCode(user.userCode)
        params.setCareReceiverName(keyword)
        params.setPageNum(mPage.toString())
        params.setPageSize(mPageSize.toString())

        if (isSelectAll) {
            val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .selectAllScheduleCareReceiverList(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<ClientInfo>>>(activityContext) {
                    override fun onCompleted() {
                        super.onCompleted()
                        if (isRefresh) {
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // A failed page 1 empties the list; a failed later page keeps the rows shown
                        // and steps the page back. Both indicators are closed.
                        if (mPage > 1) {
                            mPage--
                        } else {
                            mList.clear()
                            mAdapter?.setDataSource(mList)
                        }
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        LogUtil.info("MineClientListNewActivity selectAllScheduleCareReceiverList onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: BaseEntity<List<ClientInfo>>) {
                        if (entity.statusCode == "200") {
                            totalCount = entity.totalCount
                            var list = mutableListOf<ClientInfo>()
                            if (entity.responseData != null && entity.responseData.isNotEmpty()) {
                                for (clientInfo in entity.responseData) {
                                    // Each row is flagged isSelectAll = true before display. A
                                    // null or empty responseData yields an empty list, which
                                    // respClientInfo treats as the last page.
                                    clientInfo.isSelectAll = true
                                    list.add(clientInfo)
                                }
                            }
                            // Checked at response time: if the user switched tabs while this
                            // request was in flight, the page is dropped.
                            if (isSelectAll) {
                                respClientInfo(list)
                            }
                            try {
                                val result = JsonUtil.obj2Json(entity.responseData)
                                LogUtil.info("MineClientListNewActivity selectAllScheduleCareReceiverList onNext--->$result")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
            addSubscription(subscription)
        } else {
            // The served-orders request asks for up to 500 rows, while respClientInfo still
            // compares against mPageSize 20. A reply of 12 rows ends paging, and a reply of 120
            // leaves load-more enabled.
            hashMap["pageSize"] = 500
            val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .listServingProductOrder(hashMap)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<MutableList<ClientInfo>>>(activityContext) {
                    override fun onCompleted() {
                        super.onCompleted()
                        if (isRefresh) {
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // Same recovery as the all-clients request: a failed later page steps
                        // mPage back, and a failed first page empties the list.
                        if (mPage > 1) {
                            mPage--
                        } else {
                            mList.clear()
                            mAdapter?.setDataSource(mList)
                        }
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        LogUtil.info("MineClientListNewActivity listServingProductOrder onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: BaseEntity<MutableList<ClientInfo>>) {
                        if (entity.statusCode == "200") {
                            // mPBList is replaced before the tab check, so it is updated even when
                            // the user has already left this tab.
                            mPBList.clear()
                            mPBList.addAll(entity.responseData)
                            totalCount = entity.totalCount
                            if (!isSelectAll) {
                                respClientInfo(entity.responseData)
                            }
                            try {
                                val result = JsonUtil.obj2Json(entity.responseData)
                                LogUtil.info("MineClientListNewActivity listServingProductOrder onNext--->$result")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
            addSubscription(subscription)
        }
    }

    fun respClientInfo(list: List<ClientInfo>) {
        // Page 1 replaces the list and re-enables load-more after an earlier no-more-data state;
        // later pages append.
        if (mPage == 1) {
            mList.clear()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
        }
        if (list.isNotEmpty()) {
            mList.addAll(list)
        }
        mAdapter?.setDataSource(mList)

        // A page shorter than mPageSize is taken as the last one. With mPageSize 20, a page of 7
        // rows disables load-more, while exactly 20 rows keeps it on, so the next load-more may
        // return 0 rows and then stop.
        if (mPageSize > list.size) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
    }

    /*指派护理人员*/
    private fun toChangeStaffAssignPeople(info: ClientInfo){
        // Opens the staff assignment screen in transfer mode for this client; unlike the schedule
        // actions, it sends no isSelectAll extra.
        val intent = Intent(activityContext, AssignPeopleActivity::class.java)
        intent.putExtra("info", info)
        intent.putExtra("isTransfer", true)
        ActivityUtil.startActivity(activityContext, intent)
    }
}
