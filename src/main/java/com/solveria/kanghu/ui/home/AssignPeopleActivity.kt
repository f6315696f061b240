/*
 * Screen for choosing a service person for a client, titled for either assigning or replacing
 * depending on an intent flag. initData copies the intent extras into the view model before it
 * builds the adapter and loads data. That way the client info, optional recommend params, staff
 * codes and assign type are set when the first load runs. Pull-to-refresh reloads, pull-up loads
 * more, and the keyboard's search action hides the keyboard and reloads.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.norranor.common.base.BaseActivity
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAssignPeopleBinding
import com.solveria.kanghu.ui.home.model.RecommendParams
import com.solveria.kanghu.ui.home.vm.AssignPeopleVm
import com.solveria.kanghu.ui.mine.model.ClientInfo

/**
 * @Description: 指派服务人员
 */
class AssignPeopleActivity : BaseActivity<ActivityAssignPeopleBinding, AssignPeopleVm>() {

    companion object {
        /**
         * Boolean extra key; when absent the screen works in assign mode rather than replace mode.
         */
        const val EXTRA_IS_TRANSFER = "isTransfer"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_assign_people
    }

    override fun getmodelClass(): Class<AssignPeopleVm> {
        return AssignPeopleVm::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewModel.isTransfer = intent.getBooleanExtra(EXTRA_IS_TRANSFER, false)
        viewBind.title.tvTitle.text = if (viewModel.isTransfer) "更换服务人员" else "指派服务人员"
        // The "info" extra is required: the cast throws if it is missing or not a ClientInfo.
        viewModel.info = intent.getSerializableExtra("info") as ClientInfo
        // Optional extras overwrite the view model's values only when present, otherwise its
        // defaults stay.
        intent.getSerializableExtra("recommendParams")?.let {
            viewModel.params = it as RecommendParams
        }
        intent.getStringArrayExtra("recommendStaffCode")?.let {
            viewModel.recommendStaffCodes = it
        }
        intent.getStringExtra("assignType")?.let {
            viewModel.assignType = it
        }
        // initAdapter runs before loadData, so the adapter is in place when the first load is
        // started.
        initRefreshLayout()
        viewModel.initAdapter(this)
        viewModel.loadData(this)
    }

    private fun initRefreshLayout() {
        viewBind.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        viewBind.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.loadData(this)
            // The indicator is stopped as soon as loadData returns, not when its result arrives.
            viewBind.refreshLayout.finishRefresh()
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData(this)
            viewBind.refreshLayout.finishLoadMore()
        }
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener { finish() }
        viewBind.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //IME_ACTION_SEARCH
                ActivityUtil.hindSoftInput(this)
                viewModel.loadData(this)
                // Returning true consumes the search action; any other action returns false and
                // keeps default handling.
                return@setOnEditorActionListener true
            }
            false
        }
    }
}
