/*
 * Serves as the shared base activity that connects its view model to the lifecycle and to the RTC
 * event stream. initData hands the activity to the view model and registers it as a lifecycle
 * observer. onStart registers the activity with RTCBusinessUtil and onDestroy removes it, so every
 * subclass receives the IEventListener callbacks, which do nothing by default. It also continues a
 * pending video call once the permission request made through VideoCallUtil is answered.
 */
package com.ixvitix.correspond.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.ixvitix.correspond.agora.IEventListener
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.PictureSelectionUtils
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.ixvitix.correspond.vm.CSDBaseViewModel
import com.norranor.common.base.BaseActivity
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage

open class CSDBaseActivity<V:ViewDataBinding,VM:CSDBaseViewModel> : BaseActivity<V,VM>(),
    IEventListener {
    override fun getLayoutId(): Int {
        return getLayoutId()
    }
    /**
     * Both calls cast viewModel to CSDBaseViewModel; as a lifecycle observer it follows this
     * activity's lifecycle, and setMyActivity gives it a reference back to the activity.
     */
    override fun initData(bundle: Bundle?) {
        lifecycle.addObserver(viewModel as CSDBaseViewModel)
        (viewModel as CSDBaseViewModel).setMyActivity(this)
    }

    override fun setListener() {

    }

    override fun getmodelClass(): Class<VM> {
       return getmodelClass()
    }

    /**
     * The listener is removed only here, so between onStop and onDestroy the activity still
     * receives RTC events.
     */
    override fun onDestroy() {
        super.onDestroy()
        RTCBusinessUtil.removeEventListener(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only VideoCallUtil's request code is handled; any other code stops after the superclass
        // call.
        if (requestCode == VideoCallUtil.permissionRequestCode) {
            // Permissions are checked again instead of reading grantResults; when granted, the
            // call goes to Constants.muUserInfo.callUserId, which must be non-null here or the !!
            // throws.
            VideoCallUtil.checkPermissions(this){
                if (it){
                    VideoCallUtil.startCall(this,Constants.muUserInfo.callUserId!!) { mMyUserId, mPeerUserId, mRole ->
                        if (TextUtils.isEmpty(mMyUserId)||TextUtils.isEmpty(mPeerUserId)){
                            return@startCall
                        }
                        RTCBusinessUtil.toCallActivity(this@CSDBaseActivity,mPeerUserId,mMyUserId,mRole)
                    }
                }else{
                    PictureSelectionUtils.getIntance().showPermissionDialog(this,"缺少必要权限!",101)
                }
            }

        }
    }

    /**
     * Registration runs on every start, while onDestroy is the only removal, so each restart
     * registers this listener again.
     */
    override fun onStart() {
        super.onStart()
        RTCBusinessUtil.registerEventListener(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * All IEventListener callbacks below are empty, so a subclass overrides only the events it
     * acts on, as CallActivity does for invitations.
     */
    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {

    }

    override fun onImageMessageReceivedFromPeer(
        message: RtmImageMessage?,
        peerId: String?
    ) {
    }

    override fun onFileMessageReceivedFromPeer(
        message: RtmFileMessage?,
        peerId: String?
    ) {
    }

    override fun onMediaUploadingProgress(
        progress: RtmMediaOperationProgress?,
        bytes: Long
    ) {
    }

    override fun onMediaDownloadingProgress(
        progress: RtmMediaOperationProgress?,
        bytes: Long
    ) {
    }

    override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {
    }

    override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {
    }

    override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {
    }

    override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {

    }

    override fun onRemoteInvitationFailure(
        invitation: RemoteInvitation?,
        errorCode: Int
    ) {

    }

    override fun onLocalInvitationReceived(invitation: LocalInvitation?) {
    }

    override fun onLocalInvitationAccepted(
        invitation: LocalInvitation?,
        response: String?
    ) {

    }

    override fun onLocalInvitationRefused(
        invitation: LocalInvitation?,
        response: String?
    ) {
    }

    override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {
    }

    override fun onLocalInvitationFailure(
        invitation: LocalInvitation?,
        errorCode: Int
    ) {
    }

    override fun onTokenExpired() {
    }

    override fun onJoinChannelSuccess(channelId: String?, uid: Int, elapsed: Int) {
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>?) {
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
    }

    override fun onUserOffline(uid: Int, reason: Int) {
    }
}
