/*
 * Runs an AI expert voice and video chat screen, which listens for speech, streams a reply into a
 * chat list and plays matching video clips. A speech result goes to updateRightLastContent, which
 * adds the user's message and a placeholder answer. sseRequest then streams the answer, rewriting
 * the last assistant item and queuing clips in videoList. The ExoPlayer listener calls nextVideo
 * when a clip ends or fails; nextVideo plays the next queued clip, or falls back to defaultVideo
 * and starts listening again. Each request is stamped with requestTime so callbacks from older
 * streams are dropped. initRecyclerView must run before any list update, and initExoPlayer must
 * run before any playback.
 */
package com.solveria.kanghu.ui.mine.vm

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.Surface
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.xiaofu.net.XiaoFuSSEClient
import com.ai.xiaofu.util.AIConstants
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.ai.xiaofu.util.XiaoFuAsrUtil
import com.ai.xiaofu.util.XiaoFuLocalLog
import com.ai.xiaofu.util.XiaoFuLogUtils
import com.ai.xiaofu.util.XiaoFuSingleTts
import com.ai.xiaofu.view.XiaoFuDialog
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.video.VideoSize
import com.google.gson.Gson
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.net.sse.AIExpertSSEClient
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.adapter.AiChatSampleAdapter
import com.solveria.kanghu.ui.mine.model.AIExpertEntity
import com.solveria.kanghu.ui.mine.model.ExpertChatCreateEntity
import com.solveria.kanghu.ui.mine.model.ExpertChatUpdateParams
import com.solveria.kanghu.ui.mine.model.ExpertMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

/**
 * Holds state that three callbacks share: the speech-recognition callback, the SSE stream callback
 * and the player listener. All three read and write the same flags, so the order of their updates
 * decides what the screen shows.
 */
class AiExpertChatVM(application: Application) : BaseViewModle(application) {

    /**
     * Set to true once, the first time the player reports a nonzero video size; later size changes
     * do not set it again.
     */
    var refreshPageSize = MutableLiveData(false)           //刷新页面高度 todo:页面高度不代表视频的渲染高度
    /**
     * While this is null or empty, updateExpertChat returns without uploading anything.
     */
    var sessionId: String? = ""
    /**
     * updateExpertChat subtracts this from the current time to get the call duration in whole
     * seconds.
     */
    var createTime = 0L
    var defaultVideo = ""//人物默认视频
    var welcomeUrl = ""//通话页面初始视频
    var isMute = false//是否静音
    /**
     * The stream client receives this value and passes it back as startTime, so each event can be
     * matched to the request that started it.
     */
    var requestTime: Long = 0L //请求时间，标记对话;如果这个时间与开始的时间不一致，那么就不处理流式内容
    /**
     * Works as a play queue: index 0 is the clip that should be playing, and playMediaPlayer
     * refuses any other path while the queue is not empty.
     */
    var videoList: MutableList<String> = mutableListOf()
    var stateText = ObservableField("")
    /**
     * The same list object is shown by callAdapter and sent to AIExpertSSEClient; its last entry
     * may be the assistant placeholder "正在思考".
     */
    var callList: MutableList<ExpertMessage> = mutableListOf()
    var isOpenCaption = MutableLiveData(false)
    /**
     * Assigned only in initRecyclerView; refreshUI and removeLastAnswer throw if they run before
     * it.
     */
    lateinit var callRecyclerView: RecyclerView
    lateinit var callAdapter: AiChatSampleAdapter
    var streamingContent = ""//流式文本
    var canInput = ObservableField(true)//是否可以输入
    var hasPlay = false//是否正在播放语音
    /**
     * Set to true by a stream failure and reset to false by each new sseRequest; while it is true,
     * progress events only show "打断中".
     */
    var clickInterrupt = false//是否点击了打断
    var videoWidth = 0
    var videoHeight = 0

    /**
     * Counts calls to createAiExpertChat: it starts at 1 and is raised before each retry. With
     * three empty sessionIds in a row the counter goes 1→2→3, so at most three create requests are
     * sent.
     */
    var totalCount = 1

    private var exoPlayer: ExoPlayer? = null
    private var videoSurface: Surface? = null
    /**
     * playWelcomeVideo compares this with the current time, so any stream event, or the end of the
     * welcome clip, postpones the welcome clip by 30 seconds.
     */
    var lastRequestTime = 0L//最近一次请求事件或视频切换的时间


