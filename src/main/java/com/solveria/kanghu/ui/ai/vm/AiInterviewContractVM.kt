/*
 * Loads the logged-in caregiver's entry-flow record, plays its video on a TextureView through
 * ExoPlayer, and lets the user open or copy the e-sign link. The activity should call
 * videoListener early, and call httpGetContractSign so that caregiverEntryFlowInfo holds the
 * record. When the surface becomes available, the listener builds a player on it and plays
 * aiVoiceUrl. Results go to the activity in two ways: the sign-status callback, and
 * getVideoResult, which reports whether playback finished or failed.
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.databinding.ActivityAiInterviewContractBinding
import com.solveria.kanghu.ui.ai.activity.AiInterviewContractActivity
import com.solveria.kanghu.ui.home.model.CaregiverEntryFlowInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

/**
 * AI面试合同签署VM
 */
class AiInterviewContractVM(application: Application) : BaseViewModle(application) {
    /**
     * Filled only by a successful httpGetContractSign. It supplies esignUrl for the open and copy
     * actions and aiVoiceUrl for the video; while it is null, both fall back to an empty string.
     */
    var caregiverEntryFlowInfo: CaregiverEntryFlowInfo? = null

    /**视频url*/
    private var currentVideo: String = ""

    /**视频url*/
    private var defaultVideo: String = ""

    /**结果回调*/
    var getVideoResult: MutableLiveData<Boolean> = MutableLiveData()

    /**exoplay*/
    private var exoPlayer: ExoPlayer? = null

    /**第一次*/
    var isfirst: Boolean = true


    /**
     * 跳转浏览器
     */
    private fun skipBrowser(activity: MyBaseActivity, url: String) {
        // Any exception from parsing or launching is caught and becomes a log line and a toast, so
        // a bad or empty URL cannot crash the screen.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // resolveActivity returns null when no installed app handles ACTION_VIEW for this URI;
            // checking it first shows a toast instead of letting startActivity throw.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                LogUtil.info("打开浏览器失败：未检测到浏览器")
                ToastUtil.toast(activity, "未检测到浏览器！")
            }
        } catch (ex: Exception) {
            LogUtil.info("打开浏览器异常：" + ex.message)
            ToastUtil.toast(activity, "打开浏览器失败！")
        }
    }

    /**
     * 复制到剪切板
     */
    private fun toClipbord(activity: MyBaseActivity, url: String) {
        try {
            val clipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label only describes the clip; the pasted text is the URL itself.
            val clip: ClipData = ClipData.newPlainText("textLabel", url)
            clipboardManager.setPrimaryClip(clip)
            ToastUtil.toast(activity, "复制成功，请打开浏览器！")
        } catch (ex: Exception) {
            LogUtil.info("复制失败：" + ex.message)
            ToastUtil.toast(activity, "复制失败！")
        }
    }

    /**
     * 解绑播放器
     */
    private fun unBindPlayer() {
        // Only detaches the output surface; the player and its loaded media stay alive until
        // initExoPlayer or stopPlayer releases them.
        exoPlayer?.setVideoSurface(null)
    }

    /**
     * 获取签约状态
     */
    fun httpGetContractSign(activity: AiInterviewContractActivity, result: (Boolean) -> Unit) {
        val map = mutableMapOf<String, String>()
        // The staff code of the current user is the only request parameter.
        map["staffCode"] = UserHelper.getInstance().user.staffCode
        MyHttpUtil.getCaregiverEntryFlow(activity, map, { isSuccessful, any ->
            if (isSuccessful) {
                // On success the payload is cast to CaregiverEntryFlowInfo and kept for the link
                // actions and the video.
                caregiverEntryFlowInfo = any as CaregiverEntryFlowInfo
                caregiverEntryFlowInfo?.let {
                    // result is invoked only with true, and only when signStatus is "10"; other
                    // statuses and failures never call it.
                    if ("10" == it.signStatus) {
                        result(true)
                    }
                }
            } else {
                // On failure the payload's text is shown directly as the toast message.
                ToastUtil.toast(activity, any.toString())

            }
        })
    }

    /**
     * 初始化播放器
     */
    fun initExoPlayer(activity: MyBaseActivity, surface: SurfaceTexture) {
        // Releases any earlier player before building a new one, so a surface that becomes
        // available again does not leave two players running.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(activity).build()
        //渲染出来
        exoPlayer?.setVideoSurface(Surface(surface))
        //状态监听
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    // A finished video reports success only when its path differs from
                    // defaultVideo; for example, when both are empty strings nothing is posted.
                    if (defaultVideo != currentVideo) {
                        getVideoResult.value = true
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Posting false lets the observer tell a failed playback apart from a completed
                // one.
                getVideoResult.value = false
                LogUtil.info("播放异常：${error.errorCode} - ${error.errorCodeName}")
                super.onPlayerError(error)
            }
        })
    }

    /**
     * 点击
     * open 跳转浏览器
     * copy复制
     */
    fun onClick(view: View, event: String) {
        // Events other than "open" and "copy" are ignored.
        when (event) {
            "open" -> {
                val clipActivity = view.context as MyBaseActivity
                // With no record loaded, an empty string goes through the same checks and error
                // toasts.
                skipBrowser(clipActivity, caregiverEntryFlowInfo?.esignUrl ?: "")
            }

            "copy" -> {
                val clipActivity = view.context as MyBaseActivity
                toClipbord(clipActivity, caregiverEntryFlowInfo?.esignUrl ?: "")
            }
        }
    }

    /**
     * 播放视频
     */
    fun playVideo(path: String) {
        // The path is stored even when no player exists yet, so the end-of-playback check always
        // compares against the latest request.
        currentVideo = path
        // Without a prior initExoPlayer this does nothing, which is why the surface callback
        // creates the player first.
        exoPlayer?.let {
            val human = MediaItem.fromUri(path)
            // A progressive source over an HTTP data source, so path must be a URL that can be
            // fetched whole over HTTP(S).
            val mediaSource =
                ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory()).createMediaSource(
                    human
                )
            // setMediaSource replaces whatever was loaded before; prepare and play then start the
            // video as soon as it buffers.
            it.setMediaSource(mediaSource)
            it.prepare()
            it.play()
        }
    }


    /**
     * 停止播放音频
     */
    fun stopPlayer() {
        exoPlayer?.stop()
        // After release this player cannot play again; initExoPlayer must build a new one.
        exoPlayer?.release()
    }


    /**
     * addVideoListener
     */
    fun videoListener(aiInterviewContractActivity: AiInterviewContractActivity) {
        val surfaceTextureListener =
            (aiInterviewContractActivity.getViewBind() as ActivityAiInterviewContractBinding).digitalHuman
        surfaceTextureListener.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture, width: Int, height: Int
                ) {
                    LogUtil.info("AiInterviewContractVM-- 视频播放器可用")
                    initExoPlayer(aiInterviewContractActivity, surface)
                    // Uses aiVoiceUrl from the record; if the surface appears before
                    // httpGetContractSign succeeds, an empty path is played.
                    val url = caregiverEntryFlowInfo?.aiVoiceUrl?:""
                    playVideo(url)
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture, width: Int, height: Int
                ) {
                    // Handle surface texture size change if needed
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    //解绑播放器
                    unBindPlayer()
                    LogUtil.info("AiInterviewContractVM-- 销毁视频播放器")
                    // Returning true lets the TextureView release the SurfaceTexture right away,
                    // which is safe because the player was detached just above.
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                    // Handle surface texture update if needed
                }
            }
    }
}
