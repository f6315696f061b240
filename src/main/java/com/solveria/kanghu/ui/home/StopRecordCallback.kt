/*
 * When the user confirms, it stops phone recording first and then reloads the teacher's result
 * detail if examineeInfo is set; declining does nothing.
 */
package com.solveria.kanghu.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.ui.MyBaseActivity

/** 停止录像的callback */
internal class StopRecordCallback(private val vm: ExamineeEditScoreVM,
		private val activity: MyBaseActivity, private val view: RecyclerView) : (Boolean) -> Unit {
	override fun invoke(isSure: Boolean) {
		if (isSure) {
			vm.stopPhoneRecord(activity)
			vm.examineeInfo?.let {
				vm.httpQueryResultDetailByTeacher(activity, view, it.examProjectFlag!!,
						it.examOfflineResultId!!, it.phone ?: "", true)
			}
		}
	}
}
