/*
 * Feeds the care plan save result back to the callback: after the base error handling runs, errors
 * report a fixed failure text, while status "200" reports the response data and any other status
 * reports the server message or that same text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SaveProductOrderCarePlanSubscriber(activity: BaseTitleActivity, val result: (isSuccess: Boolean, tip: Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, "数据获取失败")
        LogUtil.info("saveProductOrderCarePlan onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
