/*
 * Delivers a request's result to one callback and logs each response as Gson JSON before checking
 * it. Success means true plus non-null data; failure means false plus a text.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SegmentBodySubscriber(
    activity: BaseTitleActivity,
    private val result: (Boolean, Any) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * The body is empty and does not call super, so the base start handling is skipped.
     */
    override fun onStart() {}

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("segmentBody  onError---> ${e.message}")
        // A null message is replaced by the fixed failure text before it reaches the callback.
        val message = e.message
        result(false, message ?: "数据获取失败")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        LogUtil.info("segmentBody---> ${Gson().toJson(entity)}")

        // Both conditions must hold, so a "200" response with null data is still reported as a
        // failure, using statusMsg or the fallback text.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData!!)

        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
