/*
 * Runs the video consultation screen. getIntent reads the call channel, peer and role from the
 * launching intent. httpRTCToken then prepares the call: the caller fetches a token and starts the
 * inquiry, while the callee loads order info. Both paths leave currentTimestamp and
 * exceptEndTimestamp in Constants.muUserInfo, and setTimer force-unwraps both, so it must run
 * after them. Button handlers forward toggles to VideoCallUtil, and myFinish is the shared exit
 * path that hang-up and timeout both use.
 */
package com.ixvitix.correspond.vm

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.SurfaceView
import android.widget.Chronometer
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.bean.InquiryInfo
import com.ixvitix.correspond.bean.OrderInfo
import com.ixvitix.correspond.bean.OrderParams
import com.ixvitix.correspond.http.IMMethod
import com.ixvitix.correspond.ui.VideoActivity
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.LogUtil
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtm.ResultCallback
import kotlinx.coroutines.Dispatchers

class VideoVM(application: Application) : CSDBaseViewModel(application) {

    /**
     * While false, onClickHangUp does nothing but show a wait toast.
     */
    var isClickHangUp = false          //是否点击挂断

    val isSpeakerphone: ObservableField<Boolean> = ObservableField(false)             //是否打开扬声器

    val isOpenVideo: ObservableField<Boolean> = ObservableField(true)              //是否打开视频

    val isOpenAudio: ObservableField<Boolean> = ObservableField(true)            //是否打开声音

    /**
     * Stays -1 until getIntent parses the peer extra.
     */
    var mPeer:Int = -1
    var mChannel:String = ""
    var mRole:Int = 0

    /**
     * httpInquiryStart force-unwraps this when the start request fails, so it must be assigned
     * before a start attempt that can fail.
     */
    var callBack: ResultCallback<Void>? = null
    /**
     * Goes up by one on each chronometer tick and is multiplied by 1000 when a doctor hangs up,
     * for example 90 ticks becomes "90000".
     */
    var serviceTime = 0L

    /**
     * A missing channel extra keeps the previous mChannel, and a missing role defaults to callee.
     */
    fun getIntent(intent: Intent){
        intent.getStringExtra(Constants.KEY_CALLING_CHANNEL)?.let {
            mChannel = it
        }
        // The peer extra must be a numeric string, because Integer.valueOf throws
        // NumberFormatException on null or non-digit text.
        mPeer = Integer.valueOf(intent.getStringExtra(Constants.KEY_CALLING_PEER))
        mRole = intent.getIntExtra(Constants.KEY_CALLING_ROLE, Constants.ROLE_CALLEE)
    }

    /**
     * Only a lensFacing of exactly 0 selects the front camera, and null or any other value selects
     * the rear one.
     */
    fun getLensFacing(): CameraCapturerConfiguration.CAMERA_DIRECTION {
        return if (Constants.lensFacing == null ||
            Constants.lensFacing != 0
        ) CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR else CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
    }

    //问诊开始
    fun httpInquiryStart(result:(b:Boolean)->Unit) {
        // Only doctors call inquiryStart, and every other user gets true at once. On failure,
        // result is never invoked and the call is cancelled instead.
        if (Constants.muUserInfo.isDoctor!!){
            val map :MutableMap<String,String> = mutableMapOf()
            map["orderCode"] = Constants.muUserInfo.orderCode!!
            IMMethod.inquiryStart(map, myActivity) { b, any ->
                if (b){
                    // The response is cast without a check, so any other type throws
                    // ClassCastException.
                    val inquiryInfo = any as InquiryInfo
                    Constants.muUserInfo.exceptEndTimestamp = inquiryInfo.expectEndTimestamp
                    Constants.muUserInfo.currentTimestamp = inquiryInfo.currentTimestamp
                    result(true)
                }else{
                    ToastUtils.showShort("进入诊间失败！")
                    VideoCallUtil.cancelCall(mRole, callBack!!)
                }
            }
        }else{
            result(true)
        }
    }

