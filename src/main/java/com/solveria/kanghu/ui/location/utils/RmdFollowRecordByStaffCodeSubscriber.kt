/*
 * Delivers a list of AllocationRecordInfo to the caller through a (success, payload) callback. The
 * parameters here are non-null, so there are no null checks on the reply itself. The start step is
 * overridden to do nothing.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.AllocationRecordInfo

class RmdFollowRecordByStaffCodeSubscriber (activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<AllocationRecordInfo>>>(activity){

    override fun onError(e: Throwable) {
        super.onError(e)
        // Passes the throwable's full string form, which includes its class name, rather than only
        // its message.
        result(false, "$e")
        LogUtil.info("queryRmdFollowRecordByStaffCode onError ---> ${e.message}")
    }

    /**
     * Empty body, so the base class's start handling is skipped for this request.
     */
    override fun onStart() {}

    override fun onNext(entity: BaseEntity<List<AllocationRecordInfo>>) {
        if (entity.statusCode == "200" && null != entity.responseData) {
            result(true, entity.responseData)
        } else {
            // statusMsg is passed as it is, so the failure payload may be null.
            result(false, entity.statusMsg)
        }
    }

}
