/*
 * Drives the interviewer video and passes control to answer recognition for the first interview
 * step. videoListener installs a TextureView listener that builds an ExoPlayer whenever a surface
 * texture appears, and unbinds the player when the texture is destroyed. playQuestionVideo arms a
 * one-shot flag, so that when the question clip ends, getVideoResult posts true and the entity's
 * default clip then loops. A playback error clears the flag and posts false, and stopPlayer,
 * invalidatePendingAsr and playerDestroy also clear it, so a clip that stops early never reports
 * completion.
 */
package com.solveria.kanghu.ui.ai.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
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
import com.norranor.common.utils.LogUtil
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.databinding.ActivityAiInterviewStepOneFrontBinding
import com.solveria.kanghu.ui.ai.activity.AiInterviewStepOneFrontActivity
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyEasyPermission

class AiInterviewStepOneFrontVM(application: Application) : BaseViewModle(application) {

    /**
     * The current player. initExoPlayer replaces it each time a surface texture becomes available.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Wraps the TextureView's texture. It is released both when a new player is built and when the
     * texture is destroyed.
     */
    private var videoSurface: Surface? = null

    /** 问题视频播放结束时是否通知播放完成 */
    private var allowStartAsrOnEnd = false

    //提示次数
    var tipNum = 0

    //问题总数
    var questionTotal = 0

    //题目
    var questionEntity = AiInterviewQuestionEntity()

    var startLiveData = MutableLiveData<Boolean>(false)

    var clueId: String? = ""

    /**
     * Set to true once an armed question clip plays through, and to false on any playback error.
     */
    var getVideoResult = MutableLiveData<Boolean>()

    var currentVideo = ""

    /**
     * Used only by screenshotFace. The caller must assign runable before that call.
     */
    var handler: Handler? = null
    var runable: Runnable? = null

    /**
     * Detaches and frees the surface but keeps the player, so the next initExoPlayer can see it
     * and resume the clip.
     */
    private fun unBindPlayer() {
        exoPlayer?.setVideoSurface(null)
        videoSurface?.release()
        videoSurface = null
    }

    fun initExoPlayer(activity: MyBaseActivity, surface: SurfaceTexture) {
        val previous = exoPlayer
        val resume = previous != null && previous.playbackState != Player.STATE_IDLE
        previous?.release()
        videoSurface?.release()
        val construct = ExoPlayer.Builder(activity).build()

        val newSurface = Surface(surface)
        videoSurface = newSurface
        construct.setVideoSurface(newSurface)
        //监听视频是否播放完成
        construct.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    LogUtil.info("AI面试1-播放结束 $currentVideo allowStartAsrOnEnd=$allowStartAsrOnEnd")
                    // For example, after playQuestionVideo the question clip ends with the flag
                    // true and currentVideo different from defaultUrl, so true is posted. When the
                    // default clip itself ends, this test fails and the clip just restarts, which
                    // makes it loop.
                    val pendingAsr = allowStartAsrOnEnd &&
                        questionEntity.defaultUrl != currentVideo
                    allowStartAsrOnEnd = false
                    if (pendingAsr) {
                        getVideoResult.value = true
                        LogUtil.info("AI面试1-播放完成")
                    }
                    playVideo(questionEntity.defaultUrl ?: "")
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                allowStartAsrOnEnd = false
                getVideoResult.value = false
                // An error on the default clip still clears the flag and posts false, but shows no
                // toast.
                if (questionEntity.defaultUrl != currentVideo) {
                    ToastUtil.toast(activity, "识别异常,请点击重新回答！")
                }
                LogUtil.info("AI面试1-播放异常：${error.errorCode} - ${error.errorCodeName}")
                super.onPlayerError(error)
            }
        })
        exoPlayer = construct
        // Resuming restarts currentVideo from its beginning through a new media source. The flag
        // is left as it was, so an armed question clip still reports completion.
        if (resume && currentVideo.isNotEmpty()) {
            playVideo(currentVideo)
        }
    }

    /** 取消待通知的播放完成并停止当前识别 */
    fun invalidatePendingAsr() {
        allowStartAsrOnEnd = false
        AsrUtil.stopRecognizing()
    }

    /**
     * Stops any recognition already running before arming the end-of-clip notification.
     */
    fun playQuestionVideo(path: String) {
        AsrUtil.stopRecognizing()
        allowStartAsrOnEnd = true
        playVideo(path)
    }

    /**
     * 设置播放地址并播放
     */
    fun playVideo(path: String) {
        // Recorded even when there is no player. Each call builds a fresh HTTP progressive source
        // that replaces whatever was loaded.
        currentVideo = path
        exoPlayer?.let {
            val mediaSource = ProgressiveMediaSource
                .Factory(DefaultHttpDataSource.Factory())
                .createMediaSource(MediaItem.fromUri(path))

            it.setMediaSource(mediaSource)
            it.prepare()
            it.play()
        }
    }


    fun playerDestroy() {
        allowStartAsrOnEnd = false
        exoPlayer?.stop()
        exoPlayer?.release()
    }


    /**
     * Requests camera and microphone under request code 12. backResult is only ever invoked with
     * true, and a refusal never reaches it.
     */
    fun requestPermission(activity: Activity, backResult: (Boolean) -> Unit) {
        MyEasyPermission.onEasyPermission(activity, 12, object : OnRequestCallback {
            override fun onAllowed() {
                backResult.invoke(true)
            }

            override fun onRefused(deniedResult: DeniedResult) {
                // Only permanently denied permissions get the dialog that leads to this app's
                // system settings page. An ordinary refusal shows nothing.
                if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                    MyDialog.getInstance().showDialog(
                        activity,
                        "提示",
                        "麦克风和相机权限未开启会导致功能无法使用,是否继续去开启!",
                        "确认",
                        "取消",
                        object : MyDialog.DialogCallBack {
                            override fun onSure(str: Any) {
                                //跳转应用设置页面
                                val mIntent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                )
                                mIntent.setData(Uri.fromParts("package", activity.packageName, null))
                                activity.startActivity(mIntent)
                            }

                            override fun onCancle(str: String) {

                            }
                        })
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    fun screenshotFace() {
        // Only the first call does anything: it builds a Handler on the calling thread's looper
        // and posts runable after 10000 ms. It throws if that thread has no looper or if runable
        // is null.
        if (handler == null) {
            handler = Handler(Looper.myLooper()!!)
            handler!!.postDelayed(runable!!, 10000)
        }
    }

    fun stopPlayer() {
        allowStartAsrOnEnd = false
        exoPlayer?.stop()
    }

    /**
     * 开始自动识别语音
     */
    fun startAutoRecognize(context: Context) {
        AsrUtil.startInterviewRecognizing()
    }

    /**
     * 视频监听
     */
    fun videoListener(aiInterviewStepOneFrontActivity: AiInterviewStepOneFrontActivity) {

       (aiInterviewStepOneFrontActivity.viewBind as ActivityAiInterviewStepOneFrontBinding).digitalHuman.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                initExoPlayer(aiInterviewStepOneFrontActivity, surface)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

            }

            // Returning true lets TextureView release the SurfaceTexture, since the player no
            // longer draws to it after unbinding.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                unBindPlayer()
                com.solveria.fskbaselibrary.Utils.LogUtil.info("AiInterviewStepOneVM-- 销毁视频播放器")
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }
        }
    }

}
