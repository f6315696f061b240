/*
 * Screen that lists caregivers to evaluate, with list logic delegated to EvaluateCaregiverVM.
 * initData binds the view model, sets the title and attaches the RecyclerView before the first
 * refresh. setListener wires the back button, pull-to-refresh and load-more to the view model.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityEvaluateCaregiverBinding

class EvaluateCaregiverActivity :
    BaseActivity<ActivityEvaluateCaregiverBinding, EvaluateCaregiverVM>() {

    override fun getmodelClass(): Class<EvaluateCaregiverVM> {
        return EvaluateCaregiverVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluate_caregiver
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel

        viewBind.titleBar.tvTitle.text = "评价护理员"

        // The adapter is attached before refresh, so the first page of results has a list to fill.
        viewModel.setAdapter(this, viewBind.recyclerView)
        viewModel.refresh(this)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }

        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.refresh(this)
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            // The refresh layout is passed along, which gives the view model access to the
            // layout's load-more state.
            viewModel.loadMore(this,viewBind.refreshLayout)
        }
    }
}
