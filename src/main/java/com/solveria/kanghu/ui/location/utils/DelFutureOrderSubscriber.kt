/*
 * Calls a no-argument callback only when a delete request answers with status "200". Errors go to
 * the base handler and are logged. A null or non-200 response triggers no callback at all.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class DelFutureOrderSubscriber(activity: MyBaseActivity, private val result: () -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)

        LogUtil.info("delFutureOrder onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result()
        }
    }
}
