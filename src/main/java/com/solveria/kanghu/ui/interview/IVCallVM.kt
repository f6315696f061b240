/*
 * Runs the screen for a one-to-one video call, for both the caller and the callee, using a role
 * read from the launch Intent. CameraX draws the local camera into the bound layout's peerPreview,
 * and the lens choice is kept in the shared Constants.lensFacing so that switching and rebinding
 * agree. Accepting a call first fetches an RTC token and then accepts Global.remoteInvitation,
 * while hanging up or a 60-second countdown cancels the call through VideoCallUtil. The class also
 * builds the JSON invitation payload, plays a looping ringtone chosen by role, and drives a
 * pulsing three-layer portrait animation. setPreview must run before bindPreview, switchCamera or
 * onLifDestroy, because those methods read cameraProviderFuture.
 */
package com.solveria.kanghu.ui.interview

import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.Chronometer
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.ixvitix.correspond.agora.Global
import com.ixvitix.correspond.bean.InterviewInvitationContentInfo
import com.ixvitix.correspond.bean.InvitationContentInfo
import com.ixvitix.correspond.http.IMMethod
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.VideoCallUtil
import com.ixvitix.correspond.vm.CSDBaseViewModel
import com.google.common.util.concurrent.ListenableFuture
import com.blankj.utilcode.util.ToastUtils
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCallvideoIvBinding
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class IVCallVM(application: Application) : CSDBaseViewModel(application) {
    /**
     * The role comes from the Intent and defaults to Constants.ROLE_CALLEE; it chooses the
     * ringtone and is passed to every cancelCall.
     */
    var mRole = 0
    var mPeer: String? = null
    var mChannel: String? = null
    /**
     * Set on the first hang-up, so later taps send no second cancel request.
     */
    var isClickEnd = false
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    var cameraSelector: CameraSelector? = null
    var preview: Preview? = null

    /**
     * Time of the last press that antiShake accepted; it starts at 0, so the first press is always
     * accepted.
     */
    var lastTime: Long = 0
    /**
     * Seconds left before an unanswered call times out; callTiming lowers it once per chronometer
     * tick.
     */
    var videoCountDown = 60

    var mAnimator: PortraitAnimator? = null

    /**
     * Plays a ripple effect on three views: each fades from 1 to 0 while growing to 1.3× about its
     * centre. Their start offsets of 0, 1000 and 2000 ms keep the pulses one second apart.
     */
    class PortraitAnimator(
        private val mLayer1: View,
        private val mLayer2: View,
        private val mLayer3: View
    ) {
        private var mIsRunning = false
        private val mAnim1: AnimationSet = buildAnimation(0)
        private val mAnim2: AnimationSet = buildAnimation(1000)
        private val mAnim3: AnimationSet = buildAnimation(2000)

        /**
         * Both animations share the duration, offset and infinite RESTART repeat, so alpha and
         * scale stay in step within one AnimationSet.
         */
        private fun buildAnimation(offset: Long): AnimationSet {
            val animationSet = AnimationSet(true)
            val alphaAnimRaw = AlphaAnimation(1.0f, 0.0f)
            alphaAnimRaw.duration = ANIM_DURATION.toLong()
            alphaAnimRaw.startOffset = offset
            alphaAnimRaw.repeatCount = Animation.INFINITE
            alphaAnimRaw.repeatMode = Animation.RESTART
            alphaAnimRaw.fillAfter = true
            val scaleAnimRaw = ScaleAnimation(
                1.0f,
                1.3f,
                1.0f,
                1.3f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            scaleAnimRaw.duration = ANIM_DURATION.toLong()
            scaleAnimRaw.startOffset = offset
            scaleAnimRaw.repeatCount = Animation.INFINITE
            scaleAnimRaw.repeatMode = Animation.RESTART
            scaleAnimRaw.fillAfter = true
            animationSet.addAnimation(alphaAnimRaw)
            animationSet.addAnimation(scaleAnimRaw)
            return animationSet
        }

        fun start() {
            // The guard stops a second start() from restarting the sets mid-pulse; stop() has no
            // guard and may be called at any time.
            if (!mIsRunning) {
                mIsRunning = true
                mLayer1.visibility = View.VISIBLE
                mLayer2.visibility = View.VISIBLE
                mLayer3.visibility = View.VISIBLE
                mLayer1.startAnimation(mAnim1)
                mLayer2.startAnimation(mAnim2)
                mLayer3.startAnimation(mAnim3)
            }
        }

        fun stop() {
            mIsRunning = false
            mLayer1.clearAnimation()
            mLayer2.clearAnimation()
            mLayer3.clearAnimation()
            mLayer1.visibility = View.GONE
            mLayer2.visibility = View.GONE
            mLayer3.visibility = View.GONE
        }

        companion object {
            const val ANIM_DURATION = 3000
        }
    }

    /**
     * Accepts a press only if more than 1500 ms have passed since the last accepted one. For
     * example, with presses at 10000, 11000 and 11600 ms, the 11000 press is rejected because the
     * gap is 1000 ms, and the 11600 press is accepted because the gap from 10000 is 1600 ms.
     * Rejected presses leave lastTime unchanged.
     */
    private fun antiShake(): Boolean {
        val time = System.currentTimeMillis()
        if (time - lastTime > 1500) {  // 1.5 second as a button press limit
            lastTime = time
            return true
        }
        return false
    }

    var callBack: ResultCallback<Void>? = null

    fun getIntent(intent: Intent) {
        mChannel = intent.getStringExtra(Constants.KEY_CALLING_CHANNEL)
        mPeer = intent.getStringExtra(Constants.KEY_CALLING_PEER)
        mRole = intent.getIntExtra(Constants.KEY_CALLING_ROLE, Constants.ROLE_CALLEE)
    }


    /**
     * Toggles between front and back lenses. The new lens is saved and the preview rebound only if
     * the provider reports such a camera. If camera info is unavailable, the exception is
     * swallowed and the current lens stays.
     */
    private fun switchCamera() {
        if (cameraProviderFuture.get() == null) return
        val lensFacing = if (Constants.lensFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        try {
            if (cameraProviderFuture.get().hasCamera(cameraSelector)) {
                Constants.lensFacing = lensFacing
                this.cameraSelector = cameraSelector
                bindPreview()
            }
        } catch (e: CameraInfoUnavailableException) {
        }
    }

    fun isCallee(): Boolean {
        return mRole == Constants.ROLE_CALLEE
    }

    fun isCaller(): Boolean {
        return mRole == Constants.ROLE_CALLER
    }

    fun onClickAccept() {
        if (!antiShake()) return
        // The token must be stored before the invitation is accepted. On failure httpRTCToken
        // cancels the call itself and never calls back.
        httpRTCToken {
            if (it) {
                Global.remoteInvitation?.let { VideoCallUtil.acceptCall(it) }
            }
        }
    }

    fun onClickHangUp() {
        if (!isClickEnd) {
            isClickEnd = true
            // The activity is finished on both success and failure, so hanging up never leaves the
            // screen open.
            VideoCallUtil.cancelCall(mRole, object : ResultCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    myActivity.finish()
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    myActivity.finish()
                }
            })
        }
    }

    fun onClickSwitch() {
        switchCamera()
    }

    /**
     * Unbinds every use case first, so only one preview is ever bound. It then builds a new
     * Preview for the lens in Constants.lensFacing, points it at peerPreview and ties it to the
     * activity's lifecycle.
     */
    fun bindPreview() {
        val cameraProvider = cameraProviderFuture.get()
        cameraProvider?.unbindAll()
        preview?.let { cameraProvider?.unbind(it) }
        val newPreview = Preview.Builder().build()
        val selector = CameraSelector.Builder().requireLensFacing(Constants.lensFacing!!).build()
        val binding: ActivityCallvideoIvBinding =
            (myActivityT as IVCallActivity).viewBind as ActivityCallvideoIvBinding
        newPreview.setSurfaceProvider(binding.peerPreview.surfaceProvider)
        cameraProviderFuture.get().bindToLifecycle(myActivity, selector, newPreview)
    }

    override fun onLifDestroy() {
        // Camera use cases are released before the base class tears the screen down.
        cameraProviderFuture.get()?.unbindAll()
        preview?.let { cameraProviderFuture.get()?.unbind(it) }
        super.onLifDestroy()
    }

    /**
     * Requests an RTC token for a channel named by the order code. On success it stores the token
     * in Constants.RTCToken and calls result(true). On failure it shows a toast and cancels the
     * call, and result is never called.
     */
    fun httpRTCToken(result: (Boolean) -> Unit) {
        IMMethod.rtcAccessToken(
            mutableMapOf(
                "channelName" to Constants.muUserInfo.orderCode!!,
                "userId" to Constants.myUserId
            ), myActivity
        ) { isSuccess, token ->
            if (isSuccess) {
                Constants.RTCToken = token.toString()
                result(true)
            } else {
                ToastUtils.showShort("进入房间失败！")
                VideoCallUtil.cancelCall(mRole, callBack!!)
            }
        }
    }

    /**
     * The provider future completes asynchronously, so the preview is bound in a listener on the
     * main thread; any exception thrown while setting this up is only logged.
     */
    fun setPreview() {
        try {
            cameraProviderFuture = ProcessCameraProvider.getInstance(myActivity)
            cameraProviderFuture.addListener({ bindPreview() }, ContextCompat.getMainExecutor(myActivity))
        } catch (e: Exception) {
            LogUtil.i("-------$e")
        }
    }

    //时间控件计时
    fun callTiming() {
        val activity: IVCallActivity? = myActivityT as IVCallActivity?
        if (activity != null) {
            val binding: ActivityCallvideoIvBinding =
                activity.viewBind as ActivityCallvideoIvBinding
            // The base is set in the future by videoCountDown seconds, so with 60 the count-down
            // display starts at 01:00.
            binding.remoteChronometer.base =
                SystemClock.elapsedRealtime() + (activity.viewModel as IVCallVM).videoCountDown * 1000
            // isCountDown exists only from API 24. The timeout itself depends only on the tick
            // counter, not on what is displayed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.remoteChronometer.isCountDown = true
            }
            binding.remoteChronometer.format = "%s"
            binding.remoteChronometer.onChronometerTickListener = Chronometer.OnChronometerTickListener { _ ->
                //减一
                (activity.viewModel as IVCallVM).videoCountDown--
                //达到条件停止计时器
                if ((activity.viewModel as IVCallVM).videoCountDown <= 0) {
                    ToastUtil.toast(
                        FSKBaseApplication.getInstance().applicationContext,
                        "等待超时"
                    )
                    VideoCallUtil.cancelCall(mRole, callBack!!)
                    (activity.viewBind as ActivityCallvideoIvBinding).remoteChronometer.stop()
                }
            }
            binding.remoteChronometer.start()
        }
    }

    /**
     * Serializes the invitation sent to the peer. When videoType is "interview", it sends the
     * current user's avatar (if any), full name and staff code as channelId, plus consultationCode
     * as the target. Any other videoType sends patient and doctor details with the order code from
     * Constants.muUserInfo.
     */
    fun assemble(): String {
        return if ("interview" == Constants.muUserInfo.videoType) {
            val interviewInvitationContentInfo = InterviewInvitationContentInfo()
            UserHelper.getInstance().getUser().getFaceImgUrl()?.let {
                interviewInvitationContentInfo.fromUserAvatar = it
            }
            interviewInvitationContentInfo.fromUserName =
                UserHelper.getInstance().getUser().getUserFullName()
            interviewInvitationContentInfo.channelId =
                UserHelper.getInstance().getUser().getStaffCode()
            interviewInvitationContentInfo.toUserCode = Constants.muUserInfo.consultationCode!!
            JSON.toJSONString(interviewInvitationContentInfo)
        } else {
            val invitationContentInfo = InvitationContentInfo()
            invitationContentInfo.patientAvatar = Constants.muUserInfo.consultationHeadIcon
            invitationContentInfo.patientName = Constants.muUserInfo.consultationName
            invitationContentInfo.orderCode = Constants.muUserInfo.orderCode
            invitationContentInfo.doctorUserAvatar = Constants.muUserInfo.doctorUserHeadIcon
            invitationContentInfo.doctorUserName = Constants.muUserInfo.doctorUserName
            JSON.toJSONString(invitationContentInfo)
        }
    }

    private var mPlayer: MediaPlayer? = null

    private fun playCalleeRing(): MediaPlayer {
        return startRinging(R.raw.basic_tones)
    }

    private fun playCallerRing(): MediaPlayer {
        return startRinging(R.raw.basic_ring)
    }

    /*
     * 拨号中音乐提示
     */
    fun startRinging() {
        // A role that is neither callee nor caller plays nothing and leaves mPlayer unchanged.
        if (isCallee()) {
            mPlayer = playCalleeRing()
        } else if (isCaller()) {
            mPlayer = playCallerRing()
        }
    }

    /*
     * 停止播放拨号音
     */
    fun stopRinging() {
        // Only a player that is still playing is stopped, released and cleared. A player that
        // exists but is not playing is kept in mPlayer.
        val player = mPlayer ?: return
        if (player.isPlaying) {
            player.stop()
            player.release()
            mPlayer = null
        }
    }

    /**
     * Creates, loops and starts a player for the given raw resource; the caller must keep it in
     * order to stop it later.
     */
    private fun startRinging(ringRawId: Int): MediaPlayer {
        val player = MediaPlayer.create(myActivity.baseContext, ringRawId)
        player.isLooping = true
        player.start()
        return player
    }
}
