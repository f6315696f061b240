/*
 * Signals a successful resume-record status update through a no-argument callback, invoked only
 * for a non-null entity with status "200". Other responses return without any callback, and errors
 * go to the base handler and then the log.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class UpdateRmdResumeRecordStatusSubscriber(mActivity: MyBaseActivity, private val result: () -> Unit) : ApiSubscriber<BaseEntity<Any>>(mActivity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("updateRmdResumeRecordStatus onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result()
        }
    }
}
