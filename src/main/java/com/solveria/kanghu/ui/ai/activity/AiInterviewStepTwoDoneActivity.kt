/*
 * Shows the screen that follows the second interview part and closes itself after a five-second
 * countdown shown on the done label. Tapping the label or the title back button closes it at once.
 * onPause cancels the timer. onResume calls setListener again, which builds a new timer, so the
 * countdown starts over from 5 rather than continuing.
 */
package com.solveria.kanghu.ui.ai.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewStepTwoDoneBinding
import com.solveria.kanghu.ui.ai.vm.AiInterviewStepTwoDoneVM
import com.solveria.kanghu.ui.location.BaseActivity

/**
 * desciption 第二部分完成状态
 */
class AiInterviewStepTwoDoneActivity : BaseActivity<ActivityAiInterviewStepTwoDoneBinding, AiInterviewStepTwoDoneVM>() {

    /**
     * The running timer. It is readable from outside but set only by setListener, and onPause
     * cancels it.
     */
    var countDown: CountDownTimer? = null
        private set

    /**
     * Set only by onPause, so onResume re-runs setListener only after the timer has been
     * cancelled.
     */
    private var timerPaused = false

    override fun getLayoutId(): Int = R.layout.activity_ai_interview_step_two_done

    override fun getmodelClass(): Class<AiInterviewStepTwoDoneVM> = AiInterviewStepTwoDoneVM::class.java

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
    }

    override fun onPause() {
        super.onPause()
        countDown?.cancel()
        timerPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (timerPaused) {
            timerPaused = false
            // Re-running setListener builds and starts a fresh timer. It also re-registers both
            // click listeners, which replace the earlier ones.
            setListener()
        }
    }

    override fun setListener() {
        // The seconds shown on the label, captured by the timer's callbacks. Each tick shows the
        // current value and then decrements it, so the label reads 5, then 4, and so on.
        var num = 5
        countDown = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                num = 0
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                viewBind.tvDone.text = "跳转到入职引导页\n(${num--}s)"
            }

        }.start()
        viewBind.title.back.setOnClickListener {
            finish()
        }
        viewBind.tvDone.setOnClickListener {
            finish()
        }
    }
}
