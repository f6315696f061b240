/*
 * Shows evaluation options picked by the "flg" extra. "preference" loads
 * CandidateListVM.preferenceList and any other value loads avoidList into the view model's list
 * before setAdapter. Both back and confirm return RESULT_OK with the original intent.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCandidateEvaluationBinding

/**
 * @Description: 候选列表/评价选项
 */
class CandidateEvaluationActivity :
    BaseActivity<ActivityCandidateEvaluationBinding, CandidateEvaluationVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_candidate_evaluation
    }

    override fun getmodelClass(): Class<CandidateEvaluationVM> {
        return CandidateEvaluationVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "评价选项"
        // Without the extra, nothing is loaded and no adapter is set; the chosen companion list
        // must be non-null or `!!` throws.
        intent.getStringExtra("flg")?.let {
            viewModel.list.clear()
            when (it) {
                "preference" -> {
                    viewModel.list.addAll(CandidateListVM.preferenceList!!)
                }
                else -> {
                    viewModel.list.addAll(CandidateListVM.avoidList!!)
                }
            }
            viewModel.setAdapter(this, viewBind.recyclerView)
        }
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            // Back reports the same RESULT_OK as the confirm button, so the caller cannot tell
            // them apart.
            setResult(RESULT_OK, intent)
            finish()
        }
        viewBind.sureTv.setOnClickListener {
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
