/*
 * Runs after the start-exam request and ignores its flag: it reloads the teacher's result detail
 * when examineeInfo is set, then starts phone recording for the row's project result ID.
 */
package com.solveria.kanghu.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.ui.home.model.ExamineeDetail.ExamineeProjectList

/** 调用开始考试的接口后,开始录像的callback */
internal class StartRecordCallback(private val vm: ExamineeEditScoreVM, private val position: Int,
		private val activity: MyBaseActivity, private val view: RecyclerView) : (Boolean) -> Unit {
	override fun invoke(isAllow: Boolean) {
		vm.examineeInfo?.let {
			vm.httpQueryResultDetailByTeacher(activity, view, it.examProjectFlag!!,
					it.examOfflineResultId!!, it.phone ?: "", true)
		}
		vm.startPhoneRecord((vm.list[position] as ExamineeProjectList).projectResultId ?: "", activity)
	}
}
