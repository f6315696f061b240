/*
 * Reports an organization list as a success flag plus either the list or a fixed failure message.
 * On normal completion the subscriber removes itself from MyHttpUtil's composite subscription; the
 * server's statusMsg is never passed on.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

class EhrOrgSubscriber(activity: Activity, private val result: (isSuccess: Boolean, responseData: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<OrganizationInfo>>>(activity) {
    override fun onCompleted() {
        super.onCompleted()
        // Removal follows the base completion handling, so the subscriber leaves MyHttpUtil's set
        // once the stream finishes normally.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Exceptions and bad-status responses get different fixed messages, so callers can tell
        // them apart only by the text.
        result.invoke(false, "获取数据异常！")
        LogUtil.info("findEhrOrg onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<OrganizationInfo>>) {
        if (t.statusCode == "200" && t.responseData != null) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, "获取数据失败！")
        }
    }
}
