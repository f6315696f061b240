/*
 * Shows a paged list of tasks awaiting information review. Resuming the screen, pressing search on
 * the keyboard and pulling to refresh each reset the view model's page to 1 and query with true,
 * while loading more advances the page and queries with false. initData binds the view model and
 * builds its adapter before onResume triggers the first query.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAuditInformationBinding
import com.solveria.kanghu.ui.mine.vm.AuditInformationVM

class AuditInformationActivity : BaseActivity<ActivityAuditInformationBinding, AuditInformationVM>() {

    override fun getLayoutId() = R.layout.activity_audit_information

    override fun getmodelClass() = AuditInformationVM::class.java

    override fun initData(bundle: Bundle?) {
        viewBind.setViewmodel(viewModel)
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "信息审核"
        viewModel.initAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the list reloads from page 1 each time, including
        // the first show.
        viewModel.mPageNum = 1
        viewModel.queryRequiredTaskReviewList(this, true)
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        viewBind.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                viewModel.mPageNum = 1
                viewModel.queryRequiredTaskReviewList(this, true)
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.mPageNum = 1
            viewModel.queryRequiredTaskReviewList(this, true)
        }

        //设置 加载 监听
        viewBind.refreshLayout.setOnLoadMoreListener {
            // The page moves from N to N+1 before the query, so the first load-more asks for page
            // 2.
            viewModel.mPageNum ++
            viewModel.queryRequiredTaskReviewList(this, false)
        }

        // Both are called once while the listeners are set up, with a 15000 ms delay, not after
        // each query finishes.
        viewBind.refreshLayout.finishRefresh(15000)
        viewBind.refreshLayout.finishLoadMore(15000)
    }

}
