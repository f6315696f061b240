/*
 * Starts, joins and leaves multi-party video meetings, optionally with one device in the room, and
 * binds each participant's video to a TextureView. createMeeting, createMeetingWithDevice and
 * joinMeeting run createOrJoinMeeting on a worker thread: it fetches room details from
 * ServerInfoManager, then startVideoTalk writes them into the shared EvcParam and hands it to the
 * base call. InnerCallback turns engine events into CallBack calls and reads that same EvcParam
 * when events arrive. mRoomId marks an active meeting, and surfaceMap keeps one Surface per
 * clientId so video can be rebound to it later. The recording and project methods are thin
 * synchronous wrappers over HttpApi.
 */
package com.oblatix.sdk.videotalk.sdk

import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.view.Surface
import android.view.TextureView
import com.oblatix.sdk.videotalk.EvcErrorMessage.MULTI_CALL_FAILED_DEVICE_ENCRYPT
import com.oblatix.sdk.videotalk.EvcLocalWindowView
import com.oblatix.sdk.videotalk.EvcMsgCallback
import com.oblatix.sdk.videotalk.EvcParam
import com.oblatix.sdk.videotalk.EvcParamValueEnum.EvcAuthType
import com.oblatix.sdk.videotalk.EvcParamValueEnum.EvcClientType
import com.oblatix.sdk.videotalk.EvcParamValueEnum.EvcDevStreamType
import com.oblatix.sdk.videotalk.EvcParamValueEnum.EvcOperationEnum
import com.oblatix.sdk.videotalk.EvcParamValueEnum.EvcStreamType
import com.oblatix.sdk.videotalk.common.ServerInfoManager
import com.oblatix.sdk.videotalk.util.HttpApi
import com.oblatix.videotalk.JNAApi
import com.videogo.exception.BaseException
import com.videogo.openapi.EZOpenSDK
import com.videogo.util.LocalInfo
import com.videogo.util.LogUtil
import kotlin.concurrent.thread

/**
 * The same callback and param objects go to both this class and InnerCallback. Values that
 * startVideoTalk later writes into param, such as customId and clientId, are therefore what
 * InnerCallback reports in onJoinRoom and onRoomCreated.
 */
