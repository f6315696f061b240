/*
 * Drives one side of an interview video call. It reads the channel, peer and role from the
 * launching intent, fetches an RTC token, starts server-side recording, binds local and remote
 * video surfaces to the RTC engine, and handles hang-up and exit. Much of its state lives in
 * shared Constants (the token, the user id and the call info), so httpRTCToken must succeed before
 * httpStartRecording reads the token. The role decides behaviour: only the caller fetches a token,
 * starts recording and opens the evaluation screen on exit.
 */
package com.solveria.kanghu.ui.interview

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.SurfaceView
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.http.IMMethod
import com.ixvitix.correspond.impl.Operate
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.ixvitix.correspond.vm.CSDBaseViewModel
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.user.UserHelper

import io.agora.rtc.RtcEngine
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtm.ResultCallback

import kotlinx.coroutines.Dispatchers

class IVVideoVM(application: Application) :CSDBaseViewModel(application){
    /**
     * Gate for onClickHangUp; while false, the hang-up dialog is withheld and a wait toast shows
     * instead.
     */
    var isClickHangUp=false

    var mPeer=-1//通信对方

    var mChannel="" //频道号

    /**
     * Set by getIntent, defaulting to ROLE_CALLEE when the extra is absent; compared with
     * ROLE_CALLER to choose token, recording and exit behaviour.
     */
    var mRole=0 // 本机角色

    fun getIntent(intent: Intent){
        intent.getStringExtra(Constants.KEY_CALLING_CHANNEL)?.let {
            mChannel=it
        }

        Integer.valueOf(intent.getStringExtra(Constants.KEY_CALLING_PEER))?.let{
            mPeer=it
        }
        mRole=intent.getIntExtra(Constants.KEY_CALLING_ROLE,Constants.ROLE_CALLEE)

    }

    val isSpeakerphone by lazy {
        ObservableField<Boolean>(false)
    }
    val isOpenVideo by lazy {
        ObservableField<Boolean>(true)
    }
    val isOpenAudio by lazy {
        ObservableField<Boolean>(true)
    }

    /**
     * 获取摄像头配置
     */
    fun getLensFacing()=
        if (Constants.lensFacing == 0)
             /**
              * Only lensFacing 0 selects the front camera; any other value falls to the rear
              * camera.
              */
             CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
        else  CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR

    /**
     * 获取Token
     */
    fun httpRTCToken(result:(Boolean)->Unit){
        // Only the caller fetches a token, for the channel named by the order code, while the
        // callee reports true at once. The callback is never invoked with false: on failure a
        // toast shows and myFinish closes the screen.
        if(mRole==Constants.ROLE_CALLER){
            val cname=Constants.muUserInfo!!.orderCode
            IMMethod.rtcAccessToken(mutableMapOf("channelName" to cname!!,"userId" to Constants.myUserId),myActivity){
                    b:Boolean,s:String->
                if(b){
                    Constants.RTCToken=s.toString()
                    result(true)
                }else{
                    ToastUtils.showShort("进入房间失败！")
                    myFinish()
                }
            }
        }else{
            result(true)
        }
    }

    /**
     * 开启录音
     */
    fun httpStartRecording(){
        // Reads Constants.RTCToken, so it needs a prior successful httpRTCToken; the recorded uids
        // are the peer's callUserId and this user's id.
        if(mRole==Constants.ROLE_CALLER){
            val keyId=Constants.muUserInfo!!.consultationCode
            val cname=Constants.muUserInfo!!.orderCode
            val callId=Constants.muUserInfo!!.callUserId
            IMMethod.startIVRecording(mutableMapOf(
                "startCode" to UserHelper.getInstance().user.staffCode,
                "startName" to UserHelper.getInstance().user.staffFullName,
                "rtcToken" to Constants.RTCToken,
                "keyId" to keyId!!,
                "businessType" to "10",
                "cname" to cname!!,
                "uid" to Constants.myUserId,
                "uids" to mutableListOf(callId!!,Constants.myUserId)
            ),myActivity){
                    // On success the returned string is kept as videoRandom; a failure is ignored.
                    b: Boolean,s: String ->
                if (b){
                    Constants.muUserInfo!!.videoRandom = s
                }
            }
        }

    }

    /**
     * Shared across instances: setEvaluateClass replaces and registers the Operate, and myFinish
     * later asks RTCBusinessUtil for its interviewEndActivity to open.
     */
    companion object{
        fun removeEvaluateClass(){
            mOperate?.let { RTCBusinessUtil.removeOperate(it) }
        }

        fun setEvaluateClass(evaluateClass: Class<out AppCompatActivity?>){
            mOperate = object : Operate() {
                override fun interviewEndActivity(): Class<out AppCompatActivity?> {
                    return evaluateClass
                }
            }
            RTCBusinessUtil.setOperate(mOperate!!)
        }
        var mOperate : Operate? = null
    }

