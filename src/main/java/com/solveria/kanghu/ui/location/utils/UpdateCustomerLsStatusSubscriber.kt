/*
 * Maps the customer-status update to the callback on every path. "200" gives (true, responseData),
 * any other code or a null entity gives (false, message), and an error gives (false, its message
 * or the fallback).
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class UpdateCustomerLsStatusSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message?: "数据获取失败")
        LogUtil.info("updateCustomerLsStatus onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // equals on a nullable String is null-safe in Kotlin, so a null statusCode simply fails
        // the check, just as it would with ==.
        if (entity != null && entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else
            result.invoke(false, entity?.statusMsg?: "数据获取失败")
    }
}
