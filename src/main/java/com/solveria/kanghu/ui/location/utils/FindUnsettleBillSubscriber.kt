/*
 * Reports an unsettled-bill response as a success flag plus either the data or a message. Its
 * onError and onStart do not call the superclass.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.RenewInfo

class FindUnsettleBillSubscriber(activity: BaseTitleActivity, private val callback: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<RenewInfo>>(activity) {
    override fun onError(e: Throwable?) {
        // The throwable is only logged. The callback always gets the fixed failure text, whatever
        // the error was.
        callback(false, "数据获取失败")
        LogUtil.info("findUnsettleBill onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<RenewInfo>) {
        // Only the status is checked, so a "200" with null data still counts as success and the
        // caller may receive null.
        if (entity.statusCode == "200") {
            callback(true, entity.responseData)
        } else {
            callback(false, entity.statusMsg ?: "数据获取失败")
        }
    }

    /**
     * This empty body does not call super, so none of the base class's start handling runs.
     */
    override fun onStart() {
    }
}