    //获取订单详情
    fun httpOrderInfo(result:(b:Boolean)->Unit) {
        val orderParams = OrderParams()
        orderParams.orderCode = Constants.muUserInfo.orderCode!!
        orderParams.inInquiryRoom = true
        // The timestamps are updated only on success, but result still receives the raw flag.
        IMMethod.orderInfo(orderParams,myActivity,true){ b, any ->
            if (b) {
                val orderInfo = any as OrderInfo
                Constants.muUserInfo.currentTimestamp = orderInfo.currentTimestamp
                Constants.muUserInfo.exceptEndTimestamp = orderInfo.expectEndTimestamp
            }
            result(b)
        }
    }

    //获取声网token
    fun httpRTCToken(result: (b: Boolean) -> Unit) {
        // The caller uses the order code as the channel name, stores the token, and then chains
        // into httpInquiryStart with the same result callback.
        if (mRole == Constants.ROLE_CALLER){
            val map :MutableMap<String,String> = mutableMapOf()
            map["channelName"] = Constants.muUserInfo.orderCode!!
            map["userId"] = Constants.myUserId
            IMMethod.rtcAccessToken(map, myActivity){ b, token ->
                if (b) {
                    Constants.RTCToken = token.toString()
                    httpInquiryStart(result)
                }else{
                    ToastUtils.showShort("进入诊间失败！")
                    myFinish()
                }
            }
        }else{
            // The callee ignores the order request's flag and always reports true.
            httpOrderInfo {
                // If there is no positive end time, a default window of 1000*60*15 = 900000 ms is
                // set, which is 15 minutes from now.
                if (Constants.muUserInfo.exceptEndTimestamp == null || Constants.muUserInfo.exceptEndTimestamp!! <= 0){
                    Constants.muUserInfo.currentTimestamp = System.currentTimeMillis()
                    Constants.muUserInfo.exceptEndTimestamp = Constants.muUserInfo.currentTimestamp!! + 1000 * 60 * 15
                }
                result(true)
            }
        }
    }
    //开始录屏录像
    fun httpStartRecording() {
        val map :MutableMap<String,String> = mutableMapOf()
        map["inquiryOrderCode"] = Constants.muUserInfo.orderCode!!
        // Reads the token stored by the caller branch of httpRTCToken, so it is only meaningful
        // after that branch succeeded.
        map["rtcToken"] = Constants.RTCToken
        map["cname"] = Constants.muUserInfo.orderCode!!
        map["uid"] = Constants.myUserId
        IMMethod.startRecording(map,myActivity) { _, _ -> }
    }

    fun myFinish(){
        // Opens the permission activity with "-2" arguments and the callee role, then leaves the
        // RTC channel, then finishes this screen.
        myActivity.InterruptibleLaunch(Dispatchers.Main) {
            RTCBusinessUtil.toVideoPermissActivity(myActivity, "-2", "-2", Constants.ROLE_CALLEE)
            VideoCallUtil.leaveChannel()
            myActivity.finish()
        }
    }

    //扬声器开关
    fun onCLickSpeakerphone() {
        isSpeakerphone.set(!isSpeakerphone.get()!!)
        VideoCallUtil.operateSpeakerphone(isSpeakerphone.get()!!)

    }

    //用户挂断
    fun onClickHangUp() {
        // A doctor confirms in a dialog, then sends hang-up message "30" with serviceTime
        // converted to ms, and finishes only in that message's callback. A patient finishes
        // directly and sends no message.
        if (isClickHangUp) {
            if (Constants.muUserInfo.isDoctor!!) {   //是医生
                LogUtil.info("---医生点击挂断---")
                MyDialog.instance.showDialog(
                    myActivity,
                    " ",
                    "确定要挂断视频通话吗？",
                    "确定",
                    "取消",
                    object : MyDialog.DialogCallBack {
                        override fun onSure(str: Any) {
                            RTCBusinessUtil.upHangUpsendMessage(
                                myActivity,
                                "30",
                                (serviceTime * 1000).toString()
                            ) {
                                myFinish()
                            }
                        }

                        override fun onCancle(str: String) {

                        }

                    })
            } else {
                LogUtil.info("---用户点击挂断---")
                myFinish()
            }
        } else {
            ToastUtils.showShort("请稍后挂断！")
        }
    }

