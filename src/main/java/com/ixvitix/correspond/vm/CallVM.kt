/*
 * Drives one call screen: it reads channel, peer and role from the launching Intent, rings by
 * role, fetches an RTC token before accepting, and cancels the call when a countdown reaches zero.
 * The camera preview uses CameraX: setPreview gets the provider future, and once it completes
 * bindPreview attaches a new Preview to the CallActivity view; switchCamera flips the shared lens
 * setting and binds again. setMyActivity must run first, since almost every method reaches the
 * activity through it. PortraitAnimator pulses three views in staggered rings.
 */
package com.ixvitix.correspond.vm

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
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.R
import com.ixvitix.correspond.agora.Global
import com.ixvitix.correspond.bean.InvitationContentInfo
import com.ixvitix.correspond.http.IMMethod
import com.ixvitix.correspond.ui.CallActivity
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.google.common.util.concurrent.ListenableFuture
import com.norranor.common.utils.LogUtil

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class CallVM(application: Application) :
    CSDBaseViewModel(application) {
    /**
     * Assigned only in setPreview; every later get() on it throws if setPreview has not run.
     */
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    var preview: Preview? = null
    var cameraSelector: CameraSelector? = null
    /**
     * Unwrapped with !! when the token request fails or the countdown ends, so it must be set
     * before either happens.
     */
    var callBack: ResultCallback<Void>? = null

    private var mPlayer: MediaPlayer? = null
    var mAnimator: PortraitAnimator? = null
    var mRole = 0
    var mChannel: String? = null
    var mPeer: String? = null
    var mInvitationSending = false //正在发送呼叫邀请
    var mInvitationReceiving = false //正在接收呼叫邀请
    var lastTime = 0L

    //请求rtc的accessToken
    fun httpRTCToken(result: (Boolean) -> Unit) {
        // The order code serves as channel name. On success the token is stored in
        // Constants.RTCToken before result runs, so the callback can use it; result only ever gets
        // true, and failure shows a toast and cancels the call instead.
        val map = mutableMapOf(
            "channelName" to Constants.muUserInfo.orderCode!!,
            "userId" to Constants.myUserId
        )
        IMMethod.rtcAccessToken(map, getMyActivity()) { isSuccess, accessToken ->
            if (isSuccess) {
                Constants.RTCToken = accessToken.toString()
                result.invoke(true)
            } else {
                ToastUtils.showShort("进入诊间失败！")
                VideoCallUtil.cancelCall(mRole, callBack!!)
            }
        }
    }

    //--------------------------------- 组装邀请信息 -------------------------------------

    /**
     * 组装邀请信息
     */
    fun assemble(): String {
        val info = InvitationContentInfo()
        info.patientAvatar = Constants.muUserInfo.consultationHeadIcon
        info.patientName = Constants.muUserInfo.consultationName
        info.orderCode = Constants.muUserInfo.orderCode
        info.doctorUserAvatar = Constants.muUserInfo.doctorUserHeadIcon
        info.doctorUserName = Constants.muUserInfo.doctorUserName
        return JSON.toJSONString(info)
    }

    //------------------------------ 铃声 -----------------------------------------
    private fun startRinging(ring: Int): MediaPlayer {
        // Each call creates a new looping player; startRinging keeps it in mPlayer so stopRinging
        // can stop and release it.
        val player: MediaPlayer = MediaPlayer.create(getMyActivity().baseContext, ring)
        player.isLooping = true
        player.start()
        return player
    }

    /**
     * 主动方响铃
     */
    private fun playCallerRing(): MediaPlayer {
        return startRinging(R.raw.basic_ring)
    }

    /**
     * 被动方响铃
     */
    private fun playCalleeRing(): MediaPlayer {
        return startRinging(R.raw.basic_tones)
    }

    fun startRinging() {

        // The callee hears basic_tones and the caller basic_ring; any other role leaves mPlayer as
        // it was.
        if (isCallee()) {
            mPlayer = playCalleeRing()
        } else if (isCaller()) {
            mPlayer = playCallerRing()
        }
    }

    fun stopRinging() {
        if (mPlayer != null && mPlayer!!.isPlaying) {
            mPlayer!!.stop()
            mPlayer!!.release()
            mPlayer = null
        }
    }

    fun getIntent(intent: Intent) {
        mChannel = intent.getStringExtra(Constants.KEY_CALLING_CHANNEL)
        mPeer = intent.getStringExtra(Constants.KEY_CALLING_PEER)
        // A missing role extra defaults to ROLE_CALLEE, which picks the callee ring.
        mRole = intent.getIntExtra(Constants.KEY_CALLING_ROLE, Constants.ROLE_CALLEE)
    }

    /**
     * 防抖
     * @return 允许点击 false/true
     */
    private fun antiShake(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: with lastTime 10000, a click at 11000 is rejected and leaves lastTime
        // unchanged, while one at 11600 passes and becomes the new lastTime; the initial 0 lets
        // the first click through.
        if (currentTimeMillis - lastTime > 1500L) {
            lastTime = currentTimeMillis
            return true
        }
        return false
    }

    var isClickEnd = false

    /**
     * 点击挂断电话
     */
    fun onClickHangUp() {
        // While isClickEnd is true, repeat taps return here, so the message and cancelCall are
        // sent once.
        if (!isClickEnd) {
            isClickEnd = true //只处理第一次点击
        } else {
            return
        }
        RTCBusinessUtil.upRejectsendMessage(getMyActivity(), "60") {
            // Once the message step calls back, the activity finishes on both success and failure
            // of cancelCall.
            VideoCallUtil.cancelCall(mRole, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    getMyActivity().finish()
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    getMyActivity().finish()
                }
            })
        }
    }

    /**
     * 倒计时时长
     */
    var videoCountDown = 60
    /**
     * 计时
     */
    fun callTiming() {
        val activity = getMyActivityT<CallActivity>()
        if (activity != null) {
            // The base lies videoCountDown seconds ahead; for 60 it is 60000 ms ahead, so a
            // counting-down chronometer starts at 01:00.
            activity.getViewBind().remoteChronometer.base = SystemClock.elapsedRealtime() + ((activity.getViewModel() as CallVM).videoCountDown) * 1000
            // isCountDown exists from API 24; below that only the flag is skipped, and the tick
            // listener still counts down.
            if (Build.VERSION.SDK_INT >= 24) {
                activity.getViewBind().remoteChronometer.isCountDown = true
            }
            activity.getViewBind().remoteChronometer.format = "%s" //显示为 MM:SS 格式（当只开启分和秒时）
            activity.getViewBind().remoteChronometer.onChronometerTickListener =
                Chronometer.OnChronometerTickListener {
                    (activity.getViewModel() as CallVM).videoCountDown--;
                    // The listener decrements on each tick, about once a second, so 60 reaches 0
                    // after about 60 ticks; then the message is sent, the call is cancelled with
                    // callBack, and the chronometer stops.
                    if ((activity.getViewModel() as CallVM).videoCountDown <= 0) {
                        RTCBusinessUtil.upRejectsendMessage(getMyActivity(), "10")
                        VideoCallUtil.cancelCall(mRole, callBack!!)
                        activity.getViewBind().remoteChronometer.stop()
                    }
                }
            activity.getViewBind().remoteChronometer.start()
        }
    }

    fun initAnimator() {
    }

    /**
     * 切换前后摄像头
     */
    private fun switchCamera() {
        // get() waits for the future to complete; the lens then flips, and any value other than
        // LENS_FACING_FRONT becomes front.
        if (cameraProviderFuture.get() == null) return
        val lensFacing: Int =
            if (Constants.lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing).build()
        try {
            // The lens setting changes only when the device has that camera, and bindPreview
            // rebuilds its selector from Constants.lensFacing; an unavailable-info exception keeps
            // the old lens and preview.
            if (cameraProviderFuture.get().hasCamera(cameraSelector)) {
                Constants.lensFacing = lensFacing
                this.cameraSelector = cameraSelector
                bindPreview()
            }
        } catch (ignored: CameraInfoUnavailableException) {
        }
    }

    /**
     * 切换摄像头
     */
    fun onClickSwitch() {
        switchCamera()
    }

    /**
     * 初始化相机预览
     */
    fun setPreview() {
        try {
            cameraProviderFuture = ProcessCameraProvider.getInstance(getMyActivity()) //获取ProcessCameraProvider类型的CameraX生命周期对象
            val cameraExecutor = ContextCompat.getMainExecutor(getMyActivity())
            // The listener runs bindPreview on the main thread once the provider is ready, so
            // get() there returns at once.
            cameraProviderFuture.addListener({
                bindPreview()
            }, cameraExecutor)
        } catch (e: Exception) {
            LogUtil.i("-------$e")
        }
    }


    /**
     * 绑定相机预览
     */
    fun bindPreview() {
            // Unbinding everything first lets bindToLifecycle attach a fresh Preview on every
            // camera switch.
            if (cameraProviderFuture.get() != null) cameraProviderFuture.get().unbindAll()
            this.preview?.let { cameraProviderFuture.get().unbind(it) }

            //使用Preview函数，使得提供相机的实时预览
            val preview = Preview.Builder() //创建Preview对象
                .build()
            val cameraSelector = CameraSelector.Builder() //创建CameraSelector对象，然后设置使用后置摄像头（LENS_FACING_BACK），还是使用前置摄像头（LENS_FACING_FRONT）
                .requireLensFacing(Constants.lensFacing!!).build()
            //绑定preview、cameraSelector与myActivity的LifecycleOwner
            val activity = getMyActivityT<CallActivity>()
            // Frames render into the peerPreview view, and binding to the activity's lifecycle
            // ties the camera to it.
            preview.setSurfaceProvider(activity.getViewBind().peerPreview.surfaceProvider)
            cameraProviderFuture.get().bindToLifecycle(getMyActivity(), cameraSelector, preview)
    }


    //接听
    fun onClickAccept() {
        //防止重复点击
        if (!antiShake()) return

        // The invitation is accepted only after the token arrives and only if
        // Global.remoteInvitation is set.
        httpRTCToken {
            if (it) {
                Global.remoteInvitation?.let {
                    VideoCallUtil.acceptCall(it)
                }
            }
        }

    }

    fun isCaller(): Boolean {
        return mRole == Constants.ROLE_CALLER
    }

    fun isCallee(): Boolean {
        return mRole == Constants.ROLE_CALLEE
    }

    override fun onLifDestroy() {
        // Releases the camera use cases before the base teardown; this too needs setPreview to
        // have assigned the future.
        if (cameraProviderFuture.get() != null) cameraProviderFuture.get().unbindAll()
        preview?.let { cameraProviderFuture.get().unbind(it) }
        super.onLifDestroy()
    }

    /**
     * Once started, each layer fades from opaque to transparent while growing to 1.3 times its
     * size around its centre, repeating every 3000 ms.
     */
    class PortraitAnimator(
        private val mLayer1: View,
        private val mLayer2: View,
        private val mLayer3: View
    ) {
        private val mAnim1: Animation = buildAnimation(0)
        /**
         * Offsets of 0, 1000 and 2000 ms start the layers one after another rather than together.
         */
        private val mAnim2: Animation = buildAnimation(1000)
        private val mAnim3: Animation = buildAnimation(2000)
        private var mIsRunning = false

        private fun buildAnimation(startOffset: Int): AnimationSet {
            val animationSet = AnimationSet(true)
            val alphaAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
            alphaAnimation.duration = ANIM_DURATION.toLong()
            alphaAnimation.startOffset = startOffset.toLong()
            alphaAnimation.repeatCount = Animation.INFINITE
            alphaAnimation.repeatMode = Animation.RESTART
            alphaAnimation.fillAfter = true
            val scaleAnimation = ScaleAnimation(
                1.0f,
                1.3f,
                1.0f,
                1.3f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            scaleAnimation.duration = ANIM_DURATION.toLong()
            scaleAnimation.startOffset = startOffset.toLong()
            scaleAnimation.repeatCount = Animation.INFINITE
            scaleAnimation.repeatMode = Animation.RESTART
            scaleAnimation.fillAfter = true
            animationSet.addAnimation(alphaAnimation)
            animationSet.addAnimation(scaleAnimation)
            return animationSet
        }

        fun start() {
            // Calls made while the animator is already running leave the animations untouched.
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
            // Clearing the flag lets a later start run again; GONE undoes the VISIBLE that start
            // sets.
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
}
