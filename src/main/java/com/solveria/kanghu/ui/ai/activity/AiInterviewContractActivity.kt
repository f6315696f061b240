/*
 * Shows the contract screen for caregiver entry and polls its signing status on return. initData
 * takes a CaregiverEntryFlowInfo from the "skipContractSign" extra and, only when that extra is
 * present, starts the view model's video listener. onResume uses the view model's isfirst flag to
 * skip or run httpGetContractSign. A signed result opens the contract-done screen and closes this
 * one.
 */
package com.solveria.kanghu.ui.ai.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewContractBinding
import com.solveria.kanghu.ui.ai.vm.AiInterviewContractVM
import com.solveria.kanghu.ui.home.model.CaregiverEntryFlowInfo

class AiInterviewContractActivity :
    BaseActivity<ActivityAiInterviewContractBinding, AiInterviewContractVM>() {
    
    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel
        // Without this extra, the view model gets no flow info and no video listener is started.
        val flowInfo = intent.getSerializableExtra("skipContractSign")
        if (flowInfo != null) {
            // A hard cast; an extra of any other Serializable type throws here.
            viewModel.caregiverEntryFlowInfo = flowInfo as CaregiverEntryFlowInfo
            viewModel.videoListener(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopPlayer()
    }

    override fun setListener() {
        viewBind.ivBack.setOnClickListener { finish() }

        // 监听视频播放状态
        viewModel.getVideoResult.observe(
            this,
            Observer<Boolean> {
                // Only a finished video is logged; a false result is ignored.
                if (it) {
                    LogUtils.i("TAG", "数字人动作结束")
                }
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Each resume sets isfirst to false at the end. So every later resume queries, and the
        // first one queries only if isfirst already started false.
        if (viewModel.isfirst == false) {
            // 页面重新可见时查询合同签署状态
             viewModel.httpGetContractSign(this) {
                 // An unsigned result leaves the user on this screen, to be checked again on the
                 // next resume.
                 if (it) {
                     // 已签署，跳转到完成页面
                     val intent = Intent(this@AiInterviewContractActivity, AiInterviewContractDoneActivity::class.java)
                     startActivity(intent)
                     finish()
                 }
             }
        }
        viewModel.isfirst = false
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_interview_contract
    override fun getmodelClass(): Class<AiInterviewContractVM> = AiInterviewContractVM::class.java
}
