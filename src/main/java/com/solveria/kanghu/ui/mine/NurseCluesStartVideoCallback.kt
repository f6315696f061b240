/*
 * Acts on the confirm button of a MyDialog by starting an interview video call to a nurse clue.
 * onSure copies the clue's fields and the logged-in user's face image, name and staff code into
 * the shared Constants.muUserInfo. It then asks VideoCallUtil for permission, starts the call, and
 * opens the call screen through RTCBusinessUtil. Cancelling does nothing.
 */
package com.solveria.kanghu.ui.mine

import android.text.TextUtils

import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.mine.model.NurseCluesInfo

/**
 * 开启实时视频
 * @param bean NurseCluesInfo
 * @param activity NurseCluesActivity
 */
class NurseCluesStartVideoCallback(
    private val bean: NurseCluesInfo,
    private val activity: NurseCluesActivity
) : MyDialog.DialogCallBack {
    override fun onCancle(str: String) {
    }

    override fun onSure(str: Any) {
        // An empty or null uid stops the call before any shared state is written, and the user
        // sees only a toast.
        if (!TextUtils.isEmpty(this.bean.uid)) {
            Constants.muUserInfo.callUserId = this.bean.uid
            // id is force-unwrapped. A clue with a uid but a null id throws NullPointerException
            // after callUserId has already been written.
            Constants.muUserInfo.videoId = this.bean.id!!
            Constants.muUserInfo.consultationCode = this.bean.staffCode
            Constants.muUserInfo.videoType = "interview"
            Constants.muUserInfo.consultationHeadIcon = this.bean.faceImgUrl
            Constants.muUserInfo.consultationName = this.bean.caregiverName
            Constants.muUserInfo.doctorUserHeadIcon = UserHelper.getInstance().getUser().getFaceImgUrl()
            Constants.muUserInfo.doctorUserName = UserHelper.getInstance().getUser().getStaffFullName()
            Constants.muUserInfo.orderCode = UserHelper.getInstance().getUser().getStaffCode()
            Constants.muUserInfo.interviewChannel = "1"
            VideoCallUtil.checkAndRequest(this.activity) { granted ->
                if (granted) {
                    val callUserId: String = Constants.muUserInfo.callUserId!!
                    VideoCallUtil.startCall(this.activity, callUserId) { first, second, third ->
                        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                            // The call screen opens only when the first two values are non-empty.
                            // The second value is passed before the first.
                            RTCBusinessUtil.toCallActivity(this.activity, second, first, third)
                        }
                    }
                }
            }
            LogUtil.info("---" + "对方UID" + "---" + this.bean.uid)
        } else {
            ToastUtil.toast(this.activity, "UID为空！")
        }
    }
}