    /**
     * The chat is uploaded before finishing; the view's context must be a MyBaseActivity,
     * otherwise the cast throws.
     */
    fun back(view: View) {
        updateExpertChat(view.context as MyBaseActivity)
        (view.context as Activity).finish()
    }

    fun openCaption(view: View) {
        // The `!!` holds because the field starts as false and is only ever flipped here.
        isOpenCaption.value = !isOpenCaption.value!!
    }


    @SuppressLint("NotifyDataSetChanged")
    fun refreshUI(
        isSmooth: Boolean = true,
        isForceToScroll: Boolean = false
    ) {
        callAdapter.notifyDataSetChanged()
        // Scrolls only when the user is already at the last item, or when the caller forces it;
        // this keeps the list from jumping while the user reads older messages.
        if ((isSmooth && shouldAutoScroll(callRecyclerView)) || isForceToScroll) {
            MainScope().launch {
                // The wait lets the layout pass after notifyDataSetChanged finish, so the scroll
                // range already includes the new content.
                delay(300)
                scrollToLastItemBottom(callRecyclerView)
            }
        }
    }

    fun scrollToLastItemBottom(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager != null) {
            // Gives the pixels left below the viewport. For example, a range of 2000, a height of
            // 800 and an offset of 1000 give 200, and the list scrolls down by 200.
            val distance =
                recyclerView.computeVerticalScrollRange() - recyclerView.height - recyclerView.computeVerticalScrollOffset()
            if (distance > 0) {
                recyclerView.scrollBy(0, distance)
            }
        }
    }

    private fun shouldAutoScroll(recyclerView: RecyclerView): Boolean {
        // Any other layout manager type disables auto-scrolling.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
        val itemCount = layoutManager.itemCount
        if (itemCount <= 0) return false
        // 获取最后一个可见项的位置
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // 判断是否在底部附近
        XiaoFuLogUtils.i("TAG", "最后一个可见：" + lastVisibleItem)
        // True only when the final item is at least partly visible.
        return lastVisibleItem >= itemCount - 1
    }


    private fun removeLastAnswer() {
        if (callList.isNotEmpty()) {
            val lastItem = callList.last()
            // Only an unanswered placeholder is rewritten, so an answer that has already started
            // streaming is left as it is.
            if (lastItem.content == "正在思考" && lastItem.role == AIConstants.AI_EXPERT_ROLE_ASSISTANT) {
                lastItem.content = "未获取到结果，请重试"
                callAdapter.notifyItemChanged(callList.size - 1)
            }
        }
    }

    fun resetCallingInputState() {
        XiaoFuLocalLog.info("AiExpertChatActivity--AiExpertChatVM  resetCallingInputState-状态重置--是否打断：$clickInterrupt---是否允许输入：${canInput.get()}------之前显示状态：${stateText.get()}")
        // Restarts listening after an interrupt or whenever input is allowed, but never while
        // muted.
        if ((clickInterrupt || canInput.get() == true) && !isMute) {
            stateText.set("现在可以说话了")
            LogUtils.i("TAG", "3----startSpeak--")
            startSpeak()
        }
    }


    fun cleanVideo() {
        //移除通话介绍视频
        if (videoList.size > 1) {
            // Keeps only the head clip. The welcome and default clips are then removed as well, so
            // the queue can end up empty.
            videoList = videoList.subList(0, 1)
        }
        videoList.remove(welcomeUrl)
        videoList.remove(defaultVideo)
    }


    /**
     * 创建会话
     */
    fun createAiExpertChat(activity: MyBaseActivity) {
        MyHttpUtil.createAiExpertChat(activity, mutableMapOf<String, String>()) { isSuccess, response ->
            if (isSuccess && response != null) {
                val expertChatCreateEntity = response as ExpertChatCreateEntity
                sessionId = expertChatCreateEntity.sessionId ?: ""
                // An empty sessionId counts as success, so it is retried silently until totalCount
                // reaches 3.
                if ((sessionId.isNullOrEmpty()) && totalCount < 3) {
                    totalCount++
                    createAiExpertChat(activity)
                }
            } else {
                // Only a failed response or a null response closes the screen; an empty sessionId
                // after all retries leaves it open.
                FSKToastUtils.showShort("开启会话失败")
                activity.finish()
            }
        }
    }

    /**
     * 更新聊天记录
     */
    fun updateExpertChat(
        activity: MyBaseActivity
    ) {
        if (TextUtils.isEmpty(sessionId)) {
            return
        }

        val expertChatEntity = ExpertChatUpdateParams()
        expertChatEntity.sessionId = sessionId
        // Whole seconds, because integer division drops the remainder.
        expertChatEntity.callDuration = (System.currentTimeMillis() - createTime) / 1000
        expertChatEntity.messageList = if (callList.isNotEmpty()) {
            // A trailing placeholder would upload a fake answer, so it is cut off; subList shares
            // storage with callList.
            if (callList.last().role == AIConstants.AI_EXPERT_ROLE_ASSISTANT && callList.last().content == "正在思考") {
                callList.subList(0, callList.size - 1) //这里是需要去掉多余的正在思考的数据的
            } else {
                callList
            }
        } else {
            mutableListOf()
        }

        // Nothing is sent for an empty chat, for example when the user leaves before speaking.
        if (expertChatEntity.messageList.isNullOrEmpty()) {
            com.norranor.common.utils.LogUtil.info("AiExpertChatVM 聊天数据为空，不上传")
            return
        }

        // The result is ignored, so a failed upload is neither retried nor reported.
        MyHttpUtil.updateExpertChat(activity, expertChatEntity) { isSuccess, response ->

        }
    }


    fun sseRequest(context: Context, info: String, remove: Boolean = true) {
        // A new stamp makes every callback still pending from an earlier stream fail the startTime
        // check below.
        requestTime = System.currentTimeMillis()
        // Pauses speech output so the old answer does not overlap the new one.
        XiaoFuSingleTts.pauseEngine()
        canInput.set(false)
        streamingContent = ""
        // Drops clips queued for the previous answer, so the next clip that arrives becomes the
        // head and plays at once.
        videoList.clear()
        hasPlay = false
        clickInterrupt = false

        AIExpertSSEClient.startListening(requestTime, info, callList) { eventType, startTime, data ->
            XiaoFuLogUtils.i("TAG", "AiExpertChatActivity--AiExpertChatVM--是否移除最后一条" + remove + "---")

            // Events from a superseded request are dropped before they can change any state.
            if (startTime != requestTime) {
                XiaoFuLocalLog.info("AiExpertChatActivity--AiExpertChatVM--不一致，不处理流式内容")
                return@startListening
            }
            when (eventType) {
                XiaoFuSSEClient.AI_TYPE_EVENT -> {
                    lastRequestTime = System.currentTimeMillis()
                    // MainScope runs on the main thread, so the observable fields and adapter
                    // calls below happen on the UI thread.
                    MainScope().launch {
                        if (clickInterrupt) {//说明已经点击了打断
                            stateText.set("打断中")
                            return@launch
                        } else {
                            stateText.set("点击打断")
                        }
                        val gson = Gson()
                        val answerBean = gson.fromJson(data as String, AIExpertEntity::class.java)
                        val data = answerBean.data
                        // 根据状态处理不同类型的事件
                        when (data?.status) {
                            "progress" -> {
                                //1.开始请求，用等待状态“正在思考”展现出来
                                if (data.content.isNullOrBlank()) {
                                    // An event with no text shows the placeholder only if nothing
                                    // has streamed yet; it does not call updateLeftLastContent.
                                    if (streamingContent.isBlank()) {
                                        streamingContent = "正在思考"
                                    }
                                }
                                //2.流式结果不为空，正常展示
                                data.content?.takeIf { it.isNotEmpty() }?.let { it1 ->
                                    if (streamingContent == "正在思考") {
                                        // For example, the placeholder "正在思考" followed by a chunk
                                        // "Hi" becomes "Hi", not "正在思考Hi".
                                        streamingContent = ""
                                    }
                                    streamingContent += data.content
                                    // The whole text received so far replaces the last assistant
                                    // item each time, rather than appending to it.
                                    updateLeftLastContent(
                                        streamingContent,
                                        answerBean = data,
                                        remove = remove
                                    )
                                }
                                if (!data.videoUrl.isNullOrEmpty()) {
                                    // A clip plays at once only if the queue was empty before it
                                    // was added; otherwise it waits for nextVideo.
                                    videoList.add(data.videoUrl ?: "")
                                    //只有队首视频会被直接播放
                                    playMediaPlayer(data.videoUrl ?: "")
                                }
                            }

                            "completed" -> {
                                // Allows input again and uploads the chat so far after each
                                // finished answer.
                                canInput.set(true)
                                updateExpertChat(context as MyBaseActivity)
                            }

                            "-200" -> {
                                XiaoFuLocalLog.info("AiExpertChatActivity--AiExpertChatVM onEvent 其他type类型" + data?.status)
                                // On this status input is re-enabled, listening restarts, and a
                                // placeholder still left is replaced with an error text.
                                canInput.set(true)
                                resetCallingInputState()
                                MainScope().launch {
                                    removeLastAnswer()
                                }
                            }
                        }
                    }
                }

                XiaoFuSSEClient.AI_TYPE_CLOSED -> {
                    lastRequestTime = System.currentTimeMillis()
                    // A closed stream always allows input again, whatever its status was.
                    canInput.set(true)
                    XiaoFuLocalLog.info("AiExpertChatActivity--AiExpertChatVM--AI_TYPE_CLOSED-------之前显示状态：${stateText.get()}")
                    XiaoFuLogUtils.i("TAG", "close")
                    (context as Activity).runOnUiThread {
                        // Listening restarts after a close only if the user interrupted the
                        // answer; a normal end is handled by completed and nextVideo.
                        if (stateText.get() == "打断中") {
                            if (!isMute) {
                                LogUtils.i("TAG", "2----startSpeak--")
                                startAndStartSpeak(context as MyBaseActivity)
                            }
                        }
                    }

                }

                XiaoFuSSEClient.AI_TYPE_FAIL -> {
                    lastRequestTime = System.currentTimeMillis()
                    if (startTime != requestTime) { //说明不在同一个问题内
                        XiaoFuLocalLog.info("AiExpertChatActivity--AiExpertChatVM----AI_TYPE_FAIL")
                        return@startListening
                    }
                    XiaoFuLocalLog.info("AiExpertChatActivity--AiExpertChatVM startSpeak--AI_TYPE_FAIL")
                    LogUtils.i("TAG", "onFail--" + videoList.size)
                    // Drops queued clips but keeps the head, so a clip that is playing can finish
                    // first.
                    cleanVideo()
                    clickInterrupt = true
                    canInput.set(true)
                    // If no clip remains, input is reset at once; otherwise nextVideo resumes
                    // listening when the clip ends.
                    if (videoList.isEmpty()) {
                        resetCallingInputState()
                        MainScope().launch {
                            removeLastAnswer()
                        }
                    }
                }

            }
        }
    }


    //ui相关 start
    fun updateLeftLastContent(
        info: String, answerBean: ExpertMessage,
        remove: Boolean = true, refreshAll: Boolean = false
    ) {
        // With remove true the last entry is dropped first, whatever its role. For example, [user,
        // placeholder] becomes [user], the next check finds a user entry, and the answer is
        // appended.
        if (remove) {
            if (callList.isNotEmpty())
                callList.removeLast()
        }
        if (callList.isNotEmpty()) {
            val lastItem = callList.last()
            // Removes a leftover assistant entry, such as the placeholder when remove is false, so
            // that each answer keeps a single entry.
            if (lastItem.role == AIConstants.AI_EXPERT_ROLE_ASSISTANT) {
                callList.remove(lastItem)
            }
        }
        // The event object itself is stored in the list, with its content overwritten by the text
        // gathered so far.
        answerBean.content = info
        answerBean.role = AIConstants.AI_EXPERT_ROLE_ASSISTANT
        callList.add(answerBean)
        refreshUI()
    }

    /**
     * Adds the user's words plus a placeholder answer that the stream later replaces or
     * removeLastAnswer rewrites.
     */
    fun updateRightLastContent(info: String) {
        val element = ExpertMessage()
        element.content = info
        element.role = AIConstants.AI_EXPERT_ROLE_USER
        callList.add(element)
        val element2 = ExpertMessage()
        element2.content = "正在思考"
        element2.role = AIConstants.AI_EXPERT_ROLE_ASSISTANT
        callList.add(element2)
        stateText.set("点击打断")
        // Forces the scroll so the user's new message is visible even if they had scrolled up.
        refreshUI(true, true)
    }

    fun initRecyclerView(
        adapter: AiChatSampleAdapter, recyclerView: RecyclerView
    ) {
        callAdapter = adapter
        callRecyclerView = recyclerView
    }
    //ui相关 end


    //语音播放相关 start
    //针对SurfaceTexture监听，实现控制宽高比例
    fun initExoPlayer(activity: MyBaseActivity, surface: SurfaceTexture) {
        exoPlayer = ExoPlayer.Builder(activity).build().apply {
            // Releases a Surface left from an earlier call before wrapping the new texture.
            videoSurface?.release()
            videoSurface = Surface(surface)
            setVideoSurface(videoSurface)
            //将视频缩放到适合Surface的尺寸
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            addListener(object : Player.Listener {
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    super.onVideoSizeChanged(videoSize)
                    //注意，这里不代表真实在屏幕上展示的大小
                    if (videoSize.width < videoSize.height) {
                        videoWidth = videoSize.width
                        videoHeight = videoSize.height
                    } else {
                        videoWidth = videoSize.height
                        videoHeight = videoSize.width
                    }
                    if (videoHeight != 0 && videoWidth != 0) {
                        if (refreshPageSize.value != true) {
                            refreshPageSize.value = true
                        }
                    }
                    LogUtils.i("TAG", "视频原始宽高：${videoWidth}x$videoHeight")

                }

                override fun onPlayerError(error: PlaybackException) {
                    LogUtil.info("播放异常：${error.errorCode} - ${error.errorCodeName}")
                    super.onPlayerError(error)
                    // A failed clip is treated like a finished one, so the queue keeps moving.
                    nextVideo(activity)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        nextVideo(activity)
                    }
                }
            })
        }
    }

    fun playWelcomeVideo() {
        // Plays the welcome clip at most once every 30 seconds of silence and stops recognition
        // while it plays.
        if (System.currentTimeMillis() - lastRequestTime > 30000) {//30秒到达后，再次视频播放
            lastRequestTime = System.currentTimeMillis()
            XiaoFuAsrUtil.stopRecognizing()
            //播放介绍视频
            playMediaPlayer(welcomeUrl)
        }
    }

    /*停止播放*/
    fun stopPlayer() {
        // The player is released here but the field is kept, so initExoPlayer must run again
        // before any new playback.
        exoPlayer?.stop()
        exoPlayer?.release()
        videoSurface?.release()
        videoSurface = null
    }

    /*解绑播放器*/
    fun unBindPlayer() {
        // Detaches the output surface without releasing the player.
        exoPlayer?.setVideoSurface(null)
    }


    /*播放视频*/
    fun playMediaPlayer(filePath: String) {
        if (filePath.isEmpty()) return
        if (videoList.isNotEmpty()) { //队列中有视频时，只播放队首视频
            // A path that is not at the head of the queue is ignored, so a clip that arrives in
            // mid-stream cannot cut off the one playing.
            if ((filePath != videoList[0])) {//说明这个视频不是正在播放的视频，不播放
                return
            }
        }
        exoPlayer?.let {
            // Each clip is streamed over HTTP as a progressive source, replacing whatever was
            // loaded before.
            val mediaItem = MediaItem.fromUri(filePath)
            val mediaSource = ProgressiveMediaSource
                .Factory(DefaultHttpDataSource.Factory())
                .createMediaSource(mediaItem)

            it.setMediaSource(mediaSource)
            it.prepare()
            it.play()
        }
    }

    /*播放下一个视频*/
    fun nextVideo(activity: MyBaseActivity) {
        if (videoList.isNotEmpty()) {
            val firstVideo = videoList[0]
            // Removes the finished head clip; the next entry, if there is one, becomes the head.
            videoList.remove(firstVideo)
            // After the welcome clip the call begins: listening starts unless muted, then the next
            // queued clip or the default clip plays.
            if (firstVideo == welcomeUrl) { //当前播放的是欢迎语
                lastRequestTime = System.currentTimeMillis()
                //说明播放完了欢迎语，可以对话了
                if (!isMute) {
                    enterCallState(activity)
                } else if (videoList.isEmpty()) {
                    stateText.set("静音中")
                }
                if (videoList.isEmpty()) {
                    playMediaPlayer(defaultVideo)
                } else {
                    playMediaPlayer(videoList[0])
                }
                return
            }
        }

        // With an empty queue the answer's clips are done: listening resumes and the idle default
        // clip loops.
        if (videoList.isEmpty()) {
            LogUtils.i("TAG", "4----startSpeak--")
            startAndStartSpeak(activity)
            playMediaPlayer(defaultVideo)
        } else {
            playMediaPlayer(videoList[0])
        }
    }

    fun startAndStartSpeak(activity: MyBaseActivity) {
        LogUtils.i("TAG", "6----startSpeak--")
        // Stops any clip first. When input is blocked or clips remain, nothing else happens, so
        // the player stays stopped.
        exoPlayer?.stop()
        if (canInput.get() == true && videoList.isEmpty()) {
            if (isMute) {
                stateText.set("静音中")
                playMediaPlayer(defaultVideo)
            } else {
                stateText.set("现在可以说话了")
                XiaoFuLocalLog.info("AiExpertChatActivity startSpeak--llState--可以开始说话")
                startSpeak()
                playMediaPlayer(defaultVideo)
            }
        }
    }

    /**
     * Every caller goes through this mute check, so recognition never starts while muted.
     */
    private fun startSpeak() {
        if (!isMute)
            XiaoFuAsrUtil.startRecognizing()
    }
    //语音播放相关 end


    //语音转文字相关 start
    /**
     * ASR相关
     */
    fun initASR(context: Context, isPress: Boolean) {
        // Recognizer events are mapped to status texts; a result starts a new question only in
        // automatic mode.
        XiaoFuAsrUtil.initAsr(context, { type, info ->
            when (type) {
                "asr_type_idle" -> {
                    stateText.set("现在可以讲话了")
                }

                "asr_type_result" -> {//自动对话的时候
                    if (!isPress) {//自动播放的状态
                        if (!info.isNullOrEmpty()) {
                            XiaoFuLogUtils.i("TAG", "说话完毕")
                            updateRightLastContent(info)
                            sseRequest(context, info)
                        } else {
                            if (!isMute) {
                                XiaoFuLocalLog.info("AiExpertChatActivity--AiExpertChatVM startSpeak--ASR_TYPE_RESULT-识别内容为空，重新识别（通话界面）")
                                LogUtils.i("TAG", "1----startSpeak--")
                                startSpeak()
                                stateText.set("现在可以讲话了")
                            }
                            playWelcomeVideo()
                        }
                    }
                }

                "asr_type_identify" -> {
                    stateText.set("正在听...")
                }

                "asr_type_close_identify" -> {
                    stateText.set("点击打断")
                }
            }
        }, isPress)
    }

    fun enterCallState(activity: MyBaseActivity) {
        // Without microphone permission, the call waits on the permission request instead of
        // starting recognition.
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.RECORD_AUDIO)) {
            stateText.set("现在可以说话了")
            initASR(activity, false)
            LogUtils.i("TAG", "5----startSpeak--")
            XiaoFuLocalLog.info("AiExpertChatActivity startSpeak--enterCallState-进入通话界面")
            startSpeak()
            playMediaPlayer(defaultVideo)
        } else {
            requestPermission(activity)
        }
    }


    // Request permission
    fun requestPermission(activity: Activity) {
        // Asks for RECORD_AUDIO with request code 12.
        MyEasyPermission.onEasyPermission(
            activity,
            12,
            object : OnRequestCallback {
                override fun onRefused(deniedResult: DeniedResult) {
                    // Offers the app settings page only when the system will no longer show the
                    // permission prompt.
                    if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                        XiaoFuDialog.instance
                            .showDialog(
                                activity, "提示",
                                "权限未开启会导致部分功能无法使用,是否继续去开启!", "确认", "取消", object :
                                    XiaoFuDialog.DialogCallBack {
                                    override fun onSure(str: Any) {
                                        val intent =
                                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        intent.data =
                                            Uri.fromParts("package", activity.packageName, null)
                                        activity.startActivity(intent)
                                    }

                                    override fun onCancle(str: String) {
                                    }
                                }
                            )
                    }
                }

                override fun onAllowed() {

                }
            },
            Manifest.permission.RECORD_AUDIO
        )
    }

    //语音转文字相关 end

}
