/*
 * Hands assessment case preparation info, or a failure text, to a two-argument callback. On error
 * the callback fires before the base subscriber's error handling and the log.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.AssessCasePreparationInfo

class SelectAssessCasePreparationSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any) -> Unit) : ApiSubscriber<BaseEntity<AssessCasePreparationInfo>>(activity) {

    override fun onError(e: Throwable?) {
        // Every error path sends this fixed text, and the throwable's message goes only to the
        // log.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("selectAssessCasePreparation onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<AssessCasePreparationInfo>) {

        // Success needs status "200" and non-null data. Otherwise statusMsg, or the fallback when
        // it is null, goes to the callback and is also logged.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData!!)

        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("selectAssessCasePreparation onNext ---> ${entity.statusMsg}")
        }
    }

}
