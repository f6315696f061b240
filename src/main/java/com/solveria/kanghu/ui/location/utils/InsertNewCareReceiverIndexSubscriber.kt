/*
 * Signals through a no-argument callback that adding a care-receiver index succeeded. The caller
 * gets no call for a failure.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 新增被照护人指数
 */
class InsertNewCareReceiverIndexSubscriber(mActivity: MyBaseActivity, private val result:()->Unit) :
    ApiSubscriber<BaseEntity<Any>>(mActivity) {

    /**
     * The callback fires only for a non-null entity whose status is "200". Every other reply is
     * dropped silently.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result?.invoke()


        }
    }

    /**
     * Only the base handling and a log line run here; result is never invoked on error.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("insertNewCareReceiverIndex onError ---> ${e?.message}")


    }

}
