/*
 * Drives the caregiver resignation review detail screen. queryDepartReviewDetailById fetches the
 * record for the stored id, then setView fills the bound views. setView also shows at most ten
 * attachment images in a three-column grid and shows the approve and reject buttons only when
 * reviewFlag is "10". If reviewStatus is already "20" or "30", it opens a dialog that closes the
 * screen. showConfirmDialog asks for confirmation, and its positive button calls departReview,
 * which posts the status and finishes the activity on success. Set id before calling either
 * request method.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.databinding.ActivityHomeCareResignationDetailBinding
import com.solveria.kanghu.ui.home.HomeCareResignationDetailActivity
import com.solveria.kanghu.ui.home.adapter.AppealDetailOrderImgListAdapter
import com.solveria.kanghu.ui.home.model.CaregiverResignationBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.PhotoViewActivity
import java.io.Serializable

class CareResignationDetailVM(app: Application) : BaseViewModle(app) {
    var id: String? = null

    private fun departReview(
        activity: HomeCareResignationDetailActivity,
        status: String
    ) {
        val map = HashMap<String, Any>()
        // id.toString() turns a null id into the text "null" rather than failing.
        map["id"] = id.toString()
        map["reviewStatus"] = status
        // The activity closes only when the request succeeds and status is "20" (agree) or "30"
        // (reject), after a matching toast; a failure or any other status leaves the screen open
        // without feedback.
        MyHttpUtil.departReview(activity, map) { success, o ->
            if (success) {
                if (status == "20") {
                    ToastUtil.toast(activity, "同意成功")
                    activity.finish()
                } else if (status == "30") {
                    ToastUtil.toast(activity, "拒绝成功")
                    activity.finish()
                }
            }
        }
    }

    /**
     * Maps null or empty input to "", so each text view gets a non-null value.
     */
    private fun judgeEmpty(str: String?): String? {
        return if (str == null || str.isEmpty() == true) {
            ""
        } else {
            str
        }
    }

    private fun setAdapter(imgList: List<String>, activity: HomeCareResignationDetailActivity) {
        val adapter = AppealDetailOrderImgListAdapter(activity, imgList)
        // Tapping image N opens the photo viewer at position N and passes the whole list, so the
        // viewer can page through every attachment.
        adapter.setListener { position ->
            val intent = Intent(activity, PhotoViewActivity::class.java)
            intent.putExtra("currentPosition", position)
            // The cast works because setView passes an ArrayList, which is Serializable.
            intent.putExtra("imageUrl", imgList as Serializable)
            activity.startActivity(intent)
        }
        activity.viewBind.appealImgRv.layoutManager = GridLayoutManager(activity, 3)
        activity.viewBind.appealImgRv.adapter = adapter
    }

    private fun showDialog(activity: HomeCareResignationDetailActivity) {
        FSKDialog(activity).showReloginDialog("提示", "该任务已经审核完成") {
            activity.finish()
        }
    }

    fun queryDepartReviewDetailById(activity: HomeCareResignationDetailActivity) {
        val paramMap = java.util.HashMap<String, Any>()
        paramMap["id"] = id.toString()
        // On failure, shows a toast and closes the screen; on success, the result is cast to
        // CaregiverResignationBean before rendering.
        MyHttpUtil.queryDepartReviewDetailById(paramMap, activity) { success, o ->
            if (success) {
                val info = o as CaregiverResignationBean
                setView(info, activity)
            } else {
                FSKToastUtils.showShort("获取数据失败")
                activity.finish()
            }
        }
    }

    fun setView(info: CaregiverResignationBean, activity: HomeCareResignationDetailActivity) {
        activity.viewBind.personNameTv.text = judgeEmpty(info.staffFullName)
        activity.viewBind.lastDayTv.text = judgeEmpty(info.departDate)
        activity.viewBind.leaveRemarkTv.text = judgeEmpty(info.remark)
        activity.viewBind.handlePersonTv.text = judgeEmpty(info.createName)

        if (info.departFileUrl.isNotEmpty()) {
            val imgList = ArrayList<String>()
            val array = info.departFileUrl.split(",").toTypedArray()
            for (i in array.indices) {
                // Keeps indices 0 to 9 only, so 12 comma-separated URLs show the first 10; later
                // entries are skipped.
                if (i <= 9) {
                    imgList.add(array[i])
                }
            }
            setAdapter(imgList, activity)
        }
        // The action buttons appear only when reviewFlag equals "10"; any other value, including
        // empty, hides them.
        if (info.reviewFlag.isNotEmpty() && info.reviewFlag == "10") {
            activity.viewBind.btnLay.visibility = View.VISIBLE
        } else {
            activity.viewBind.btnLay.visibility = View.GONE
        }
        // The record has already been decided, so the dialog's callback closes the screen.
        if (info.reviewStatus == "20" || info.reviewStatus == "30") {
            showDialog(activity)
        }
    }

    /**
     * type only picks the prompt text (1 agree, 2 reject; any other value leaves it empty), and
     * status is forwarded unchanged to departReview.
     */
    fun showConfirmDialog(activity: HomeCareResignationDetailActivity, type: Int, status: String) {
        var msg: String? = ""
        when (type) {
            1 -> msg = "是否同意该离职申请吗？"
            2 -> msg = "是否拒绝该离职申请吗？"
        }
        FSKDialog(activity).showCommonRoundBtnWithEditTextDialog(
            "提示",
            msg,
            "确定",
            "取消",
            true,
            false,
            "",
            "",
            object : FSKDialog.DialogInterface.WithEditTextListener {
                // Only status reaches departReview; the text entered as reason is not added to the
                // request.
                override fun onPositive(reason: String?) {
                    departReview(activity, status)
                }

                override fun onCancel() {}
            }) {}
    }
}
