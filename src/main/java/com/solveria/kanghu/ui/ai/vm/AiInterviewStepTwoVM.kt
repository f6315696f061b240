/*
 * Plays interview videos through ExoPlayer onto the digitalHuman TextureView, runs bank-card OCR
 * once camera permission is granted, and sends edited interview answers to one of several
 * caregiver update requests. videoListener installs the texture callbacks. When a texture becomes
 * available, initExoPlayer builds a player bound to a Surface made from it. playVideo then streams
 * a path over HTTP. When playback ends, the player listener reports through getVideoResult and can
 * replay defaultVideo. currentVideo, defaultVideo, exoPlayer and videoSurface are shared between
 * these calls and the listener.
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Activity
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
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.entity.BankCardOcrResult
import com.tencent.ocr.sdk.entity.OcrProcessResult
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.databinding.ActivityAiInterviewStepTwoBinding
import com.solveria.kanghu.ui.ai.activity.AiInterviewStepTwoActivity
import com.solveria.kanghu.ui.ai.model.AiGptEntity
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class AiInterviewStepTwoVM(application: Application) : BaseViewModle(application) {

    var questionEntity: AiInterviewQuestionEntity = AiInterviewQuestionEntity()
    /**
     * Stays null until initExoPlayer runs; every use goes through ?., so player calls made before
     * a texture is available do nothing.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Kept so the previous Surface can be released when a new texture produces a new player.
     */
    private var videoSurface: Surface? = null
    var clueId: String? = ""
    /**
     * Set to true when a clip other than defaultVideo finishes, and false on any playback error.
     */
    var getVideoResult = MutableLiveData<Boolean>()

    /**
     * Path given to the latest playVideo call; the end-of-playback check compares it with
     * defaultVideo.
     */
    private var currentVideo = ""
    private var defaultVideo = ""

    /**
     * Only detaches the output and keeps the player; a later available texture goes through
     * initExoPlayer, which releases it.
     */
    private fun unBindPlayer(){
        exoPlayer?.setVideoSurface(null)
    }

    /**
     * Calls result with the card number and the captured image as Base64, or with two empty
     * strings when OCR fails or returns null objects; a refused permission never calls result.
     */
    fun bankCardOcr(activity: Activity?, result: (String, String) -> Unit) {

        MyEasyPermission.onEasyPermission(
            activity,
            11,
            object : OnRequestCallback {
                override fun onAllowed() {
                    OcrSDKKit.getInstance().startProcessOcrResultEntity(
                        activity,
                        OcrType.BankCardOCR,
                        null,
                        BankCardOcrResult::class.java,
                        object : ISdkOcrEntityResultListener<BankCardOcrResult?> {
                            override fun onProcessFailed(
                                errorCode: String,
                                message: String,
                                ocrProcessResult: OcrProcessResult,
                            ) {
                                // The callback runs before the toast, so callers always get the
                                // empty pair on failure.
                                result("", "")
                                FSKToastUtils.showShort("$message")
                            }

                            override fun onProcessSucceed(
                                ocrResult: BankCardOcrResult?,
                                processResult: OcrProcessResult?,
                            ) {
                                var cardNo = ""
                                var imageBase64Str = ""

                                // Both objects are needed, because the card number and the image
                                // come from different results.
                                if (ocrResult != null && processResult != null) {
                                    cardNo = ocrResult.cardNo
                                    imageBase64Str = processResult.imageBase64Str
                                    result(cardNo, imageBase64Str)
                                } else {
                                    result("", "")
                                }
                            }
                        })
                }

                override fun onRefused(deniedResult: DeniedResult) {
                    // Only a toast is shown here; result is not invoked.
                    FSKToastUtils.showShort("未获取到相机权限，无法进行识别，请去设置页面开启")
                }
            })

    }

    /**
     * Returns null when there is no player or no current media item.
     */
    fun getCurrentVideoUrl():String?{
        val mediaItem = exoPlayer?.currentMediaItem
        return mediaItem?.localConfiguration?.uri?.toString()
    }

    fun initExoPlayer(activity: MyBaseActivity,surface: SurfaceTexture){
        // Releases the old player and Surface first, so a texture becoming available again does
        // not leave a second player drawing into a stale Surface.
        exoPlayer?.release()
        this.videoSurface?.release()
        val player = ExoPlayer.Builder(activity).build()
        val videoSurface = Surface(surface)
        this.videoSurface = videoSurface
        player.setVideoSurface(videoSurface)
        player.addListener(object : Player.Listener{
            override fun onPlaybackStateChanged(playbackState: Int) {
                LogUtil.info("播放状态：${playbackState}")
                // Example: with defaultVideo D and playVideo(A), the end of A sets getVideoResult
                // to true and starts D; when D ends, currentVideo equals D, so no result is posted
                // and D simply loops.
                if (playbackState == Player.STATE_ENDED){
                    if (defaultVideo != currentVideo){
                        getVideoResult.value = true
                    }
                    // playVideo overwrites currentVideo with defaultVideo, which is what prevents
                    // repeated results.
                    if (defaultVideo.isNotEmpty()) playVideo(defaultVideo)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Errors post false and do not fall back to defaultVideo.
                getVideoResult.value = false
                LogUtil.info("播放异常：${error.errorCode} - ${error.errorCodeName}")
            }
        })
        exoPlayer = player
    }

    fun playVideo(path:String){
        // Recorded before the null check, so without a player the path is stored but nothing
        // plays.
        currentVideo = path
        exoPlayer?.let { exoPlayer ->
            val mediaItem = MediaItem.fromUri(path)
            // Uses an HTTP data source, so path must be a URL this factory can fetch.
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            val mediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            exoPlayer.setMediaSource(mediaSource)
            // prepare must come before play so the player can load the new source and start as
            // soon as it is ready.
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    fun stopPlayer() {
        // Stops playback, then frees the player's resources.
        exoPlayer?.stop()
        exoPlayer?.release()
    }
    /**
     * Fills in clueId and the current user's staffCode, then dispatches on questionType: 10 and 40
     * share one request, while 20 and 30 each have their own. A null entity reports false; any
     * other type matches no branch, so result is never called.
     */
    fun updateInfo(
        activity: MyBaseActivity,
        entity: AiGptEntity?,
        isNew: Boolean,
        result : (Boolean) -> Unit,
    ) {
        if (entity != null) {
            entity.id = clueId
            entity.staffCode = UserHelper.getInstance().user.staffCode
            // The question type code selects which caregiver record is updated
            when (entity.questionType) {
                "10", "40" -> {
                    MyHttpUtil.updateCaregiverInfo(activity, entity, isNew) { b, _ ->
                        result(b)
                    }

                }

                "20" -> {
                    MyHttpUtil.updateCaregiverLabelInfo(activity, entity, isNew) { b, _ ->
                        result(b)
                    }
                }

                "30" -> {
                    MyHttpUtil.updateCaregiverExperienceInfo(activity, entity, isNew) { b, _ ->
                        result(b)
                    }
                }
            }
        } else {
            result(false)
        }
    }

    /**
     * Replaces the TextureView's listener so that the player's lifetime follows the texture's
     * lifetime.
     */
    fun videoListener(aiInterviewStepTwoActivity: AiInterviewStepTwoActivity) {
        (aiInterviewStepTwoActivity.viewBind as ActivityAiInterviewStepTwoBinding).digitalHuman.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int,
                ) {
                    // Runs each time a texture becomes available, for example when the view is
                    // attached again.
                    initExoPlayer(aiInterviewStepTwoActivity, surface)
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int,
                ) {
                }

                // Unbinds the player before returning true, which lets the TextureView release the
                // SurfaceTexture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    unBindPlayer()
                    LogUtil.info("AiInterviewStepOneVM-- 销毁视频播放器")
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                }
            }
    }
}
