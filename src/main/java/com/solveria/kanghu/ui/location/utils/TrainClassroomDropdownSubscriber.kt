/*
 * Loads the classroom dropdown options and reports them through a (success, payload) callback. A
 * guard returns early on a missing reply, a status other than "200" or null data. It sends
 * statusMsg or the fallback text and logs the failed reply.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.ClassroomList

class TrainClassroomDropdownSubscriber(activity: Activity, private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<ClassroomList>>>(activity){

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Falls back to the fixed text when the error or its message is null.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryTrainClassroomDropdown onError ---> ${e?.message}")
    }

    override fun onNext(e: BaseEntity<List<ClassroomList>>?) {
        // Any one failed condition is enough: a "200" reply with null responseData takes this
        // branch.
        if ( null== e || "200" != e.statusCode || null == e.responseData) {
            result(false, e?.statusMsg ?: "数据获取失败")
            LogUtil.info("queryTrainClassroomDropdown onNextFalse ---> ${e?.statusMsg}")
            return
        }

        // Reached only after the guard, so responseData is a non-null classroom list here.
        result(true, e.responseData)
    }
}
