/*
 * Runs a video call screen that reads call parameters from the intent and fetches an RTC token. In
 * the token callback it configures video, shows the local preview, joins the channel, starts a
 * timer and starts recording. RTC callbacks attach the expected peer's video when that peer joins,
 * and send an interrupt or hang-up message and finish when the peer leaves. The isClickHangUp flag
 * is set after a delay, and the key handler consumes every key press.
 */
package com.ixvitix.correspond.ui

import android.os.Bundle
import android.view.KeyEvent
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.R
import com.ixvitix.correspond.databinding.ActivityVideoBinding
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.ixvitix.correspond.vm.VideoVM
import com.norranor.common.utils.ActivityCollector
import com.norranor.common.utils.LogUtil
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class VideoActivity : CSDBaseActivity<ActivityVideoBinding, VideoVM>() {

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        if (state == 1 && reason != 5) {
            viewModel.myFinish()
        }
    }

    /**
     * Only the expected peer is handled. The surface is added on the UI thread and only when the
     * remote layout is empty, so a repeated join does not stack a second view. isClickHangUp is
     * set after 10 × 300 = 3000 ms.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        if (uid != viewModel.mPeer) {
            return
        }
        runOnUiThread {
            if (viewBind.remotePreviewLayout.childCount == 0) {
                //设置界面
                val surfaceView = viewModel.setupVideo(uid, false)!!
                viewBind.remotePreviewLayout.addView(surfaceView)
            }
        }
        InterruptibleLaunch {
            delay(10 * 300L)
            viewModel.isClickHangUp = true
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        LogUtil.info("---onUserOffline---" + reason + "," + uid + "," +
                viewModel.mPeer)

        // This runs for every offline user, but a message is sent only when the expected peer
        // leaves.
        InterruptibleLaunch(Dispatchers.Main) {
            if (uid != viewModel.mPeer) return@InterruptibleLaunch
            // Reason 1 sends an interrupt message; any other reason sends a hang-up carrying
            // serviceTime multiplied by 1000, so a serviceTime of 90 is sent as "90000".
            if (reason == 1){
                RTCBusinessUtil.upInterruptsendMessage(this@VideoActivity)

            }else {
//                业务结束
                RTCBusinessUtil.upHangUpsendMessage(this@VideoActivity,"40", (viewModel.serviceTime * 1000).toString())
            }
        }
        super.onUserOffline(uid, reason)
        if (uid != viewModel.mPeer) {
            return
        }

        viewModel.myFinish()

    }

    override fun getmodelClass(): Class<VideoVM> = VideoVM::class.java
    override fun getLayoutId(): Int = R.layout.activity_video

    override fun frontListener() {
        super.frontListener()
        viewModel.callBack = object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {}
            override fun onFailure(errorInfo: ErrorInfo?) {
                LogUtil.info("---VideoActivity取消失败---" + errorInfo?.errorCode + ",," + errorInfo?.errorDescription)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewBind.viewmodel = viewModel
        try {
            // An exception thrown while reading the intent or starting the token request shows a
            // toast and finishes the screen.
            viewModel.getIntent(intent)
            viewModel.httpRTCToken {
                VideoCallUtil.setVideoConfiguration()
                viewModel.setupLocalPreview(viewBind.localPreviewLayout)
                VideoCallUtil.joinRtcChannel("",viewModel.mChannel!!)
                viewModel.setTimer()
                viewModel.httpStartRecording()
                // Doctors may hang up at once; other users can do so only after 10 × 1000 = 10000
                // ms.
                if (Constants.muUserInfo.isDoctor!!){
                    viewModel.isClickHangUp = true
                }else{
                    InterruptibleLaunch {
                        delay(10*1000L)
                        viewModel.isClickHangUp = true
                    }
                }

                // Any CallActivity still open is closed once the call has been set up.
                for (activity in ActivityCollector.activities) {
                    if (activity is CallActivity) {
                        activity.finish()
                    }
                }
            }
        } catch (e: Exception) {
            ToastUtils.showShort("进入诊间失败！")
            viewModel.myFinish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //返回true，按键事件都被消费，按返回键不能退出
        return true
    }
}
