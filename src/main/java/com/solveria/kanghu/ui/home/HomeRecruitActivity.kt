/*
 * Shows a paged, pull-to-refresh list of recruitment records, plus a filter panel and a row of
 * filter chips. The view model's pageNum LiveData drives loading. Setting it to 1 (on resume, on
 * refresh, on confirming the filter, or when resultList changes) asks for the interview count.
 * Once both the status and upload flags are true, it also asks for records, and recordList then
 * fills the shared list. The three filter grids edit itemIsChecked on the view model's option
 * lists. tvSure copies the checked items into the select lists, and tvCancel rolls the checked
 * state back from them.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.base.BaseActivity
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeRecruitBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.adapter.HomeRecruitAdapter
import com.solveria.kanghu.ui.home.adapter.RecruitFilterListAdapter
import com.solveria.kanghu.ui.home.model.RecruitListBean
import com.solveria.kanghu.ui.home.vm.HomeRecruitVM
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class HomeRecruitActivity: BaseActivity<ActivityHomeRecruitBinding, HomeRecruitVM>() {

    /**
     * This is the one backing list handed to the record adapter. The recordList observer clears it
     * for page 1 and appends to it for later pages.
     */
    var list = mutableListOf<RecruitListBean>()
    lateinit var adapter: HomeRecruitAdapter
    /**
     * These adapters stay null until initFilterView runs, so the chip click handler reaches them
     * through safe calls.
     */
    var uploadAdapter: RecruitFilterListAdapter?=null
    var statusAdapter: RecruitFilterListAdapter?=null
    var typeAdapter: RecruitFilterListAdapter?=null
    /**
     * Each item is a group of OrderReason entries, and each group becomes one chip in the flow
     * layout.
     */
    var tagAdapter: TagAdapter<List<OrderReason>>? = null

    /**
     * The view model is bound to the layout and added as a lifecycle observer so it gets lifecycle
     * callbacks. The record adapter is created before initView so the RecyclerView can be given it
     * there.
     */
    override fun initData(bundle: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("Recuitment_Page_Show", "")
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.text.text = "需求任务管理"
        adapter = HomeRecruitAdapter(this)
        adapter.setDataSource(list)
        initView()
    }

    fun initFilterView() {
        // Only the upload grid gets true for the flag. All three adapters wrap the view model's
        // own lists, so a tap in a grid changes the same items that tvSure and tvCancel read.
        uploadAdapter = RecruitFilterListAdapter(activityContext, viewModel.uploadList,true)
        statusAdapter = RecruitFilterListAdapter(activityContext, viewModel.statusList,false)
        typeAdapter = RecruitFilterListAdapter(activityContext, viewModel.typeList,false)
        viewBind?.let {
            // Each grid lays out its options four per row.
            it.uploadRecyclerView.layoutManager = GridLayoutManager(activityContext,4)
            it.statusRecyclerView.layoutManager = GridLayoutManager(activityContext,4)
            it.typeRecyclerView.layoutManager = GridLayoutManager(activityContext,4)
            it.uploadRecyclerView.adapter = uploadAdapter
            it.statusRecyclerView.adapter = statusAdapter
            it.typeRecyclerView.adapter = typeAdapter
        }
    }

    /**
     * Builds a chip adapter from the current resultList value. The resultList observer calls this
     * again on each change, replacing the previous adapter.
     */
    fun initTagAdapter(flowLayout: TagFlowLayout) {
        val filterList  = viewModel.resultList.value
        tagAdapter = object : TagAdapter<List<OrderReason>>(filterList) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                t: List<OrderReason>
            ): View {
                val inflate = LayoutInflater.from(this@HomeRecruitActivity)
                    .inflate(R.layout.item_flow_layout_filter, null)
                val linearLayout = inflate.findViewById<LinearLayout>(R.id.llNum)
                val tvNum = inflate.findViewById<TextView>(R.id.tvNum)
                val tvInfo = inflate.findViewById<TextView>(R.id.tvInfo)
                val tvArrow = inflate.findViewById<TextView>(R.id.tvArrow)
                // An empty group returns the inflated chip with the layout's own defaults.
                if (t.isNotEmpty()) {
                    // A group of 3 entries shows the first entry's valueSetName and the count 3,
                    // with the arrow hidden.
                    if (t.size > 1) {
                        val num = t[0].valueSetName
                        "$num ${t.size}"
                        tvInfo.text = t[0].valueSetName
                        tvNum.text = t.size.toString()
                        linearLayout.visibility = View.VISIBLE
                        tvArrow.visibility = View.GONE
                    } else {
                        // A single reporter entry shows the reporter's name instead of a count
                        if ("提报人" == t[0].valueSetName) {
                            tvInfo.text = t[0].name
                            linearLayout.visibility = View.GONE
                            tvArrow.visibility = View.VISIBLE
                        } else {
                            // Any other single entry shows its valueSetName with a count of 1.
                            val num = t[0].valueSetName
                            "$num ${t.size}"
                            tvInfo.text = t[0].valueSetName
                            tvNum.text = t.size.toString()
                            linearLayout.visibility = View.VISIBLE
                            tvArrow.visibility = View.GONE
                        }
                    }
                }
                return inflate
            }
        }
        flowLayout.adapter = tagAdapter
    }

    fun initView() {
        initFilterView()
        // These calls load the filter options. Record queries wait until hasStatusResult and
        // hasUploadResult are both true in the view model.
        viewModel.getUploadReasonList(this)
        viewModel.getTypeReasonList(this)
        viewModel.getStatusReasonList(this)
        viewBind.let {
            it.refreshLayout?.apply {
                setRefreshHeader(ClassicsHeader(activityContext))
                setRefreshFooter(ClassicsFooter(activityContext))
                setEnableRefresh(true)
                // Pull-to-refresh only resets pageNum to 1, and the pageNum observer turns that
                // into the requests.
                setOnRefreshListener {
                    viewModel.pageNum.value = 1
                }
                // Load-more moves from page 2 to page 3, for example. A null page stays null,
                // because plus is skipped by the safe call.
                setOnLoadMoreListener {
                    viewModel.pageNum.value = viewModel.pageNum.value?.plus(1)
                }
            }
            it.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@HomeRecruitActivity)
                adapter = this@HomeRecruitActivity.adapter
            }
            // The detail click opens a web page built from the user's token, the fixed "2010" and
            // the item id. The other two clicks pass the item id under "id" to list screens.
            adapter.setClickListener(object : HomeRecruitAdapter.RecruitClickListener {
                override fun demandDetailClick(item: RecruitListBean) {
                    val demandDetailUrl = WebApi.getDemandDetail(
                        UserHelper.getInstance().user.token,
                        "2010",
                        item.id
                    )
                    BaseWebViewActivity.open(activityContext, demandDetailUrl, "")
                }

                override fun waitingClick(item: RecruitListBean) {
                    val intent = Intent(activityContext, WaitingRecruitListActivity::class.java)
                    intent.putExtra("id", item.id)
                    ActivityUtil.startActivity(activityContext, intent )
                }

                override fun assignedClick(item: RecruitListBean) {
                    val intent = Intent(activityContext, AssignedRecruitListActivity::class.java)
                    intent.putExtra("id", item.id)
                    ActivityUtil.startActivity(activityContext, intent )
                }
            })
            // Tapping any chip redraws all three grids so they show the current itemIsChecked,
            // then opens the filter panel. The listener returns false.
            it.flowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(
                    view: View?,
                    position: Int,
                    parent: FlowLayout?
                ): Boolean {
                    uploadAdapter?.notifyDataSetChanged()
                    statusAdapter?.notifyDataSetChanged()
                    typeAdapter?.notifyDataSetChanged()
                    viewBind.llFilter.visibility = View.VISIBLE
                    return false
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_recruit
    }

    override fun getmodelClass(): Class<HomeRecruitVM> {
        return HomeRecruitVM::class.java
    }

    /**
     * Returning to this screen reloads page 1 and the interview count, through the pageNum
     * observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.pageNum.value = 1
    }

    override fun setListener() {
        // Any "closePage" event on the bus finishes this screen.
        LiveDataBus.get().with("closePage").observe(
            this@HomeRecruitActivity
        ) {
            finish()
        }
        viewModel.count.observe(this) { integer ->
            viewBind.llCount.visibility = if (integer > 0) View.VISIBLE else View.GONE
            viewBind.tvCount.text = "有" + integer + "条面试请求待处理"
        }
        viewBind.viewBg.setOnClickListener {
            viewBind.llFilter.visibility = View.GONE
        }
        // Opens the waiting list with isMine set to true and no item id.
        viewBind.tvCheck.setOnClickListener {
            val intent = Intent(activityContext, WaitingRecruitListActivity::class.java)
            intent.putExtra("isMine",true)
            ActivityUtil.startActivity(activityContext, intent )
        }
        viewBind.tvCancel.setOnClickListener {
            viewBind.llFilter.visibility = View.GONE
            // Restore the checked state to the last confirmed selection
            viewModel.uploadList.forEach {
                it.itemIsChecked  = viewModel.selectUploadList.contains(it)
            }
            viewModel.statusList.forEach {
                it.itemIsChecked  = viewModel.selectStatusList.contains(it)
            }
            viewModel.typeList.forEach {
                it.itemIsChecked  = viewModel.selectTypeList.contains(it)
            }
        }
        // Confirm rebuilds the three select lists from the checked options, so 2 checked status
        // options give a selectStatusList of size 2.
        viewBind.tvSure.setOnClickListener {
            viewModel.selectUploadList.clear()
            viewModel.selectStatusList.clear()
            viewModel.selectTypeList.clear()
            viewModel.uploadList.forEach {
                if (it.itemIsChecked) {
                    viewModel.selectUploadList.add(it)
                }
            }
            viewModel.statusList.forEach {
                if (it.itemIsChecked) {
                    viewModel.selectStatusList.add(it)
                }
            }
            viewModel.typeList.forEach {
                if (it.itemIsChecked) {
                    viewModel.selectTypeList.add(it)
                }
            }
            // Assigning resultList notifies its observers even when the same list instance is
            // assigned again. That rebuilds the chips and may set page 1 before the explicit reset
            // below.
            viewModel.initDefaultFilter()
            viewModel.resultList.value = viewModel.defaultSelectList
            viewBind.llFilter.visibility = View.GONE

            viewModel.pageNum.value = 1
        }
        viewModel.resultList.observe(this){
            // Until both flags are true, a resultList change leaves the chips and the records
            // alone.
            if (viewModel.hasStatusResult && viewModel.hasUploadResult) {
                val flowLayout = viewBind.flowLayout
                initTagAdapter(flowLayout)
                viewModel.pageNum.value = 1
            }
        }
        // This seeds the chips once the observer above is registered. LiveData delivers the value
        // when the screen is at least started.
        viewModel.resultList.value = viewModel.defaultSelectList
        // The refresh spinner is always stopped. A null or empty page marks load-more as having no
        // more data, and any other page just ends load-more.
        viewModel.recordList.observe(this){
            viewBind.refreshLayout.finishRefresh()
            if (it.isNullOrEmpty()) {
                viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            }else {
                viewBind.refreshLayout.finishLoadMore()
            }
            // Page 1 replaces the list instead of appending, and a non-empty page 1 re-enables
            // load-more after an earlier no-more-data state.
            if (viewModel.pageNum.value!=null && viewModel.pageNum.value == 1) {
                list.clear()
                if (!it.isNullOrEmpty()) viewBind.refreshLayout.resetNoMoreData()
            }
            // A null page adds nothing. The adapter is handed the same list instance again after
            // each page.
            it?.let { it1 -> list.addAll(it1) }
            adapter.setDataSource(list)
        }

        viewModel.pageNum.observe(this){
            // The interview count is only requested for page 1, so load-more pages skip it.
            if (it!=null && it==1) {
                viewModel.countInterviewedNum(this)
            }
            // Before both option lists are loaded, a page change requests only the count and no
            // records.
            if (viewModel.hasStatusResult && viewModel.hasUploadResult) {
                viewModel.queryReportTaskForApp(this)
            }
        }
        viewBind.title.back.setOnClickListener {
            // Back closes an open filter panel first and only finishes the screen when the panel
            // is hidden.
            if (viewBind.llFilter.visibility == View.VISIBLE) {
                viewBind.llFilter.visibility = View.GONE
            }else {
                finish()
            }
        }
    }
}
