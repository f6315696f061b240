/*
 * Shows a paged list of evaluation records: initData binds the view model, reads the staff info
 * from the intent, attaches the adapter and loads the first page, while the refresh layout's
 * pull-to-refresh and load-more gestures call the view model's refresh and loadMore.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityEvaluationListBinding

/**
 * 评价记录
 */
class EvaluationListActivity : BaseActivity<ActivityEvaluationListBinding,EvaluationListVM>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation_list
    }

    override fun getmodelClass(): Class<EvaluationListVM> {
        return EvaluationListVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "评价记录"
        // Must run before refresh, because the request reads the staff code and name from the info
        // this sets.
        viewModel.getIntent(this)
        var recyclerView = viewBind.recyclerView
        viewModel.setAdapter(this,recyclerView)
        viewModel.refresh(this)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        viewBind.smartRefresh.setOnRefreshListener {
            viewModel.refresh(this)
        }
        viewBind.smartRefresh.setOnLoadMoreListener {
            viewModel.loadMore(this)
        }
    }
}
