/*
 * Paged list of caregivers already assigned for the id passed in the intent. Paging runs through
 * the view model's pageNum live data: refresh and onResume set it to 1, load more adds one, and
 * each change triggers queryDivideUserForApp. Results arrive through recordList. Its observer
 * stops the refresh indicators, clears the activity's list on page 1, appends the page, re-inits
 * the adapter with the list and updates the empty flag. The view model is also registered as a
 * lifecycle observer.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.base.BaseActivity
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAssignedRecruitListBinding
import com.solveria.kanghu.ui.home.model.RecruitStaffBean
import com.solveria.kanghu.ui.home.vm.RecruitAssignedVM

/**
 * @Description: 已指派护理员
 */
class AssignedRecruitListActivity :
    BaseActivity<ActivityAssignedRecruitListBinding, RecruitAssignedVM>() {

    /**
     * Sent as an empty string when the extra is absent.
     */
    var id: String? = null
    var list = mutableListOf<RecruitStaffBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_assigned_recruit_list
    }

    override fun getmodelClass(): Class<RecruitAssignedVM> {
        return RecruitAssignedVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        id = intent.getStringExtra("id")
        viewBind.title.text.text = "已分配护理员"
        viewModel.initAdapter(this, list)
        initView()
    }

    fun initView() {
        //刷新控件
        val refreshLayout = viewBind.refreshLayout
        refreshLayout?.apply {
            setRefreshHeader(ClassicsHeader(activityContext))
            setRefreshFooter(ClassicsFooter(activityContext))
            setEnableRefresh(true)
            setOnRefreshListener {
                viewModel.pageNum.value = 1
            }
            setOnLoadMoreListener {
                // Example: page 2 becomes 3, and the pageNum observer then queries again.
                viewModel.pageNum.value = viewModel.pageNum.value?.plus(1)
            }
        }
        //护理员列表
        val recyclerView = viewBind.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this@AssignedRecruitListActivity)
        recyclerView.adapter = viewModel.adapter
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so returning to this screen reloads from the first page.
        viewModel.pageNum.value = 1
    }

    override fun setListener() {
        viewModel.recordList.observe(this) {
            viewBind.refreshLayout.finishRefresh()
            // A null or empty page marks no more data so pull-up stops; a non-empty page only ends
            // the load-more state.
            if (it.isNullOrEmpty()) {
                viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                viewBind.refreshLayout.finishLoadMore()
            }
            // Page 1 replaces rows and resets the no-more-data state, so even an empty first page
            // leaves load more enabled; later pages append.
            if (viewModel.pageNum.value == 1) {
                list.clear()
                viewBind.refreshLayout.resetNoMoreData()
            }
            it?.let { list.addAll(it) }
            viewModel.initAdapter(this, list)
            val listSize = list.size
            // True only when no rows are held across all loaded pages.
            viewModel.isEmpty.set(if (listSize > 0) false else true)
        }
        viewModel.pageNum.observe(this) {
            // The page value is not passed here, only the id.
            viewModel.queryDivideUserForApp(this, id ?: "")
        }
        viewBind.title.back.setOnClickListener { finish() }
    }
}
