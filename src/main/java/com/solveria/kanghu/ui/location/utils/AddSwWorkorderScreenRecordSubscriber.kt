/*
 * Maps a BaseEntity response to a (Boolean, Any?) callback, true with responseData for "200" and
 * false with a message otherwise. It takes no activity, and its error and start handlers skip the
 * base class.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AddSwWorkorderScreenRecordSubscriber(private val result : (Boolean,Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>() {

    /**
     * entity is non-null here, so its fields are read without safe calls.
     */
    override fun onNext(entity: BaseEntity<Any>) {
        when (entity.statusCode) {
            "200" -> {
                result(true, entity.responseData)
            }
            else -> {
                result(false, entity.statusMsg ?: "数据获取失败")
            }
        }
    }

    /**
     * Unlike most subscribers in this package, it does not call super.onError, and the callback
     * runs before logging.
     */
    override fun onError(e: Throwable?) {
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("addSwWorkorderScreenRecord onError ---> "+e?.message)
    }

    /**
     * An empty override, so nothing from the base onStart runs.
     */
    override fun onStart() {

    }

}
