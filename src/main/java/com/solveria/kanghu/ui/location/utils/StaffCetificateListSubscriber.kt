/*
 * Delivers the staff certificate list of HealthUploadRecordBean entries to a callback. The
 * subscriber is typed on Any, so the overriding onNext casts each item and hands it to a typed
 * overload that decides success.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.HealthUploadRecordBean

class StaffCetificateListSubscriber(
    activity: MyBaseActivity,
    val result: (show: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<Any>(activity) {
    override fun onError(t: Throwable?) {
        super.onError(t)
        result.invoke(false, t?.message ?: "数据获取失败")
        LogUtil.info("getStaffCetificateList onError ---> ${t?.message}")
    }

    override fun onNext(t: Any?) {
        // The cast is unchecked on the generic list type; a null item stays null and ends in the
        // overload's failure branch.
        onNext(t as (BaseEntity<List<HealthUploadRecordBean>>)?)
    }

    fun onNext(t: BaseEntity<List<HealthUploadRecordBean>>?) {

        // Status "200" alone means success; responseData is passed through unchanged, whether it
        // is null or empty.
        if (t != null && t.statusCode.equals("200")) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
