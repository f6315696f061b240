/*
 * Reports the latest grade label list; uses the no-activity base constructor and keeps the base
 * onStart.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.StaffLabelInfo

class LastGradeLabelListSubscriber(
    private val result: (isSuccess: Boolean, responseData: Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<StaffLabelInfo>>>() {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // No fallback text is given, so the callback can receive null as its message here and from
        // a null statusMsg below.
        result(false, e?.message)
        LogUtil.info("网络请求出错-queryLastGradeLabelList ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<StaffLabelInfo>>) {
        if (t.statusCode == "200" && t.responseData != null) {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg)
        }
    }

}
