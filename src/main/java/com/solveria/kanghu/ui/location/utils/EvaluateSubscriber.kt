/*
 * Turns the evaluate API response into a three-argument callback of a success flag, the payload or
 * a message, and a count. The count is the server's totalCount on success and 0 on every failure.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class EvaluateSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?, Int?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onNext(entity: BaseEntity<Any>) {
        // On failure the server message is appended to a fixed prefix. A null statusMsg is
        // concatenated as the text "null".
        if (entity.statusCode.equals("200")) {
            result(true, entity.responseData, entity.totalCount)
        } else {
            result(false, "--evaluate--获取数据失败:" + entity.statusMsg, 0)
        }
    }

    override fun onError(e: Throwable?) {
        // Here the error is logged before the base handler runs. The callback gets the exception's
        // own message when there is one, otherwise a fixed text.
        LogUtil.info("--evaluate--onError:" + e)
        super.onError(e)
        result(false, if (e?.message != null) e.message else "请求失败", 0)
    }

}