class EZMeetingCall(
    var localWindowView: EvcLocalWindowView? = null,
    var username: String = "",
    var enableCamera: Boolean = true,
    var enableMic: Boolean = true,
    var callback : CallBack? = null,
    var param : EvcParam? = null,
    params: VideoCallParams = VideoCallParams()
) : EZBaseCall(localWindowView, params,  InnerCallback(callback, param)) {

    private val TAG = "EZMeetingCall"
    /**
     * Set only after a start succeeds and cleared by quitMeeting's thread; isTalking depends on
     * nothing else.
     */
    private var mRoomId: Int? = null
    /**
     * Maps a remote clientId to the Surface of its TextureView. The texture listeners fill it,
     * showJoinUser reuses entries, and leaveRoom or texture destruction removes them.
     */
    var surfaceMap = java.util.HashMap<Int, Surface>()

    /**
     * 创建或加入会议
     */
    private fun createOrJoinMeeting(operation: EvcOperationEnum, roomId: Int? = null,
                                    deviceSerial: String = "", channel: Int = 1,
                                    password: String? = null, customId: String?,
                                    limit : String? = "") {
        //开启VC日志
        setLogPrintEnable(true)

        // Device lookup and room requests are network calls, so they run off the caller's thread.
        // Every outcome, including errors, reaches CallBack from this worker thread rather than
        // from the caller.
        thread {
            try {
                // 如果有设备通话，判断下设备有没有开启视频加密
                if (!TextUtils.isEmpty(deviceSerial)) {
                    // Only runs when a device serial was given. An encrypted device stops the flow
                    // before any room is created and reports the encryption error code.
                    val info = EZOpenSDK.getInstance().getDeviceInfo(deviceSerial)
                    if (info.isEncrypt == 1) {
                        callback?.onError(MULTI_CALL_FAILED_DEVICE_ENCRYPT.code,MULTI_CALL_FAILED_DEVICE_ENCRYPT.desc)
                        return@thread
                    }
                }

                // CALL creates a new room from the password, customId and limit. Any other
                // operation, here ANSWER, looks up an existing room by roomId.
                val roomInfoResp = if (operation == EvcOperationEnum.CALL) {
                    ServerInfoManager.getInstance().genRoomInfoByPassword(password,customId, limit)
                } else {
                    ServerInfoManager.getInstance().getRoomInfoByRoomId(roomId, customId, password)
                }

                val conferenceInfos = roomInfoResp.conferenceInfos
                val clientId = roomInfoResp.clientId
                val customIdRelt = roomInfoResp.customId;
                val m_VcAddr = roomInfoResp.conferenceInfos.vcIp
                val m_Port = roomInfoResp.conferenceInfos.vcPort

                val m_RoomId = conferenceInfos!!.roomId
                val vtmServerIp = conferenceInfos.vtmIp
                val vtmServerPort = conferenceInfos.vtmPort

                // 开始通话
                startVideoTalk(
                    operation,
                    m_RoomId,
                    password,
                    vtmServerIp,
                    vtmServerPort,
                    deviceSerial, channel,
                    clientId.toInt(),
                    customIdRelt,
                    m_VcAddr,
                    m_Port
                )
                // Reached only if startVideoTalk returned without throwing, so isTalking turns
                // true only for a meeting that has actually started.
                mRoomId = m_RoomId
            } catch (e: BaseException) {
                LogUtil.e(TAG, e.message, e)
                // quitMeeting tears down on its own thread, so onError may be delivered before
                // teardown finishes.
                quitMeeting()
                callback?.onError(e.errorCode, e?.message ?: "")
            } catch (e : java.lang.Exception) {
                // 本地信息未初始化时先初始化，再重试
                if (LocalInfo.getInstance() == null) {
                    // For any other exception, if LocalInfo is missing it is initialized and the
                    // whole flow runs again with the same arguments on a new thread.
                    LocalInfo.init(EZOpenSDK.getInstance().getApplication(), EZOpenSDK.getInstance().key)
                    createOrJoinMeeting(operation, roomId, deviceSerial, channel, password, customId, limit)
                } else {
                    // A non-numeric clientId from the room response (toInt) also ends up here as a
                    // generic exception and is reported with code -1.
                    LogUtil.e(TAG, e.message, e)
                    quitMeeting()
                    callback?.onError(-1, e.message ?: "")
                }
            }

        }
    }

    /**
     * 开始通话
     */
    private fun startVideoTalk(
        operation: EvcOperationEnum, roomId: Int, password: String? = null, vtmServerIp: String, vtmServerPort: Int,
        deviceSerial: String? = "", channel: Int = 1, clientId: Int,
        customId : String?, m_VcAddr : String, m_Port : Int
    ) {

        // 需要token
        param?.let { it.needToken = true }

        // 分别设置来电、去电的参数
        if (operation.code == EvcOperationEnum.CALL.code) {
            // A non-empty serial makes the device the other party: it joins with device-token auth
            // on its main stream, using the given channel.
            if (!TextUtils.isEmpty(deviceSerial)) { // 主叫端发起设备通话
                param?.let {
                    it.otherId = deviceSerial
                    it.otherChannelId = channel
                    it.devStreamType = EvcDevStreamType.MAIN_STREAM
                    it.authType = EvcAuthType.DEVICE_TOKEN
                    it.otherClientType = EvcClientType.MEETING_DEVICE
                }
            } else { // 主叫端发起多方通话
                // With no device, the other parties are meeting apps that authenticate with the
                // room password.
                param?.let {
                    it.otherClientType = EvcClientType.MEETING_APP
                    it.authType = EvcAuthType.ROOM_PASSWORD
                }
            }

            // Both CALL branches need the room id that was just generated.
            param?.let {
                it.roomId = roomId
            }
        } else { // 被叫端来电
            // An answering side always joins as a meeting app with password auth, even when the
            // room was created with a device.
            param?.let {
                it.otherClientType = EvcClientType.MEETING_APP
                it.authType = EvcAuthType.ROOM_PASSWORD
                it.roomId = roomId
            }
        }

        // 通用参数
        param?.let {
            // Every write here goes into the shared param and is skipped entirely if param is
            // null. The current enableMic and enableCamera values decide whether audio and video
            // start.
            it.operation = operation
            it.serverIp = vtmServerIp
            it.serverPort = vtmServerPort
            it.selfClientType = EvcClientType.ANDROID_PHONE
            it.streamType = EvcStreamType.MEETING_TALK
            it.selfId = username
            it.enableAudio = enableMic
            it.enableVideo = enableCamera
            it.password = password
            it.m_VcAddr = m_VcAddr
            it.m_Port = m_Port
            it.clientId = clientId
            it.customId = customId
        }

        // Passes the filled param to the base class's startVideoTalk overload that takes an
        // EvcParam.
        startVideoTalk(param)
    }

    /**
     * 如果业务是多方通话，则使用该接口
     * 如果业务是多设备多方通话，在createMeetingWithDevice接口中填入关联设备serial和通道号
     */
    fun createMeeting(password : String? = null, customId: String?, limit : String?) {
        // No roomId or deviceSerial is given, so the empty default serial skips the device
        // encryption check and sets up a plain multi-party call.
        createOrJoinMeeting(EvcOperationEnum.CALL, password = password, customId = customId, limit = limit)
    }

    /**
     * 如果业务是多设备多方通话，在该接口中填入关联设备serial和通道号
     */
    fun createMeetingWithDevice(deviceSerial: String, channel: Int = 1, password : String? = null, customId: String?, limit : String?) {
        // The channel defaults to 1 and is used only for the device-call parameters.
        createOrJoinMeeting(EvcOperationEnum.CALL, deviceSerial = deviceSerial, channel = channel, password = password, customId = customId, limit  = limit)
    }

    @Throws(BaseException::class)
    fun createProject(accessToken: String, projectId: String, projectName: String) : String {
        // Runs on the caller's thread and returns HttpApi's string response; failures surface as
        // BaseException.
        return HttpApi.createProject(accessToken, projectId, projectName, 20)
    }

    /**
     * The flag is used by the next start, and the video stream of a running call is switched at
     * once.
     */
    fun enableCamera(enable : Boolean) {
        enableCamera = enable
        if (enable) {
            startVideo()
        } else {
            stopVideo()
        }
    }

    /**
     * Same pattern as enableCamera: the flag is used by the next start, and audio is switched in
     * the running call.
     */
    fun enableMic(enable : Boolean) {
        enableMic = enable
        if (enable) {
            startAudio()
        } else {
            stopAudio()
        }
    }

    fun isTalking() : Boolean {
        return mRoomId != null
    }

    /**
     * limit keeps its default, since limit is only used when creating a room.
     */
    fun joinMeeting(roomId: Int, password : String? = null, customId: String?) {
        createOrJoinMeeting(EvcOperationEnum.ANSWER, roomId = roomId, password = password, customId = customId)
    }

    /**
     * Removing the entry first stops a later showJoinUser from rebinding this client's old
     * Surface; setDisplay(null) detaches the video.
     */
    fun leaveRoom(clientId: Int) {
        surfaceMap.remove(clientId)
        setDisplay(null, clientId)
    }

    fun quitMeeting() {
        // Returns at once. The order stop, then release, then clearing mRoomId means isTalking
        // stays true until release completes.
        thread {
            stopVideoTalk()
            release()
            mRoomId = null
        }
    }

    @Throws(BaseException::class)
    fun searchConRecord(accessToken: String, projectId: String, field: String) : String{
        return HttpApi.searchConRecord(accessToken, projectId, field)
    }

    /**
     * If this clientId already has a Surface, video is bound to it right away. The listener set
     * afterwards creates, rebinds and frees the Surface as the view's texture comes and goes.
     */
    fun showJoinUser(textureView: TextureView, clientId: Int) {
        // 判断对应的surface
        if (surfaceMap?.keys?.contains(clientId) == true) {
            val surface = surfaceMap.get(clientId)
            setDisplay(
                surface, clientId
            )
        }

        textureView.surfaceTextureListener = object: TextureView.SurfaceTextureListener {
            private val TAG = "MeetSurfaceTextureListener"
            // Stays null until the first size change; after that, size changes only refresh the
            // window.
            var mLastSurface: SurfaceTexture? = null
            var mSurface: Surface? = null

            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture?,
                width: Int,
                height: Int
            ) {
                LogUtil.d(TAG, "onSurfaceTextureAvailable  $clientId")
                // The new Surface is stored under clientId so a later showJoinUser for the same
                // client can reuse it.
                val selfSurface = Surface(surface)
                mSurface = selfSurface
                surfaceMap?.put(clientId, selfSurface)
                setDisplay(
                    selfSurface, clientId
                )
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture?,
                width: Int,
                height: Int
            ) {
                LogUtil.d(TAG, "onSurfaceTextureAvailable  $clientId")
                // The first size change rebinds the Surface created when the texture became
                // available (or makes one) and remembers the texture; later changes only refresh
                // the window.
                if (mLastSurface == null) {
                    if (mSurface == null) mSurface = Surface(surface)
                    setDisplay(mSurface, clientId)
                    mLastSurface = surface
                } else {
                    refreshWindow(clientId)
                }
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
                LogUtil.d(TAG, "onSurfaceTextureDestroyed  $clientId")
                setDisplay(null, clientId)
                // The map entry is removed only if it is still this listener's Surface, so a newer
                // Surface registered for the same clientId by another view is kept.
                if (surfaceMap[clientId] === mSurface) {
                    surfaceMap.remove(clientId)
                }
                mSurface?.release()
                mSurface = null
                // Returning true lets the TextureView release the SurfaceTexture; the Surface
                // made for it is dropped from surfaceMap and released here.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {
            }
        }
    }

    @Throws(BaseException::class)
    fun startConRecord(accessToken: String, roomId: Int, recUsers: String, projectId: String, field: String, customId: String?) : String{
        return HttpApi.startConRecord(accessToken, roomId, recUsers, projectId, field, customId)
    }

    @Throws(BaseException::class)
    fun stopConRecord(accessToken: String, roomId: Int, customId: String?) : String {
        return HttpApi.stopConRecord(accessToken, roomId, customId)
    }

    /**
     * Forwards engine events to CallBack and reads param when each event arrives, not when the
     * callback is built.
     */
    private class InnerCallback(val callback: CallBack?, val param: EvcParam?): EvcMsgCallback() {

        private val TAG = "InnerCallback"

        /**
         * Only logged here; CallBack.onBadNet is not called from this path.
         */
        override fun onBadNet(delayTimeMs: Int) {
            LogUtil.d(TAG, "onBadNet: $delayTimeMs")
        }

        override fun onCallEstablished(width: Int, height: Int, clientId: Int) {
            LogUtil.d(TAG, "onCallEstablished: width=$width, height=$height clientId=$clientId")
            callback?.onFirstFrameDisplayed(width,height, clientId)
        }

        override fun onClientStat(clientId: Int, volume: Int) {
            callback?.onClientStat(clientId,volume)
        }

        override fun onClientUpdated(bavJoinInfo: JNAApi.BavJoinInfo?) {
            callback?.onClientUpdated(bavJoinInfo)
        }

        override fun onJoinRoom(joinInfo: JNAApi.BavJoinInfo) {
            LogUtil.d(
                TAG,
                "onJoinRoom: ${joinInfo.m_uRoomId}, ${joinInfo.m_uClientId}, ${joinInfo.m_szUserName}"
            )
            // customId comes from param, which startVideoTalk filled from the room response; a
            // null param throws here.
            callback?.onJoinRoom(joinInfo, param!!.customId)
        }

        /**
         * Every engine message is treated as an error and passed on to onError unchanged.
         */
        override fun onMessage(code : Int, desc : String) {
            LogUtil.e(TAG, "onMessage: ${code}\n" + desc,)
            callback?.onError(code, desc)
        }

        override fun onOtherHangedUp() {
        }

        override fun onOtherNoneAnswered() {
        }

        override fun onOtherRefused() {
        }

        override fun onQuitRoom(roomId: Int, clientId: Int) {
            LogUtil.d(TAG, "onQuitRoom: ${roomId}, $clientId")
            callback?.onQuitRoom(roomId, clientId)
        }

        override fun onRcvLucidMsg(msg: String) {
            // Only logged; nothing is forwarded to CallBack.
            LogUtil.e(TAG, "onRcvLucidMsg: $msg")
        }

        override fun onRoomCreated(roomId: Int) {
            LogUtil.d(TAG, "onRoomCreated: $roomId")
            // The clientId and customId reported here are the values the room response wrote into
            // param.
            callback?.onRoomCreated(roomId, param!!.clientId, param!!.customId)
        }
    }

    /**
     * onError receives both engine message codes and the local codes from createOrJoinMeeting: the
     * encryption code, BaseException codes and -1.
     */
    interface CallBack {
        fun onBadNet(delayTimeMs: Int)
        fun onClientStat(clientId: Int, volume: Int)
        fun onClientUpdated(bavJoinInfo: JNAApi.BavJoinInfo?)
        fun onError(code : Int, message : String)
        fun onFirstFrameDisplayed(width: Int, height: Int, clientId: Int)
        fun onJoinRoom(joinInfo: JNAApi.BavJoinInfo, customId: String?)
        fun onQuitRoom(roomId: Int, clientId: Int)
        fun onRoomCreated(roomId: Int, clientId: Int, customId: String)
    }
}
