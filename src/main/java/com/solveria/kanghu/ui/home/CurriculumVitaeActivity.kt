package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCurriculumVitaeBinding
import com.solveria.kanghu.ui.mine.model.CandidateInfo
import com.solveria.kanghu.ui.utils.WebApi

/**
 * The resume of the candidate passed as "info": the internal page first, the external one a tap
 * away, and the share choices.
 */
class CurriculumVitaeActivity : BaseActivity<ActivityCurriculumVitaeBinding, CurriculumVitaeVM>() {

    override fun initData(savedInstanceState: Bundle?) {
        val info = intent.getSerializableExtra("info") as CandidateInfo?
        val user = UserHelper.getInstance().user
        viewModel.info = info
        viewModel.inUrl = WebApi.getNurseCluesPadUrl(info?.staffCode ?: "", user.token, user.source)
        viewModel.outUrl = WebApi.getNurseCluesOutUrl(info?.staffCode ?: "", "", "1", "", "", "")
        viewModel.initWebViewSettings(viewBind.webView)
        viewModel.loadUrl(viewBind.webView, viewModel.inUrl)
    }

    override fun setListener() {
        viewBind.tvBack.setOnClickListener { finish() }
        viewBind.switchTv.setOnClickListener { viewModel.onClickSwitch(it) }
        viewBind.shareTv.setOnClickListener { viewModel.onClickShare(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_curriculum_vitae
    }

    override fun getmodelClass(): Class<CurriculumVitaeVM> {
        return CurriculumVitaeVM::class.java
    }
}
