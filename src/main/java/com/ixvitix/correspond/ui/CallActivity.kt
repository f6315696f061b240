/*
 * Runs the ringing screen of a video call for either the caller or the callee. initData reads the
 * intent into CallVM, shows the callee layout or the caller layout, and on the caller side sends a
 * push reminder and the call invitation, then starts ringing, the animation and the preview.
 * frontListener sets viewModel.callBack, which every call-ending event passes to
 * VideoCallUtil.cancelCall and which finishes the activity whether the cancel succeeds or fails.
 * Overriding finish stops the ringing on every exit, and key presses are swallowed so the screen
 * closes only through these paths.
 */
package com.ixvitix.correspond.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.R
import com.ixvitix.correspond.databinding.ActivityCallvideoBinding
import com.ixvitix.correspond.http.IMMethod
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.ixvitix.correspond.vm.CallVM
import com.norranor.common.utils.LogUtil
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import kotlinx.coroutines.Dispatchers

class CallActivity : CSDBaseActivity<ActivityCallvideoBinding, CallVM>(){

    override fun getLayoutId(): Int {
      return R.layout.activity_callvideo
    }

    override fun initData(bundle: Bundle?) {
      super.initData(bundle)
        viewBind.viewmodel=viewModel
        viewModel.getIntent(intent)
        // Stored in the shared Constants when the screen opens, before either role is set up.
        Constants.videoStartTime = System.currentTimeMillis()
        //接收者
        if (viewModel.isCallee()) {
            viewBind.callRole.text = "邀请你视频问诊..."
            viewBind.acceptCallBtn.visibility = View.VISIBLE
            viewBind.peerImage.visibility=View.VISIBLE
            viewBind.peerNumber.visibility=View.VISIBLE
            viewBind.remoteChronometer.visibility = View.GONE
        } else if (viewModel.isCaller()) {
            viewBind.callRole.text = "等待患者进入..."
            viewBind.acceptCallBtn.visibility = View.GONE
            viewBind.peerImage.visibility=View.GONE
            viewBind.peerNumber.visibility=View.GONE
            viewBind.remoteChronometer.visibility = View.VISIBLE
            viewModel.callTiming()
            // The order code is read with !!, so a caller without one throws here; the reminder's
            // reply is ignored.
            IMMethod.pushVideoRemind(mutableMapOf("inquiryOrderCode" to Constants.muUserInfo.orderCode!!),this){

            }
        }
        // The invitation is sent only after the caller layout is ready; peer, payload and channel
        // all come from the intent read above.
        if (viewModel.isCaller()) {
            VideoCallUtil.inviteCall(viewModel.mPeer, viewModel.assemble(), viewModel.mChannel,object :
                ResultCallback<Void> {
                override fun onSuccess(args: Void?) {

                }
                // A failed invitation goes through cancelCall with callBack, which finishes the
                // activity in both of its branches.
                override fun onFailure(errorInfo: ErrorInfo?) {
                    LogUtil.info("呼叫失败:"+errorInfo?.errorDescription);
                    ToastUtils.showShort("呼叫失败")
                    VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
                }
            })


            // Set as soon as inviteCall returns, before onSuccess or onFailure is known.
            viewModel.mInvitationSending = true
        } else if (viewModel.isCallee()) {

            viewModel.mInvitationReceiving=true
        }
        viewModel.startRinging()
        viewModel.initAnimator()
        viewModel.setPreview()

    }

    override fun frontListener() {
      super.frontListener()
        // Every cancelCall in this class reads callBack with !!, so it must be assigned before any
        // call-ending event arrives.
        viewModel.callBack=object : ResultCallback<Void>{
            override fun onSuccess(result: Void?) {
                LogUtil.info("---CallActivity取消成功---")
                finish()
            }
            override fun onFailure(errorInfo: ErrorInfo?) {
                LogUtil.info("---CallActivity取消失败---${errorInfo?.errorCode},,${errorInfo?.errorDescription}")
                finish()
            }
        }

    }

    override fun onLocalInvitationAccepted(
        invitation: LocalInvitation?,
        response: String?
    ) {
        super.onLocalInvitationAccepted(invitation, response)

    }

    override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {
        super.onLocalInvitationCanceled(invitation)
        viewModel.mInvitationSending = false
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    /**
     * Unlike the other ending events, this one only clears the flag and stops ringing; it does not
     * call cancelCall, so the screen stays open.
     */
    override fun onLocalInvitationFailure(
        invitation: LocalInvitation?,
        errorCode: Int
    ) {
        super.onLocalInvitationFailure(invitation, errorCode)

        viewModel.mInvitationSending = false
        viewModel.stopRinging()

    }

    override fun onLocalInvitationRefused(
        invitation: LocalInvitation?,
        response: String?
    ) {
        super.onLocalInvitationRefused(invitation, response)

        // The reject message goes out on the main dispatcher, while the cancel below runs at once
        // without waiting for it.
        InterruptibleLaunch(Dispatchers.Main) {
            RTCBusinessUtil.upRejectsendMessage(this@CallActivity, "20")
        }
        viewModel.mInvitationSending = false
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    /**
     * Even an accepted remote invitation clears the flag and runs cancelCall, whose callBack
     * closes this screen.
     */
    override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {
        super.onRemoteInvitationAccepted(invitation)

        viewModel.mInvitationSending = false
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)

    }

    override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
        super.onRemoteInvitationCanceled(invitation)
        viewModel.mInvitationSending = false
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    override fun onRemoteInvitationFailure(
        invitation: RemoteInvitation?,
        errorCode: Int
    ) {
        super.onRemoteInvitationFailure(invitation, errorCode)
        viewModel.mInvitationSending = false
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {
        super.onRemoteInvitationRefused(invitation)
        viewModel.mInvitationSending = false
        VideoCallUtil.cancelCall(viewModel.mRole, viewModel.callBack!!)
    }

    override fun getmodelClass(): Class<CallVM> {
       return CallVM::class.java
    }

    override fun setListener() {

    }

    override fun onStart() {
        super.onStart()
        // The animator exists only after initAnimator, so it is null-checked; it runs only while
        // the activity is started.
        if (viewModel.mAnimator!=null){
            viewModel.mAnimator!!.start()
        }
    }

    override fun onStop() {
        super.onStop()
        if (viewModel.mAnimator!=null){
            viewModel.mAnimator!!.stop()
        }
    }

    override fun finish() {
        // Ringing is stopped before the activity finishes, so it ends no matter which path closes
        // the screen.
        viewModel.stopRinging()
        super.finish()

    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
         // Reports every key as handled without passing it to the default key handling, so the
         // back key does not close the call screen.
         return true
    }
}
