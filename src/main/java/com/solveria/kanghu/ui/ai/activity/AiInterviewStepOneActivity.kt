/*
 * Runs the voice stage of an AI interview. Once the ViewModel signals start and camera and
 * microphone permission are granted, the front camera preview is initialised, and its streaming
 * report starts the question loop. Each turn of that loop (handler message 1) shows and plays one
 * question from voiceQuestionDtos and advances currentNumber. When the question video finishes,
 * speech recognition starts, and a non-empty final result is submitted through the ViewModel
 * before the next turn. After the last question, message 5 forwards the same intent to one of two
 * follow-up screens; the buttons, onPause and onDestroy clear queued handler messages first.
 */
package com.solveria.kanghu.ui.ai.activity

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.AsrUtil
import com.norranor.common.utils.LogUtil
import com.norranor.common.utils.StatusBarUtil
import com.norranor.common.utils.SystemUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewStepOneBinding
import com.solveria.kanghu.ui.ai.model.AiGptEntity
import com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean
import com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneVM
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil
import com.solveria.kanghu.ui.location.BaseActivity
import java.util.concurrent.ExecutionException
import pub.devrel.easypermissions.EasyPermissions

//面谈第一步
class AiInterviewStepOneActivity : BaseActivity<ActivityAiInterviewStepOneBinding, AiInterviewStepOneVM>() {