    fun myFinish(){
        myActivity?.apply {
            // Runs on the main dispatcher because it starts and finishes activities. Both roles
            // leave the channel and finish, but only the caller first opens the evaluation screen
            // with the interview channel and video id.
            InterruptibleLaunch(Dispatchers.Main){
                //护理员挂断，退出到面试评价页面
                if(mRole==Constants.ROLE_CALLER){
                    RTCBusinessUtil.toVideoPermissActivity(this@apply,"-2","-2",Constants.ROLE_CALLEE);
                    val intent=Intent(this@apply,RTCBusinessUtil.getOperate()?.interviewEndActivity())
                    intent.putExtra("interviewChannel",Constants.muUserInfo!!.interviewChannel)
                    intent.putExtra("id",Constants.muUserInfo!!.videoId)
                    this@apply.startActivity(intent)
                }
                VideoCallUtil.leaveChannel();
                this@apply.finish();
            }
        }
    }

    /**
     * 打开扬声机
     */
    fun onCLickSpeakerphone(){
        // Flips the flag first, then passes the new value, so false becomes true and the speaker
        // is enabled.
        isSpeakerphone.set(!isSpeakerphone.get()!!)
        VideoCallUtil.operateSpeakerphone(isSpeakerphone.get()!!)
    }

    /**
     * 打开音频
     */
    fun onClickMuteAudio(){
        isOpenAudio.set (!isOpenAudio.get()!!)
        // The engine takes the inverse of isOpenAudio: turning audio from true to false passes
        // true to operateAudioStream.
        VideoCallUtil.operateAudioStream(!isOpenAudio.get()!!)
    }

    /**
     * 切换摄像头
     */
    fun onClickSwitchCamera(){
        VideoCallUtil.operateSwitchCamera()
    }

    /**
     * 挂断弹窗
     */
    fun onClickHangUp(){
        if(isClickHangUp){
            MyDialog.getInstance().showDialog(myActivity," ","确定要挂断视频通话吗？","确定","取消",
                object : MyDialog.DialogCallBack {
                    override fun onSure(str: Any) {//确定
                        myFinish()
                    }

                    override fun onCancle(str: String) {

                    }
                })
        }else{
            ToastUtils.showShort("请稍后挂断！")
        }
    }

    fun setTimer(){
        // Casts the hosting activity to IVVideoActivity, so this only works from that screen;
        // resetting base to now makes the chronometer count from zero.
        val bind=(myActivityT as IVVideoActivity).viewBind
        bind.remoteChronometer.base= SystemClock.elapsedRealtime()
        bind.remoteChronometer.format ="%s"
        bind.remoteChronometer.start()
    }

    var serviceTime=0L
    var callBack: ResultCallback<Void>?=null

    /**
     * 创建己方画面
     */
    fun setupLocalPreview(smallFrame : FrameLayout){
        // myUserId must parse as an Int; setZOrderOnTop keeps this small preview drawn above the
        // remote video surface.
        var surface=setupVideo(Integer.parseInt(Constants.myUserId), true)
        surface!!.setZOrderOnTop(true)
        smallFrame.addView(surface)
    }

    /**
     * 设置视频
     */
    fun setupVideo(uid: Int, local: Boolean): SurfaceView? {
        // A surface is always created and returned; if reading the engine throws or yields null,
        // it comes back with no video bound to it.
        val surface = RtcEngine.CreateRendererView(myActivity)
        if(local){
            val engine=runCatching { VideoCallUtil.rtcEngine }.getOrNull()
            if (engine != null) {
                //设置摄像头
                //CAMERA_FRONT前置摄像头 CAMERA_REAR后置摄像头
                engine.setCameraCapturerConfiguration(
                        CameraCapturerConfiguration(CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO, getLensFacing()))
                // Routes default audio to the earpiece, matching isSpeakerphone starting false.
                engine.setDefaultAudioRoutetoSpeakerphone(false)
                engine.setupLocalVideo(VideoCanvas(surface, 1, uid))
            }
        }else{
            val engine=runCatching { VideoCallUtil.rtcEngine }.getOrNull()
            if (engine != null) {
                engine.setupRemoteVideo(VideoCanvas(surface, 1, uid))
            }
        }
        return surface
    }
}
