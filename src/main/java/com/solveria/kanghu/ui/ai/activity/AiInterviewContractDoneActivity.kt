/*
 * Shows the contract-done screen: it binds the view model to the layout and closes when the title
 * bar's back button is pressed. It reads no intent extras and starts no requests.
 */
package com.solveria.kanghu.ui.ai.activity

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewContractDoneBinding
import com.solveria.kanghu.ui.ai.vm.AiInterviewContractDoneVM

class AiInterviewContractDoneActivity :
    BaseActivity<ActivityAiInterviewContractDoneBinding, AiInterviewContractDoneVM>() {
    
    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_interview_contract_done
    override fun getmodelClass(): Class<AiInterviewContractDoneVM> = AiInterviewContractDoneVM::class.java
}
