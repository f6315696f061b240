/*
 * Checks a multi-image validity reply and reports it through the result callback: true with the
 * payload, or false with a message when the check fails. Failures are logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AnalysisMultiImageValidSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onNext(entity: BaseEntity<Any>?) {
        // A null entity is accepted here. Success needs a non-null entity, the status "200" and a
        // non-null payload, and any miss yields false.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
            LogUtil.info("analysisMultiImageValid onNextFalse ---> " + entity?.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("analysisMultiImageValid onError ---> " + e?.message)
    }
}
