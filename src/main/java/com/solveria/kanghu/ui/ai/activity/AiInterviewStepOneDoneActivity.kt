/*
 * Shows the screen that follows the first interview part. It hides the progress circle and the tip
 * and shows the next row. Both back paths go to viewModel.backClicked. The next button sends the
 * launching intent on to AiInterviewStepTwoActivity and then closes this screen.
 */
package com.solveria.kanghu.ui.ai.activity

import android.os.Bundle
import android.view.View
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewStepOneDoneBinding
import com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneDoneVM
import com.solveria.kanghu.ui.location.BaseActivity

/**
 * desciption 第一部分完成状态
 */
class AiInterviewStepOneDoneActivity : BaseActivity<ActivityAiInterviewStepOneDoneBinding, AiInterviewStepOneDoneVM>() {

    override fun getLayoutId(): Int = R.layout.activity_ai_interview_step_one_done

    override fun getmodelClass(): Class<AiInterviewStepOneDoneVM> = AiInterviewStepOneDoneVM::class.java

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.circleProgress.visibility = View.GONE
        viewBind.tvTip.visibility = View.GONE
        viewBind.llNext.visibility = View.VISIBLE
    }

    /**
     * Sends the system back key to the same handler as the title back button. Super is not called,
     * so closing is left to backClicked.
     */
    override fun onBackPressed() {
        viewModel.backClicked(this)
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            viewModel.backClicked(this)
        }
        viewBind.tvNext.setOnClickListener {
            LogUtil.info("AiInterviewStepOneDoneActivity--跳转第三步")
            // Retargets the intent this activity was launched with, so every extra it carried
            // passes on to the next screen unchanged.
            intent.setClass(this, AiInterviewStepTwoActivity::class.java)
            startActivity(intent)
            // Finishing here removes this screen from the back stack, so back from the next screen
            // does not return to it.
            finish()
        }
    }
}
