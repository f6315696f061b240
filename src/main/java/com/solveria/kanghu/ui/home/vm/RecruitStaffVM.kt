/*
 * Backs a recruit-staff list screen whose click handlers each take a RecruitStaffBean and either
 * save an interview time, open the staff archive web page, start a video interview, or hand a
 * picked photo path to a callback. dateStr holds the shown interview time and changes only after
 * the server reports success. startVideo writes the shared Constants.muUserInfo record before
 * asking for permissions, because the call reads the callee id back from it. startZhanDianVideo
 * depends on setAlbumAndCapture having been called first; with no callback set, the picked path is
 * dropped.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.GlideUtils
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.model.RecruitStaffBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.WebApi

/**
 * 招工作业viewmodle
 *
 */
class RecruitStaffVM(application: Application) : BaseViewModle(application) {

    var fskDialog: FSKDialog? = null
    /**
     * Receives the picked picture path and a two-item list ordered staffCode then id; while null,
     * the picked result is ignored because it is invoked with ?.
     */
    var albumAndCaptureCallback:((picPath: String, jobId: List<String>)->Unit)? = null

    companion object {
        /**
         * 加载头像
         */
        @BindingAdapter(value = ["android:headPhoto"])
        @JvmStatic
        fun headPhoto(imageView: ImageView, headPhoto: String?) {
            // A non-empty URL is loaded with corners rounded to 8dp converted to pixels; a null or
            // empty value shows the default placeholder instead.
            if (!headPhoto.isNullOrEmpty()) {
                GlideUtils.loadImgWithCorner(headPhoto, imageView, ScreenUtil.dp2px(8f).toInt())
            } else {
                imageView.setImageResource(R.mipmap.img_man_default_rectangle)
            }
        }
    }

    /**
     * Starts empty; a failed update leaves the previous value in place, since it is set only in
     * the success branch.
     */
    var dateStr = ObservableField("")

    /**
     * 更新面试时间
     */
    fun httpUpdateInterviewTime(activity: Activity, bean: RecruitStaffBean, interviewTime: String) {
        // The request body carries the keys "id" and "interviewTime"; bean.id!! throws before any
        // request is sent if the id is null.
        MyHttpUtil.updateInterviewTime(activity, mutableMapOf("id" to bean.id!!, "interviewTime" to interviewTime)) { success, _ ->
            if (success) {
                dateStr.set(interviewTime)
            }
        }
    }

    /**
     * 设置面试日期
     */
    fun onClickSetDate(v:View, bean: RecruitStaffBean){
        // A new dialog is created on each click, tied to the context of the view clicked.
        val dialog = FSKDialog(v.context)
        dialog.showDateDialog(object : FSKDialog.DialogInterface.LeaveListener {
            override fun onPositive(date: String?, time: String?) {
                // Date and time are joined with a single space to form the stored value; the cast
                // requires the clicked view's context to be an Activity.
                httpUpdateInterviewTime(v.context as Activity, bean, "$date $time")
            }

            override fun onCancel() {

            }

        })
    }

    /**
     * 相册拍照点击回调
     */
    fun setAlbumAndCapture(albumAndCaptureCallback:((picPath: String, jobId: List<String>)->Unit)?) {
        this.albumAndCaptureCallback = albumAndCaptureCallback
    }

    /**
     * 查看档案
     */
    fun staffDetailInfo(v: View, bean: RecruitStaffBean){
        // The archive URL is built from the bean's id and staffCode, the fixed "0" and "2010"
        // arguments and the logged-in user's token, with an empty title.
        BaseWebViewActivity.open(v.context as Activity, WebApi.getStaffArchivesUrl(
            bean!!.id, bean!!.staffCode,"0", UserHelper.getInstance().user.token, "2010"), "")
    }

    /**
     * 开始视频面试
     */
    fun startVideo(v: View, bean: RecruitStaffBean) {
        // With no uid the click does nothing, and no dialog is shown.
        if (!bean.uid.isNullOrEmpty()) {
            MyDialog.getInstance().showDialog(v.context,
                "是否开始面试？",
                "确认后将邀请对方进行视频邀请",
                "确定",
                "取消",
                object : MyDialog.DialogCallBack {
                    override fun onSure(p1: Any) {
                        if (!TextUtils.isEmpty(bean.uid)) {
                            // All fields are written into the shared record before the permission
                            // request, and the call below reads callUserId back from it.
                            Constants.muUserInfo.callUserId = bean.uid
                            Constants.muUserInfo.videoId = bean.id!!
                            Constants.muUserInfo.consultationCode = bean.staffCode
                            Constants.muUserInfo.videoType = "interview"
                            Constants.muUserInfo.consultationHeadIcon = bean.headPhoto
                            Constants.muUserInfo.consultationName = bean.caregiverName
                            val faceImgUrl: String? = UserHelper.getInstance().user.faceImgUrl
                            // A null face URL leaves whatever head icon an earlier call stored.
                            if (faceImgUrl != null) {
                                Constants.muUserInfo.doctorUserHeadIcon = faceImgUrl
                            }
                            Constants.muUserInfo.doctorUserName = UserHelper.getInstance().user.staffFullName
                            Constants.muUserInfo.orderCode = UserHelper.getInstance().user.staffCode
                            // The call screen opens only if permissions are granted and both token
                            // and roomId are non-empty.
                            VideoCallUtil.checkAndRequest(v.context) { granted ->
                                if (granted) {
                                    VideoCallUtil.startCall(v.context as MyBaseActivity, Constants.muUserInfo.callUserId!!) { token, roomId, callUid ->
                                        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(roomId)) {
                                            RTCBusinessUtil.toCallActivity(v.context, roomId, token, callUid)
                                        }
                                    }
                                }
                            }
                            // Runs straight after the permission request is made, not after the
                            // call is placed.
                            LogUtil.info("---对方UID---" + bean.uid)
                        } else {
                            ToastUtil.toast(v.context, "UID为空！")
                        }
                    }

                    override fun onCancle(p0: String) {

                    }

                })
        }
    }

    /**
     * 开始驻点面试
     */
    fun startZhanDianVideo(v: View, bean: RecruitStaffBean){
        // Requires the context to be a MyBaseActivity; a null staffCode or id throws inside the
        // callback.
        DialogUtils.showMainShiDialog(v.context as MyBaseActivity){
            albumAndCaptureCallback?.invoke(it, mutableListOf(bean.staffCode!!, bean.id!!))
        }
    }

}
