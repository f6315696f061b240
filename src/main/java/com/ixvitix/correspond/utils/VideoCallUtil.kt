/*
 * Holds one process-wide Agora RTC engine and RTM client, and wraps the calls a peer-to-peer video
 * call makes on them. initRtMAndRTC must run first, with appId set: it creates the engine, the RTM
 * client and its call manager, all sharing one EngineEventListener. initEngine then logs in, and
 * the invitation, channel and media methods act on those instances. The non-null getters throw if
 * creation never happened. Sent invitations are kept in Global so later cancel or refuse calls can
 * find them, and a bound floating-window service routes its accept and hang-up buttons through
 * acceptCall and cancelCall.
 */
package com.ixvitix.correspond.utils

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.text.TextUtils

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.FloatingWindowService
import com.ixvitix.correspond.agora.EngineEventListener
import com.ixvitix.correspond.agora.Global
import com.ixvitix.correspond.impl.Floating
import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil

import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallManager
import io.agora.rtm.RtmClient

object VideoCallUtil {
    /**
     * Stays null until initRtMAndRTC creates it; the RTM methods below use safe calls, so they
     * silently do nothing while it is null.
     */
    private var mRtmClient: RtmClient? = null
    private var mRtmCallManager: RtmCallManager? = null
    /**
     * A new instance is made on each initRtMAndRTC call and handed to the engine, the client and
     * the call manager alike.
     */
    var mEventListener: EngineEventListener? = null
        private set
    /**
     * Set when the floating service connects and cleared when it disconnects.
     */
    var floatingService: FloatingWindowService? = null
    /**
     * The connection from the latest bindFloating call, kept so the next call can unbind it.
     */
    private var floatingConnection: ServiceConnection? = null

    /**
     * Must be set before initRtMAndRTC; an empty value makes it return without creating anything.
     */
    var appId: String = ""

    private var mRtcEngine: RtcEngine? = null
    /**
     * Throws NullPointerException until engine creation succeeds, so every method below that uses
     * rtcEngine requires a successful initRtMAndRTC.
     */
    val rtcEngine: RtcEngine
        get() = mRtcEngine!!

    val rtmClient: RtmClient?
        get() = mRtmClient

    val rtmCallManager: RtmCallManager
        get() = mRtmCallManager!!

    private var myUserId = ""

    /**
     * These three values feed setVideoConfiguration.
     */
    val mVideoDimension: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_640x480
    val mFrameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15
    val mOrientation = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT

    /**
     * Logs in with the credentials from Constants. With no client and a non-null result,
     * result(false) is reported and the safe call skips the login, so no further callback comes.
     */
    fun initEngine(activity: Activity, result: ((Boolean) -> Unit)? = null) {
        if (mRtmClient == null && result != null) {
            result.invoke(false)
        }
        mRtmClient?.login(Constants.RTMToken, Constants.myUserId, object : ResultCallback<Void> {
            override fun onFailure(errorInfo: ErrorInfo) {
                if (result != null) {
                    result.invoke(false)
                }
                LogUtil.info("rtm client login failed:" + errorInfo.errorDescription)
            }

            override fun onSuccess(aVoid: Void?) {
                if (result != null) {
                    result.invoke(true)
                }
                LogUtil.info("rtm client login success")
                // Listeners are registered only after a successful login, so a failed login leaves
                // them unregistered.
                RTCBusinessUtil.registerAllEventListener()
            }
        })
    }

    /**
     * 初始化rtm和rtc
     */
    fun initRtMAndRTC(activity: Activity) {
        if (TextUtils.isEmpty(appId)) {
            LogUtil.info("声网appId为空")
            return
        }
        mEventListener = EngineEventListener()

        try {
            // If create throws, the catch below only logs it and the RTM client is never created,
            // leaving mRtmClient and mRtmCallManager null as well.
            mRtcEngine = RtcEngine.create(activity, appId, mEventListener)
            mRtcEngine?.apply {
                // 频道业务
                this.setChannelProfile(1)
                // 双流模式（摄像头和屏幕共享）
                this.enableDualStreamMode(true)
                // 启动设备
                this.enableVideo()
                // 日志
                this.setLogFile(FileUtil.rtmLogFile(activity))
            }
            mRtmClient = RtmClient.createInstance(activity, appId, mEventListener)
            mRtmClient?.apply {
                this.setLogFile(FileUtil.rtmLogFile(activity))
                // The call manager comes from the client, and its invitation events go to the same
                // listener as the engine's events.
                mRtmCallManager = this.rtmCallManager
                mRtmCallManager?.setEventListener(mEventListener)
            }
        } catch (e: Exception) {
            LogUtil.info("initRtMAndRTC exception -- ${e.message}")
        }
    }

