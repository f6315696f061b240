/*
 * Handles a floating-window request without a callback: errors are only logged, and every response
 * is ignored.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.main.MainActivity

class FloatWindowXiaoFuSubscriber(activity: MainActivity) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        LogUtil.info("floatWindowXiaoFu onError ---> ${e?.message}")
    }

    /**
     * This empty body does not call super, so the base class's start handling is skipped here as
     * well.
     */
    override fun onStart() {
    }

    override fun onNext(entity: BaseEntity<Any>) {
    }

}
