/*
 * Shows a searchable, paged list of applicants and hands all loading and selection work to
 * LeaveApplyUsersVM. initData binds the view model, installs the adapter, then loads the first
 * page. setListener routes the search key, pull-to-refresh and load-more gestures to the view
 * model's refresh and loadMore.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityLeaveApplyUserBinding

// 搜索并选择申请人
class LeaveApplyUsersActiviy : BaseActivity<ActivityLeaveApplyUserBinding, LeaveApplyUsersVM>() {
    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel
        viewBind.titleBar.tvTitle.text = "申请人"
        // The adapter is set before the first refresh so that the refresh callback's
        // adapter?.notifyDataSetChanged has a list to redraw.
        viewModel.setAdapter(this, viewBind.recyclerView)
        viewModel.refresh(this)

    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
        // Only the search action is consumed; returning false for other actions leaves them to the
        // editor's default handling.
        viewBind.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                viewModel.refresh(this)
                true
            } else {
                false
            }
        }
        viewBind.smartRefresh.setOnRefreshListener { viewModel.refresh(this) }
        viewBind.smartRefresh.setOnLoadMoreListener { viewModel.loadMore(this) }
    }

    override fun getLayoutId(): Int = R.layout.activity_leave_apply_user

    override fun getmodelClass(): Class<LeaveApplyUsersVM> {
        return LeaveApplyUsersVM::class.java
    }

}
