/*
 * Shows a refreshable, pageable list whose adapter and data loading are owned by ExamineeVM, while
 * the activity binds the view model, sets the title and routes gestures to it. On start it also
 * uploads the audio record inventory through ExamAudioUtils.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityExamineeBinding
import com.solveria.kanghu.ui.utils.recordUtils.ExamAudioUtils

class ExamineeActivity : BaseActivity<ActivityExamineeBinding, ExamineeVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_examinee
    }

    override fun getmodelClass(): Class<ExamineeVM> {
        return ExamineeVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "考试管理"
        val recyclerView = viewBind.recyclerView;
        // The recycler view is handed to the view model before the first refresh call is made.
        viewModel.setAdapter(this, recyclerView)
        viewModel.refresh(this)

        //上传考务目录
        ExamAudioUtils.upLoadAudioRecordInventory(activityContext)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.refresh(this)
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            // Unlike refresh, loadMore also receives the refresh layout itself.
            viewModel.loadMore(this,viewBind.refreshLayout)
        }
    }

}
