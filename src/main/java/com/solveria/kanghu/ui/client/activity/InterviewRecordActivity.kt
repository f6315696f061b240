/*
 * Shows a paged, searchable list of interview records and evaluation records for one service
 * order, switched by tabs and a two-button toggle. initData reads the order from the intent and
 * builds the adapter, then initView wires refresh, tabs and item clicks, and setListener registers
 * the result launcher and LiveData observers. A user action changes the view model's status or
 * page number, and the view model's LiveData then drives fetching (pageNum, pageNumIR) and display
 * (recordList, recordEnterList). Both result lists feed one adapter, which shows whichever list
 * was delivered last.
 */
package com.solveria.kanghu.ui.client.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.wildfirechat.model.Conversation

import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseActivity
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityInterviewRecordBinding
import com.solveria.kanghu.ui.client.adapter.InterviewRecordAdapter
import com.solveria.kanghu.ui.client.model.InterviewListBean
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.client.viewmodel.InterviewRecordVM
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo
import com.solveria.kanghu.ui.order.OrderDeleteActivity
import com.solveria.kanghu.ui.order.OrderDetailActivity
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class InterviewRecordActivity : BaseActivity<ActivityInterviewRecordBinding, InterviewRecordVM>() {

    /**
     * Created in initData before initView runs, because initView and the click handlers use it
     * directly; both record lists share this one instance.
     */
    lateinit var adapter: InterviewRecordAdapter
    /**
     * Null when the caller passed no "serviceOrderInfo" extra; its serviceOrderCode filters
     * interview queries, and the evaluation-record fetch and phone call read it with !!.
     */
    var orderInfo : ServiceOrderInfo ?= null
    /**
     * Accumulates interview pages: cleared when pageNum is 1, appended to otherwise, then handed
     * whole to the adapter.
     */
    var list:MutableList<InterviewListBean> = mutableListOf()
    /**
     * Same paging scheme for evaluation records, keyed on pageNumIR instead of pageNum.
     */
    var listEnter:MutableList<EvaluatedRecordInfo> = mutableListOf()
    /**
     * 加载数据
     * @param bundle Bundle?
     */
    override fun initData(bundle: Bundle?) {

        UMConfigureUtil.getInstance.onEventObjectEvents("Interview_record_page_show","")

        viewBind.viewmodel = viewModel
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        orderInfo = intent.getSerializableExtra("serviceOrderInfo") as ServiceOrderInfo?
        viewBind.text.text = "面试记录"
         // The list reference given to the adapter here is the same one the observers later fill.
         adapter = InterviewRecordAdapter(this)
        adapter.setDataSource(list)
        adapter.setServiceOrderInfo(orderInfo)
        initView()
    }

    fun initView() {
        // Preloads the organization filter from the signed-in user; with no user the view model
        // keeps its own defaults.
        UserHelper.getInstance().getUser()?.apply {
            viewModel.organizationText.set(orgName)
            viewModel.currentOrganizationCode = orgCode
        }
        viewBind.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(activityContext))
            setRefreshFooter(ClassicsFooter(activityContext))
            setEnableRefresh(true)
            // Pull-to-refresh and load-more both go through setPageSize, with true for refresh and
            // false for the next page.
            setOnRefreshListener { viewModel.setPageSize(true) }
            setOnLoadMoreListener{ viewModel.setPageSize(false) }
        }
        viewBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@InterviewRecordActivity)
            adapter = this@InterviewRecordActivity.adapter

        }
        // Each callback branches on the concrete item type, since the adapter holds either
        // InterviewListBean or EvaluatedRecordInfo depending on which list it was given last.
        adapter.setClickListener(object : InterviewRecordAdapter.InterviewClickListener{
            override fun chatClick(item: MultiItem) {
                if (item is InterviewListBean){
                    UMConfigureUtil.getInstance.onEventObjectEvents("assess_IM_btn_click","")
                    // Opens a single chat with the caregiver, keyed by careGiverCode, with input
                    // enabled and the caregiver name passed as originalName.
                    val intent = Intent(activityContext, ConversationActivity::class.java)
                    val bean = item as InterviewListBean
                    intent.putExtra(
                        "conversation",
                        Conversation(
                            Conversation.ConversationType.Single, bean.careGiverCode
                            , 0
                        )
                    )
                    intent.putExtra("canInput", true)
                    intent.putExtra("originalName", bean.careGiverName)
                    ActivityUtil.startActivity(activityContext, intent)
                }else if (item is EvaluatedRecordInfo){
                    // Same chat launch for an evaluation record, keyed by the evaluated staff code
                    // and name.
                    val intent = Intent(activityContext,ConversationActivity::class.java)
                    item as EvaluatedRecordInfo
                    intent.putExtra("conversation",Conversation(Conversation.ConversationType.Single,
                        item.evaluatedStaffCode,0))
                    intent.putExtra("canInput",true)
                    intent.putExtra("originalName",item.evaluatedStaffName)
                    ActivityUtil.startActivity(activityContext,intent)
                }
            }

            override fun callPhone(item: MultiItem) {
                if (item is InterviewListBean){
                    FSKSystemUtils.callPhone(activityContext, item.careGiverTel)
                }else if (item is EvaluatedRecordInfo){
                    // For evaluation records the number dialled is the care receiver's, taken from
                    // orderInfo rather than from the item.
                    FSKSystemUtils.callPhone(activityContext,orderInfo!!.careReceiverTel)
                }
            }

            override fun detailClick(item: MultiItem) {
                if (item is InterviewListBean){
                    val intent = Intent(activityContext, OrderDetailActivity::class.java)
                    val bean = item as InterviewListBean
                    intent.putExtra(
                        "KEY_PRODUCT_CODE",
                        bean.productCode
                    )
                    intent.putExtra(
                        "KEY_WORK_ORDER_CODE",
                        bean.workorderCode
                    )
                    ActivityUtil.startActivity(activityContext, intent)
                }else if (item is EvaluatedRecordInfo){
                    // Evaluation records open InterviewDetailActivity with the whole item;
                    // careReceiverName is added only when orderInfo exists, and a null name is
                    // sent as "".
                    val intent = Intent(activityContext,InterviewDetailActivity::class.java)


                    orderInfo?.let {
                        intent.putExtra("careReceiverName",it.careReceiverName ?: "")
                    }
                    intent.putExtra("info",item)
                    ActivityUtil.startActivity(activityContext,intent)
                }
            }

            override fun cancelClick(item: InterviewListBean) {
                val intent = Intent(
                    activityContext,
                    OrderDeleteActivity::class.java
                )
                // OrderDeleteActivity receives a fresh Order with only workorderCode set.
                val order: Order =  Order()
                order.workorderCode = item.workorderCode
                intent.putExtra("KEY_ORDER", order)
                ActivityUtil.startActivity(activityContext, intent)
            }

            override fun recordClick(item: InterviewListBean) {
                // A null work order code is sent as an empty string.
                viewModel.getAuditRecord(this@InterviewRecordActivity, item.workorderCode ?: "" )
            }

            override fun auditClick(item: InterviewListBean) {
                UMConfigureUtil.getInstance.onEventObjectEvents("Assess_audit_btn_click","")
                val intent = Intent(activityContext, InterviewAuditActivity::class.java)
                intent.putExtra("workorderCode", item.workorderCode)
                ActivityUtil.startActivity(activityContext, intent)
            }

        })


        //添加Tab
        val tabLayout = viewBind.tabLayout
        // Tab positions follow the order of viewModel.titles, and the when below maps positions 0,
        // 1 and 2 to statuses "10", "20" and "30"; any further tab keeps the previous status.
        for (i in viewModel.titles.indices) {
            val tab = tabLayout.newTab()
            tab.text = viewModel.titles[i]
            tabLayout.addTab(tab)
        }
        tabLayout.isLongClickable = false
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {

                    0 -> {
                        viewModel.status = "10"
                    }
                    1 -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("assess_page_show","")
                        viewModel.status = "20"
                    }
                    2 -> {
                        viewModel.status = "30"
                    }
                }
                adapter?.updateStatus(viewModel.status)
                // The keyword box is cleared before pageNum is set, because the pageNum observer
                // registered in setListener reads the box when it fetches.
                viewBind.etKeywords.setText("")
                // Setting pageNum to 1 fires that observer, which loads the first page for the new
                // status.
                viewModel.pageNum.value = 1
                // The completion toggle is visible only for status "30" when isFromServiceActivity
                // is true; for example, selecting the third tab in that case resets the toggle so
                // orderTv is highlighted, while any other tab hides it.
                viewBind.completeOperationLin.visibility = if ((viewModel.isFromServiceActivity.get() as Boolean) && "30" == viewModel.status){
                    viewModel.setTextViewStyle(viewBind.enterTv, false)
                    viewModel.setTextViewStyle(viewBind.orderTv, true)
                    View.VISIBLE
                } else View.GONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // orderTv and enterTv switch what the third tab shows: orderTv restores status "30" and
        // tells the adapter, enterTv sets "50" without calling updateStatus, and both clear the
        // keyword and refresh through setPageSize(true).
        viewBind.orderTv.setOnClickListener {
            viewModel.setTextViewStyle(viewBind.enterTv, false)
            viewModel.setTextViewStyle(viewBind.orderTv, true)
            viewModel.status = "30"
            adapter?.updateStatus(viewModel.status)
            viewBind.etKeywords.setText("")
            viewModel.setPageSize( true)
        }
        viewBind.enterTv.setOnClickListener {
            viewModel.setTextViewStyle(viewBind.enterTv, true)
            viewModel.setTextViewStyle(viewBind.orderTv, false)
            viewModel.status = "50"
            viewBind.etKeywords.setText("")
            viewModel.setPageSize(true)
        }
    }

    override fun setListener() {
        // The AndroidX result API requires registration before the activity is started; the view
        // model keeps the launcher.
        viewModel.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //获取返回的数据
            result.data?.let { data ->
                val orgName = data.getStringArrayListExtra("orgname")
                // Only the first entry of each returned list is used, and after the organization
                // is updated the list is refreshed.
                orgName?.let {
                    viewModel.organizationText.set(it[0])
                }
                val orgCode = data.getStringArrayListExtra("orgcode")
                orgCode?.let {
                    viewModel.currentOrganizationCode = it[0]
                }
                viewModel.setPageSize(true)
            }
        }

        viewBind.etKeywords.setOnEditorActionListener { v, actionId, event ->
            if (3 == actionId) {//搜索键：收起键盘并刷新
                ActivityUtil.hindSoftInput(activityContext)
                viewModel.setPageSize(true)
                return@setOnEditorActionListener true
            }
            // Other editor actions are not consumed and fall through to default handling.
            false
        }

        viewModel.recordList.observe(this, Observer {
            // Ends both the refresh and the load-more animations; an empty page marks that no more
            // data follows.
            viewBind.refreshLayout.finishRefresh()
            if (it.isNullOrEmpty()){
                viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                viewBind.refreshLayout.finishLoadMore()
            }
            // A first page replaces rather than appends: the list is cleared, the no-more-data
            // flag is reset, and the view scrolls to the top if rows arrived. For example, page 1
            // with 10 rows shows 10, and a later page with 0 rows keeps those 10 and stops
            // load-more.
            if (viewModel.pageNum.value == 1){
                list.clear()
                viewBind.refreshLayout.resetNoMoreData()
                if (!it.isNullOrEmpty()){
                    viewBind.recyclerView.scrollToPosition(0)
                }
            }
            it?.let {
                list.addAll(it)
            }
            // Each time this fires, the adapter is pointed back at the interview list.
            adapter.setDataSource(list)
        })
        // Mirrors the interview observer for evaluation records, using pageNumIR, and points the
        // adapter at listEnter.
        viewModel.recordEnterList.observe(this,Observer {
            viewBind.refreshLayout.finishRefresh()
            if (it.isNullOrEmpty()){
                viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                viewBind.refreshLayout.finishLoadMore()
            }
            if (viewModel.pageNumIR.value == 1){
                listEnter.clear()
                viewBind.refreshLayout.resetNoMoreData()
                if (!it.isNullOrEmpty()){
                    viewBind.recyclerView.scrollToPosition(0)
                }
            }
            it?.let {
                listEnter.addAll(it)
            }
            adapter.setDataSource(listEnter)
        })
        viewModel.pageNum.observe(this, Observer {
            val queryString = viewBind.etKeywords.text.toString().trim()
            // Every pageNum change, including a reset to 1, fetches that page with the trimmed
            // keyword and the order's service code, which is null when no order was passed.
            viewModel.getRecordList(this,queryString,orderInfo?.serviceOrderCode)
        })
        viewModel.pageNumIR.observe(this, Observer {

            // Values of 0 or below do not fetch; positive values need orderInfo to be non-null.
            if (it > 0){
                val queryString = viewBind.etKeywords.text.toString().trim()
                viewModel.httpEvaluationRecord(this,orderInfo!!,queryString)
            }
        })

        viewBind.back.setOnClickListener {
            this.finish()
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_interview_record
    }

    override fun getmodelClass(): Class<InterviewRecordVM> {
        return InterviewRecordVM::class.java
    }


}
