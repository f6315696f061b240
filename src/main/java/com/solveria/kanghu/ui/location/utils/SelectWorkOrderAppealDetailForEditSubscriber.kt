/*
 * Passes an appeal detail result to a three-argument callback: success flag, then the detail or an
 * error text, then totalCount. Base error handling and logging run before the callback on errors.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.WorkOrderAppealDetailInfo

class SelectWorkOrderAppealDetailForEditSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any, Int) -> Unit) : ApiSubscriber<BaseEntity<WorkOrderAppealDetailInfo>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("--selectWorkOrderAppealDetailForEdit--onError:$e")
        // The count is 0 on every failure path, so it carries meaning only when the flag is true.
        result(false, e.toString(), 0)
    }

    override fun onNext(t: BaseEntity<WorkOrderAppealDetailInfo>) {
        if (t.statusCode.equals("200") && t.responseData != null) {
            result(true, t.responseData!!, t.totalCount)

        } else {
            // A non-"200" status and null data both lead here, producing a fixed prefix followed
            // by statusMsg.
            result(false, "获取数据失败:${t.statusMsg}", 0)
        }

    }
}
