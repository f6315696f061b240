/*
 * Runs the first interview stage on the front camera. It checks permissions and the front lens,
 * waits for the preview to stream, then records video while stepping through the entity's question
 * list. A Handler sequences the steps by message code: 1 shows the next entry and plays its clip,
 * 2 starts recording, and 5 hands the entity and video file name to AiInterviewStepOneActivity.
 * After a clip, getVideoResult either starts speech recognition or, for tip entries, advances on
 * its own; a non-empty final result is stored as the answer and moves on. A view-model runnable
 * also captures and uploads face pictures every 10 seconds until three URLs are collected.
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
import com.norranor.common.utils.StatusBarUtil
import com.ixsato.camerax.MyCameraPreview
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewStepOneFrontBinding
import com.solveria.kanghu.ui.ai.model.AiGptEntity
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontVM
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import pub.devrel.easypermissions.EasyPermissions
import java.util.concurrent.ExecutionException

class AiInterviewStepOneFrontActivity : BaseActivity<ActivityAiInterviewStepOneFrontBinding,AiInterviewStepOneFrontVM>() {
    /**
     * Fixed once when the activity is built, so message 2 records under the same name that message
     * 5 passes on; only the millisecond timestamp changes between instances.
     */
    private var videoFileName = "interview_" + System.currentTimeMillis()
    /**
     * The provider is resolved asynchronously and the listener runs on the main executor, so
     * preview init, the toast and finish() happen on the main thread. Without a front lens the
     * activity closes. A lookup exception is only logged and leaves the preview uninitialized.
     */
    private fun checkCameraAvailability() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val fontCameraSelector = CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
                val isAvailable = cameraProvider.hasCamera(fontCameraSelector)
                if (isAvailable) {
                    viewBind.cameraPreview.init(this)
                } else {
                    LogUtil.info("CameraCheckActivity 没有可用的摄像头")
                    FSKToastUtils.showShort("没有可用的前置摄像头，请选择手动入职")
                    finish()
                }
            } catch (e: ExecutionException) {
                e.printStackTrace()
                LogUtil.info("CameraCheckActivity 获取可用的摄像头出错-->" + e.message)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                LogUtil.info("CameraCheckActivity 获取可用的摄像头出错-->" + e.message)
            } catch (e: CameraInfoUnavailableException) {
                e.printStackTrace()
                LogUtil.info("CameraCheckActivity 获取可用的摄像头出错-->" + e.message)
            }
        }, ContextCompat.getMainExecutor(this))
    }
    /**
     * Every message first dismisses any open MyDialog, such as the next-question confirmation.
     * Messages 1 and 2 are first posted by the preview observer. Message 1 is posted again by
     * nextQuestion, the tip path of getVideoResult and both buttons. Message 5 follows a stop of
     * recording.
     */
    val handler :Handler = object:Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            MyDialog.getInstance().dismissDialog()
            when (msg.what) {
                2 -> {
                    viewBind.cameraPreview.startRecording(
                        activityContext,
                        ConstUtil.aiInterviewVideoFolder,
                        videoFileName
                    )
                }
               1 -> {
                   viewBind.tvAiTip.visibility = View.GONE
                   viewBind.tvAiAnswer.visibility = View.GONE
                   LogUtils.i("TAG","下一步handler $currentNumber")
                   // currentNumber is the index of the next entry to show; once it equals the list
                   // size, the stage ends through the else branch.
                   if (currentNumber < viewModel.questionEntity.voiceQuestionPart1Dtos.size) {
                       // Entries with type "0" are tips: they are counted in tipNum and shown
                       // without a number, so answer numbering skips them.
                       if ("0" == viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].questionType) {
                           viewModel.tipNum++
                           viewBind.tvAiQuestion.text = viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].question

                       } else {
                           // With entries [tip, q, q] at currentNumber 1 and tipNum 1, the label
                           // is 1 + 1 - 1 = 1, giving "1、" and the question text.
                           viewBind.tvAiQuestion.text = (currentNumber + 1 - viewModel.tipNum).toString() + "、" + viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].question
                       }
                       // The last entry turns the next button's label into the finish text; the
                       // same button then leads to message 5.
                       if (currentNumber == viewModel.questionEntity.voiceQuestionPart1Dtos.size-1) {
                           viewBind.tvNext.text = "完成"
                       }

                       viewBind.tvMeTip.visibility = View.GONE
                       viewBind.tvMeAnswer.visibility = View.GONE
                       viewBind.tvMeAnswer.text = ""
                       viewBind.tvQuestionType.text = viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].title
                       // A null digitalUrl is passed as an empty string.
                       viewModel.playQuestionVideo(viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].digitalUrl?:"")

                             // Incremented only after the entry is shown, so currentNumber - 1 is
                             // the entry on screen, which getVideoResult and the ASR callback
                             // index. After showing index 2 with one tip passed, the counter reads
                             // 3 - 1 = 2 of questionTotal.
                             currentNumber++
                             viewBind.tvNumber.text = (currentNumber-viewModel.tipNum).toString() + "/" + viewModel.questionTotal
                    }
                    else{
                        LogUtils.i("TAG","回答完毕")
                       FSKToastUtils.showShort("问题已回答完毕，即将跳转下一步")
                       // Recording is stopped here and the hand-off waits 500 ms as message 5.
                       viewBind.cameraPreview.stopRecording()
                       sendEmptyMessageDelayed(5, 500)
                    }
                }

                5 -> {
                    // The incoming intent is reused, so its extras such as clueId and
                    // questionTotal travel on together with the two added here.
                    intent.setClass(activityContext, AiInterviewStepOneActivity::class.java)
                    intent.putExtra("questionEntity", viewModel.questionEntity)
                    intent.putExtra("videoFileName",videoFileName)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }
    var currentNumber = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_ai_interview_step_one_front
    }

    override fun getmodelClass(): Class<AiInterviewStepOneFrontVM> {
        return AiInterviewStepOneFrontVM::class.java
    }
    /**
     * Only cleared in the ASR exception path below.
     */
    var lastGptEntiy:AiGptEntity?=null
    override fun frontListener() {
        // One capture-and-upload cycle. Each outcome (capture failure, upload failure, upload
        // success) reposts the runnable on the view model's handler after 10 s while fewer than
        // three URLs are stored, and removes it once there are three or more. After the third
        // successful upload, size is 3, so no repost follows.
        viewModel.runable=Runnable {
            viewBind.cameraPreview.getScreenPicture(System.currentTimeMillis().toString(),
                    ConstUtil.autoCameraFolder,object : MyCameraPreview.ScreenPictureListener{
                    override fun fail(msg: String?) {
                        if (viewModel.questionEntity.facePic.size >= 3) {
                            viewModel.runable?.let { viewModel.handler?.removeCallbacks(it) }
                        } else {
                            viewModel.handler!!.postDelayed(viewModel.runable!!, 10000)
                        }
                    }

                    override fun success(bitmap: Int, filePath: String?) {
                        // The upload is started from the UI thread.
                        runOnUiThread {
                            OssNewUtils.getInstance.httpUploadFile(this@AiInterviewStepOneFrontActivity,"family",
                                filePath!!,null,object : ProgressListener() {
                                    override fun onFailure(error: String, statusCode: Int?) {
                                        if (viewModel.questionEntity.facePic.size >= 3) {
                                            viewModel.runable?.let { viewModel.handler?.removeCallbacks(it) }
                                        } else {
                                            viewModel.handler!!.postDelayed(viewModel.runable!!, 10000)
                                        }
                                    }

                                    override fun onSuccess(url: String) {
                                        LogUtil.info("AI面试1-截取图片 $url")
                                        // Collected URLs stay in questionEntity, which message 5
                                        // passes to the next activity.
                                        viewModel.questionEntity.facePic.add(url)
                                        if (viewModel.questionEntity.facePic.size >= 3) {
                                            viewModel.runable?.let { viewModel.handler?.removeCallbacks(it) }
                                        } else {
                                            viewModel.handler!!.postDelayed(viewModel.runable!!, 10000)
                                        }
                                    }
                                }
                            )
                        }
                    }
                })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        setStatusBarUtil2()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val llps = viewBind.ctlTitle.layoutParams as ConstraintLayout.LayoutParams
        llps.setMargins(0, statusBarHeight, 0, 0)
        // If the preview exposes no LiveData, neither the first question nor recording is ever
        // posted.
        viewBind.cameraPreview.getPreviewLiveData()?.observe(this,
            Observer<PreviewView.StreamState?> { state ->
                if (state == PreviewView.StreamState.STREAMING && currentNumber == 0) {
                    LogUtils.i("TAG","开始播报问题")
                    // Both the first question and the recording start wait until the preview
                    // reports STREAMING. Both are posted with the same 500 ms delay. Once the
                    // first entry is shown, a later STREAMING (back from the background) posts
                    // neither, so the entry on screen stays and the video is not overwritten.
                    handler.sendEmptyMessageDelayed(1, 500)
                    handler.sendEmptyMessageDelayed(2, 500)
                }
            }
        )
        // When the preview reports automatically saved audio, recording is stopped on the UI
        // thread.
        viewBind.cameraPreview.setOnAutoAudioSaveListener {
            LogUtils.i("TAG","onAudioSaved")
            runOnUiThread {
                LogUtil.info("onAudioSaved")
                viewBind.cameraPreview.stopRecording()
            }
        }
        // Counters are reset before the extras are read; questionTotal falls back to 0 when the
        // extra is missing.
        viewModel.tipNum = 0
        viewModel.questionTotal = 0
        viewModel.clueId = intent.getStringExtra("clueId")
        viewModel.questionTotal = intent.getIntExtra("questionTotal", 0)
        // A missing entity shows a toast and closes. Otherwise startLiveData is posted, which
        // triggers the observer in setListener that fills the first entry and runs the permission
        // and camera check.
        val questionEntity = intent.getSerializableExtra("questionEntity") as AiInterviewQuestionEntity?
        if (questionEntity != null) {
            viewModel.questionEntity = questionEntity
            viewModel.startLiveData.postValue(true)
        } else {
            FSKToastUtils.showShort("获取数据失败")
            finish()
        }
        // Reacts only to true values while currentNumber is within the list. Answerable entries
        // start recognition; tip entries advance after 1 s without waiting for speech.
        viewModel.getVideoResult.observe(this) {
            question ->
            if (question && currentNumber<= viewModel.questionEntity.voiceQuestionPart1Dtos.size){
                if ("0" != viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber-1].questionType) {
                    viewModel.startAutoRecognize(activityContext)
                }else{
                    handler.sendEmptyMessageDelayed(1,1000)
                }
            }
        }

        // Partial text ("asr_type_identify") is shown live. A final result ("asr_type_result")
        // that is empty schedules a restart. A non-empty one stops recognition, stores the answer
        // on the entry on screen and calls nextQuestion. Any exception clears lastGptEntiy and
        // schedules a restart.
        AsrUtil.initAsr(this, { type: String, info: String ->
            try {
                if ("asr_type_identify" == type) {
                    if (info.isNotEmpty()) {
                        viewBind.tvMeAnswer.visibility = View.VISIBLE
                        viewBind.tvMeAnswer.text = info
                    }
                } else if ("asr_type_result" == type) {
                    LogUtil.i("AI面试1-语音识别结果 $info")
                    LogUtil.info("AI面试1-语音识别文案 $info")
                    if (TextUtils.isEmpty(info)) {
                        LogUtil.info("AI面试1-识别为空，延迟继续识别")
                        AsrUtil.scheduleInterviewRestart()
                    } else {
                        AsrUtil.stopRecognizing()
                        viewBind.tvMeAnswer.text = info
                        viewBind.tvMeAnswer.visibility = View.VISIBLE
                        viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber-1].answer = info
                        nextQuestion()
                    }
                }
            } catch (e: Exception) {
                lastGptEntiy = null
                LogUtil.info("AI面试1-实时语音解析异常 $e")
                AsrUtil.scheduleInterviewRestart()
            }
        })
        // Starts the face-capture cycle and the clip listener whose results arrive through
        // getVideoResult.
        viewModel.screenshotFace()
        viewModel.videoListener(this)

    }
    /**
     * tvAiTip shows only while entries remain. Message 1 hides it again about 500 ms later, so it
     * is a short bridge between questions.
     */
    private fun nextQuestion() {
        if (currentNumber < viewModel.questionEntity.voiceQuestionPart1Dtos.size) {
            viewBind.tvAiTip.visibility = View.VISIBLE
        } else {
            viewBind.tvAiTip.visibility = View.GONE
        }
        handler.sendEmptyMessageDelayed(1, 500)
        LogUtil.info("AI面试1-下一道题")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every pending step and stops the face-capture runnable before the player is
        // released.
        handler.removeCallbacksAndMessages(null)
        viewModel.runable?.let { viewModel.handler?.removeCallbacks(it)}
        viewModel.getVideoResult.removeObservers(this)
        viewModel.playerDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the queue here also drops a pending next question or hand-off, and recognition
        // is invalidated so a late result does not act on the paused screen.
        handler.removeCallbacksAndMessages(null)
        WakeLockUtil.releaseWakeLock()
        viewBind.cameraPreview.stopRecording()
        viewModel.invalidatePendingAsr()
    }

    override fun onResume() {
        super.onResume()
        // The wake lock is held only between onResume and onPause.
        WakeLockUtil.acquireWakeLock(this)
    }

    override fun setListener() {
        // Fills the texts for the entry at currentNumber before the camera starts. The counter
        // here is currentNumber + 1 without subtracting tipNum, unlike message 1.
        viewModel.startLiveData.observe(this) {  show: Boolean ->
            if (currentNumber<viewModel.questionEntity.voiceQuestionPart1Dtos.size){
                viewBind.tvQuestionType.text = viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].title
                viewBind.tvAiQuestion.text = if ("0" != viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].questionType) {
                    (currentNumber + 1 - viewModel.tipNum).toString() + "、" + viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].question
                } else {
                    viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].question
                }
                viewBind.tvNumber.text = (currentNumber + 1).toString() + "/" + viewModel.questionTotal
            }

            if (show) {
                // Both camera and microphone are required; when either is missing, the camera
                // check runs only from the permission callback.
                if (EasyPermissions.hasPermissions(
                        this,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    checkCameraAvailability()
                } else {
                    viewModel.requestPermission(this){
                        checkCameraAvailability()
                    }
                }
            }
        }
        viewBind.ivBack.setOnClickListener {
            finish()
        }
        // 重新回答
        viewBind.tvReSpeak.setOnClickListener {
            // The re-answer action runs only when isFastClick returns true, and only after at
            // least one entry has been shown.
            if (FSKClickUtil.isFastClick()){
                LogUtil.info("AI面试1-重新回答，点击 $currentNumber")
                // Playback, recognition, subscriptions and queued steps are cancelled first, so no
                // stale result advances the list. currentNumber is stepped back so message 1 shows
                // the same entry again. For a tip, tipNum is lowered because message 1 counts it
                // again. For example, at currentNumber 3, index 2 is re-shown.
                if (currentNumber>0){
                    viewModel.stopPlayer()
                    viewModel.invalidatePendingAsr()
                    onUnsubscribe()
                    handler.removeCallbacksAndMessages(null)
                    currentNumber--
                    if ("0" == viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].questionType) {
                        viewModel.tipNum--
                    }
                    handler.sendEmptyMessageDelayed(1, 500)
                }
            }
        }
        // 下一题
        viewBind.tvNext.setOnClickListener {
            LogUtil.info("AI面试1-点击下一题")
            if (FSKClickUtil.isFastClick()){
                // On confirm, all current work is cancelled. While entries remain, message 1 shows
                // the next one. Otherwise recording stops and the stage hands off through message
                // 5.
                MyDialog.getInstance().showDialog(this,"提示","是否直接进入下一题","确认","取消",object :MyDialog.DialogCallBack {
                    override fun onSure(`object`: Any) {
                        onUnsubscribe()
                        handler.removeCallbacksAndMessages(null)
                        viewModel.stopPlayer()
                        viewModel.invalidatePendingAsr()
                        if (currentNumber < viewModel.questionEntity.voiceQuestionPart1Dtos.size) {
                            LogUtil.info("AI面试1-下一题，点击")
                            // A pending tip is skipped and counted. At currentNumber 2 with index
                            // 2 a tip, currentNumber becomes 3 and message 1 shows index 3. If no
                            // index 3 exists, message 1 ends the stage.
                            if (currentNumber < viewModel.questionEntity.voiceQuestionPart1Dtos.size && "0" == viewModel.questionEntity.voiceQuestionPart1Dtos[currentNumber].questionType) {
                                currentNumber++
                                viewModel.tipNum++
                            }
                            handler.sendEmptyMessageDelayed(1, 500)
                        } else {
                            LogUtil.info("AI面试1-下一题，跳转")
                            viewBind.cameraPreview.stopRecording()
                            handler.sendEmptyMessageDelayed(5, 500)
                        }

                    }

                    // Cancelling only closes the dialog; the interview continues unchanged.
                    override fun onCancle(`object`: String) {
                    }

                })
            }
        }
    }
}
