/*
 * Hosts press-and-hold voice input. Holding the speak area starts recording in AiSpeakVM, sliding
 * outside marks the recording for cancellation, and releasing either stops or cancels it. showAnim
 * links the touch handler and the view: while true, the wave animation shows and a recording is in
 * progress. initData prepares the voice list and speech recognition before any touch arrives, and
 * onDestroy stops the animation and passes the activity to viewModel.destroy.
 */
package com.solveria.kanghu.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiSpeakBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.vm.AiSpeakVM

class AiSpeakActivity : BaseActivity<ActivityAiSpeakBinding, AiSpeakVM>() {

    /**
     * Set during a drag when the finger leaves the speak area; read on release to choose between
     * stopping and cancelling.
     */
    private var canCancelRecord = false

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        setStatusBarUtil(R.color.c_f5e6df)
        viewModel.initVoiceList()
        viewModel.initAsr(this)

        viewBind.waveView.setBackgroundResource(R.drawable.bg_12_f8994f)
        viewBind.waveView.startAnimation()
        // Integer math, so multiplying before dividing keeps precision. For example, 1080 px wide
        // with 32 dp = 96 px gives 984 × 964 / 1028 = 922.
        viewBind.ctlBg.layoutParams.height = ((ScreenUtil.getW()-ScreenUtil.dp2px(32f).toInt()) * 964) / 1028
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBind.waveView.stopAnimation()
        viewModel.destroy(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {

        viewModel.showAnim.observe(this) {
            if (it == true) {
                viewBind.waveView.visibility = View.VISIBLE
            } else {
                viewBind.waveView.visibility = View.GONE
            }
        }

        viewBind.ivBack.setOnClickListener {
            finish()
        }

        viewBind.llSpeak.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Without permission only a request is made, so showAnim stays false and the
                    // later release does nothing.
                    if (viewModel.hasPermission(this)) {
                        viewModel.showAnim.value = true
                        canCancelRecord = false
                        viewModel.startRecord(this)
                    } else {
                        viewModel.requestPermission(this)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (viewModel.showAnim.value == true) {
                        val x = event.x
                        val y = event.y
                        // Event coordinates are relative to the speak area, so anything outside
                        // 0..width or 0..height counts as outside.
                        if(x < 0 || x > v.width || y < 0 || y > v.height){
                            canCancelRecord = true
                            viewModel.stateText.set("松手取消录音")
                        }else{
                            canCancelRecord = false
                            viewModel.stateText.set("我正在听")
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (viewModel.hasPermission(this)) {
                        // Acts only if a recording was started on press, so a release after a
                        // permission request is ignored.
                        if (viewModel.showAnim.value == true) {
                            viewModel.showAnim.value = false
                            if (!canCancelRecord){
                                viewModel.stopRecord(this)
                            }else{
                                viewModel.cancelRecord()
                            }
                        }
                    }
                }
                else -> return@setOnTouchListener false
            }
            // Returning true claims the gesture so move and release events keep arriving; unlisted
            // actions return false.
            return@setOnTouchListener true
        }

    }

    override fun getmodelClass(): Class<AiSpeakVM> {
        return AiSpeakVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_speak
    }

}
