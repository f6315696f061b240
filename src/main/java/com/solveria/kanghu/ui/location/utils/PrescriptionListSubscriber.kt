/*
 * Streams prescription list events to a callback that takes an event name, a total count and a
 * body: "onNext" with the server's totalCount and list, "onError" with zero and a message, and
 * "onCompleted" with zero and null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionListInfo

class PrescriptionListSubscriber(
    activity: MyBaseActivity, private val result: (String, totalCount: Int, body: Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<PrescriptionListInfo>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result("onError", 0, e?.message ?: "数据获取失败")
        LogUtil.info("prescriptionList onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<PrescriptionListInfo>>?) {
        // A null entity or a non-"200" status produces no callback from this method.
        if (t != null && t.statusCode == "200") {
            result("onNext", t.totalCount, t.responseData)
        }
    }

    override fun onCompleted() {
        super.onCompleted()
        result("onCompleted", 0, null)
    }
}
