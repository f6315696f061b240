/*
 * On a true answer, opens ExamineeScoreWebViewActivity for one list row and passes the row's
 * project IDs, its record status, the view model's params and a built scoring URL; on false, it
 * shows a toast that another student is taking the exam.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.kanghu.ui.home.model.ExamineeDetail.ExamineeProjectList
import com.solveria.kanghu.ui.utils.WebApi

/** 打开评分页面的callback */
internal class ExamineeProjectClickCallback(private val activity: MyBaseActivity,
		private val vm: ExamineeEditScoreVM, private val position: Int) : (Boolean) -> Unit {
	override fun invoke(isAllow: Boolean) {
		if (isAllow) {
			val intent = Intent()
			intent.setClass(activity, ExamineeScoreWebViewActivity::class.java)
			intent.putExtra("fjs_exam_project_id", (vm.list[position] as ExamineeProjectList).examProjectId
					?: "")
			intent.putExtra("fjs_exam_project_result_id", (vm.list[position] as ExamineeProjectList).projectResultId
					?: "")
			intent.putExtra("fjs_exam_record_status", (vm.list[position] as ExamineeProjectList).recordStatus
					?: "")
			intent.putExtra("fjs_exam_detail", vm.params)
			// The URL is built from the stored token, the fixed argument "2010", the trainee code
			// (empty if params is null), the offline exam ID and the row's project ID.
			val url = WebApi.getGoScoreUrl(FSKBaseApplication.fjsToken, "2010", vm.params?.traineeCode
					?: "", vm.examOfflineId, (vm.list[position] as ExamineeProjectList).examProjectId)
			intent.putExtra("url", url)
			intent.putExtra("title", "")
			activity.startActivityForResult(intent, 1005)
		} else {
			ToastUtil.toast(activity, "有其他学生正在进行考试!")
		}
	}
}
