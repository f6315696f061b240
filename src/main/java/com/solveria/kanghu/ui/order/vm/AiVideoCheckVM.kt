/*
 * Runs an AI video spot check for a work order: it loads the question list and model name from the
 * server, fetches a generated clip for each question and plays it through ExoPlayer, and falls
 * back to a looping default clip between questions. startCheck drives this flow. It first awaits
 * getVideoCheckContent, then requests the default clip, stamps the start time, and requests the
 * clip for the current question. Playback results reach the UI through getVideoResult. Recording
 * start and end times go both to the server and to MMKV under keys prefixed with workOrderCode.
 * compressVideo separately halves a recorded file's size on a background thread.
 */
package com.solveria.kanghu.ui.order.vm

import android.app.Application
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.lifecycle.MutableLiveData
import com.efs.sdk.base.core.util.Log
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.gson.internal.LinkedTreeMap
import com.hw.videoprocessor.VideoProcessor
import com.norranor.common.utils.AsrUtil
import com.norranor.common.utils.FileUtil
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.AiVideoCheckActivity
import com.solveria.kanghu.ui.order.model.VideoRecordBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap

class AiVideoCheckVM(application: Application) : BaseViewModle(application) {

    val mmkv: MMKV = MMKV.defaultMMKV()
    /**
     * Lazily built formatter giving a 24-hour, seconds-precision timestamp that recordStartCalling
     * and recordEndCalling share for every stored and reported time.
     */
    val simp: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    /**
     * Index into questionList. startCheck reads it to pick the first clip, and it starts at 0.
     */
    var currentQuestionIndex: Int = 0
    /**
     * Stays empty until the getDefaultVideo callback stores the server's downloadUrl; the ENDED
     * handler compares finished clips against it.
     */
    private var defaultVideo = ""
    private var exoPlayer: ExoPlayer? = null
    var isPause = false
    var questionList: MutableList<VideoRecordBean> = ArrayList()
    /**
     * Sent with every default and question clip request. getVideoCheckContent replaces it but
     * resets blank server values to this same string.
     */
    var modelName = "zk_96"
    /**
     * Posted false when a clip request or playback fails, and true when a question clip (not the
     * default clip) plays to its end.
     */
    var getVideoResult = MutableLiveData<Boolean>()
    var workOrderCode = ""
    var startTime = ""
    var endTime = ""
    /**
     * Last URL handed to playVideo, read by the ENDED handler to tell a question clip from the
     * default one.
     */
    var currentUrl=""


    /**
     * Built-in questions used when the server returns no sentenceList or an empty one.
     */
    init {
        questionList.add(VideoRecordBean("您好，我是示例公司的老师，请问您现在在哪一家客户服务，客户家地址是在哪里？"))
        questionList.add(VideoRecordBean("今天是给叔叔还是阿姨服务呢？"))
        questionList.add(VideoRecordBean("请您走到服务老人身边好吗？"))
        questionList.add(VideoRecordBean("今天给老人做什么服务项目？"))
        questionList.add(VideoRecordBean("好的，感谢您的接听，祝您生活愉快！"))
    }

    /**
     * Starts recording into the auto-video folder under the work order code; the callback only
     * logs the value it receives and returns an empty string.
     */
    fun startRecord(activity: AiVideoCheckActivity) {
        LogUtil.info("开始录制")
        val cameraPreview = activity.getViewBind().cameraPreview

        cameraPreview.startRecording(activity, workOrderCode, ConstUtil.autoVideoFolder) {
            LogUtil.info("开始录制 :" + it)
            ""
        }
    }


    /**
     * Bound to the looper of the thread that constructs the view model, or null if that thread has
     * none.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * currentUrl is updated even when exoPlayer is null (before initExoPlayer), in which case
     * nothing plays. Each call replaces the current media source with a progressive HTTP source
     * and starts playback at once.
     */
    private fun playVideo(currentUrl: String) {
        LogUtil.info("playVideo：" + currentUrl)
        this.currentUrl = currentUrl
        exoPlayer?.apply {
            val mediaItem: MediaItem = MediaItem.fromUri(currentUrl)
            setMediaSource(
                ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
                    .createMediaSource(mediaItem)
            )
            prepare()
            play()
        }

    }

