/*
 * Turns a video data response into a (success, payload) callback. Status "200" with non-null
 * responseData passes true and the data. Any other response, and any error, passes false with a
 * message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class DefaultVideoSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    // Overridden without calling super, so the base start handling is skipped
    override fun onStart() {
    }

    /**
     * Base onError is not called, so the caller only gets the fixed failure text and the error is
     * only logged here.
     */
    override fun onError(e: Throwable?) {
        result(false, "数据获取失败")
        LogUtil.info("defaultVideo onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // Both checks must pass, so a "200" response with null responseData is reported as a
        // failure.
        if (entity.statusCode == "200" && entity.responseData != null){
            result(true, entity.responseData)
        }else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("defaultVideo 无数据 ---> ${entity.statusMsg}")
        }
    }
}
