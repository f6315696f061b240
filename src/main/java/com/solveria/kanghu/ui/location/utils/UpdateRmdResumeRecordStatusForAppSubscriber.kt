/*
 * Wraps the updateRmdResumeRecordStatusForApp call with a no-argument callback that runs only when
 * a non-null entity carries status "200". Any other status or a null entity produces no callback,
 * and errors get the base handling plus a log line.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * @explain updateRmdResumeRecordStatusForApp
 * @class 接口回调
 */
class UpdateRmdResumeRecordStatusForAppSubscriber(mActivity: MyBaseActivity, private val result: () -> Unit) : ApiSubscriber<BaseEntity<Any>>(mActivity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("updateRmdResumeRecordStatusForApp onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result.invoke()
        }
    }
}