    /**
     * 压缩视频
     */
    fun compressVideo(context: Context, videoPath: String, outputPath: String) {
        // 使用indexOf方法查找第一个下划线的位置
        val firstUnderlineIndex = videoPath.indexOf("_")
        // 使用lastIndexOf方法查找最后一个下划线的位置
        val lastUnderlineIndex = videoPath.lastIndexOf("_")

        // 确保第一个下划线存在，并且最后一个下划线位于其后
        if (firstUnderlineIndex != -1 && lastUnderlineIndex != -1 && lastUnderlineIndex > firstUnderlineIndex) {
            // 提取两个下划线之间的字符串
            val extractedString = videoPath.substring(firstUnderlineIndex + 1, lastUnderlineIndex)
            LogUtils.i("TAG", "工单号---" + extractedString)
        }
        // The work runs on a new thread, so this method returns before compression finishes and
        // reports nothing back to the caller.
        Thread {
            val retriever = MediaMetadataRetriever()
            try {
                LogUtil.info("AutoCameraActivity--抽查视频--开始压缩")
                LogUtils.i("TAG", "开始压缩")
                // 获取原视频的宽度和高度
                retriever.setDataSource(videoPath)
                // A missing width, height or bitrate makes the !! throw; the catch below logs it
                // and the source file is kept because the delete is never reached.
                val videoWidth =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                        .toInt()
                val videoHeight =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                        .toInt()

                //获取比特率
                val b =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                // Output keeps half the bitrate and half of each side, so a 1920x1080 clip at
                // 4000000 bps becomes 960x540 at 2000000 bps.
                val bitRate = b / 2

                // 计算原视频宽高的一半
                val halfWidth = videoWidth / 2
                val halfHeight = videoHeight / 2
                VideoProcessor.processor(context)
                    .input(videoPath)
                    .output(outputPath)
                    .outWidth(halfWidth)
                    .outHeight(halfHeight)
                    .bitrate(bitRate)
                    .progressListener(object : VideoProcessor.ProgressListener {
                        override fun onProgress(progress: Float) {
                            // The first value is the last digit of the whole percent, so a
                            // progress of 0.37 logs "7progress=0.37".
                            Log.i(
                                "TAG",
                                ((progress * 100).toInt() % 10).toString() + "progress=" + progress
                            )
                        }
                    })
                    .process()

                LogUtil.info("AutoCameraActivity--抽查视频--文件压缩完成--" + videoPath)
                LogUtils.i("TAG", "压缩成功")
                // The original is deleted only after process() returns without throwing.
                FileUtil.deleteFile(videoPath)

            } catch (e: Exception) {
                LogUtil.info("AutoCameraActivity---抽查视频--视频压缩异常---" + e)
            } finally {
                retriever.release()
            }

        }.start()
    }

    fun destroyRecognize() {
        AsrUtil.stopRecognizing()
    }

    /**
     * Sends an empty parameter map. result receives the success flag whether or not the data was
     * used, so callers must handle false.
     */
    fun getVideoCheckContent(activityContext: AiVideoCheckActivity, result: (Boolean) -> Unit) {

        val params: MutableMap<String, String> = LinkedHashMap()
        MyHttpUtil.getVideoCheckContent(activityContext, params) { success, data ->
            if (success) {
                val rootBean = data as LinkedTreeMap<String, Any>
                modelName = (rootBean.get("modelName")?.toString() ?: "").let {
                    it.ifBlank {
                        "zk_96"
                    }
                }
                // The server list replaces the built-in questions only when present and non-empty;
                // otherwise the defaults from init remain.
                val sentenceList = rootBean.get("sentenceList") as MutableList<String>?
                sentenceList?.takeIf { it.isNotEmpty() }?.let { list ->
                    questionList.clear()
                    for (item in list) {
                        questionList.add(VideoRecordBean(question = item))
                    }
                }
            }
            result(success)
        }
    }

    /**
     * Acquires the wake lock before any network call. On failure it shows a toast and closes the
     * screen through myFinish.
     */
    fun startCheck(activity: AiVideoCheckActivity) {
        WakeLockUtil.acquireWakeLock(activity)
        getVideoCheckContent(
            activity,
        ) { success ->

            if (success) {
                // This request is not awaited, so defaultVideo may still be empty when the first
                // question clip ends.
                getDefaultVideo(activity)
                recordStartCalling(activity)
                // Must run after getVideoCheckContent succeeds, because questionList and modelName
                // may have just been replaced.
                getRetrieveVideo(activity, questionList[currentQuestionIndex])
            } else {
                ToastUtil.toast(activity, "抽检失败！")
                myFinish(activity)
            }
        }
    }

    fun getDefaultVideo(activity: MyBaseActivity) {
        val params: MutableMap<String, String> = mutableMapOf()
        params["modelName"] = modelName
        MyHttpUtil.defaultVideo(activity, params) { success, data ->

            if (success) {
                val rootBean = data as LinkedTreeMap<String, String>
                defaultVideo = rootBean.get("downloadUrl") ?: ""

            }

        }

    }

    /**
     * Marks the question as played before the clip is fetched. A non-blank cached url is played
     * directly; otherwise the clip is requested by question text and modelName, and the returned
     * URL is not saved back into info.
     */
    fun getRetrieveVideo(activity: MyBaseActivity, info: VideoRecordBean) {
        info.hasPlay = true
        com.norranor.common.utils.LogUtil.info("开始获取视频：${info.question}")
        if (info.url.isNullOrBlank()) {
            val params: MutableMap<String?, String?> = mutableMapOf()
            params["text"] = info.question ?: ""
            params["modelName"] = modelName
            MyHttpUtil.retrieveVideo(activity, params) { success, data ->
                if (success) {
                    val rootBean = data as LinkedTreeMap<String, String>

                    // A response without downloadUrl plays an empty URI, which then reaches
                    // onPlayerError.
                    playVideo(rootBean.get("downloadUrl") ?: "")
                } else {
                    getVideoResult.value = false
                }
            }
        } else {
            playVideo(info.url!!)
        }


    }


