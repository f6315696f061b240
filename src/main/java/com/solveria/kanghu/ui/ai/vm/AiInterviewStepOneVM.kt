/*
 * Runs one interview step: it plays question videos on a digital-human TextureView through
 * ExoPlayer, buffers the next question's video in a muted second player and swaps it in, and
 * signals when speech recognition may start; after the step it uploads answer text, the recorded
 * video and that video's URL. videoListener creates the main player once the surface exists.
 * playQuestionVideo arms allowStartAsrOnEnd, so the end of a question video posts true to
 * getVideoResult before the defaultUrl loop resumes. stopPlayer releases both players and drops
 * the stored activity and surface. uploadVideo and updateVideoUrl share the same retryCount.
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.TextureView

import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.AsrUtil
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.databinding.ActivityAiInterviewStepOneBinding
import com.solveria.kanghu.ui.ai.activity.AiInterviewStepOneActivity
import com.solveria.kanghu.ui.ai.model.AiGptEntity
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.ai.model.AiQuestionAnalysisParams
import com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean
import com.solveria.kanghu.ui.ai.model.Part1Params
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener

import java.io.File
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiInterviewStepOneVM(application: Application) : BaseViewModle(application) {

    /**
     * Main player; it stays null until initExoPlayer runs, so playVideo does nothing before the
     * surface is available. playWithPreloadedPlayer can replace it with the preloaded player.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Posted true by queryEntryProgressList once questionEntity has been read from the intent.
     */
    var startLiveData = MutableLiveData(false)
    /**
     * Its defaultUrl is the idle video that plays between questions; comparing defaultUrl with
     * currentVideo is how the player tells idle playback from a question video.
     */
    var questionEntity= AiInterviewQuestionEntity()
    var clueId: String? = ""
    var lastQiQuestion: String? = ""
    /**
     * Shared by uploadVideo and updateVideoUrl: each failure increments it, and each step gives up
     * once it exceeds 3, i.e. after four failed attempts (0→1,2,3 retry, 4 stops). Success resets
     * it to 0.
     */
    var retryCount = 0
    /**
     * Stored without extension; uploadSetp1Info appends ".mp4" to build videoFilePath.
     */
    var videoFileName: String? = ""
    var videoFilePath: String? = ""
    /**
     * true means a question video finished with recognition armed; false means the main player
     * reported an error.
     */
    var getVideoResult= MutableLiveData<Boolean>()
    /**
     * Last path handed to playVideo, including the defaultUrl loop.
     */
    private var currentVideo = ""

    // 宿主 Activity 与当前 SurfaceTexture，供切换到预加载播放器时绑定播放
    private var playerHostActivity: MyBaseActivity? = null
    private var surfaceTexture: SurfaceTexture? = null

    // 本段视频播放结束时是否通知开启语音识别（播放出错后需再次点击播放才会开启）
    private var allowStartAsrOnEnd = false

    /**
     * preloadPlayer and preloadedUrl are always set together and cleared together, so a non-null
     * pair means that URL is buffered and ready to swap in.
     */
    private var preloadPlayer: ExoPlayer? = null
    private var preloadedUrl: String? = null

    private fun createMainPlayer(
        activity: MyBaseActivity,
        surfaceTexture: SurfaceTexture
    ): ExoPlayer {
        return ExoPlayer.Builder(activity).build().apply {
            setVideoSurface(Surface(surfaceTexture))
            addListener(createMainPlayerListener(activity))
        }
    }

    private fun createMainPlayerListener(activity: MyBaseActivity): Player.Listener {
        return object : Player.Listener{

            /**
             * On end, the flag is read and cleared before playVideo runs, so only one end event
             * per armed question can post true. The idle video never triggers it. Example: a
             * question ends with the flag true, so true is posted and defaultUrl starts; when
             * defaultUrl ends, currentVideo equals defaultUrl, so nothing is posted and it plays
             * again.
             */
            override fun onPlaybackStateChanged(state: Int) {
                when(state){
                    Player.STATE_ENDED -> {
                        LogUtil.info("播放结束 ${currentVideo} allowStartAsrOnEnd=${allowStartAsrOnEnd}")
                        val shouldStartAsr = allowStartAsrOnEnd && questionEntity.defaultUrl != currentVideo
                        allowStartAsrOnEnd = false
                        if(shouldStartAsr) getVideoResult.value=true
                        playVideo(questionEntity.defaultUrl?:"")
                    }
                }
            }

            /**
             * Any error disarms recognition and posts false, but the retry toast appears only for
             * question videos, not for the idle loop.
             */
            override fun onPlayerError(error: PlaybackException) {
                allowStartAsrOnEnd = false
                getVideoResult.value=false
                if(questionEntity.defaultUrl != currentVideo){
                    ToastUtil.toast(activity, "网络异常,请点击重新回答！")
                }
                LogUtil.info("播放异常：${error.errorCode} - ${error.errorCodeName}")
            }

        }
    }

    private fun createMediaSource(
        uri:String
    ): ProgressiveMediaSource {
        return ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory()).
        createMediaSource(MediaItem.fromUri(uri))
    }

    /**
     * Exceptions from stop/release are swallowed so both fields are still reset afterwards.
     */
    private fun clearPreload() {
        try {
            preloadPlayer?.stop()
            preloadPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        preloadPlayer = null
        preloadedUrl = null
    }

    /**
     * An empty URL clears any preload, and the same URL that is already buffered is kept. Without
     * a host activity (before initExoPlayer or after stopPlayer), nothing is preloaded. The player
     * prepares muted with playWhenReady false, so it buffers silently. A load error discards it,
     * so playVideo falls back to the main player.
     */
    private fun preloadVideo(url: String) {
        if(url.isEmpty()) return clearPreload()
        if (url == preloadedUrl && preloadPlayer != null) return
        clearPreload()
        val activity = playerHostActivity ?: return
        preloadedUrl = url
        LogUtil.info("AiInterviewStepOneVM--预加载下一题：${url}")
        preloadPlayer = ExoPlayer.Builder(activity).build().apply {
            playWhenReady = false
            volume = 0f
            addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    LogUtil.info("AiInterviewStepOneVM--预加载失败：${error.errorCodeName}")
                    clearPreload()
                }
            })
            setMediaSource(createMediaSource(url))
            prepare()
        }
    }

    /**
     * The extra must be present: a null cast to this non-null type throws.
     */
    fun queryEntryProgressList(activity: MyBaseActivity){
        questionEntity = activity.intent.getSerializableExtra("questionEntity") as AiInterviewQuestionEntity
        startLiveData.postValue(true)
    }

    /**
     * Recognition is stopped before the question plays and then armed so it restarts only when
     * this video ends.
     */
    fun playQuestionVideo(path:String){
        AsrUtil.stopRecognizing()
        allowStartAsrOnEnd=true
        playVideo(path)
    }

    fun invalidatePendingAsr() {
        allowStartAsrOnEnd = false
        AsrUtil.stopRecognizing()
    }


    /**
     * Clears the preload before the main player and then drops the activity and surface. Until
     * initExoPlayer runs again, playVideo and preloadVideo therefore do nothing.
     */
    fun stopPlayer(){
        allowStartAsrOnEnd = false
        clearPreload()
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
        playerHostActivity = null
        surfaceTexture = null
    }

    /**
     * Only detaches the surface; the player and its media remain until stopPlayer or
     * initExoPlayer.
     */
    private fun unBindPlayer(){
        exoPlayer?.setVideoSurface(null)
    }


    /**
     * A path matching the buffered preload is handed to playWithPreloadedPlayer; any other path,
     * including an empty one, is loaded afresh into the main player.
     */
    fun playVideo(path:String){
        if(questionEntity.defaultUrl!=currentVideo){
            LogUtil.info("播放开始")
        }
        currentVideo = path
        if (path.isNotEmpty() && path == preloadedUrl && preloadPlayer != null) {
            playWithPreloadedPlayer()
            return
        }
        exoPlayer?.run {
            setMediaSource(createMediaSource(path))
            prepare()
            play()
        }
    }

    /**
     * function is called only on success; after the fourth failure the recursion stops silently
     * and function is never called.
     */
    internal fun updateVideoUrl(activity: MyBaseActivity, videoUrl:String, function: (Boolean)->Unit){
        val params2 = AiGptEntity()
        params2.id = clueId
        params2.staffCode = UserHelper.getInstance().user.staffCode
        params2.interviewVideoUrl = videoUrl
        params2.entryInterviewText = "AI:面试视频地址 护理员：${videoUrl}"
        MyHttpUtil.updateCaregiverInfo(activity, params2,false) { isSuc, _ ->
            if(isSuc){
                retryCount = 0
                function(isSuc)
            }else{
                retryCount++
                LogUtil.info("上传视频Url失败，第${retryCount}次重试")
                if(retryCount>3) return@updateCaregiverInfo else
                updateVideoUrl(activity,videoUrl,function)
            }
        }
    }

    /**
     * Adapts the upload listener to (success, url); a failure always reports an empty URL.
     */
    private fun httpUploadVideo(activity: MyBaseActivity, filePath:String,result: (Boolean, String) -> Unit){
        OssNewUtils.getInstance.httpUploadFile(activity,  "family", filePath, null, object : ProgressListener() {
            override fun onFailure(errorMsg: String, stage: Int?) {
                super.onFailure(errorMsg, stage)
                result(false,"")
            }

            override fun onSuccess(url: String) {
                super.onSuccess(url)
                result(true,url)
            }
        })
    }

    /**
     * The activity and surface are kept for a later swap to the preloaded player. Any media in the
     * previous player is lost when it is released, so playback must be started again.
     */
    fun initExoPlayer(activity: MyBaseActivity, surface: SurfaceTexture){
        playerHostActivity = activity
        surfaceTexture = surface
        exoPlayer?.release()
        exoPlayer = createMainPlayer(activity, surface)
    }

    /**
     * The main player is released and its preload fields are nulled before the swap, so a later
     * clearPreload cannot release the player that is now the main one. The main listener is added
     * because the preload carried only its error listener, and seekTo(0) restarts from the
     * beginning. If the activity or surface is missing, currentVideo is loaded into the main
     * player instead.
     */
    private fun playWithPreloadedPlayer() {
        val activity = playerHostActivity
        val texture = surfaceTexture
        val preload = preloadPlayer
        if (activity != null && texture != null && preload != null) {
            LogUtil.info("AiInterviewStepOneVM--使用预加载播放：${currentVideo}")
            try {
                exoPlayer?.setVideoSurface(null)
                exoPlayer?.stop()
                exoPlayer?.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            preloadPlayer = null
            preloadedUrl = null
            exoPlayer = preload.apply {
                volume = 1f
                setVideoSurface(Surface(texture))
                addListener(createMainPlayerListener(activity))
                seekTo(0L)
                playWhenReady = true
                play()
            }
            return
        }
        val url = currentVideo
        clearPreload()
        exoPlayer?.run {
            setMediaSource(createMediaSource(url))
            prepare()
            play()
        }
    }

    /**
     * An out-of-range index clears the preload; for example, with 3 questions, index 3 clears it.
     * A null or blank digitalUrl trims to empty and also clears it.
     */
    fun preloadNextByIndex(index: Int) {
        val list = questionEntity.voiceQuestionDtos
        if (list.isNullOrEmpty() || index < 0 || index >= list.size) {
            clearPreload()
            return
        }
        preloadVideo(list[index].digitalUrl?.trim().orEmpty())
    }

    /**
     * Requests camera and microphone together. backResult is called only on approval, never on
     * refusal. If any permission is set to never ask again, a dialog offers to open this app's
     * system details page.
     */
    fun requestPermission(activity: Activity, backResult: (Boolean) -> Unit) {
        MyEasyPermission.onEasyPermission(activity, 12, object : OnRequestCallback {
            override fun onAllowed() {
                backResult(true)
            }

            override fun onRefused(deniedResult: DeniedResult) {
                // 有权限被设为不再询问时，引导用户去系统设置中开启
                if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                    MyDialog.instance.showDialog(
                        activity,
                        "提示",
                        "麦克风和相机权限未开启会导致功能无法使用,是否继续去开启!",
                        "确认",
                        "取消",
                        object : MyDialog.DialogCallBack {
                            override fun onSure(str: Any) {
                                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                intent.data = Uri.fromParts("package", activity.packageName, null)
                                activity.startActivity(intent)
                            }

                            override fun onCancle(str: String) {
                            }
                        })
                }
            }
        }, "android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    }

    /**
     * The main player is created when the texture becomes available. On destroy, it is only
     * unbound, and returning true lets the TextureView release the SurfaceTexture itself.
     */
    fun videoListener(aiInterviewStepOneActivity: AiInterviewStepOneActivity){
        val binding=aiInterviewStepOneActivity.getViewBind() as ActivityAiInterviewStepOneBinding
        binding.digitalHuman.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                p0: SurfaceTexture, p1: Int, p2: Int
            ) {
                initExoPlayer(aiInterviewStepOneActivity, p0)
            }

            override fun onSurfaceTextureSizeChanged(
                p0: SurfaceTexture,
                p1: Int,
                p2: Int
            ) {

            }

            override fun onSurfaceTextureDestroyed(p0: SurfaceTexture): Boolean {
                unBindPlayer()
                LogUtil.info("AiInterviewStepOneVM-- 销毁视频播放器")
                return true
            }

            override fun onSurfaceTextureUpdated(p0: SurfaceTexture) {

            }

        }
    }


    /////////////////////////////////////////////////////////////////////////////////////////////////////

    fun startAutoRecognize(context: Context){
        LogUtil.info("开始语音识别(面试连续识别)")
        // Starts the continuous interview recognition mode of AsrUtil.
        AsrUtil.startInterviewRecognizing()
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////


    fun submitAnswerAndUpdate(bean: AiQuestionTypeBean, userAnswer:String,content:String){
        // Sent fire-and-forget; the result is not handled here. A null user yields a null
        // staffCode.
        val params =mutableMapOf<String, Any?>(
            "id" to clueId,
            "questionAnswersId" to bean.questionAnswersId,
            "columns" to bean.column,
            "part" to bean.part,
            "questionType" to bean.questionType,
            "userAnswer" to userAnswer,
            "question" to bean.question,
            "staffCode" to UserHelper.getInstance().user?.staffCode,
            "entryInterviewText" to content
        )
        MyHttpUtil.queryChatgptAndUpdateCaregiver(params)
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////上传部分逻辑////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////////////

    fun uploadSetp1Info(activity: MyBaseActivity) {
        // If the external files directory is unavailable, the path starts from the separator
        // alone.
        videoFilePath =  (activity.getExternalFilesDir(ConstUtil.aiInterviewVideoFolder)?.absolutePath ?: "")+
                File.separator+ videoFileName +".mp4"
        // Only an empty, non-null part-1 list skips uploading and just deletes the recordings; a
        // null list goes to the upload branch.
        if (questionEntity.voiceQuestionPart1Dtos?.isEmpty() == true) {
            deleteVideoFolder(activity)
        } else {
            MainScope().launch {
                withContext(Dispatchers.Main){
                    upLoadText()
                }
                // The text upload is started first; the video is uploaded only if the recorded
                // file exists.
                if(File(videoFilePath).exists())
                    uploadVideo(activity)
                else
                    LogUtil.info("AiInterviewStepOneActivity--视频不存在--${videoFilePath}")
            }
        }
    }

     /**
      * The local folder is deleted only after both the upload and the URL update succeed, so the
      * recording stays on disk if either step finally fails.
      */
     internal fun uploadVideo(activity: MyBaseActivity){
        MainScope().launch {
            httpUploadVideo(activity, videoFilePath!!) { isSuc, url ->
                if (isSuc&&url.isNotEmpty()) {
                    retryCount = 0
                    LogUtils.i("TAG", "视频地址->$url")
                    LogUtil.info("AiInterviewStepOneDoneActivity--上传成功--")
                    updateVideoUrl(activity,url){
                        if(it) deleteVideoFolder(activity)
                        else
                            LogUtil.info("AiInterviewStepOneDoneActivity--url更新接口失败--")
                    }
                } else {
                    LogUtil.info("上传失败后文件大小--${File(videoFilePath).length()}")
                    LogUtil.info("AiInterviewStepOneDoneActivity--上传失败--${retryCount}")
                    retryCount++
                    if(retryCount>3) return@httpUploadVideo else
                        uploadVideo(activity)
                }
            }
        }
    }

     internal fun deleteVideoFolder(activity: Activity){
        // A one-thread pool runs the deletion off the calling thread; shutdown still lets the
        // queued task finish.
        val pool = Executors.newFixedThreadPool(1)
        pool.execute {
            FileUtil.deleteDirectoryNoOuterFolder(activity.getExternalFilesDir(ConstUtil.aiInterviewVideoFolder)?.absolutePath?:"")
        }
        pool.shutdown()
    }

    internal fun upLoadText(){
        val list = ArrayList<Part1Params>()
        questionEntity.voiceQuestionPart1Dtos?.forEach {
            // Questions whose questionType is "0" are excluded; every other one becomes
            // "AI:<question> 护理员：<answer>".
            if(!"0".equals(it.questionType))
                list.add(Part1Params("AI:${it.question} 护理员：${it.answer}"))
        }
        val params = AiQuestionAnalysisParams(
            "200",
            list,
            UserHelper.getInstance().user.staffCode,
            "1"
        )
        //分析文本
        MyHttpUtil.queryChatgptAnalysisForApp(params)

        // Sent as a separate analysis only when facePic is non-empty; for example, ["a","b"] is
        // sent as "a,b". The staffCode!! throws if the user has no staff code.
        questionEntity.facePic?.takeIf { it.isNotEmpty() }?.let {
            queryChatgptAnalyze(mutableMapOf<String, Any>(
                "analysisType" to "70",
                "subType" to "10",
                "staffCode" to UserHelper.getInstance().user.staffCode!!,
                "entryInterviewText" to it.joinToString(",")
            ))
        }

    }

    /**
     * The outcome is only logged on failure; nothing is retried or reported to the caller.
     */
    private fun queryChatgptAnalyze(map: MutableMap<String, Any>) {
        MyHttpUtil.queryChatgptAnalysis(map) { isSuc, msg ->
            if (!isSuc) {
                LogUtil.info("queryChatgptAnalyze 失败：${msg}")
            }
        }
    }

}
