/*
 * Reports a video check content response: success with the data when the status is "200" and data
 * is present, otherwise failure with the status message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class VideoCheckContentSubscriber(
    activity: MyBaseActivity, private val result: (isSuccess: Boolean, any: Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * The body is empty, so the base start handling is skipped.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        // The base handler is not called, and every error reports the same fixed text whatever the
        // throwable is.
        result.invoke(false, "数据获取失败")
        LogUtil.info("getVideoCheckContent onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200" && entity.responseData != null) {
            // 成功
            result.invoke(true, entity.responseData)
        } else {
            // 没有数据
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("getVideoCheckContent 无数据 ---> ${entity.statusMsg}")
        }
    }
}
