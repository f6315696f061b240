/*
 * Plays interview videos with ExoPlayer on a TextureView surface and submits the user's
 * choice-question answers. videoListener installs a surface listener whose callback builds the
 * player through initExoPlayer, so playVideo does nothing until that surface exists. When a video
 * other than the default one ends, getVideoResult receives true and playback goes back to the
 * default video; a playback error posts false. submitAnswer keeps only answered questions, adds
 * the current user's staffCode and reports the server outcome through its callback.
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Application
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.gson.Gson
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.ai.activity.AiInterviewAnswerActivity
import com.solveria.kanghu.ui.ai.model.AiAnswerQuestionParams
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.ai.model.AnswerItemParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class AiInterviewAnswerVM(application: Application) : BaseViewModle(application) {

    private var exoPlayer: ExoPlayer? = null
    private var videoSurface: Surface? = null
    var questionEntity = AiInterviewQuestionEntity()
    var clueId: String? = ""
    /**
     * Observers get true when a non-default video finishes and false on a playback error; both are
     * written with value from the player listener.
     */
    var getVideoResult = MutableLiveData<Boolean>()
    /**
     * Last path given to playVideo, compared with defaultVideo when playback ends to tell the
     * default loop apart from a question video.
     */
    private var currentVideo = ""
    private var defaultVideo = ""

    fun setDefaultVideo(url: String) {
        defaultVideo = url
    }

    /**
     * Detaches the surface from the player before releasing it, so the player is not left drawing
     * into a released Surface; the player itself stays alive.
     */
    private fun unBindPlayer() {
        exoPlayer?.setVideoSurface(null)
        videoSurface?.release()
        videoSurface = null
    }

    /**
     * 视频播放
     */
    fun initExoPlayer(activity: MyBaseActivity, surfaceTexture: SurfaceTexture) {
        // A surface can become available again after the old one was destroyed, so the previous
        // surface and player are released before a fresh player is bound to the new Surface.
        unBindPlayer()
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(activity).build()
        val surface = Surface(surfaceTexture)
        videoSurface = surface
        exoPlayer?.setVideoSurface(surface)
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                LogUtil.info("播放状态：${playbackState}")
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        // 非默认视频播放完毕，通知结果
                        if (defaultVideo!=currentVideo) {
                            getVideoResult.value = true
                        }
                        // 回到默认视频
                        playVideo(defaultVideo)
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                getVideoResult.value = false
                LogUtil.info("播放异常：${error.errorCode}" + " - " + error.errorCodeName)
                super.onPlayerError(error)
            }
        })
    }

    /**
     * 播放视频
     */
    fun playVideo(path: String){
        // Recorded even when the player is null, so currentVideo can name a video that never
        // started.
        currentVideo = path
        exoPlayer?.let {
            // 准备资源文件
            val mediaItem: MediaItem = MediaItem.fromUri(path)
            // Every path is read through an HTTP data source as a progressive stream.
            val mediaSource =
                ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory()).createMediaSource(mediaItem)
            it.setMediaSource(mediaSource)
            it.prepare()
            it.play()
        }
    }

    /**
     * 停止播放器
     */
    fun stopPlayer(){
        exoPlayer?.stop()
        exoPlayer?.release()
    }

    fun submitAnswer(activity: MyBaseActivity, result: (result: Boolean) -> Unit) {
        val choiceQuestionDtos = questionEntity.choiceQuestionDtos
        // A null or empty question list fails at once, with no network call.
        if (choiceQuestionDtos.isNullOrEmpty()) {
            LogUtil.info("AiInterviewAnswerVM submitAnswer 无选择题数据")
            result.invoke(false)
            return
        }
        val choiceQuestionList = ArrayList<AnswerItemParams>()
        // Questions answered "A", blank and "C" yield two items; if every answer is blank, an
        // empty list is still submitted.
        for (entity in choiceQuestionDtos) {
//            未作答不提交
            if (entity.answer.isNullOrBlank()) {
                continue
            }
            choiceQuestionList.add(AnswerItemParams(entity.id, entity.answer))
        }
        val staffCode = UserHelper.getInstance().getUser().staffCode ?: ""
        val params = AiAnswerQuestionParams(staffCode, choiceQuestionList)
        LogUtil.info("AiInterviewAnswerVM submitAnswer 提交 ${Gson().toJson(params)}")
        // The server message is not used; only the success flag decides what the callback
        // receives.
        MyHttpUtil.submitChoiceQuestionAnswer(activity, params) { success, message ->
            if (success) {
                LogUtil.info("AiInterviewAnswerVM submitAnswer 成功")
                result.invoke(true)
            } else {
                LogUtil.info("AiInterviewAnswerVM submitAnswer 失败")
                result.invoke(false)
            }
        }
    }

    fun videoListener(activity: AiInterviewAnswerActivity) {
        activity.viewBind.digitalHuman.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            // Runs each time the TextureView gets a surface, so every new surface rebuilds the
            // player.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                initExoPlayer(activity, surface)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                unBindPlayer()
                LogUtil.info("AiInterviewAnswerVM-- 销毁视频播放器")
                // Returning true lets the TextureView release the SurfaceTexture itself, after the
                // player has been unbound from it.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }
}
