/*
 * Runs a video call screen. It reads the call details from the launching intent and requests an
 * RTC token; only when the token callback runs does it set up video, show the local preview, join
 * the channel, start the timer and recording, and close any IVCallActivity. The view model's
 * isClickHangUp flag is set after a delay, or at once for doctors. Base-class callbacks for
 * connection state, peer join and peer offline add the remote view or end the screen through
 * myFinish.
 */
package com.solveria.kanghu.ui.interview

import android.os.Bundle
import android.view.KeyEvent
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.ui.CSDBaseActivity
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.VideoCallUtil
import com.norranor.common.utils.ActivityCollector
import com.norranor.common.utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityVideoIvBinding
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import kotlinx.coroutines.delay

class IVVideoActivity : CSDBaseActivity<ActivityVideoIvBinding, IVVideoVM>() {
    override fun getLayoutId() = R.layout.activity_video_iv


    override fun getmodelClass() = IVVideoVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        viewBind.viewmodel = viewModel

        // Any exception thrown here, while reading the intent or starting the token request, shows
        // a toast and closes the screen.
        try {
            viewModel.getIntent(intent)
            viewModel.httpRTCToken {
                VideoCallUtil.setVideoConfiguration()
                viewModel.setupLocalPreview(viewBind.localPreviewLayout)
                // mChannel must already be set by getIntent, because the !! throws if it is null.
                VideoCallUtil.joinRtcChannel("", viewModel.mChannel!!)

                viewModel.setTimer()
                viewModel.httpStartRecording()

                // The !! throws if isDoctor was never set. For other users, the flag is set 10
                // seconds (10000 ms) later.
                if (Constants.muUserInfo.isDoctor!!) {
                    viewModel.isClickHangUp = true
                } else {
                    InterruptibleLaunch {
                        delay(10000)
                        viewModel.isClickHangUp = true
                    }
                }

                // Once the call is set up, every IVCallActivity still held in ActivityCollector is
                // finished.
                ActivityCollector.activities.forEach {
                    if (it is IVCallActivity) it.finish()
                }
            }
        } catch (e: Exception) {
            ToastUtils.showShort("进入房间失败！")
            viewModel.myFinish()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key press other than the volume keys is reported as handled, so the default Back
        // handling never runs; the screen closes only through myFinish.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ||
            keyCode == KeyEvent.KEYCODE_VOLUME_MUTE
        ) {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

    override fun frontListener() {
        super.frontListener()
        // Success does nothing; only a failure is logged, with its code and description.
        viewModel.callBack = object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                LogUtil.info("---VideoActivity取消失败---${errorInfo?.errorCode},,${errorInfo?.errorDescription}")
            }
        }
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        // The screen closes when state is 1, unless reason is 5.
        if (state == 1 && reason != 5) {
            viewModel.myFinish()
        }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        // Events for any uid other than mPeer are ignored.
        if (uid != viewModel.mPeer) return
        runOnUiThread {
            // The childCount check stops a repeated join event from adding a second remote view.
            if (viewBind.remotePreviewLayout.childCount == 0) {
                val listItem = viewModel.setupVideo(uid, false)!!
                viewBind.remotePreviewLayout.addView(listItem)
            }
        }
        // isClickHangUp is also set 3 seconds after the peer joins.
        InterruptibleLaunch {
            delay(3000)
            viewModel.isClickHangUp = true
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        LogUtil.info("---onUserOffline---$reason,$uid,${viewModel.mPeer}")
        super.onUserOffline(uid, reason)
        // Only the peer going offline ends the call.
        if (uid != viewModel.mPeer) return
        viewModel.myFinish()
    }
}
