/*
 * Shows the score breakdown of one examinee. initData binds ExamineeDetailVM to the layout, sets
 * the title and asks the view model to load the result detail for the entry passed as the "info"
 * extra. The back button closes the screen.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityExamineeDetailBinding
import com.solveria.kanghu.ui.home.model.ExamineeScoreList

class ExamineeDetailActivity : BaseActivity<ActivityExamineeDetailBinding, ExamineeDetailVM>() {

    override fun initData(savedInstanceState: Bundle?) {
        getViewBind().viewmodel = viewModel
        getViewBind().titleBar.tvTitle.text = "分数明细"
        // The query runs only when the extra is present, and it needs both examProjectFlag and
        // examOfflineResultId to be set.
        intent.getSerializableExtra("info")?.apply {
            viewModel.httpQueryResultDetailByTeacher(this@ExamineeDetailActivity, (this as ExamineeScoreList.ExamineeList).examProjectFlag!!, this.examOfflineResultId!!)
        }

    }

    override fun setListener() {
        getViewBind().titleBar.tvBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_examinee_detail
    }

    override fun getmodelClass(): Class<ExamineeDetailVM> {
        return ExamineeDetailVM::class.java
    }
}
