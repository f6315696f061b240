/*
 * Handles the reply to a request for a list of name/value pairs. On status "200" with items, it
 * stores every pair in SubmitInformation.subjectMap and reports true. An empty list only shows a
 * toast. On error it logs, shows a toast and reports false.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.SubmitInformation
import com.solveria.kanghu.ui.order.model.OrderReason

class FindValueSubscriber(result: (Boolean) -> Unit, activity: SubmitPersonalInfoActivity, context: Activity) :
    ApiSubscriber<BaseEntity<List<OrderReason>>>(context) {

    val activity: SubmitPersonalInfoActivity = activity

    val result: (Boolean) -> Unit = result
    override fun onNext(model: BaseEntity<List<OrderReason>>?) {
        // statusCode is compared as a string, and any other code falls through with no toast and
        // no callback.
        if (null != model && model.statusCode == "200") {
            val showNotice = model.responseData
            if (null != showNotice && !showNotice.isEmpty()) {
                for (i in showNotice.indices) {
                    // put overwrites, so a repeated name keeps its last value;
                    // SubjectSelectHandler later reads this shared map by name.
                    SubmitInformation.subjectMap.put(showNotice[i].name, showNotice[i].value)
                }
                // Here result is only called with true, and only when the list has items.
                result(true)
            } else {
                ToastUtil.toast(activity.activityContext, "暂时未获取到原因")
            }
        }
    }

    override fun onStart() {
    }

    override fun onError(t: Throwable?) {
        LogUtil.info("HomeRecommendPersonActivity findValueBySetCode onError ---> " + t?.message)
        ToastUtil.toast(activity.activityContext, "暂时未获取到原因")
        result(false)
    }

}
