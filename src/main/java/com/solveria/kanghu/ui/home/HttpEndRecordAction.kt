/*
 * Routes a chosen action label for an examinee's exam project: "结束考试" sends the end-recording
 * request at once, while "提前终止" first shows a confirmation dialog and terminates only after it is
 * confirmed. Any other label does nothing.
 */
package com.solveria.kanghu.ui.home

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class HttpEndRecordAction(
    private val activity: MyBaseActivity,
    private val vm: ExamineeEditScoreVM,
    private val examProjectId: String,
    private val result: (Boolean) -> Unit
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        if (p1 == "结束考试") {
            // The returned request is handed to activity.addSubscription; a null vm.params sends
            // empty examId and traineeCode, and the reply goes to HttpEndRecordEndCallback.
            activity.addSubscription(
                MyHttpUtil.endRecord(
                    activity,
                    mutableMapOf(
                        Pair("examId",vm.params?.examId ?: ""),
                        Pair("examProjectId", examProjectId),
                        Pair("traineeCode",vm.params?.traineeCode ?: "")
                    ),
                    HttpEndRecordEndCallback(vm, activity, result)
                )
            )
        } else if (p1 == "提前终止") {
            MyDialog.getInstance().showDialog(activity, "", "是否提前终止考试？终止后将不进行自动评分", "确定", "取消",
                HttpEndRecordDialogCallback(activity, vm, examProjectId, result))
        }
    }

}
