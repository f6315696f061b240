/*
 * Handles an agreement save or update response without an activity: each next value is first
 * logged as JSON through Gson, then status "200" passes the response data to the callback and
 * other codes pass the server message or a fixed text.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SaveOrUpdateAgreementSubscriber(val result: (isSuccess: Boolean, tip: Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>() {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, "数据获取失败")
        LogUtil.info("saveOrUpdateAgreement onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        LogUtil.info("saveOrUpdateAgreement onNext：${Gson().toJson(entity)}")
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