    /**
     * Must run before any playVideo call, since playVideo does nothing while exoPlayer is null.
     * The SurfaceTexture is wrapped in a new Surface for video output.
     */
    fun initExoPlayer(activity: AiVideoCheckActivity, surface: SurfaceTexture) {
        exoPlayer = ExoPlayer.Builder(activity).build()
        exoPlayer?.setVideoSurface(Surface(surface))
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {

                getVideoResult.value = false
                LogUtil.info("播放异常：" + error.errorCode + " - " + error.errorCodeName)
                super.onPlayerError(error)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    ExoPlayer.STATE_IDLE -> {
                    }

                    ExoPlayer.STATE_BUFFERING -> {
                    }

                    ExoPlayer.STATE_READY -> {
                    }

                    // A finished question clip posts true, and then the default clip starts. When
                    // the default clip itself ends it is restarted without posting, so it loops
                    // until the next question clip replaces it.
                    ExoPlayer.STATE_ENDED -> {
                        LogUtil.info("播放器回调：" + playbackState+"  "+ currentUrl+" --- "+ defaultVideo)
                        // 问题视频播完后回到默认视频
                        if (currentUrl!=defaultVideo){
                            getVideoResult.value = true
                        }
                        playVideo(defaultVideo)
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * Releases the player but keeps the reference, so later playVideo calls still reach the
     * released instance.
     */
    fun stopPlayer() {
        exoPlayer?.stop()
        exoPlayer?.release()
    }

    /**
     * Detaches video output without stopping or releasing the player.
     */
    fun unBindPlayer() {
        exoPlayer?.setVideoSurface(null)
    }

    /**
     * Posts the destroy state on the bus before finishing, so listeners learn of it even though
     * the activity is closing.
     */
    fun myFinish(activity: MyBaseActivity) {
        LiveDataBus.get().with("Key_VideoActivityState").postValue("VideoActivityState_Destroy")
        activity.finish()
    }

    /**
     * Always resets startTime to now. When isPause is true it also reports and stores an interval
     * whose start and end are both now, with status "20" since isPause holds in that branch.
     */
    fun recordStartCalling(activity: MyBaseActivity) {
        val currentTimeMillis = System.currentTimeMillis()

        val date = Date(currentTimeMillis)
        // 将Date对象转换为字符串
        val formattedDate = simp.format(date)
        startTime = formattedDate
        if (isPause) {
            endTime = formattedDate
            val params: MutableMap<String, Any> = mutableMapOf()
            params["workorderCode"] = workOrderCode
            params["startTime"] = startTime
            params["endTime"] = endTime
            params["screenRecordStatus"] = if (isPause) "20" else "10"
            MyHttpUtil.addSwWorkorderScreenRecordAfterCalling(
                params
            ) { _, _ -> }
            mmkv.encode(workOrderCode + "_VideoRecord_EndTime", endTime)
        }
        // Keys are prefixed with the work order code, so for code "W1" this writes
        // "W1_VideoRecord_StartTime".
        mmkv.encode(workOrderCode + "_VideoRecord_StartTime", startTime)
        mmkv.encode(workOrderCode + "_VideoRecord_ScreenRecord", if (isPause) "20" else "10")
    }

    /**
     * Reports the span from the last startTime to now. If recordStartCalling never ran, startTime
     * is still empty. The status is "20" when isPause is set, otherwise "10".
     */
    fun recordEndCalling(activity: MyBaseActivity) {
        val currentTimeMillis = System.currentTimeMillis()

        val date = Date(currentTimeMillis)
        // 将Date对象转换为字符串
        val formattedDate = simp.format(date)
        endTime = formattedDate
        val params: MutableMap<String, Any> = mutableMapOf()
        params["workorderCode"] = workOrderCode
        params["startTime"] = startTime
        params["endTime"] = endTime
        params["screenRecordStatus"] = if (isPause) "20" else "10"
        MyHttpUtil.addSwWorkorderScreenRecordAfterCalling(
            params
        ) { _, _ -> }

        // Overwrites the same three MMKV keys that recordStartCalling writes, so the latest call
        // wins.
        mmkv.encode(workOrderCode + "_VideoRecord_StartTime", startTime)
        mmkv.encode(workOrderCode + "_VideoRecord_EndTime", endTime)
        mmkv.encode(workOrderCode + "_VideoRecord_ScreenRecord", if (isPause) "20" else "10")
    }

    fun startAutoRecognize() {
        AsrUtil.startRecognizing()
    }


}
