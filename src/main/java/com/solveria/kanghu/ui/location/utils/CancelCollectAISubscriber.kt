/*
 * Forwards the cancel-AI-collection reply to the callback. onNext passes true and responseData
 * when statusCode equals "200", otherwise false and statusMsg. onError logs before invoking the
 * callback, after the base handler. onStart only delegates to the base class.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 *  取消AI采集
 */
class CancelCollectAISubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("cancelCollectAI onError ---> " + e?.message)
        result.invoke(false, e?.message ?: "数据获取失败")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // entity is non-null here, so a missing response body is not checked before reading
        // statusCode.
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
