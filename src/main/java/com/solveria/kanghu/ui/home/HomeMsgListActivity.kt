/*
 * Shows the message centre list, whose data, tabs, paging and "mark all read" dialog live in
 * HomeMsgListVM. The activity sets up the title bar, then the tabs, then the adapter. On each
 * resume and on pull-to-refresh it resets mPage to 1 before fetching again.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.view.View

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeMsgListBinding
import com.solveria.kanghu.ui.home.vm.HomeMsgListVM

/**
 * 消息中心
 */
class HomeMsgListActivity :
    BaseActivity<ActivityHomeMsgListBinding, HomeMsgListVM>() {
    override fun getLayoutId() = R.layout.activity_home_msg_list

    override fun getmodelClass(): Class<HomeMsgListVM> {
        return HomeMsgListVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        // Defaults to false when the caller sends no flag.
        viewModel.hasWorkBench = intent.getBooleanExtra("hasWorkBench", false)
        viewBind.titleBar.tvTitle.text = "消息中心"
        viewBind.titleBar.tvEnsure.visibility = View.VISIBLE  //全部已读
        viewBind.titleBar.tvEnsure.text = "全部已读"
        viewModel.initTab(this)
        viewModel.initAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.mPage = 1
        viewModel.findMessageByTypeForApp(false, this)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        //全部已读
        viewBind.titleBar.tvEnsure.setOnClickListener {
            // The confirm dialog is offered only when the loaded list holds at least one message.
            if (viewModel.mList.size > 0)
                viewModel.showConformDialog(this)
            else
                FSKToastUtils.showShort("暂无消息")
        }

        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.mPage = 1
            viewModel.findMessageByTypeForApp(true, this)
        }

        viewBind.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, so the view model fetches the next page
            // number.
            viewModel.mPage = viewModel.mPage + 1
            viewModel.findMessageByTypeForApp(false, this)
        }

        viewBind.refreshLayout.finishRefresh(15000)
        viewBind.refreshLayout.finishLoadMore(15000)
    }
}
