/*
 * Shows a tabbed to-do screen of items waiting for review and lets the user approve or refuse
 * them: work orders, appeals, nurse applications, leave requests and resignation requests, one tab
 * each in the order of titles. Selecting a tab, searching, pulling to refresh, loading more or
 * resuming all reset or advance mPage and then call setTabWithInterface, which runs the query for
 * the current tab. Each response fills a typed list for that tab and the shared dataList that
 * backs the single adapter. Approve and refuse buttons open a dialog, and its confirm callback
 * sends a review request that reloads page 1 of the same tab on success. Work order and appeal
 * decisions pass through the shared fields auditStatus, personAuditReason and auditWorkorderList,
 * which must be set before editWorkOrderForAudit runs.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeAduitOrderBinding
import com.solveria.kanghu.ui.OpenActivityUtil
import com.solveria.kanghu.ui.home.adapter.AuditOrderListAdapter
import com.solveria.kanghu.ui.home.dialog.AuditOrderFilterDialog
import com.solveria.kanghu.ui.home.model.AuditOrderFilterState
import com.solveria.kanghu.ui.home.model.CareLeaveApproval
import com.solveria.kanghu.ui.home.model.CaregiverResignationBean
import com.solveria.kanghu.ui.home.model.HomeAppealOrderBean
import com.solveria.kanghu.ui.home.model.HomeApplyNurseBean
import com.solveria.kanghu.ui.home.model.HomeAuditOrderBean
import com.solveria.kanghu.ui.home.model.HomeAuditOrderParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import kotlinx.android.synthetic.main.activity_home_aduit_order.*

/**
 * 首页 审核待办
 */
class HomeAuditOrderActivity : BaseActivity<ActivityHomeAduitOrderBinding, BaseViewModle>() {
    // Index of the selected tab, 0 to 4 in the order of titles. Every when branch in this class
    // switches on it, and respServiceProjectList uses its value at the moment a response arrives.
    var currentPage = 0
    // 服务单审核
    var mList: MutableList<HomeAuditOrderBean> = mutableListOf()
    // One adapter serves all tabs. Its dataSource is reassigned to dataList after each load.
    var mAdapter: AuditOrderListAdapter? = null

    // 申诉审核记录
    private var mAppealOrderList: MutableList<HomeAppealOrderBean> = mutableListOf()
    // Rows of tab 2, nurse applications. Cleared on page 1 and appended on later pages by
    // respServiceProjectList.
    private var mApplyNurseList: MutableList<HomeApplyNurseBean> = mutableListOf()
    // Item clicks on tab 4 read the row id from this list by adapter position.
    private var mCaregiverLeaveList: MutableList<CaregiverResignationBean> = mutableListOf()      // 护工离职申请

    // Rows of tab 3, filled the same way as the two lists above.
    private var leaveApprovalList: MutableList<CareLeaveApproval> = mutableListOf()         // 请假申请审核列表
    // 1-based page number sent as pageNum. Every reload sets it to 1, and load-more increments it
    // before the request.
    var mPage = 1
    // Sent as pageSize and also used as the threshold for no more data: a page with fewer rows
    // than this ends paging.
    var mPageSize = 20
    var totalCount = 0
    var auditStatus: String? = null    // 30=拒绝|40=同意
    // Set from the dialog text just before editWorkOrderForAudit sends it.
    var personAuditReason: String? = null  // 同意、拒绝的理由
    // Holds the single work order being decided. setParams and setAppealParams clear it and add
    // one entry, so each audit request carries exactly one item.
    private var auditWorkorderList: MutableList<HomeAuditOrderParams.AuditWorkorderList> =  ArrayList()

    // Tab labels. The array index is the value stored in currentPage, so reordering these changes
    // which query each tab runs.
    private var titles = arrayOf(
        "工单审核",
        "申诉审核",
        "申请护理员审核",
        "护理员请假审核",
        "护理员离职审核",
    )

