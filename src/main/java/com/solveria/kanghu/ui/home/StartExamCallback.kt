/*
 * Third step of the start chain: once the audio permission is granted, it sends the start-exam
 * request with the row's project ID (empty if missing), the point name and the camera code, and
 * gives StartRecordCallback the result.
 */
package com.solveria.kanghu.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.ui.home.model.ExamineeDetail.ExamineeProjectList

/** 开始考试的callback */
internal class StartExamCallback(private val vm: ExamineeEditScoreVM, private val activity: MyBaseActivity,
		private val position: Int, val pointName: String, val cameraCode: String, private val view: RecyclerView) : (Boolean) -> Unit {
	override fun invoke(isAllow: Boolean) {
		if (isAllow) {
			vm.httpStartExam(activity, (vm.list[position] as ExamineeProjectList).examProjectId
					?: "", pointName, cameraCode, StartRecordCallback(vm, position, activity, view))
		}
	}
}
