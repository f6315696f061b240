/*
 * Forwards a certificate URL response to a callback. A status code of "200" sends true with
 * responseData, and any other code sends false with statusMsg or the default message. onError logs
 * the message after the base handling.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CertificateUrlSubscriber (activity: MyBaseActivity, private val result: (isOk: Boolean, msg: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryCertificateUrl onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, (entity.statusMsg?:"数据获取失败") )
        }
    }
}
