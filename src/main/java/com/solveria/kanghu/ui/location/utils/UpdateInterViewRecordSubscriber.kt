/*
 * Relays the interview-record update response, whose payload is typed as AuditResultBean, to a
 * success/failure callback. onNext accepts a null entity and treats it like a non-200 status,
 * while onError runs the base handling and then logs the message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.AuditResultBean

class UpdateInterViewRecordSubscriber(mActivity: MyBaseActivity, private val result: (success: Boolean, response: Any?) -> Unit) : ApiSubscriber<BaseEntity<AuditResultBean>>(mActivity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("updateInterViewRecord onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<AuditResultBean>?) {
        if (entity != null && entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            // A null entity or a null statusMsg gives the caller the fixed fallback text.
            result(false, entity?.statusMsg ?: "获取数据出错")
        }
    }
}
