/*
 * Reports a count-by-date response to a callback with a success flag and either the untyped
 * responseData or a message. The entity parameter is nullable, and a null entity is treated like a
 * non-"200" status.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CustCountByDateSubscriber (activity: MyBaseActivity, private val result: (isOk: Boolean, msg: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, (e?.message?:"数据获取失败"))
        LogUtil.info("queryCustCountByDate onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // A null entity or any status other than "200" yields false with statusMsg, or the default
        // message when that is null.
        if (entity != null && entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, (entity?.statusMsg?:"数据获取失败"))
        }
    }
}