    /**
     * 发起点对点邀请
     */
    fun inviteCall(callee: String?, info: String?, roomId: String?, callBack: ResultCallback<Void>) {
        // The non-null getter throws before let runs when no call manager exists. The invitation
        // is stored in Global only after it has been handed to sendLocalInvitation.
        rtmCallManager?.let {
            val localInvitation = it.createLocalInvitation(callee)
            localInvitation.channelId = roomId
            localInvitation.content = info
            it.sendLocalInvitation(localInvitation, callBack)
            Global.localInvitation = localInvitation
        }
    }

    /**
     * 取消呼叫
     */
    fun cancelLocalInvitation(callBack: ResultCallback<Void>) {
        // When no invitation has been sent, nothing is cancelled and callBack is never called.
        val localInvitation = Global.localInvitation
        rtmCallManager?.let {
            if (localInvitation != null) {
                rtmCallManager.cancelLocalInvitation(localInvitation, callBack)
            }
        }
    }

    /**
     * 接受来自点对点消息的邀请。
     */
    fun acceptCall(remoteInvitation: RemoteInvitation) {
        // The outcome is only logged; callers get no success or failure signal.
        rtmCallManager?.acceptRemoteInvitation(remoteInvitation, object : ResultCallback<Void> {
            override fun onSuccess(p0: Void?) {
                LogUtil.info("---acceptRemoteInvitation---")
            }

            override fun onFailure(p0: ErrorInfo?) {

                LogUtil.info("---acceptRemoteInvitation---" + Gson().toJson(p0))
            }

        })
    }

    /**
     * 拒绝来自点对点消息的邀请。
     */
    fun refuseRemoteInvitation(remoteInvitation: RemoteInvitation, callBack: ResultCallback<Void>) {
        rtmCallManager?.let {
            it.refuseRemoteInvitation(remoteInvitation, callBack)
        }
    }

    /**
     * With any other role, or a callee with no stored remote invitation, nothing happens and
     * callBack is never invoked.
     */
    fun cancelCall(role: Int, callBack: ResultCallback<Void>) {
        if (role == Constants.ROLE_CALLER) { // 主叫端：取消邀请
            cancelLocalInvitation(callBack)
        } else if (role == Constants.ROLE_CALLEE) { // 被叫端：拒绝邀请
            if (Global.remoteInvitation != null) {
                refuseRemoteInvitation(Global.remoteInvitation!!, callBack)
            }
        }
    }

    /**
     * 加入RTC频道 并连接
     */
    fun joinRtcChannel(roomId: String?, channel: String) {
        // Constants.myUserId must parse as an Int, or toInt throws NumberFormatException. The
        // arguments go in as token, channel name, roomId as extra info, then uid.
        rtcEngine.joinChannel(Constants.RTCToken, channel, roomId, Constants.myUserId.toInt())
    }

    /**
     * 离开频道
     */
    fun leaveChannel(): Int {
        return rtcEngine.leaveChannel()
    }

    /**
     * 操作语音 是否静音
     */
    fun operateAudioStream(isOpen: Boolean) {
        // isOpen is passed straight through as the mute flag, so true stops sending local audio.
        rtcEngine.muteLocalAudioStream(isOpen)
    }

    /**
     * 操作视频 是否开启
     */
    fun operateVideoStream(isOpen: Boolean) {
        // Turns local capture on or off first, then starts or stops the local preview to match.
        rtcEngine.enableLocalVideo(isOpen)
        if (isOpen) {
            rtcEngine.startPreview()
        } else {
            rtcEngine.stopPreview()
        }
    }

    /**
     * 切换摄像头
     */
    fun operateSwitchCamera() {
        rtcEngine.switchCamera()
    }

    /**
     * 扬声器
     */
    fun operateSpeakerphone(isOpen: Boolean) {
        rtcEngine.setEnableSpeakerphone(isOpen)
    }

