/*
 * Shows one interview record handed over by the launching screen. The record and the care receiver
 * name come from Intent extras and are copied into the view model, whose observable fields the
 * data-bound layout reads.
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityInterviewDetailBinding
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo

class InterviewDetailActivity : BaseActivity<ActivityInterviewDetailBinding, InterviewDetailVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_interview_detail
    }

    override fun getmodelClass(): Class<InterviewDetailVM> {
        return InterviewDetailVM::class.java
    }
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.setViewmodel(viewModel)
        lifecycle.addObserver(viewModel)
        viewBind.title.text.text = "面试详情"
        intent.getSerializableExtra("info")?.let {
            viewModel.info.set(it as EvaluatedRecordInfo)
        }
        // A missing name extra becomes an empty string, so the field never holds null.
        viewModel.careReceiverName.set(intent.getStringExtra("careReceiverName")?:"")
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener { finish() }
    }

}