    /**
     * Number of questions already shown, which is also the index of the next question to play.
     * After the question at index i plays it holds i + 1, so the answer handler reads index
     * currentNumber - 1.
     */
    var currentNumber = 0
    /**
     * Only reset to null here, in the recognition error path.
     */
    var lastGptEntiy: AiGptEntity? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_ai_interview_step_one
    }

    override fun getmodelClass(): Class<AiInterviewStepOneVM> {
        return AiInterviewStepOneVM::class.java
    }

    /**
     * 1：播放下一题；5：跳转下一步页面
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Every message first dismisses the shared MyDialog instance.
            MyDialog.getInstance().dismissDialog()
            when (msg.what) {
                1 -> {
                    viewBind.llAiTip.visibility = View.GONE
                    viewBind.tvAiAnswer.visibility = View.GONE
                    // Worked case with three questions: currentNumber 0 plays index 0 and becomes
                    // 1. At 2 the last question plays, the button reads 完成 and the value becomes
                    // 3, so the next message 1 takes the else branch.
                    if (currentNumber < viewModel.questionEntity.voiceQuestionDtos.size) {
                        if (currentNumber == viewModel.questionEntity.voiceQuestionDtos.size - 1) {
                            viewBind.tvNext.text = "完成"
                        }
                        viewBind.tvMeTip.visibility = View.GONE
                        viewBind.tvMeAnswer.visibility = View.GONE
                        viewBind.tvMeAnswer.text = ""
                        viewBind.tvQuestionType.text = viewModel.questionEntity.voiceQuestionDtos.get(currentNumber).title
                        viewBind.tvAiQuestion.text = (currentNumber + 1).toString() + "、" + viewModel.questionEntity.voiceQuestionDtos.get(currentNumber).question
                        // orEmpty passes an empty string when the question has no digitalUrl.
                        viewModel.playQuestionVideo(viewModel.questionEntity.voiceQuestionDtos.get(currentNumber).digitalUrl.orEmpty())
                        // Incremented after playing, so the counter text shows the one-based
                        // number of the question now on screen.
                        currentNumber += 1;
                        viewBind.tvNumber.text = (currentNumber).toString() + "/" + viewModel.questionEntity.voiceQuestionDtos.size
                    } else {
                        LogUtils.i("TAG", "回答完毕")
                        FSKToastUtils.showShort("问题已回答完毕，即将跳转下一步")
                        // Recording stops before the 500 ms delayed switch to the next screen.
                        viewBind.cameraPreview.stopRecording()
                        sendEmptyMessageDelayed(5, 500)
                    }
                }
                5 -> {
                    if (viewModel.questionEntity != null) {
                        // A non-empty imageQuestionDtos list leads to the step-one-done screen. An
                        // empty or null list, or a null entity, leads to the answer screen.
                        if (viewModel.questionEntity!!.imageQuestionDtos != null && viewModel.questionEntity!!.imageQuestionDtos!!.size > 0) {
                            intent.setClass(activityContext, AiInterviewStepOneDoneActivity::class.java)
                        } else {
                            intent.setClass(activityContext, AiInterviewAnswerActivity::class.java)
                        }
                    } else {
                        intent.setClass(activityContext, AiInterviewAnswerActivity::class.java)
                    }
                    // The incoming intent is reused with only its target class changed, so its
                    // extras such as videoFileName and clueId go along to the next activity, and
                    // this screen finishes.
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping queued messages keeps a delayed turn or navigation from running after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        AsrUtil.destroyAsr()
        viewModel.getVideoResult.removeObservers(this)
        viewModel.stopPlayer()
    }

    /**
     * Leaving the screen stops the loop without rewinding: queued turns are dropped and recording
     * stops. If the preview reports streaming again, the streaming observer steps currentNumber
     * back one, so the interrupted question replays.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
        WakeLockUtil.releaseWakeLock()
        viewBind.cameraPreview.stopRecording()
        // 使 pending ASR 任务无效
        viewModel.invalidatePendingAsr()
    }

    override fun onResume() {
        super.onResume()
        // Held only while in the foreground, paired with releaseWakeLock in onPause.
        WakeLockUtil.acquireWakeLock(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        setStatusBarUtil2()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // A top margin equal to the status bar height keeps the title bar below the status bar.
        var layoutParams = viewBind.ctlTitle.getLayoutParams() as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, statusBarHeight, 0, 0)
        // Indices 11 and 17 mark the span of the hint that gets bold, coloured styling.
        viewBind.tvAiTip2.text = SystemUtil.getBoldColorString("如果有疑问，请点击下方“重新回答”。", 11, 17, "#06CB69")

        viewBind.cameraPreview.getPreviewLiveData()?.observe(this, Observer<PreviewView.StreamState?> { streamState ->
            if (streamState == PreviewView.StreamState.STREAMING) {
                LogUtils.i("TAG", "开始播报问题")
                // Questions start only once the camera preview is actually streaming, after a 500
                // ms delay.
                // A repeated streaming report replays the question that was on screen.
                if (currentNumber > 0) currentNumber--
                handler.sendEmptyMessageDelayed(1, 500)
                handler.sendEmptyMessageDelayed(2, 500)
            }
        })
        // When the preview saves its audio, both the recording and the recogniser are stopped on
        // the UI thread.
        viewBind.cameraPreview.setOnAutoAudioSaveListener { uri ->
            LogUtils.i("TAG", "onAudioSaved")
            runOnUiThread {
                com.solveria.fskbaselibrary.Utils.LogUtil.info("onAudioSaved")
                viewBind.cameraPreview.stopRecording()
                AsrUtil.stopRecognizing()
            }
        }
        // Both extras are kept on the ViewModel and also stay in the intent that message 5
        // forwards.
        viewModel.videoFileName = intent.getStringExtra("videoFileName")
        viewModel.clueId = intent.getStringExtra("clueId")
        //查询流程进度
        viewModel.queryEntryProgressList(this)

        viewModel.uploadSetp1Info(this)

        viewModel.getVideoResult.observe(this, androidx.lifecycle.Observer<Boolean> {
            // A true result starts listening for the answer to the question just played. The <=
            // bound lets the last question, where currentNumber equals the list size, still be
            // answered. currentNumber already points past the played question, so
            // preloadNextByIndex gets the index of the following video.
            if (it && currentNumber <= viewModel.questionEntity!!.voiceQuestionDtos!!.size) {
                viewBind.tvMeTip.visibility = View.VISIBLE
                viewModel.startAutoRecognize(activityContext)
                // 预加载下一题视频
                viewModel.preloadNextByIndex(currentNumber)
            }
        })
        // Type asr_type_identify carries partial text, shown live when non-empty; asr_type_result
        // carries the final text.
        AsrUtil.initAsr(this, { type: String, info: String ->
            try {
                //实时语音
                if (type == "asr_type_identify") {
                    //部分结果
                    if (info.isNotEmpty()) {
                        viewBind.tvMeAnswer.visibility = android.view.View.VISIBLE
                        viewBind.tvMeAnswer.text = (info)
                    }
                } else if (type == "asr_type_result") {
                    //最终语音
                    LogUtils.i("TAG", "识别结果--" + info)
                    // 识别内容为空时延迟后重新识别
                    if (TextUtils.isEmpty(info)) {
                        com.solveria.fskbaselibrary.Utils.LogUtil.info("AiInterviewStepOneActivity--识别为空，延迟继续识别")
                        // An empty final result does not advance: recognition is rescheduled and
                        // the same question stays on screen.
                        AsrUtil.scheduleInterviewRestart()
                        return@initAsr
                    }
                    // 识别到有效内容后再停止
                    AsrUtil.stopRecognizing()
                    viewBind.tvMeAnswer.text = info
                    viewBind.tvMeAnswer.visibility = View.VISIBLE
                    // currentNumber - 1 is the question just played; for example, 2 after the
                    // second question maps to index 1.
                    val xx = viewModel.questionEntity.voiceQuestionDtos.get(currentNumber - 1) as AiQuestionTypeBean
                    val s = "AI:" + xx.question + " 护理员：" + info;
                    viewModel.lastQiQuestion = s
                    // The question, the raw answer and the combined transcript are submitted.
                    // Message 1 is then sent with no delay, so the next question plays at once.
                    viewModel.submitAnswerAndUpdate(xx, info, s)
                    handler.sendEmptyMessage(1)
                }
            } catch (e: Exception) {
                LogUtils.i("TAG", "实时语音解析异常--$e")
                com.solveria.fskbaselibrary.Utils.LogUtil.info("实时语音解析异常：$e")
                // Any exception while handling the result restarts recognition instead of
                // advancing.
                lastGptEntiy = null
                AsrUtil.scheduleInterviewRestart()
            }
        })
        viewModel.videoListener(this)
    }

    fun checkCameraAvailability() {
        // The provider future completes asynchronously. The listener runs on the main executor, so
        // it can touch viewBind and call finish.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_FRONT) // 检查前置摄像头
                    .build()

                // Only a front-facing camera is accepted; without one the activity shows a toast
                // and closes.
                if (cameraProvider.hasCamera(cameraSelector)) {
                    viewBind.cameraPreview.init(this)
                } else {
                    LogUtil.info("CameraCheckActivity 没有可用的摄像头")
                    FSKToastUtils.showShort("没有可用的前置摄像头，请选择手动入职")
                    finish()
                }
            } catch (e: ExecutionException) {
                // These failures are only logged, and the preview is not initialised in these
                // cases.
                e.printStackTrace()
                com.solveria.fskbaselibrary.Utils.LogUtil.info("CameraCheckActivity 获取可用的摄像头出错-->" + e.message)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                com.solveria.fskbaselibrary.Utils.LogUtil.info("CameraCheckActivity 获取可用的摄像头出错-->" + e.message)
            } catch (e: CameraInfoUnavailableException) {
                e.printStackTrace()
                com.solveria.fskbaselibrary.Utils.LogUtil.info("CameraCheckActivity 获取可用的摄像头出错-->" + e.message)
            }
        }, ContextCompat.getMainExecutor(this))

    }

    override fun setListener() {
        viewModel.startLiveData.observe(this, androidx.lifecycle.Observer {
            // The current question text and a one-based counter are shown without playing the
            // question or advancing currentNumber.
            if(currentNumber<viewModel.questionEntity.voiceQuestionDtos.size) {
                viewBind.tvQuestionType.text = viewModel.questionEntity.voiceQuestionDtos.get(currentNumber).title
                viewBind.tvAiQuestion.text = (currentNumber + 1).toString() + "、" + viewModel.questionEntity.voiceQuestionDtos.get(currentNumber).question
                viewBind.tvNumber.text = (currentNumber + 1).toString() + "/" + viewModel.questionEntity.voiceQuestionDtos.size
            }
            // A true value begins the camera setup. Missing camera or microphone permission is
            // requested first, with checkCameraAvailability as the grant callback.
            if (it) {
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
                    checkCameraAvailability()
                } else {
                    viewModel.requestPermission(this) {
                        checkCameraAvailability()
                    }
                }
            }
        })
        viewBind.ivBack.setOnClickListener {
            finish()
        }
        viewBind.tvReSpeak.setOnClickListener {
            // The body runs only when isFastClick returns true.
            if (FSKClickUtil.isFastClick()) {
                // Pending recognition is invalidated and queued messages are dropped before
                // rewinding, so a turn already queued does not run on top of the replay. For
                // example, with currentNumber 2 it drops to 1, and message 1 shows index 1 again
                // and returns the value to 2.
                onUnsubscribe()

                // 立即使pending的ASR任务无效
                viewModel.invalidatePendingAsr()

                // 清除所有回调，特别是延迟回调
                handler.removeCallbacksAndMessages(null)

                // 确保索引不小于0
                if (currentNumber > 0) currentNumber--
                handler.sendEmptyMessageDelayed(1, 500)
            }
        }
        viewBind.tvNext.setOnClickListener {
            LogUtils.i("TAG", "下一步点击")
            if (FSKClickUtil.isFastClick()) {
                // Confirming skips the current question without submitting an answer.
                MyDialog.getInstance().showDialog(this, "提示", "是否直接进入下一题", "确认", "取消", object : MyDialog.DialogCallBack {
                    override fun onSure(arg: Any) {
                        onUnsubscribe()

                        // 立即使pending的ASR任务无效
                        viewModel.invalidatePendingAsr()

                        // 清除所有回调，特别是延迟回调
                        handler.removeCallbacksAndMessages(null)

                        // With questions left, message 1 plays the next one. Once currentNumber
                        // reaches the list size, recording stops and message 5 navigates away.
                        if (currentNumber < viewModel.questionEntity.voiceQuestionDtos.size) {
                            LogUtils.i("TAG", "下一步点击")
                            com.solveria.fskbaselibrary.Utils.LogUtil.info("AiInterviewStepOneActivity--下一步，点击")
                            handler.sendEmptyMessageDelayed(1, 500)
                        } else {
                            com.solveria.fskbaselibrary.Utils.LogUtil.info("AiInterviewStepOneActivity--下一步，跳转")
                            LogUtils.i("TAG", "下一步--跳转")
                            viewBind.cameraPreview.stopRecording()
                            handler.sendEmptyMessageDelayed(5, 500)
                        }
                    }

                    // Cancelling leaves the interview running unchanged.
                    override fun onCancle(arg: String) {

                    }

                })
            }

        }

    }

}
