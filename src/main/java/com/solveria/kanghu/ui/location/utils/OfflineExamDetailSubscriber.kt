/*
 * Delivers the offline exam detail response to a (Boolean, Any?) callback: true with the
 * OfflineExamDetailBean only when the entity is non-null, its status is "200" and it carries data,
 * and false with a message in every other case.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.OfflineExamDetailBean

class OfflineExamDetailSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<OfflineExamDetailBean>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        result(false, e.message ?: "数据获取失败")
        LogUtil.info("offlineExamDetail onError ---> ${e.message}")
    }

    override fun onNext(t: BaseEntity<OfflineExamDetailBean>?) {
        // A "200" with null responseData still reports failure, using statusMsg or the fallback
        // text.
        if (t != null && t.statusCode == "200" && t.responseData != null) {
            result(true, t.responseData)
        } else {
            result(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
