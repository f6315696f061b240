package com.solveria.kanghu.ui.mine

import android.app.Application
import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.utils.AsrUtil
import com.norranor.common.utils.LogUtil
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.VideoRecordBean

/**
 * Keeps one ExoPlayer that draws onto a SurfaceTexture supplied by the caller; answer clips
 * fetched for questions play once, and whenever a clip ends the player goes back to the default
 * clip URL.
 */
class AutoVM(application: Application): BaseViewModle(application) {
    /**
     * Null until initExoPlayer runs; while it is null, playVideo and unBindPlayer do nothing.
     */
    private var exoPlayer : ExoPlayer? = null
    /**
     * True while the default clip is playing, so the end of that clip is not reported through
     * getVideoResult.
     */
    private var playingDefault = false
    /**
     * Stays empty until getDefaultVideo gets a successful reply, and becomes empty if that reply
     * has no downloadUrl.
     */
    private var defaultVideo = ""  //默认视频的链接

    private fun playVideo(path: String) {
        // If no player exists, run skips the whole setup.
        exoPlayer?.run {
            // 创建媒体项
            val mediaItem = MediaItem.fromUri(path)

            // 创建MediaSource
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            // Each call builds a new progressive HTTP source, and setMediaSource replaces the item
            // that was playing.
            val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)

            setMediaSource(mediaSource)
            prepare() // 准备播放
            play()    // 开始播放
        }
    }

    fun destroyRecognize() {
        AsrUtil.stopRecognizing()
    }

    fun getDefaultVideo(activityContext: MyBaseActivity) {
        // Sends the current modelName, so calling this after getVideoCheckContent uses the
        // server's model name instead of the fallback.
        MyHttpUtil.defaultVideo(activityContext, mutableMapOf("modelName" to modelName)) { b, p ->
            if (b) {
                val data = p as LinkedTreeMap<*, *>
                defaultVideo = data["downloadUrl"] as String? ?: ""
            }
        }
    }

    fun getRetrieveVideo(activityContext: MyBaseActivity, info: VideoRecordBean) {
        // Set before the request, so it stays true even if retrieval fails.
        info.hasPlay = true
        LogUtil.info("开始获取视频：${info.question}")
        // A null question is sent as empty text.
        MyHttpUtil.retrieveVideo(activityContext, mutableMapOf("text" to (info.question ?: ""),"modelName" to modelName)) { b, p ->
            if (b) {
                val data = p as LinkedTreeMap<*, *>
                // Cleared before playback so that the end of this answer clip sets getVideoResult
                // to true in the player listener.
                playingDefault = false
                playVideo(data["downloadUrl"] as String? ?: "")
            }else{
                getVideoResult.value = false
            }
        }
    }

    var questionList = mutableListOf<VideoRecordBean>() //文本列表
    var getVideoResult = MutableLiveData<Boolean>() //视频播放结果
    /**
     * Fallback model name; getVideoCheckContent replaces it whenever the server sends a non-blank
     * one.
     */
    var modelName = "zk_96"

    fun getVideoCheckContent(activityContext: MyBaseActivity, result:(Boolean)->Unit) {
        MyHttpUtil.getVideoCheckContent(activityContext,  mutableMapOf()) { b, p ->
            if (b) {
                val map = p as LinkedTreeMap<*, *>
                val modelNameStr = map["modelName"]?.toString() ?: ""
                // For example, a reply whose modelName is absent or " " gives "zk_96".
                modelName = if (modelNameStr.isBlank()) "zk_96" else modelNameStr
                // Questions are replaced only when sentenceList is present, with each sentence
                // becoming one VideoRecordBean; if it is absent, the old list stays.
                val list = map["sentenceList"] as MutableList<String>?
                list?.run {
                    questionList.clear()
                    forEach {
                        questionList.add(VideoRecordBean(it))
                    }
                }
            }
            // result receives the request's success flag, whatever the parsing changed.
            result(b)
        }
    }

    /**
     * No method here changes it; callers move it forward.
     */
    var currentQuestionIndex = 0  // 当前播放的问题索引

    fun initExoPlayer(activity: MyBaseActivity,surfaceTexture: SurfaceTexture) {
        // Releases any previous player first, so a second call with a new SurfaceTexture does not
        // leave two players decoding.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(activity).build()
        exoPlayer?.run {
            // Wraps the texture in a new Surface on every init.
            setVideoSurface(Surface(surfaceTexture))
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // 播放结束后回到默认视频
                        Player.STATE_ENDED -> {
                            if (!playingDefault) getVideoResult.value = true
                            // The default clip also reaches STATE_ENDED, so it restarts itself;
                            // only an answer clip ending sets getVideoResult to true.
                            playingDefault = true
                            playVideo(defaultVideo)
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // Any playback error reports false, whether the failing clip was an answer or
                    // the default.
                    getVideoResult.value = false
                    com.solveria.fskbaselibrary.Utils.LogUtil.info("播放异常：${error.errorCode} - ${error.errorCodeName}")
                    super.onPlayerError(error)
                }
            })
        }
    }

    fun startAutoRecognize(context: Context) {
        // Starts speech recognition through AsrUtil; destroyRecognize stops it.
        AsrUtil.startRecognizing()
    }

    fun stopPlayer() {
        // Stops playback before the player's resources are released.
        exoPlayer?.stop()
        exoPlayer?.release()
    }

    fun unBindPlayer() {
        // Detaches only the surface and keeps the player and its media, unlike stopPlayer.
        exoPlayer?.setVideoSurface(null)
    }
}
