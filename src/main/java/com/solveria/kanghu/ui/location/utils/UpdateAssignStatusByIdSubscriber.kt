/*
 * Runs a no-argument callback only when the assign-status update returns statusCode "200". A null
 * entity, another code, or an error produces no callback at all, so the caller only learns of
 * success.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class UpdateAssignStatusByIdSubscriber(activity: MyBaseActivity,
                                       private val result:()->Unit) : ApiSubscriber<BaseEntity<Any?>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("MineClientConfirmActivity updateAssignStatusById onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any?>?) {
        // The response data is ignored here, and only the status code decides.
        if (entity != null && entity.statusCode == "200" ) {
            result.invoke()
        }
    }
}
