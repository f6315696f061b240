/*
 * Shows the step after the front-facing interview recording. It sends the text answers, waits,
 * then checks for the recorded mp4 in the interview video folder. If the file exists, the view
 * model checks or compresses it and uploads it, and a circular progress view and tip text follow
 * each phase. Failures count in retryCount: up to three show a retry button, and after that the
 * next button appears anyway. Next sends the video URL through updateInfo and, on success,
 * forwards to AiInterviewStepOneActivity. The MainScope and the view model's compression job are
 * cancelled in onDestroy.
 */
package com.solveria.kanghu.ui.ai.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewStepOneFrontDoneBinding
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontDoneVM
import com.solveria.kanghu.ui.location.BaseActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiInterviewStepOneFrontDoneActivity :
    BaseActivity<ActivityAiInterviewStepOneFrontDoneBinding, AiInterviewStepOneFrontDoneVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ai_interview_step_one_front_done
    }

    override fun getmodelClass(): Class<AiInterviewStepOneFrontDoneVM> {
        return AiInterviewStepOneFrontDoneVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        // The extras go into the view model. A missing questionEntity gives null through the
        // nullable cast.
        viewModel.clueId = intent.getStringExtra("clueId")
        viewModel.videoFileName = intent.getStringExtra("videoFileName")
        viewModel.questionEntity = intent.getSerializableExtra("questionEntity") as AiInterviewQuestionEntity?
        filePath = (getExternalFilesDir(ConstUtil.aiInterviewVideoFolder)?.absolutePath ?: "") + File.separator + viewModel.videoFileName + ".mp4"
        uiScope.launch {
            // uiScope is a MainScope, so this block does not change threads.
            withContext(Dispatchers.Main) {
                viewModel.upLoadText()
            }
            // The file check runs 1.5 s after upLoadText is called.
            delay(1500L)
            if (File(filePath).exists()) {
                uploadVideo()
            }else{
                viewBind.circleProgress.visibility = View.GONE
                viewBind.tvTip.visibility = View.GONE
                viewBind.llNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the same path as filePath. checkFile reports whether processing is needed and the
     * path of the file to upload.
     */
    private fun uploadVideo() {
        val path = (getExternalFilesDir(ConstUtil.aiInterviewVideoFolder)?.absolutePath ?: "") + File.separator + viewModel.videoFileName + ".mp4"
        viewModel.checkFile(
            activityContext,
            path
        ) { isNeedCompress, realPath ->
            if (!isNeedCompress) {
                LogUtil.info("AiInterviewStepOneDoneActivity--无视频文件")
                viewBind.llNext.visibility = View.VISIBLE
            } else {
                // Kept so onDestroy can log the processed file.
                cacheRealPath = realPath
                // If the screen is already closing, both files are deleted and no upload starts.
                if (isFinishing) {
                    viewModel.deleteVideoFile(path, realPath)
                    LogUtils.i("TAG", "页面已经退出")
                    return@checkFile
                }
                LogUtils.i("TAG", "视频地址path->$realPath")

                runOnUiThread {
                    // The upload starts 1.5 s after this point.
                    uiScope.launch {
                        delay(1500L)
                        LogUtils.i("TAG","yanchi压缩后文件大小--" + File(realPath).length())
                        LogUtil.info("yanchi压缩后文件大小--" + File(realPath).length())
                        viewModel.httpUploadVideo(
                            this@AiInterviewStepOneFrontDoneActivity,
                            realPath
                        ) { isSuccess, url ->
                            if (!isSuccess || url.isEmpty()) {
                                LogUtil.info("上传失败后文件大小--" + File(realPath).length())
                                LogUtil.info("AiInterviewStepOneDoneActivity--上传失败--" + retryCount);
                                // Example: the first failure makes the count 1 and shows retry;
                                // the fourth makes it 4, which is greater than 3, so only next is
                                // shown.
                                retryCount++
                                if (retryCount > 3) {
                                    viewBind.llNext.visibility = View.VISIBLE
                                } else {
                                    FSKToastUtils.showShort("上传失败，请重试");
                                    viewBind.tvRetry.visibility = View.VISIBLE;
                                    viewBind.tvTip.text = "上传失败，请重试"
                                }
                            } else {
                                // On success the folder is removed and the counter reset, so later
                                // updateInfo failures start from zero.
                                viewModel.deleteVideoFolder(activityContext)
                                retryCount = 0
                                LogUtils.i("TAG", "视频地址->$url")
                                // Set before posting 100, because the upload-progress observer
                                // shows completion only when videoUrl is non-empty.
                                videoUrl = url
                                viewModel.uploadProgressLiveDta.postValue(100)
                                viewBind.llNext.visibility = View.VISIBLE
                            }
                        }
                    }

                }
            }
        }

    }

    override fun onBackPressed() {
        // super is not called, so leaving is decided by backClicked.
        viewModel.backClicked(this)
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            viewModel.backClicked(this)
        }
        viewBind.tvRetry.setOnClickListener {
            // Retry reruns the whole flow, including checkFile.
            viewBind.tvRetry.visibility = View.GONE
            uploadVideo()
        }
        viewBind.tvNext.setOnClickListener {
            LogUtil.info("AiInterviewStepOneDoneActivity--updateInfo--更新视频文件");
            (viewModel as AiInterviewStepOneFrontDoneVM).updateInfo(this, videoUrl, true) {
                if (it) {
                    retryCount = 0
                    // Reusing the incoming intent carries clueId and videoFileName forward
                    // alongside the new extras.
                    intent.setClass(this, AiInterviewStepOneActivity::class.java)
                    intent.putExtra("videoUrl", videoUrl)
                    intent.putExtra("questionEntity", viewModel.questionEntity)
                    startActivity(intent)
                    finish()
                } else {
                    LogUtil.info("AiInterviewStepOneDoneActivity--updateInfo--更新视频文件失败--" + retryCount);
                    retryCount++
                    if (retryCount > 3) {
                        viewBind.llNext.visibility = View.VISIBLE
                    } else {
                        FSKToastUtils.showShort("上传失败，请重试");
                        viewBind.tvRetry.visibility = View.VISIBLE;
                        viewBind.tvTip.text = "上传失败，请重试"
                    }
                }
            }
        }
        (viewModel as AiInterviewStepOneFrontDoneVM).needCompress.observe(this) {
            if (it) {
                viewBind.tvTip.text = "正在压缩视频，请稍后"
            } else {
                viewBind.tvTip.text = "正在上传视频，请稍后"
            }
        }
        (viewModel as AiInterviewStepOneFrontDoneVM).compressProgressLiveDta.observe(this) {
            // Compression drives the ring; at 100 it is reset to 0 for the upload phase.
            viewBind.circleProgress.progress = it
            if (it == 100) {
                viewBind.tvTip.text = "正在上传视频，请稍后"
                viewBind.circleProgress.progress =0
            }
        }
        (viewModel as AiInterviewStepOneFrontDoneVM).uploadProgressLiveDta.observe(this) {
            // A value of 100 never moves the ring here; completion is shown only once videoUrl is
            // set.
            if (it != 100) {
                viewBind.circleProgress.progress = it
            }
            if (it == 100 && videoUrl.isNotEmpty()) {
                viewBind.tvTip.text = "视频上传完成"
                viewBind.circleProgress.progress = 100
            }
        }
    }

    override fun onDestroy() {
        // Only logs the processed file's path and size; nothing is deleted here.
        if (!TextUtils.isEmpty(cacheRealPath)) {
            if (File(cacheRealPath).exists()) {
                LogUtil.info("销毁文件路径--" + cacheRealPath)
                LogUtil.info("销毁前文件大小--" + File(cacheRealPath).length())
            }
        }
        super.onDestroy()
        // The compression job and the scope are cancelled so that no delayed step runs after
        // destruction.
        viewModel.compressJob?.cancel()
        uiScope.cancel()
    }

    /**
     * Shared by upload failures and updateInfo failures.
     */
    var retryCount = 0
    var videoUrl = ""
    var filePath = ""
    var cacheRealPath = ""
    private val uiScope = MainScope()
}
