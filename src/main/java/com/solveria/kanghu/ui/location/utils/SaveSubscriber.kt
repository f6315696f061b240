/*
 * Save subscriber that only logs: errors log their message, each next value logs its status code,
 * and no result is passed back to any caller.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SaveSubscriber : ApiSubscriber<BaseEntity<Any>>() {

    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        LogUtil.info("save onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        LogUtil.info("save onNext ---> ${entity.statusCode}")
    }
}
