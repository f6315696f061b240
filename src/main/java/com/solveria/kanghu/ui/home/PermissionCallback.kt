/*
 * Second step after the camera lock query: on false, it shows a toast that another student is
 * taking the exam; on true, ExamAudioUtils checks the audio permission and gets a
 * StartExamCallback with the same row, point, camera and RecyclerView.
 */
package com.solveria.kanghu.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.ui.utils.recordUtils.ExamAudioUtils

/** 查询镜头锁定状态后申请语音权限的callback */
internal class PermissionCallback(val activity: MyBaseActivity, private val vm: ExamineeEditScoreVM,
		private val position: Int, val pointName: String, val cameraCode: String,
		private val view: RecyclerView) : (Boolean) -> Unit {
	override fun invoke(isAllow: Boolean) {
		if (!isAllow) {
			ToastUtil.toast(activity, "有其他学生正在进行考试!")
		} else {
			ExamAudioUtils.judePermission(activity, StartExamCallback(vm, activity, position, pointName, cameraCode, view))
		}
	}
}
