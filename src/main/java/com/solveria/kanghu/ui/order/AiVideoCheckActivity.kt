/*
 * Runs an automated check in which a digital-human video asks questions while the camera records
 * the caretaker. initData takes a wake lock, starts the camera and calls startCheck, and recording
 * begins once the preview reports STREAMING. Each speech-recognition result becomes the current
 * question's answer, moves the index forward and, after 500 ms, fetches the next video.
 * getVideoResult either restarts recognition or, at the last question or on failure, stops
 * recording. The save callback that follows writes a transcript, copies or compresses the file and
 * finishes. A 10-second delayed close is cancelled by that callback, and isPause, set in onPause
 * and onResume, blocks fetching the next video.
 */
package com.solveria.kanghu.ui.order

import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.TextureView
import android.view.View

import androidx.camera.view.PreviewView
import androidx.lifecycle.Observer

import com.norranor.common.utils.AsrUtil
import com.norranor.common.utils.FileUtil
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAutoBinding
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.order.vm.AiVideoCheckVM

import java.io.File

/**
 * ai巡检视频
 *
 */
class AiVideoCheckActivity : BaseActivity<ActivityAutoBinding, AiVideoCheckVM>() {

    /**
     * Holds the pending delayed close so the save callback can cancel it.
     */
    var closeHandler: Handler? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_auto
    }

    override fun getmodelClass(): Class<AiVideoCheckVM> {
        return AiVideoCheckVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Uses the looper of the thread running initData, and the !! throws if that thread has
        // none.
        closeHandler = Handler(Looper.myLooper()!!)
        LiveDataBus.get().with("Key_VideoActivityState").postValue("VideoActivityState_Create")
        WakeLockUtil.acquireWakeLock(this)
        lifecycle.addObserver(viewModel)
        // workOrderCode is only overwritten when the extra exists, otherwise the view model keeps
        // its own value.
        intent.getStringExtra("workOrderCode")?.let {
            viewModel.workOrderCode = it
        }
        viewBind.cameraPreview.init(this)
        viewBind.cameraPreview.visibility = View.VISIBLE
        viewBind.backImg.visibility = View.GONE
        viewModel.startCheck(this)
    }

    /**
     * 延迟关闭
     */
    private fun delayClose(){
        // Any earlier pending close is cleared first, so repeated calls leave a single timer of
        // 10*1000 ms, which is 10 seconds.
        closeHandler?.removeCallbacksAndMessages(null)
        closeHandler?.postDelayed({
            LogUtil.info("延迟关闭")
            viewModel.myFinish(this)
        },10*1000)
    }

    override fun frontListener() {
        super.frontListener()
        // Fires with the URI of the saved recording, and the work is moved to the UI thread.
        viewBind.cameraPreview.setOnAutoAudioSaveListener { uri ->
            runOnUiThread {
                try{
                    LogUtil.info("onAudioSaved")
                    closeHandler?.removeCallbacksAndMessages(null)
                    val mmkv = MMKV.defaultMMKV()
                    var content = ""
                    // Only questions already played enter the transcript. Each adds a robot line,
                    // and every index except the list's last also adds the caretaker's answer. For
                    // three played questions that gives Q1/A1, Q2/A2 and then Q3 alone.
                    viewModel.questionList.forEachIndexed { index, message ->
                        if (message.hasPlay) {
                            if (index == viewModel.questionList.size - 1) {
                                content += "机器人：" + message.question + "\n"
                            } else {
                                content += "机器人：" + message.question + "\n护理员：" + message.answer + "\n"
                            }
                        }
                    }
                    LogUtils.i("TAG", "content=$content")
                    // The transcript is stored in MMKV under the work order code followed by
                    // "_VideoRecord".
                    mmkv.encode(viewModel.workOrderCode + "_VideoRecord", content)
                    viewModel.recordEndCalling(this)
                    val path: String? = uri?.path
                    // A null or empty path skips the file handling, but the activity still
                    // finishes below.
                    if (!TextUtils.isEmpty(path)) {
                        val tempFile = File(path!!)
                        // The !! throws if external files storage is unavailable, and the
                        // surrounding catch only logs it.
                        val audioFile = File(
                            getExternalFilesDir(ConstUtil.compressVideoFolder)!!.path
                                    + File.separator + tempFile.name
                        )
                        LogUtil.info("AutoCameraActivity--抽查视频--录制完成之后判断是否压缩")
                        // The limit is 7*1024*1024 = 7,340,032 bytes. Larger files are handed to
                        // compressVideo, which writes into compressVideoFolder under the same
                        // name. Smaller ones are copied there and the source is deleted.
                        if (tempFile.length() > 7 * 1024 * 1024) { //超出7M，压缩视频
                            viewModel.compressVideo(activityContext, path, audioFile.path)
                        } else {
                            //不需要压缩
                            FileUtil.copyFile(tempFile, audioFile)
                            FileUtil.deleteFile(path)
                            LogUtil.info("AutoCameraActivity--抽查视频--无需压缩--" + tempFile.name)
                        }
                    }
                }catch (e:Exception){
                    LogUtil.info("AutoCameraActivity--抽查视频--异常--$e")
                }

                // This runs whether or not the file handling threw.
                viewModel.myFinish(this)
            }
        }
        // Recording is started every time the preview reports STREAMING.
        viewBind.cameraPreview.previewLiveData.observe(this,Observer<PreviewView.StreamState?>{
            if(it == PreviewView.StreamState.STREAMING){
                LogUtil.info("开始录制！")
                viewModel.startRecord(this)
            }
        })
    }

    override fun setListener() {
        // The player is bound to the texture when its surface appears and unbound when it is
        // destroyed. Returning true tells the TextureView to release the SurfaceTexture itself.
        viewBind.digitalHuman.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    viewModel.initExoPlayer(
                        this@AiVideoCheckActivity,
                        surface
                    )
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    viewModel.unBindPlayer()
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                }
            }
        // Only results of type "asr_type_result" are acted on, and any exception inside is logged
        // and swallowed.
        AsrUtil.initAsr(this, { type: String, info: String ->
            try {
                if (type == "asr_type_result") {
                    LogUtils.i("TAG", "识别结果--$info")
                    // The size check keeps currentQuestionIndex from indexing past the list.
                    if (!viewModel.questionList
                            .isNullOrEmpty() && viewModel.questionList.size > viewModel.currentQuestionIndex
                    ) {
                        viewModel.questionList[viewModel.currentQuestionIndex].answer =
                            info
                    }
                    //识别结果返回后进行销毁
                    viewModel.destroyRecognize()
                    // The delayed block reads currentQuestionIndex only when it runs, after the
                    // increment below, so an answer to question 0 leads to fetching question 1's
                    // video 500 ms later, unless paused. If viewModel.handler is null, nothing is
                    // posted.
                    viewModel.handler?.postDelayed({
                        if (!viewModel.isPause) {
                            if (!viewModel.questionList
                                    .isNullOrEmpty() && viewModel.questionList.size > viewModel.currentQuestionIndex
                            ) {
                                viewModel.getRetrieveVideo(
                                    this,
                                    viewModel.questionList[viewModel.currentQuestionIndex]
                                )
                            }
                        }
                    }, 500)
                    viewModel.currentQuestionIndex = viewModel.currentQuestionIndex + 1
                }
            }catch (e:Exception){
                LogUtils.i("TAG","实时语音解析异常--$e")
                LogUtil.info("实时语音解析异常："+e)
            }

        })
        viewModel.getVideoResult.observe(this, Observer { it ->
            LogUtil.info("getVideoResult--$it  ${viewModel.currentQuestionIndex}   ${viewModel.questionList.size}")
           // true at a non-last index restarts recognition. At the last index, stopping the
           // recording triggers the save callback, and delayClose finishes anyway if that callback
           // does not come within 10 seconds.
           if(it){
               //如果不是最后一个继续语音识别，最后一个停止摄像头
               if(viewModel.currentQuestionIndex != viewModel.questionList.size-1){
                   viewModel.startAutoRecognize()
               }else{
                   viewBind.cameraPreview.stopRecording()
                   delayClose()
               }
           }else{
               ToastUtil.toast(this, "连接超时！")
               viewBind.cameraPreview.stopRecording()
               delayClose()
           }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera is closed, the recognizer's connection and the player are released, the
        // observers are detached and the wake lock is dropped.
        viewBind.cameraPreview.closeCamera()
        viewBind.cameraPreview.stopCamera()
        //释放语音识别的长连接
        AsrUtil.destroyAsr()
        viewModel.stopPlayer()
        viewModel.getVideoResult.removeObservers(this)
        viewBind.cameraPreview.previewLiveData.removeObservers(this)
        WakeLockUtil.releaseWakeLock()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed, so the session cannot be left with it.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        viewModel.isPause = true
        super.onPause()
    }

    override fun onResume() {
        viewModel.isPause = false
        super.onResume()
    }


}
