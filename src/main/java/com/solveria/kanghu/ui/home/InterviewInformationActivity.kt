/*
 * Lists interview information for one candidate in a refreshable list titled 面试信息. initData binds
 * the view model and passes it the candidate from the "candidateInfo" extra when present. It then
 * attaches the list adapter and requests the first page and the evaluation records.
 * Pull-to-refresh and load-more gestures are handed back to the view model.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityInterviewInformationBinding
import com.solveria.kanghu.ui.mine.model.CandidateInfo

class InterviewInformationActivity :
BaseActivity<ActivityInterviewInformationBinding, InterviewInformationVM>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_interview_information
    }

    override fun getmodelClass(): Class<InterviewInformationVM> {
        return InterviewInformationVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewModel = viewModel

        viewBind.titleBar.tvTitle.text ="面试信息"

        val candidateInfo = intent.getSerializableExtra("candidateInfo")

        // Without the extra, the view model keeps whatever candidateInfo it already holds.
        if(candidateInfo != null) {
           viewModel.candidateInfo = candidateInfo as CandidateInfo
        }

        viewModel.setAdapter(this,viewBind.recyclerView)

        viewModel.refresh(this)
        viewModel.httpQueryEvaluationRecordsForApp(this)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }

        viewBind.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh(this)
        }
        viewBind.smartRefreshLayout.setOnLoadMoreListener {
            // Only load-more receives the refresh layout; refresh is called with just the
            // activity.
            viewModel.loadMore(this,viewBind.smartRefreshLayout)
        }
    }
}
