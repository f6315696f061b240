/*
 * Runs an automated spot check driven by speech: it fetches the check content, loads a default
 * video, plays the video for the current question and opens the camera preview. Each time
 * getVideoResult reports a loaded video, recognition starts unless the current question is the
 * last one. Each asr_type_result advances currentQuestionIndex and fetches the next question's
 * video, so the page cycles through video, answer and next video. The player is created and
 * released with the TextureView's surface, and onDestroy stops the camera, recognition, recording,
 * observers and player.
 */
package com.solveria.kanghu.ui.mine

import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.TextureView
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.norranor.common.utils.AsrUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAutoBinding
import com.solveria.kanghu.ui.location.BaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AutoActivity : BaseActivity<ActivityAutoBinding, AutoVM>() {
    override fun getLayoutId() = R.layout.activity_auto

    override fun getmodelClass() = AutoVM::class.java

    override fun initData(bundle: Bundle?) {
        /**
         * 获取抽检检查内容
         */
        viewModel.getVideoCheckContent(this) {
            // The callback's flag reports whether the check content was fetched; false shows a
            // failure toast and closes the page.
            if (it) {
                /**
                 * 获取默认视频
                 */
                viewModel.getDefaultVideo(this)
                /**
                 * 展示播放的视频
                 */
                MainScope().launch(Dispatchers.Main) {
                    // This reads questionList at currentQuestionIndex; a list without that entry
                    // closes the page like a failed content check.
                    val question = viewModel.questionList.getOrNull(viewModel.currentQuestionIndex)
                    if (question == null) {
                        ToastUtils.showShort("抽检失败!")
                        finish()
                        return@launch
                    }
                    viewModel.getRetrieveVideo(this@AutoActivity, question)
                    //初始化并显示相机
                    viewBind.cameraPreview.init(this@AutoActivity.activityContext)
                    viewBind.cameraPreview.visibility = View.VISIBLE
                }
            } else {
                ToastUtils.showShort("抽检失败!")
                finish()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        //关闭相机
        viewBind.cameraPreview.closeCamera()
        AsrUtil.destroyAsr()
        viewModel.destroyRecognize()
        viewBind.cameraPreview.stopRecording()
        viewModel.getVideoResult.removeObservers(this)
        viewModel.stopPlayer()
    }


    override fun setListener() {
        //新视频获取成功监听
        viewModel.getVideoResult.observe(this, Observer {
            if (it) {
                //如果不是最后一条数据，自动开始识别
                if (viewModel.currentQuestionIndex != viewModel.questionList.size - 1) {
                    viewModel.startAutoRecognize(activityContext)
                } else {
                    //否则停止录屏并关闭页面
                    viewBind.cameraPreview.stopRecording()
                    finish()
                }
            }
        })

        /***
         * 语音识别配置初始化
         * 识别成功回调
         */
        AsrUtil.initAsr(this, onResult = { typeStr, json ->
            try {
                // Only the asr_type_result type moves to the next question; other result types are
                // ignored.
                when (typeStr) {
                    "asr_type_result" -> {
                        LogUtils.i("TAG", "识别结果--$json")
                        // 停止并且销毁自动识别
                        viewModel.destroyRecognize()
                        // The recognizer is destroyed before the index advances, and the observer
                        // above restarts it once the next video has loaded; any exception here,
                        // including an out-of-range index, is only logged.
                        viewModel.currentQuestionIndex++
                        viewModel.getRetrieveVideo(
                            this@AutoActivity,
                            viewModel.questionList[viewModel.currentQuestionIndex]
                        )
                    }
                }
            } catch (e: Exception) {
                LogUtils.i("TAG", "实时语音解析异常--$e")
                LogUtil.info("实时语音解析异常：$e")
            }

        })

        viewBind.digitalHuman.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {

            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }

            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The player needs a surface, so it is created only when the TextureView's surface
                // becomes available.
                viewModel.initExoPlayer(this@AutoActivity, surface)
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                viewModel.unBindPlayer()
                // Returning true lets the TextureView release the SurfaceTexture after the player
                // is unbound from it.
                return true
            }
        }

        viewBind.backImg.setOnClickListener {
            finish()
        }


    }

}
