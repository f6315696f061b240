/*
 * Hosts the invitation history screen, while HistoryInviteVM owns the list, the paging and the
 * adapter. initData binds the view model, switches off both pull gestures on historySmartRefresh,
 * has the view model attach its adapter to historyRecycleView and then loads the first page. The
 * refresh and load-more listeners forward to the view model, passing this activity so it can
 * finish those gestures.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityInviteHistoryBinding

class HistoryInviteActivity : BaseActivity<ActivityInviteHistoryBinding,HistoryInviteVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_invite_history
    }

    override fun getmodelClass(): Class<HistoryInviteVM> {
        return HistoryInviteVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel=viewModel
        viewBind.titleBar.tvTitle.text="历史记录"
        // Both gestures are disabled here, so the listeners set in setListener only fire if
        // something re-enables them.
        viewBind.historySmartRefresh.setEnableLoadMore(false)
        viewBind.historySmartRefresh.setEnableRefresh(false)
        // Must run before refresh, so the adapter exists when the first page's callback notifies
        // it.
        viewModel.setListAdapter(this,viewBind.historyRecycleView)
        viewModel.refresh(this)
    }
    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        viewBind.historySmartRefresh.setOnRefreshListener {
            viewModel.refresh(this)
        }
        viewBind.historySmartRefresh.setOnLoadMoreListener{
            viewModel.loadMore(this)
        }
    }

}
