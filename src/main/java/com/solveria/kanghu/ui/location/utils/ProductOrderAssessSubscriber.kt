/*
 * Reports the product order assessment query as a callback with a success flag and either the
 * untyped payload or an error message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

//查询
class ProductOrderAssessSubscriber(
        activity: BaseTitleActivity,
        val result: (isSuccess: Boolean, t: Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryProductOrderAssess onError ---> " + e?.message)
    }

    override fun onNext(t: BaseEntity<Any>) {
        val statusCode = t.statusCode
        // Only the status code decides success, so a "200" reply with a null payload still reports
        // true with null.
        if (statusCode.equals("200")) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
