/*
 * Acts on the early-termination confirmation dialog. Confirming sends the terminate request with
 * the same three keys as the end request and routes the reply to HttpEndRecordTerminateCallback.
 * Cancelling sends nothing, so result is never called on that path.
 */
package com.solveria.kanghu.ui.home

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class HttpEndRecordDialogCallback(
    private val activity: MyBaseActivity,
    private val vm: ExamineeEditScoreVM,
    private val examProjectId: String,
    private val result: (Boolean) -> Unit
) : MyDialog.DialogCallBack {
    override fun onSure(str: Any) {
        activity.addSubscription(
            MyHttpUtil.terminateRecord(
                activity,
                mutableMapOf(
                    Pair("examId", vm.params?.examId ?: ""),
                    Pair("examProjectId",examProjectId),
                    Pair("traineeCode", vm.params?.traineeCode ?: "")
                ),
                HttpEndRecordTerminateCallback(vm, activity, result)
            )
        )
    }

    override fun onCancle(str: String) {
    }

}
