/*
 * Delivers a request's data, or a failure text, to a two-argument callback. On error the callback
 * runs before super.onError and the log.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ServiceCommitmentLetterSubscriber(activity: BaseTitleActivity, private val result: (Boolean, Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        // The caller always gets this fixed text, and the throwable's message reaches only the
        // log.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("serviceCommitmentLetter onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // A "200" response with null data also falls into the else branch, which logs statusMsg as
        // the no-data case.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData!!)

        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("serviceCommitmentLetter 无数据 ---> ${entity.statusMsg}")
        }
    }

}
