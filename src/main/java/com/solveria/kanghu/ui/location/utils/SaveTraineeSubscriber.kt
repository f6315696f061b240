/*
 * Relays the outcome of a request whose response data is untyped to one callback. On status "200"
 * the callback gets true and the data; otherwise it gets false and a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SaveTraineeSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)

        // A null throwable, or one with a null message, falls back to the fixed failure text. On
        // this path the base error handling runs first, then the callback, then the log.
        val message = e?.message ?: "数据获取失败"
        result(false, message)
        LogUtil.info("saveTrainee onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode.equals("200")) {
            result(true, entity.responseData)

        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
