/*
 * Fetches a payload of unspecified type for MainActivity and forwards it to a callback. Only the
 * status code "200" decides success, so responseData may be passed on as null. Errors call the
 * base handler, are logged, and are reported as false with the exception message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.main.MainActivity

class QaH5PathSubscriber(activity: MainActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onNext(baseEntity: BaseEntity<Any>) {
        LogUtil.info("getQaH5Path onNext success---> ")
        if ("200" == baseEntity.statusCode) {
            result(true, baseEntity.responseData)
        } else {
            result(false, baseEntity.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("getQaH5Path  onError---> ${e.message}")
        result(false, e.message ?: "数据获取失败")
    }
}