    //静音
    fun onClickMuteAudio() {
        // The flag means audio is open, and operateAudioStream gets its negation. Going from
        // open=true to false passes true, which mutes the stream.
        isOpenAudio.set(!isOpenAudio.get()!!)
        VideoCallUtil.operateAudioStream(!isOpenAudio.get()!!)
    }

    //转换摄像头
    fun onClickSwitchCamera() {
        VideoCallUtil.operateSwitchCamera()
    }

    //开始问诊倒计时
    fun setTimer() {
        // The cast assumes myActivityT is a VideoActivity, and any other activity throws.
        val viewBind = (myActivityT as VideoActivity).viewBind


        val allTime =
            Constants.muUserInfo.exceptEndTimestamp!! - Constants.muUserInfo.currentTimestamp!!
        // Setting base in the future makes the chronometer show the time remaining, so an allTime
        // of 600000 ms shows 10:00. Count-down mode exists only from API 24.
        viewBind.remoteChronometer.base = SystemClock.elapsedRealtime() + allTime
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //设置为倒计时
            viewBind.remoteChronometer.isCountDown = true
        }
        viewBind.remoteChronometer.format = "%s"
        viewBind.remoteChronometer.start() //开始
        // Counts whole seconds left. With allTime 900000, count starts at 900, reaches 0 on tick
        // 900, and the end branch fires on tick 901.
        var count: Long = (allTime / 1000)
        LogUtil.info("-------倒计时-----${count}")

        viewBind.remoteChronometer.onChronometerTickListener =
            Chronometer.OnChronometerTickListener {
                serviceTime++
                if (count <= 0) {
                    // When time runs out, a doctor stops the timer, ends the inquiry on the
                    // server, and leaves the call. A patient only stops the timer and sees a
                    // toast.
                    if (Constants.muUserInfo.isDoctor!!) {
                        viewBind.remoteChronometer.stop()
                        RTCBusinessUtil.httpInquiryEnd(myActivity, true) {
                            ToastUtils.showShort("问诊时间结束!")
                            myFinish()
                        }
                    } else {
                        viewBind.remoteChronometer.stop()
                        ToastUtils.showShort("问诊时间结束!")
                    }
                } else {
                    count--
                }
            }
    }

    fun setupLocalPreview(smallFrame: FrameLayout) {
        // myUserId must parse as an Int. Z-ordering on top lets the small preview draw over the
        // remote video.
        val surfaceView = setupVideo(Constants.myUserId.toInt(), true)
        surfaceView!!.setZOrderOnTop(true)
        smallFrame.addView(surfaceView)
    }

    fun setupVideo( uid: Int, isLocal: Boolean): SurfaceView? {
        // The local branch sets the camera direction from getLensFacing, routes default audio away
        // from the speakerphone, and binds the local canvas. The remote branch binds the canvas
        // for the given uid. RENDER_MODE_HIDDEN fills the view and crops any overflow.
        val surfaceV = RtcEngine.CreateRendererView(myActivity)
        if (isLocal) {
            VideoCallUtil.rtcEngine.apply {
                setCameraCapturerConfiguration(
                    CameraCapturerConfiguration(
                        CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
                        getLensFacing()
                    )
                )
                setDefaultAudioRoutetoSpeakerphone(false)
                setupLocalVideo(
                    VideoCanvas(
                        surfaceV,
                        VideoCanvas.RENDER_MODE_HIDDEN,
                        uid
                    )
                )
            }
        } else {
            VideoCallUtil.rtcEngine.apply {

                setupRemoteVideo(
                    VideoCanvas(surfaceV, VideoCanvas.RENDER_MODE_HIDDEN, uid)
                )
            }
        }
        return surfaceV
    }
}