    fun setVideoConfiguration() {
        rtcEngine.apply {
            this.setClientRole(1)
            // Builds the encoder config from the three fields above, passing 0 as the bitrate
            // argument.
            this.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                    mVideoDimension,
                    mFrameRate, 0, mOrientation
                )
            )
        }
    }

    val permission: Array<String> = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    val permissionRequestCode = 101

    /**
     * Only checks and never requests. result is called synchronously, with true only when all
     * three permissions are granted.
     */
    fun checkPermissions(activity: Context, result: (Boolean) -> Unit) {
        val denyPermissions = ArrayList<String>()
        permission.forEach {
            if (ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(it)
            }
        }
        if (denyPermissions.isNotEmpty()) {
            result(false)
        } else {
            result(true)
        }
    }

    /**
     * Casts the Context to Activity, which throws ClassCastException for any other Context.
     * result(false) fires right after the request, before the user answers; the answer arrives
     * with request code 101.
     */
    fun checkAndRequest(activity: Context, result: (Boolean) -> Unit) {
        val denyPermissions = ArrayList<String>()
        permission.forEach {
            if (ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(it)
            }
        }
        if (denyPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity as Activity, denyPermissions.toTypedArray(), permissionRequestCode)
            result(false)
        } else {
            result(true)
        }
    }

    /**
     * Checks whether one peer is online. result runs only when the peer is online; when the peer
     * is offline or the query fails, a toast is shown and result is never called.
     */
    fun startCall(
        activity: Activity,
        callNumber: String,
        result: (otherCallNumber: String, myCallNumber: String, role: Int) -> Unit
    ) {
        val peers: MutableSet<String> = HashSet()
        peers.add(callNumber) // callNumber 是被叫用户的 ID.

        mRtmClient?.queryPeersOnlineStatus(peers, object : ResultCallback<Map<String, Boolean>> {
            override fun onSuccess(onlineStatus: Map<String, Boolean>) {
                val myCallNumbers = callNumber
                // A missing key counts as offline. orderCode must be non-null, or the !! throws
                // inside the callback.
                if (onlineStatus[myCallNumbers] != null && onlineStatus[myCallNumbers]!!) {
                    result(callNumber, Constants.muUserInfo.orderCode!!, Constants.ROLE_CALLER)
                } else {
                    ToastUtils.showShort("远端用户未登录")
                    LogUtil.info("---视频通话---" + "远端用户未登录")
                }
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                ToastUtils.showShort("用户未登录")
                LogUtil.info("---视频通话---" + errorInfo?.errorCode + ",," + errorInfo?.errorDescription)
            }
        })
    }

    fun loginOut() {
        mRtmClient?.let {
            it.logout(object : ResultCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    LogUtil.info("---IM退出成功---")
                }

                override fun onFailure(p0: ErrorInfo?) {
                    LogUtil.info("---IM退出失败---" + p0?.errorDescription)
                }

            })
        }
    }

    fun bindFloating(activity: MyBaseActivity) {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // The cast assumes the binder is FloatingWindowService's in-process LocalBinder.
                floatingService = (service as FloatingWindowService.LocalBinder).getService()

                (service as FloatingWindowService.LocalBinder).registerListener(object : Floating {
                    // 接听
                    override fun onClickAccect() {
                        Global.remoteInvitation?.let {
                            acceptCall(it)
                        }
                        floatingService?.dissFloating()
                    }

                    // 挂断
                    override fun onClickHangUp() {
                        // Hang-up refuses the stored remote invitation, and the window is
                        // dismissed whether the refusal succeeds or fails. With no stored
                        // invitation, the callback never runs and the window stays.
                        cancelCall(Constants.ROLE_CALLEE, object : ResultCallback<Void> {
                            override fun onSuccess(p0: Void?) {
                                floatingService?.dissFloating()
                            }

                            override fun onFailure(p0: ErrorInfo?) {
                                floatingService?.dissFloating()
                            }
                        })
                    }
                })
            }

            override fun onServiceDisconnected(name: ComponentName) {
                floatingService = null
            }
        }
        // Binds through the application context, so the binding is not tied to this activity's
        // lifetime.
        val appContext = activity.applicationContext
        val intent = Intent(appContext, FloatingWindowService::class.java)
        appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        // The new connection is bound before the old one is unbound, so the auto-created service
        // keeps at least one binding across the swap.
        floatingConnection?.let { appContext.unbindService(it) }
        floatingConnection = connection
    }
}
