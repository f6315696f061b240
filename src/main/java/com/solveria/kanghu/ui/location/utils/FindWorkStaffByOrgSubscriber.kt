/*
 * Forwards staff-by-organization list events to a callback that receives an event name, the
 * entity's totalCount, and either the list or an error message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.WorkStaffByOrgInfo

/**
 * @Desc : 在职人数---也可以获取人员列表
 */

class FindWorkStaffByOrgSubscriber(activity: MyBaseActivity, private val callback: (String, Int, Any?) -> Unit) : ApiSubscriber<BaseEntity<List<WorkStaffByOrgInfo>>>(activity) {

    override fun onCompleted() {
        super.onCompleted()
        // Completion passes 0 and null, so only the "onCompleted" name identifies it.
        callback("onCompleted", 0, null)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        callback("onError", 0, e?.message ?: "数据获取失败")
        LogUtil.info("findWorkStaffByOrg onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<WorkStaffByOrgInfo>>?) {
        // A null entity fails this safe-call comparison and is dropped silently, the same as any
        // status other than "200".
        if (entity?.statusCode == "200") {
            callback("onNext", entity.totalCount, entity.responseData)
        }
    }
}
