/*
 * Turns a BaseEntity<UserPortrayInfo> response into a two-argument callback: true with
 * responseData when statusCode equals "200", otherwise false with statusMsg or a fixed fallback
 * text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.UserPortrayInfo

class QueryUserPortraySubscriber(
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<UserPortrayInfo>>() {
    /**
     * The callback is not invoked here, so on a thrown error the caller gets only this log line
     * and no result.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryUserPortray onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<UserPortrayInfo>) {
        if (t.statusCode.equals("200")) {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
