/*
 * Drives the video-call screen for both sides of an Agora RTM call invitation. initData loads the
 * intent into IVCallVM, lays the screen out for the caller or callee role, has the caller send the
 * invitation, and starts ringing. The invitation callbacks end the call through
 * VideoCallUtil.cancelCall. Its result callback, set in frontListener, closes the screen.
 * viewModel.callBack must be assigned before any handler that dereferences it with !! runs.
 */
package com.solveria.kanghu.ui.interview

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.ui.CSDBaseActivity
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.norranor.common.utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCallvideoIvBinding

import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback

import kotlinx.coroutines.Dispatchers

class IVCallActivity : CSDBaseActivity<ActivityCallvideoIvBinding, IVCallVM>() {

    override fun getmodelClass(): Class<IVCallVM> = IVCallVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_callvideo_iv

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewBind.viewmodel = viewModel
        // Loads the launch intent into the view model before any role check below reads it.
        viewModel.getIntent(intent)

        // The callee gets an incoming prompt, an accept button, and the peer's picture and number,
        // with the timer hidden. The caller gets a waiting prompt and a running timer instead. If
        // neither role matches, the layout stays as inflated.
        if (viewModel.isCallee()) {
            viewBind.callRole.text = "邀请你视频通话..."
            viewBind.acceptCallBtn.visibility = View.VISIBLE
            viewBind.peerImage.visibility = View.VISIBLE
            viewBind.peerNumber.visibility = View.VISIBLE
            viewBind.remoteChronometer.visibility = View.GONE
        } else if (viewModel.isCaller()) {
            viewBind.callRole.text = "等待面试者进入..."
            viewBind.acceptCallBtn.visibility = View.GONE
            viewBind.peerImage.visibility = View.GONE
            viewBind.peerNumber.visibility = View.GONE
            viewBind.remoteChronometer.visibility = View.VISIBLE
            viewModel.callTiming()
        }
        // 主叫发出呼叫请求
        if (viewModel.isCaller()) {
            // The invitation goes to mPeer, carrying assemble()'s content, for mChannel. Only
            // failure is handled here: it logs the reason, shows a toast, and cancels so the
            // callback closes the screen.
            VideoCallUtil.inviteCall(
                viewModel.mPeer, viewModel.assemble(), viewModel.mChannel,
                object : ResultCallback<Void> {
                    override fun onFailure(errorInfo: ErrorInfo?) {
                        LogUtil.info("呼叫失败:${errorInfo?.errorDescription}")
                        ToastUtils.showShort("呼叫失败")
                        VideoCallUtil.cancelCall(
                            viewModel.mRole, viewModel.callBack!!
                        )
                    }

                    override fun onSuccess(unused: Void?) {
                    }
                })
        }

        viewModel.startRinging()

        viewModel.setPreview()
    }

    override fun setListener() {
    }

    override fun frontListener() {
        super.frontListener()
        // Both outcomes of a cancel close the screen, so a failed cancel still leaves the call.
        viewModel.callBack = object : ResultCallback<Void> {
            override fun onFailure(errorInfo: ErrorInfo?) {
                LogUtil.info("---CallActivity取消失败---${errorInfo?.errorCode},,${errorInfo?.errorDescription}")
                finish()
            }

            override fun onSuccess(unused: Void?) {
                LogUtil.info("---CallActivity取消成功---")
                finish()
            }
        }
    }

    /**
     * Stopping ringing here covers each path that ends in finish(), including the cancel callback.
     */
    override fun finish() {
        viewModel.stopRinging()
        super.finish()
    }

    override fun onLocalInvitationAccepted(
        localInvitation: LocalInvitation?,
        channelName: String?
    ) {
        super.onLocalInvitationAccepted(localInvitation, channelName)
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation?) {
        super.onLocalInvitationCanceled(localInvitation)
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    /**
     * Failure of the outgoing invitation only stops ringing. Unlike the other handlers, it neither
     * cancels nor closes the screen.
     */
    override fun onLocalInvitationFailure(localInvitation: LocalInvitation?, errorCode: Int) {
        super.onLocalInvitationFailure(localInvitation, errorCode)
        viewModel.stopRinging()
    }

    override fun onLocalInvitationRefused(
        localInvitation: LocalInvitation?,
        channelName: String?
    ) {
        super.onLocalInvitationRefused(localInvitation, channelName)
        // The refusal is reported through RTCBusinessUtil in a block on the main dispatcher. The
        // call is then cancelled, which closes the screen through callBack.
        InterruptibleLaunch(Dispatchers.Main) {
            // 上报拒绝结果
            RTCBusinessUtil.upRejectsendMessage(this@IVCallActivity, "20")
        }
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    /**
     * Every incoming-invitation outcome, acceptance included, cancels through mRole and so closes
     * this screen.
     */
    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation?) {
        super.onRemoteInvitationAccepted(remoteInvitation)
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {
        super.onRemoteInvitationCanceled(remoteInvitation)
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation?, errorCode: Int) {
        super.onRemoteInvitationFailure(remoteInvitation, errorCode)
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation?) {
        super.onRemoteInvitationRefused(remoteInvitation)
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    override fun onStart() {
        super.onStart()
        // The animator runs only while the activity is started and is skipped when the view model
        // holds none.
        if (null != viewModel.mAnimator) {
            viewModel.mAnimator!!.start()
        }
    }

    override fun onStop() {
        super.onStop()
        if (null != viewModel.mAnimator) {
            viewModel.mAnimator!!.stop()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes every key but the volume keys, back included, so the call can
        // only be left through its own controls.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ||
            keyCode == KeyEvent.KEYCODE_VOLUME_MUTE
        ) {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

}
