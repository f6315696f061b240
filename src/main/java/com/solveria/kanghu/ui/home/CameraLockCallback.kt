/*
 * Starts the chain that leads to recording: given a point name and camera code, it asks the view
 * model for the camera lock status of this row's project result and passes the answer to
 * PermissionCallback.
 */
package com.solveria.kanghu.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.ui.home.model.ExamineeDetail.ExamineeProjectList

/** 开始录制的小窗口Callback */
internal class CameraLockCallback(private val vm: ExamineeEditScoreVM,
		private val activity: MyBaseActivity, private val position: Int,
		private val view: RecyclerView) : (String, String) -> Unit {
	override fun invoke(pointName: String, cameraCode: String) {
		// The row is cast to ExamineeProjectList, and a missing projectResultId is sent as an
		// empty string.
		vm.httpGetCameraLockStatus(activity, (vm.list[position] as ExamineeProjectList).projectResultId
				?: "", PermissionCallback(activity, vm, position, pointName, cameraCode, view))
	}
}
