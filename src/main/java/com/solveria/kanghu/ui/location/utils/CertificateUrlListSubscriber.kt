/*
 * Reports the result of a certificate URL list request to a callback as a success flag plus the
 * raw responseData or an error message. Status "200" counts as success even when the data is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CertificateUrlListSubscriber (activity: MyBaseActivity, private val result: (isOk: Boolean, msg: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryCertificateUrlList onError ---> ${e?.message}")
        // The callback gets the exception message, or the default text when the exception or its
        // message is null.
        result.invoke(false, (e?.message?:"数据获取失败"))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            // A null statusMsg is replaced by the default failure text.
            result.invoke(false, (entity.statusMsg?:"数据获取失败") )
        }
    }
}