    // Backing list handed to the adapter. It is typed as Any because it holds a different bean
    // type for each tab, and every page-1 load clears it before new rows are added.
    val dataList = ArrayList<Any>()
    // Filter chosen in AuditOrderFilterDialog. Only the tab 0 request reads it, and it is kept
    // across tab switches until the dialog confirms a new one.
    private var appliedFilter = AuditOrderFilterState()

    // Binds the view model, registers it as a lifecycle observer, then builds the tabs, the
    // adapter and the refresh listeners.
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        initView()
    }

    // 部门负责人审核
    fun departReview(id: String?, reviewStatus: String?) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        map["reviewStatus"] = reviewStatus
        MyHttpUtil.departReview(this, map) { it, b ->
            if (it) {
                if (reviewStatus == "20") {
                    ToastUtil.toast(activityContext, "同意成功")
                } else if (reviewStatus == "30") {
                    ToastUtil.toast(activityContext, "拒绝成功")
                }
                mPage = 1
                // Passing true means the onCompleted callback also finishes the refresh.
                queryDepartReviewRecords(true);
            }
        }
    }

    // 查询护理员审核申请列表
    fun findWorkStaffByOrg(showLoad: Boolean) {
        // Requests one page of nurse applications, using the search text as staffFullName. onNext
        // and onError both go to respServiceProjectList; onError passes null, so page 1 is cleared
        // and paging stops. onCompleted finishes the refresh again only when showLoad is true.
        val serviceProjectNameNameStr: String =
            searchInput.getText().toString().trim()
        val map = LinkedHashMap<String, Any>()
        map["staffFullName"] = serviceProjectNameNameStr
        map["pageNum"] = mPage
        map["pageSize"] = mPageSize
        MyHttpUtil.adminReviewList(
            map, this
        ) { type, code, any ->
            when (type) {
                "onNext" -> respServiceProjectList(any as List<*>?)

                "onError" -> respServiceProjectList(null)

                "onCompleted" -> if (showLoad) {
                    viewBind.refreshLayout.finishRefresh()
                }
            }
        }
    }

    /***
     * 初始化订单列表
     * **/
    private fun findWorkorderListForWeb() {
        // Builds the tab 0 query from the search text as specialName, the fixed status, dispute,
        // audit-status and business-type values, and the optional filter fields. Paging uses mPage
        // and mPageSize. This path takes no showLoad, so it always finishes the refresh itself in
        // the callback.
        val serviceProjectNameNameStr = searchInput.text.toString().trim()
        val map = HashMap<String, Any?>()
        //每页条数
        map["pageSize"] = mPageSize
        //分页号码
        map["pageNum"] = mPage
        // 订单状态
        map["workorderStatus"] = "30"
        // 是否争议标签
        map["distinguishStatus"] = "10"
        // 订单审核状态
        val auditStatus = arrayOf("20")
        map["auditStatusList"] = auditStatus
        // 业务类型
        val businessType = arrayOf("10", "40")
        map["businessTypes"] = businessType
        //按服务单名称查询
        map["specialName"] = serviceProjectNameNameStr
        // Each filter field is added only when it is non-null and not blank, so an empty filter
        // sends no key at all. startDate and endDate become the start and end of a planStartDate
        // range.
        appliedFilter.productCode?.takeIf { it.isNotBlank() }?.let { map["productCode"] = it }
        appliedFilter.productName?.takeIf { it.isNotBlank() }?.let { map["productName"] = it }
        appliedFilter.startDate?.takeIf { it.isNotBlank() }?.let { map["planStartDateStart"] = it }
        appliedFilter.endDate?.takeIf { it.isNotBlank() }?.let { map["planStartDateEnd"] = it }
        MyHttpUtil.findWorkorderListForWeb(
            this,
            map
        ) { isnex, l ->
            if (isnex) {
                // On page 1 the old rows are dropped and the no-more-data flag is reset before new
                // rows are appended, so a new search never mixes with earlier results.
                if (mPage == 1) {
                    mList.clear()
                    dataList.clear()
                    refreshLayout.resetNoMoreData()
                }
                // A null body keeps whatever mList already holds, which is nothing on page 1, and
                // stops further paging.
                if (l == null) {
                    dataList.clear()
                    dataList.addAll(mList)
                    if (mAdapter != null) {
                        mAdapter!!.dataSource = dataList
                    }
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // dataList is rebuilt from mList rather than appended to, so it always mirrors
                    // mList and adapter positions index mList directly on item click. An empty
                    // page leaves both lists unchanged.
                    val list = l as MutableList<HomeAuditOrderBean>
                    if (list.isNotEmpty()) {
                        mList.addAll(list)
                        dataList.clear()
                        dataList.addAll(mList)
                    }
                    if (mAdapter != null) {
                        mAdapter!!.dataSource = dataList
                    }
                    // With mPageSize 20, a page of 12 rows ends paging. A full page of 20 leaves
                    // load-more enabled, even if the server has no further rows.
                    if (mPageSize > list.size) {
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                }
            } else {
                // A failed request clears all rows but calls finishLoadMore instead of the
                // no-more-data variant, so the user can still try to load again.
                mList.clear()
                dataList.clear()
                dataList.addAll(mList)
                if (mAdapter != null) {
                    mAdapter!!.dataSource = dataList
                }
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }
    }

    fun initView() {
        // Reports a page-show analytics event each time the view is built.
        UMConfigureUtil.getInstance.onEventObjectEvents("Pending_Review_Page_Show", "")

        viewBind.title.tvTitle.setText("审核待办")
        viewBind.title.tvBack.setOnClickListener { finish() }

        // initTab runs before the adapter exists and before the refresh listeners are attached.
        initTab()
        updateFilterButtonVisibility()
        mAdapter = AuditOrderListAdapter(activityContext)
        mAdapter!!.dataSource = dataList
        // Finds the clicked row in the current tab's typed list by position. Tabs 0 and 1 open the
        // audit detail with the work order code and the tab index. Tab 4 opens the resignation
        // detail with the row id. Tabs 2 and 3 do nothing on item click.
        mAdapter!!.setItemClickListener { pos, holder ->
            var workorderCode: String = ""
            when (currentPage) {
                0 -> {
                    workorderCode = mList[pos].workorderCode.toString()
                }
                1 -> {
                    workorderCode = mAppealOrderList[pos].workorderCode.toString()
                }
            }

            when (currentPage) {
                0, 1 -> OpenActivityUtil.skipAuditOrderDetailActivity(
                    this@HomeAuditOrderActivity,
                    workorderCode,
                    currentPage
                )

                4 -> {
                    val id = mCaregiverLeaveList[pos].id
                    val i = Intent(
                        this@HomeAuditOrderActivity,
                        HomeCareResignationDetailActivity::class.java
                    )
                    // The row id is passed under the extra key "id".
                    i.putExtra("id", id)
                    ActivityUtil.startActivity(this@HomeAuditOrderActivity, i)
                }
            }
        }
        mAdapter!!.setClickListener(object : AuditOrderListAdapter.ClickListener {
            // Work order approval needs a non-empty reason. On confirm, auditStatus, the reason
            // and the single-item list are set in that order, and then the request is sent.
            override fun serviceAgreeClick(info: HomeAuditOrderBean) {
                FSKDialog(activityContext)
                    .withEditTextDialog(
                        "确认同意该任务吗？",
                        object : FSKDialog.DialogInterface.WithEditTextListener {
                            override fun onPositive(str: String?) {
                                // Returning early on empty text leaves the shared audit fields
                                // unchanged, so no request is sent.
                                if (str.isNullOrEmpty()) {
                                    ToastUtil.toast(
                                        activityContext,
                                        "同意理由不可为空"
                                    )
                                    return
                                }
                                auditStatus = "40"
                                personAuditReason = str
                                setParams(info)
                                editWorkOrderForAudit()
                            }

                            override fun onCancel() {}
                        },
                        null,
                        null,
                        null,
                        200
                    )
            }

            // Same flow as serviceAgreeClick, with auditStatus "30". A reason is required here
            // too.
            override fun serviceRefuseClick(info: HomeAuditOrderBean) {
                FSKDialog(activityContext)
                    .withEditTextDialog(
                        "确定拒绝该任务吗？",
                        object : FSKDialog.DialogInterface.WithEditTextListener {
                            override fun onPositive(str: String?) {
                                if (str.isNullOrEmpty()) {
                                    ToastUtil.toast(
                                        activityContext,
                                        "请填写拒绝原因"
                                    )
                                    return
                                }
                                auditStatus = "30"
                                personAuditReason = str
                                setParams(info)
                                editWorkOrderForAudit()
                            }

                            override fun onCancel() {}
                        },
                        null,
                        null,
                        null,
                        200
                    )
            }

            // Leave approval takes an optional reason. A null reason or id is sent as an empty
            // string, and "10" is the status that leaveApprovalOperation answers with the agree
            // toast.
            override fun leaveAgreeClick(item: CareLeaveApproval) {
                // 请假同意
                FSKDialog(activityContext).showCommonRoundBtnWithEditTextDialog(
                    "提示",
                    "是否同意该请假申请？",
                    "确定",
                    "取消",
                    true,
                    true,
                    "请输入同意原因（选填）",
                    "",
                    object : FSKDialog.DialogInterface.WithEditTextListener {
                        override fun onPositive(str: String?) {
                            // 同意
                            leaveApprovalOperation(item.id ?: "", "10", str ?: "")
                        }

                        override fun onCancel() {}
                    },
                    {})
            }

            // Leave refusal requires a reason. Empty text only shows a toast, and "20" is sent as
            // the refuse status.
            override fun leaveRefuseClick(item: CareLeaveApproval) {
                // 请假拒绝
                FSKDialog(activityContext).showCommonRoundBtnWithEditTextDialog("提示",
                    "是否拒绝该请假申请？",
                    "确定",
                    "取消",
                    true,
                    true,
                    "请输入拒绝原因（必填）",
                    "",
                    object : FSKDialog.DialogInterface.WithEditTextListener {
                        override fun onPositive(str: String?) {
                            if (str.isNullOrEmpty()) {
                                ToastUtil.toast(activityContext, "请输入拒绝原因")
                                return
                            }
                            // 拒绝
                            leaveApprovalOperation(item.id ?: "", "20", str)
                        }

                        override fun onCancel() {}
                    },
                    {})
            }

            // Resignation decisions ignore the dialog text and send only the id and a status to
            // departReview.
            override fun caregiverLeaveAgreeClick(resignBean: CaregiverResignationBean) {
                // 离职申请同意
                FSKDialog(activityContext)
                    .showCommonRoundBtnWithEditTextDialog(
                        "提示",
                        "是否同意该离职申请吗？",
                        "确定", "取消", true, false, "",
                        "",
                        object : FSKDialog.DialogInterface.WithEditTextListener {
                            override fun onPositive(str: String?) {
                                departReview(resignBean.id, "20")
                            }

                            override fun onCancel() {}
                        },
                        {})
            }


            override fun caregiverLeaveRefuseClick(resignBean: CaregiverResignationBean) {
                // 离职申请拒绝
                FSKDialog(activityContext)
                    .showCommonRoundBtnWithEditTextDialog(
                        "提示",
                        "是否拒绝该离职申请吗？",
                        "确定", "取消", true, false, "",
                        "",
                        object : FSKDialog.DialogInterface.WithEditTextListener {
                            override fun onPositive(str: String?) {
                                departReview(resignBean.id, "30")
                            }

                            override fun onCancel() {}
                        },
                        {})
            }

            // Nurse application approval passes the optional text straight to applyNurseReview.
            override fun applyNurseAgreeClick(info: HomeApplyNurseBean) {
                // 护理员同意
                FSKDialog(activityContext).showCommonRoundBtnWithEditTextDialog(
                    "提示",
                    "确定同意该任务申请吗？",
                    "确定",
                    "取消",
                    true,
                    true,
                    "请输入同意原因（选填）",
                    "",
                    object : FSKDialog.DialogInterface.WithEditTextListener {
                        override fun onPositive(str: String?) {
                            // 同意
                            applyNurseReview(info.id, "20", str)
                        }

                        override fun onCancel() {}
                    },
                    {})
            }

            // Refusal requires text, and "30" is sent as the refuse status.
            override fun applyNurseRefuseClick(info: HomeApplyNurseBean) {
                // 护理员拒绝
                FSKDialog(activityContext).showCommonRoundBtnWithEditTextDialog(
                    "提示",
                    "是否拒绝该任务申请吗？",
                    "确定",
                    "取消",
                    true,
                    true,
                    "请输入拒绝原因（必填）",
                    "",
                    object : FSKDialog.DialogInterface.WithEditTextListener {
                        override fun onPositive(str: String?) {
                            if (str.isNullOrEmpty()) {
                                ToastUtil.toast(activityContext, "请输入拒绝原因")
                                return
                            }
                            // 拒绝
                            applyNurseReview(info.id, "30", str)
                        }

                        override fun onCancel() {}
                    },
                    {})
            }

            // Appeal decisions reuse the work order audit request but build the item with
            // setAppealParams. The success reload goes to the appeal list while tab 1 is selected.
            override fun appealOrderAgreeClick(info: HomeAppealOrderBean) {
                // 申诉单同意
                FSKDialog(activityContext)
                    .withEditTextDialog(
                        "确认同意该任务吗？",
                        object : FSKDialog.DialogInterface.WithEditTextListener {
                            override fun onPositive(str: String?) {
                                if (str.isNullOrEmpty()) {
                                    ToastUtil.toast(
                                        activityContext,
                                        "同意理由不可为空"
                                    )
                                    return
                                }
                                auditStatus = "40"
                                personAuditReason = str
                                setAppealParams(info)
                                editWorkOrderForAudit()
                            }

                            override fun onCancel() {}
                        },
                        null,
                        null,
                        null,
                        200
                    )
            }

            // Same as appealOrderAgreeClick, with auditStatus "30" and a required refusal reason.
            override fun appealOrderRefuseClick(info: HomeAppealOrderBean) {
                // 申诉单拒绝
                FSKDialog(activityContext)
                    .withEditTextDialog(
                        "确定拒绝该任务吗？",
                        object : FSKDialog.DialogInterface.WithEditTextListener {
                            override fun onPositive(str: String?) {
                                if (str.isNullOrEmpty()) {
                                    ToastUtil.toast(
                                        activityContext,
                                        "请填写拒绝原因"
                                    )
                                    return
                                }
                                auditStatus = "30"
                                personAuditReason = str
                                setAppealParams(info)
                                editWorkOrderForAudit()
                            }

                            override fun onCancel() {}
                        },
                        null,
                        null,
                        null,
                        200
                    )
            }
        })
        // Gives the RecyclerView a vertical linear layout and the shared adapter.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Pull-to-refresh reloads page 1 of the current tab and leaves the search hint as it is.
        refreshLayout.setOnRefreshListener {
            mPage = 1;
            setTabWithInterface(true, false);
        }
        // Load-more advances mPage first, so the request asks for the next page and its response
        // appends rows instead of replacing them.
        refreshLayout.setOnLoadMoreListener {
            mPage++;
            setTabWithInterface(false, false);
        }
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)
    }

    private fun initTab() {
        // Adds one tab per title and sets each tab's text by index.
        for (i in titles.indices) {
            findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab())
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.setText(titles[i])
        }
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching tabs resets paging, shows the filter button only on tab 0, and reloads
                // with that tab's search hint. The search text itself stays and is sent to the new
                // tab's query.
                currentPage = tab.position
                mPage = 1
                updateFilterButtonVisibility()
                setTabWithInterface(true, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //默认选中第一项
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
    }

    override fun setListener() {
        // Hooks up the filter button and the keyboard search action.
        viewBind.tvFilter.setOnClickListener {
            showAuditFilterDialog()
        }
        // Only the IME search action is consumed: it hides the keyboard and reloads page 1 of the
        // current tab. Other actions return false, so default handling continues.
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { v, actionId, event -> //点击软件盘搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //收起键盘
                ActivityUtil.hindSoftInput(activityContext)
                mPage = 1
                setTabWithInterface(true, false)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun setTabWithInterface(
        showLoad: Boolean,
        shouldRestoreSearchHint: Boolean
    ) {
        // Dispatches to the query for currentPage. showLoad reaches only tabs 2 to 4.
        // shouldRestoreSearchHint is true only on tab selection; it sets that tab's hint, and on
        // tab 1 it also logs the analytics event.
        when (currentPage) {
            0 -> {
                if (shouldRestoreSearchHint){
                    viewBind.searchInput.setHint("支持被照护人和服务人员查询")
                }

                findWorkorderListForWeb()
            }
            1 -> {
                if (shouldRestoreSearchHint){
                    UMConfigureUtil.getInstance.onEventObjectEvents("appeal_review_page_show", "")
                    viewBind.searchInput.setHint("支持被照护人和服务人员查询")
                }
                getWorkorderAppealRecordList()
            }
            2 -> {
                if (shouldRestoreSearchHint){
                    viewBind.searchInput.setHint("支持被照护人和服务人员查询")
                }
                findWorkStaffByOrg(showLoad)
            }
            3 -> {
                if (shouldRestoreSearchHint){
                    viewBind.searchInput.setHint("支持护理员或者照护管理师查询")
                }
                queryLeaveApprovalList(showLoad)
            }
            4 -> {
                if (shouldRestoreSearchHint){
                    viewBind.searchInput.setHint("支持被照护人和服务人员查询")
                }
                queryDepartReviewRecords(showLoad)
            }
        }
    }

    private fun showAuditFilterDialog() {
        // Confirming the dialog replaces appliedFilter and reloads page 1 of the work order list
        // directly. The button that opens it is visible only on tab 0.
        AuditOrderFilterDialog(this, appliedFilter) {
            appliedFilter = it
            mPage = 1
            findWorkorderListForWeb()
        }.show()
    }

    private fun updateFilterButtonVisibility() {
        // Tab 0 is the only tab whose query reads appliedFilter, so the button is hidden on the
        // others.
        viewBind.tvFilter.visibility = if (currentPage == 0) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
    }

    private fun respServiceProjectList(l: List<*>?) {
        // Shared response handler for tabs 2, 3 and 4. On page 1 it clears the current tab's list
        // and dataList and resets no-more-data. Null or empty input ends paging. Otherwise rows go
        // into both the typed list and dataList, and the page-size check decides whether paging
        // stops. The adapter is reassigned in every case.
        if (mPage == 1) {
            when(currentPage){
                2 -> {
                    mApplyNurseList.clear()
                }
                3 -> {
                    leaveApprovalList.clear()
                }
                4 -> {
                    mCaregiverLeaveList.clear()
                }
            }
            dataList.clear()
            viewBind.refreshLayout.resetNoMoreData()
        }
        if (l == null || l.isEmpty()) {
            viewBind.refreshLayout.finishRefresh()
            viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            // Rows are appended to dataList rather than rebuilt from the typed list, so the two
            // stay aligned by position only because both are cleared together on page 1.
            when(currentPage){
                2 -> {
                    val list = l as MutableList<HomeApplyNurseBean>
                    mApplyNurseList.addAll(list)
                    dataList.addAll(list)

                }
                3 -> {
                    val weChatList = l as MutableList<CareLeaveApproval>
                    leaveApprovalList.addAll(weChatList)
                    dataList.addAll(weChatList)
                }
                4 -> {
                    val weChatList = l as MutableList<CaregiverResignationBean>
                    mCaregiverLeaveList.addAll(weChatList)
                    dataList.addAll(weChatList)
                }
            }

            // With 20 per page, a page of 20 rows keeps load-more open, while a page of 5 rows
            // shows no more data.
            if (mPageSize > l.size) {
                viewBind.refreshLayout.finishRefresh()
                viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                viewBind.refreshLayout.finishRefresh()
                viewBind.refreshLayout.finishLoadMore()
            }
        }
        mAdapter!!.dataSource = dataList
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_aduit_order
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun onResume() {
        super.onResume()

        // Every resume reloads page 1 of the selected tab, dropping any extra pages loaded
        // earlier, so the list is rebuilt from the server each time the activity comes back to the
        // foreground.
        mPage = 1
        setTabWithInterface(false,false)
    }

    fun queryLeaveApprovalList(showLoad: Boolean) {
        // Queries leave requests with the logged-in user as approver, using the user's staffCode
        // and staffFullName, and sends the search text as queryField. Results go through
        // respServiceProjectList.
        val serviceProjectNameNameStr = searchInput.getText().toString().trim()
        val map = LinkedHashMap<String, Any>()
        map["approverCode"] = UserHelper.getInstance().getUser().staffCode
        map["approverName"] = UserHelper.getInstance().getUser().staffFullName
        map["queryField"] = serviceProjectNameNameStr
        map["pageNum"] = mPage
        map["pageSize"] = mPageSize
        MyHttpUtil.findWoVacateListForWeb(
            map, this
        ) { type, code, any ->
            when (type) {
                "onNext" -> respServiceProjectList(any as List<*>?)
                "onError" -> respServiceProjectList(null)
                "onCompleted" -> if (showLoad) {
                    viewBind.refreshLayout.finishRefresh()
                }
            }
        }
    }

    // 部门负责人审核记录
    fun queryDepartReviewRecords(showLoad: Boolean) {
        // Queries resignation requests with the search text as staffFullName. Response handling
        // matches the other queries for tabs 2 to 4.
        val serviceProjectNameNameStr = searchInput.getText().toString().trim()
        val map =
            LinkedHashMap<String, Any>()
        map["staffFullName"] = serviceProjectNameNameStr
        map["pageNum"] = mPage
        map["pageSize"] = mPageSize
        MyHttpUtil.queryDepartReviewRecords(
            map, this
        ) { type, code, any ->
            when (type) {
                "onNext" -> respServiceProjectList(any as List<*>?)
                "onError" -> respServiceProjectList(null)
                "onCompleted" -> if (showLoad) {
                    viewBind.refreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     * 通过申诉列表
     */
    fun getWorkorderAppealRecordList() {
        // Loads the appeal list for tab 1 with the search text as specialName. The callback
        // follows the same rules as findWorkorderListForWeb for the page-1 reset, a null body, the
        // page-size check and failure, with mAppealOrderList in place of mList.
        val serviceProjectNameNameStr = searchInput.getText().toString().trim()
        val map = HashMap<String, Any?>()
        //分页号码、每页条数
        map["pageNum"] = mPage
        map["pageSize"] = mPageSize
        //按服务单名称查询
        map["specialName"] = serviceProjectNameNameStr
        MyHttpUtil.getWorkorderAppealRecordList(
            this,
            map
        ) { isnex, l ->
            if (isnex) {
                if (mPage == 1) {
                    mAppealOrderList.clear()
                    dataList.clear()
                    refreshLayout.resetNoMoreData()
                }
                if (l == null) {
                    dataList.clear()
                    dataList.addAll(mAppealOrderList)
                    if (mAdapter != null) {
                        mAdapter!!.dataSource = dataList
                    }
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    val list = l as MutableList<HomeAppealOrderBean>
                    if (list.isNotEmpty()) {
                        mAppealOrderList.addAll(list)
                        dataList.clear()
                        dataList.addAll(mAppealOrderList)
                    }
                    if (mAdapter != null) {
                        mAdapter!!.dataSource = dataList
                    }
                    if (mPageSize > list.size) {
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                }
            } else {
                mAppealOrderList.clear()
                dataList.clear()
                dataList.addAll(mAppealOrderList)
                if (mAdapter != null) {
                    mAdapter!!.dataSource = dataList
                }
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 获取申诉项参数
     *
     * @param bean
     */
    fun setAppealParams(bean: HomeAppealOrderBean?) {
        // A null bean returns before the list is cleared, so auditWorkorderList keeps its previous
        // contents.
        if (null == bean) return
        if (null == auditWorkorderList) {
            auditWorkorderList = ArrayList()
        } else {
            auditWorkorderList.clear()
        }
        val itemBean = HomeAuditOrderParams.AuditWorkorderList()
        // The settle duration sent is the appeal's planned service duration.
        val settleDuration = bean.planServiceDuration
        itemBean.workorderCode = bean.workorderCode
        itemBean.settleDuration = settleDuration
        auditWorkorderList.add(itemBean)
    }

    /**
     * 同意、拒绝，参数设置
     *
     * @param bean
     */
    fun setParams(bean: HomeAuditOrderBean?) {
        // Same steps as setAppealParams but reads a HomeAuditOrderBean. A null bean leaves the
        // list unchanged.
        if (null == bean) return
        if (null == auditWorkorderList) {
            auditWorkorderList = ArrayList()
        } else {
            auditWorkorderList.clear()
        }
        val itemBean = HomeAuditOrderParams.AuditWorkorderList()
        val settleDuration = bean.planServiceDuration
        itemBean.workorderCode = bean.workorderCode
        itemBean.settleDuration = settleDuration
        auditWorkorderList.add(itemBean)
    }

    // 服务单审核
    fun editWorkOrderForAudit() {
        // Sends the decision built from the shared fields, so callers must set auditStatus,
        // personAuditReason and auditWorkorderList first. On success the toast depends on
        // auditStatus, and page 1 of tab 0 or tab 1 reloads according to currentPage. Other tabs
        // are not reloaded.
        val params =
            HomeAuditOrderParams()
        params.auditStatus = auditStatus
        params.auditWorkorderList = auditWorkorderList
        params.personAuditReason = personAuditReason
        MyHttpUtil.editWorkOrderForAudit(this, params) { it, b ->
            if (it) {
                if (auditStatus == "40") {
                    ToastUtil.toast(activityContext, "同意成功")
                } else if (auditStatus == "30") {
                    ToastUtil.toast(activityContext, "拒绝成功")
                }
                mPage = 1
                when (currentPage) {
                    0 -> findWorkorderListForWeb()
                    1 -> getWorkorderAppealRecordList()
                }
            }
        }
    }

    // 申请护理员审核
    fun applyNurseReview(id: String, reviewStatus: String, remark: String?) {
        // Sends a nurse application decision with its remark. On success it shows a toast by
        // status and reloads page 1 of tab 2 with showLoad true.
        val map = HashMap<String, Any?>()
        map["id"] = id
        map["reviewStatus"] = reviewStatus
        // If remark is null, Kotlin's toString on a nullable value produces the text "null", and
        // that text is what gets sent.
        map["reviewRemark"] = remark.toString()
        MyHttpUtil.applyNurseReview(this, map) { it, b ->
            if (it) {
                if (reviewStatus == "20") {
                    ToastUtil.toast(activityContext, "同意成功")
                } else if (reviewStatus == "30") {
                    ToastUtil.toast(activityContext, "拒绝成功")
                }
                mPage = 1
                findWorkStaffByOrg(true)
            }
        }
    }

    // 请假申请审核
    fun leaveApprovalOperation(id: String?, reviewStatus: String?, reason: String?) {
        // Sends a leave decision, with the status as approvalStatus and the reason as
        // approverAdvice. On success "10" and "20" select the agree and refuse toasts, and page 1
        // of tab 3 reloads.
        val map = HashMap<String, Any?>()
        map["id"] = id
        map["approvalStatus"] = reviewStatus
        map["approverAdvice"] = reason
        MyHttpUtil.updateWoVacateApprovalStatusForApp(
            this,
            map
        ) { isNext, b ->
            when (isNext) {
                true -> {
                    if (reviewStatus == "10") {
                        ToastUtil.toast(activityContext, "同意成功")
                    } else if (reviewStatus == "20") {
                        ToastUtil.toast(activityContext, "拒绝成功")
                    }
                    mPage = 1
                    queryLeaveApprovalList(true)
                }
                // A failed request leaves the list and the page number as they were.
                false -> {
                }
            }
        }
    }
}
