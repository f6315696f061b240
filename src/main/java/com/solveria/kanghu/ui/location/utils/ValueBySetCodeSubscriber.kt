/*
 * Reports a list of OrderReason values through the callback. The isShowDialog flag gates both the
 * base start handling and the base error handling, so each runs only when the flag is true; the
 * callback still fires on every error.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.OrderReason

/**
 * 获取枚举数据
 */
class ValueBySetCodeSubscriber(
    activity: MyBaseActivity, private val result: (isSuccess: Boolean, any: Any?) -> Unit,
    private val isShowDialog: Boolean?
) : ApiSubscriber<Any>(activity) {

    /**
     * Unless isShowDialog is true (it is null when the caller leaves it out), the base start
     * handling is skipped.
     */
    override fun onStart() {
        if (isShowDialog == true) {
            super.onStart()
        }
    }

    override fun onError(e: Throwable?) {
        LogUtil.info("--getValueBySetCode--onError:" + e)
        if (isShowDialog == true) {
            super.onError(e)
        }

        // The throwable is appended through string concatenation, so a null throwable produces the
        // text null after the colon.
        result.invoke(false, "获取数据失败:" + e)
    }

    fun onNext(t: BaseEntity<List<OrderReason>>) {
        if (t.statusCode.equals("200") && t.responseData != null) {
            // 成功
            result.invoke(true, t.responseData)
        } else {
            // 失败
            result.invoke(false, "获取数据失败:" + t.statusMsg)
        }
    }

    override fun onNext(t: Any) {
        onNext(t as BaseEntity<List<OrderReason>>)
    }
}
