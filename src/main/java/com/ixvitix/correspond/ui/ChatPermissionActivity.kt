/*
 * Shows a 1x1 pixel window that either ends a recording or gets call permissions before opening
 * the call screen. Channel, peer and role are read from the intent; when both channel and peer are
 * "-2", it ends the recording and closes. Otherwise VideoCallUtil checks the permissions and
 * finishes at once if they are granted. After a permission request, onRequestPermissionsResult
 * opens the call or shows a permission dialog, and then always finishes.
 */
package com.ixvitix.correspond.ui

import android.os.Bundle
import android.view.Gravity
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.PictureSelectionUtils
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.norranor.common.ui.MyBaseActivity

class ChatPermissionActivity : MyBaseActivity() {
    /**
     * It starts at 0, but when an intent is present it takes the intent's value, with ROLE_CALLEE
     * as the default.
     */
    var mRole=0
    var mChannel:String?=null
    var mPeer:String?=null

    /**
     * 结束录制
     */
    fun httpEndRecording() {
        // The activity closes only once the end-recording callback runs.
        RTCBusinessUtil.httpEndRecording(this) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        window.setGravity(Gravity.LEFT or Gravity.TOP)
        val params = window.attributes
        // 以下代码设置宽高为 1px，看起来实际上是 dialog 消失了，实际上 activity 还在的
        params.x = 0
        params.y = 0
        params.height = 1
        params.width = 1
        window.attributes = params

        val intent = intent
        if (intent != null) {
            mChannel = intent.getStringExtra(Constants.KEY_CALLING_CHANNEL)
            mPeer = intent.getStringExtra(Constants.KEY_CALLING_PEER)
            mRole = intent.getIntExtra(Constants.KEY_CALLING_ROLE, Constants.ROLE_CALLEE)
        }
        if (mPeer == "-2" && mChannel == "-2") {
            httpEndRecording()
        } else {
            VideoCallUtil.checkAndRequest(this) { isOk ->
                if (isOk) {
                    finish()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code just closes the activity.
        if (requestCode == VideoCallUtil.permissionRequestCode) {
            VideoCallUtil.checkPermissions(this) { isOk ->
                if (isOk) {
                    // mChannel and mPeer must have come in with the intent, or the !! throws here.
                    RTCBusinessUtil.toCallActivity(this,mChannel!!,mPeer!!,mRole)
                } else {
                    PictureSelectionUtils.intance.showPermissionDialog(this, "缺少必要权限!", 101)
                }
                // The activity closes after either branch, so it never outlives the permission
                // result.
                finish()
            }
        } else {
            finish()
        }
    }

}
