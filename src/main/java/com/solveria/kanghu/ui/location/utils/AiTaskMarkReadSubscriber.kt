/*
 * Passes one mark-read reply to the result callback as true with the payload or false with a
 * message, and logs each failure.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AiTaskMarkReadSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onNext(entity: BaseEntity<Any>) {
        // Any "200" reply counts as success even with null data, since the payload is not checked.
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("aiTaskMarkRead 无数据 ---> " + entity.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("aiTaskMarkRead onError ---> " + e?.message)
    }
}
