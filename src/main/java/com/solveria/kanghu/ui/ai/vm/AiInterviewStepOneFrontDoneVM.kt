/*
 * ViewModel for the step after an interview video is recorded. checkFile either passes the
 * recording through or, for files over 10 MiB, starts compressVideo, which reports percent
 * progress in compressProgressLiveDta and hands the final path to the caller's callback.
 * httpUploadVideo uploads a path through OssNewUtils and reports progress in
 * uploadProgressLiveDta, and updateInfo sends a video URL with clueId. upLoadText groups the
 * answers in questionEntity for analysis requests. videoFileName must be set before checkFile,
 * because it names the compressed output; clueId and questionEntity are read when updateInfo and
 * upLoadText run.
 */
package com.solveria.kanghu.ui.ai.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.hw.videoprocessor.VideoProcessor
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.LogUtil
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.ai.model.AiGptEntity
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener

import java.io.File
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AiInterviewStepOneFrontDoneVM(application: Application) : BaseViewModle(application) {
    /**
     * Source for upLoadText; while null, upLoadText sends nothing.
     */
    var questionEntity: AiInterviewQuestionEntity? = null
    /**
     * Set by checkFile before any compression starts: true when the file goes through
     * compressVideo, false when the original is used.
     */
    var needCompress = MutableLiveData(true)
    /**
     * Compression progress as a whole percent, 0 to 100, written on the UI thread from the
     * processor's fractional progress.
     */
    var compressProgressLiveDta = MutableLiveData<Int>(0)
    var uploadProgressLiveDta = MutableLiveData<Int>(0)
    /**
     * Sent as the id of the AiGptEntity in updateInfo.
     */
    var clueId: String? = ""
    /**
     * Prefix of the compressed file name; a null value concatenates as the text "null".
     */
    var videoFileName: String? = ""
    /**
     * Handle of the compression coroutine launched in GlobalScope, kept so a holder can cancel it;
     * the coroutine is not tied to this ViewModel's lifecycle.
     */
    var compressJob: Job? = null

    /**
     * Asks before leaving the interview; the activity is finished only from onCancle, and onSure
     * only logs.
     */
    fun backClicked(activity: MyBaseActivity) {
        LogUtil.info("AI面试视频--触发返回")
        MyDialog.getInstance().showDialog(activity, "提示",
                "是否要终止AI面试，直接返回引导页？", "取消", "退出",
                object : MyDialog.DialogCallBack {
                    override fun onCancle(str: String) {
                        LogUtil.info("AI面试视频--确认返回")
                        activity.finish()
                    }

                    override fun onSure(str: Any) {
                        LogUtil.info("AI面试视频--取消返回")
                    }

                })
    }

    /**
     * Any compressed file left from an earlier run under the same name is deleted first, so the
     * processor writes a fresh output. The result's boolean is true for both the pass-through and
     * a finished compression and false only when compression throws. Without compression, result
     * runs synchronously on the caller's thread; with compression, it runs later from the
     * processor's listener.
     */
    fun checkFile(context: Context, videoPath: String, result: (compress: Boolean, path: String) -> Unit) {
        var file = File(videoPath)
        var compressFile =
                context.getExternalFilesDir(ConstUtil.aiInterviewVideoFolder)!!.path + File.separator + videoFileName + "_compress.mp4"
        val sameFIle = File(compressFile)
        if (sameFIle.exists()) {
            sameFIle.delete()
        }
        LogUtil.info("AI面试视频--录制完成之后判断是否压缩")
        // Threshold is 10 * 1024 * 1024 = 10485760 bytes and strictly greater: a 12 MB file is
        // compressed, while an 8 MB file or one of exactly 10485760 bytes is used as is.
        if (file.length() > 1024 * 1024 * 10L) {
            needCompress.value = true
            compressVideo(context, videoPath, compressFile, result)
        } else {
            needCompress.value = false
            LogUtil.info("AI面试视频--无需压缩--"+file.name)
            result.invoke(true, videoPath)
        }
    }

    /**
     * Reads the source bitrate and re-encodes at one tenth of it, e.g. 8,000,000 bps becomes
     * 800,000 bps. context must be an Activity, because progress is pushed through runOnUiThread.
     */
    fun compressVideo(context: Context,
                      videoPath: String,
                      outputPath: String,
                      result: (compress: Boolean, path: String) -> Unit) {
        LogUtils.i("TAG", "压缩前文件大小--" + File(videoPath).length())
        LogUtil.info("压缩前文件大小--" + File(videoPath).length())
        // Captured by the progress listener so result fires once even if progress 1.0 is reported
        // repeatedly.
        var hasCompress = false
        compressJob = GlobalScope.launch(context = Dispatchers.IO, block = {
            try {
                LogUtil.info("AI面试视频--开始压缩")
                LogUtils.i("TAG", "开始压缩")
                val metadataRetriever = MediaMetadataRetriever()
                // A missing bitrate makes the !! throw; the catch below then reports result(false,
                // "").
                val bitrate = try {
                    metadataRetriever.setDataSource(videoPath)
                    metadataRetriever
                            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                } finally {
                    // Released in finally so the retriever is freed even when reading metadata
                    // fails.
                    metadataRetriever.release()
                }
                VideoProcessor.processor(context)
                        .input(videoPath)
                        .output(outputPath)
                        .bitrate(bitrate / 10)
                        .progressListener { progress ->
                            LogUtils.i("TAG", Thread.currentThread().name + "------progress=" + progress)
                            (context as Activity).runOnUiThread(Runnable {
                                // Progress arrives as a fraction, so 0.5 becomes 50.
                                compressProgressLiveDta.value = (progress * 100).toInt()
                            })
                            // the listener may report completion more than once; hand the result over only once
                            if (progress == 1f && !hasCompress) {
                                hasCompress = true
                                LogUtil.info("AI面试视频--文件压缩完成--"+videoPath)
                                LogUtil.info("AI面试视频--压缩路径--"+outputPath)
                                LogUtils.i("TAG", "压缩成功--" + videoPath + "--" + outputPath)
                                LogUtils.i("TAG", "压缩后文件大小--" + File(outputPath).length())
                                LogUtil.info("压缩后文件大小--" + File(outputPath).length())
                                // Invoked on the listener's thread, not the main thread; callers
                                // that touch views must switch threads themselves.
                                result.invoke(true, outputPath)
                            }
                        }.process()
            } catch (e: Exception) {
                LogUtil.info("AI面试视频--视频压缩异常---$e")
                result.invoke(false, "")
            }
        })
    }

    /**
     * 异步删除所有的视频文件
     */
    fun deleteVideoFile(path: String, compressPath: String) {
        val fixedThreadPool = Executors.newFixedThreadPool(1)
        fixedThreadPool.execute {
            FileUtil.deleteFile(path)
            if (compressPath != path) {
                FileUtil.deleteFile(compressPath)
            }
        }
        fixedThreadPool.shutdown()
    }

    /**
     *删除外部存储AI面试视频目录下的所有文件 不删除文件夹
     * @param activity
     */
    fun deleteVideoFolder(activity: Activity) {
        val fixedThreadPool = Executors.newFixedThreadPool(1)
        fixedThreadPool.execute {
            // A null directory falls back to an empty path string for FileUtil.
            val folder = activity.getExternalFilesDir(ConstUtil.aiInterviewVideoFolder)
            FileUtil.deleteDirectoryNoOuterFolder(folder?.absolutePath ?: "")
        }
        fixedThreadPool.shutdown()
    }

    /**
     * Fire-and-forget: failure is only logged, and nothing is returned to the caller.
     */
    private fun queryChatgptAnalyze(map: MutableMap<String, Any>) {
        MyHttpUtil.queryChatgptAnalysis(map) { success, info ->
            if (!success) {
                LogUtil.info("queryChatgptAnalyze 失败：$info")
            }
        }
    }

    /**
     * result gets (true, url) on success and (false, "") on failure; progress is a numeric string
     * such as "42", converted to an Int and posted to uploadProgressLiveDta.
     */
    fun httpUploadVideo(activity: MyBaseActivity, realPath: String, result: (upload: Boolean, url: String) -> Unit) {
        OssNewUtils.getInstance.httpUploadFile(activity, "family", realPath, null, object : ProgressListener() {
            override fun onSuccess(url: String) {
                super.onSuccess(url)
                result.invoke(true, url)
            }

            override fun onProgress(progress: String?, currentSize: Long?, totalSize: Long?) {
                super.onProgress(progress, currentSize, totalSize)
                try {
                    activity.runOnUiThread(Runnable {
                        uploadProgressLiveDta.postValue(progress?.toInt())
                    })
                } catch (e: Exception) {
                }
            }

            override fun onFailure(error: String, code: Int?) {
                super.onFailure(error, code)
                result.invoke(false, "")
            }
        })
    }

    /**
     * Requests CAMERA and RECORD_AUDIO with request code 12. backResult is called only with true,
     * from onAllowed; on refusal it is never called.
     */
    fun requestPermission(activity: Activity, backResult: (permission: Boolean) -> Unit) {
        MyEasyPermission.onEasyPermission(
                activity,
                12, object : OnRequestCallback {
            override fun onAllowed() {
                backResult.invoke(true)
            }

            override fun onRefused(result: DeniedResult) {
                // The settings dialog appears only when some permission was permanently denied; an
                // ordinary refusal shows nothing.
                if (result.allNeverAsked || result.neverAskedPerms.isNotEmpty()) {
                    MyDialog.getInstance().showDialog(
                            activity, "提示",
                            "麦克风权限未开启会导致部分功能无法使用,是否继续去开启!",
                            "确认", "取消", object : MyDialog.DialogCallBack {
                        override fun onSure(str: Any) {
                            val localIntent =
                                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            localIntent.data =
                                    Uri.fromParts("package", activity.packageName, null)
                            activity.startActivity(localIntent)
                        }

                        override fun onCancle(str: String) {

                        }
                    })
                }
            }
        },
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
        )
    }

    /**
     * Sorts answered questions into groups by sort: 1 and 3 go to all, 5 to life, 6 to health, 7
     * to spirit, and other sort values are dropped. Each non-blank group sends one analysis
     * request with analysisType "70" and a subType naming the group, so answers under sorts 1 and
     * 6 produce two requests, subType "1" and "6". The staffCode !! throws if the current user has
     * none.
     */
    fun upLoadText() {
        var all = StringBuffer()
        var life = StringBuffer()
        var health = StringBuffer()
        var spirit = StringBuffer()
        this.questionEntity?.voiceQuestionPart1Dtos?.forEach {
            // Blank or null answers are skipped, so an unanswered question adds nothing to any
            // group.
            if (!it.answer.isNullOrBlank()) {
                if (it.sort == 1 || it.sort == 3) {
                    all.append("AI:${it.question} 护理员：${it.answer} ")
                } else if (it.sort == 5) {
                    life.append("AI:${it.question} 护理员：${it.answer} ")
                } else if (it.sort == 6) {
                    health.append("AI:${it.question} 护理员：${it.answer} ")
                } else if (it.sort == 7) {
                    spirit.append("AI:${it.question} 护理员：${it.answer} ")
                }
            }
        }
        if (!all.toString().isBlank()) {
            queryChatgptAnalyze(mutableMapOf<String, Any>().also {
                it["analysisType"] = "70"//analysisType=70 特征标签汇总
                it["subType"] = "1"//1 所有的文本
                it["staffCode"] = UserHelper.getInstance().user.staffCode!!
                it["entryInterviewText"] = all.toString() //文本内容
            })
        }
        if (!life.toString().isBlank()) {
            queryChatgptAnalyze(mutableMapOf<String, Any>().also {
                it["analysisType"] = "70"
                it["subType"] = "5" //5 生活照护相关
                it["staffCode"] = UserHelper.getInstance().user.staffCode!!
                it["entryInterviewText"] = life.toString()
            })
        }
        if (!health.toString().isBlank()) {
            queryChatgptAnalyze(mutableMapOf<String, Any>().also {
                it["analysisType"] = "70"
                it["subType"] = "6" //健康护理相关
                it["staffCode"] = UserHelper.getInstance().user.staffCode!!
                it["entryInterviewText"] = health.toString()
            })
        }
        if (!spirit.toString().isBlank()) {
            queryChatgptAnalyze(mutableMapOf<String, Any>().also {
                it["analysisType"] = "70"
                it["subType"] = "7" //精神服务相关
                it["staffCode"] = UserHelper.getInstance().user.staffCode!!
                it["entryInterviewText"] = spirit.toString()
            })
        }
        // Face pictures are sent as one comma-joined string under subType "10", and only when the
        // list is non-empty.
        this.questionEntity?.facePic?.apply {
            if (this.size > 0) {
                queryChatgptAnalyze(mutableMapOf<String, Any>().also {
                    it["analysisType"] = "70"
                    it["subType"] = "10" //照片特征
                    it["staffCode"] = UserHelper.getInstance().user.staffCode!!
                    it["entryInterviewText"] = this.joinToString(",") //文本内容
                })
            }
        }
    }

    /**
     * Builds the record from clueId, the current staffCode and videoUrl; a null videoUrl appears
     * as "null" inside entryInterviewText. pass is forwarded unchanged, and only the success flag
     * reaches result.
     */
    fun updateInfo(activity: MyBaseActivity,videoUrl:String?,pass:Boolean,result: (success: Boolean) -> Unit) {
        val chatgptDto = AiGptEntity().apply {
            id = clueId
            staffCode = UserHelper.getInstance().user.staffCode
            interviewVideoUrl = videoUrl
            entryInterviewText = "AI:面试视频地址 护理员：${videoUrl}"
        }
        MyHttpUtil.updateCaregiverInfo(activity,chatgptDto,pass) { successb, _ ->
            result.invoke(successb)
        }
    }

}
