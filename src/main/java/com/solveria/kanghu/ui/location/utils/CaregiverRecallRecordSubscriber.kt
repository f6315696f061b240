/*
 * Adapts a response carrying a list of CandidateInfo into a three-argument callback: a success
 * flag, the payload or a message, and a count. Success needs status code "200" and a non-null
 * list; the count comes from totalCount on success and is 0 on every failure path.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.CandidateInfo

class CaregiverRecallRecordSubscriber (activity: MyBaseActivity, private val result: (isOk: Boolean, msg: Any?, count: Int) -> Unit) : ApiSubscriber<BaseEntity<MutableList<CandidateInfo>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, (e?.message?:"数据获取失败"), 0)
        LogUtil.info("queryCaregiverRecallRecordForApp onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<MutableList<CandidateInfo>>?) {
        // A null entity, any other status code, or a null list all fall to the failure branch.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            // The !! cannot throw because the condition above already checked responseData for
            // null.
            result.invoke(true, entity.responseData!!, entity.totalCount)
        } else {
            result.invoke(false, (entity?.statusMsg?:"数据获取失败") , 0)
        }
    }

}
