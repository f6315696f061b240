/*
 * Fetches category data and reports true with the payload when the status is "200" and the payload
 * is non-null. Otherwise it reports false with the server message or a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CategorySubscriber(
    activity: MyBaseActivity,
    private val result: (success: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any?>>(activity) {


    override fun onNext(entity: BaseEntity<Any?>) {
        if (entity.statusCode.equals("200") && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg?:"数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        // On error only the base handler and the log run, and the callback receives nothing.
        super.onError(e)
        LogUtil.info("getCategory onError ---> ${e?.message}")
    }
}
