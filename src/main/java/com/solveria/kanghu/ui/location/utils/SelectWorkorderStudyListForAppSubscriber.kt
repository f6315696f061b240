/*
 * Passes a list of CheckLearnInfo entries, or a failure text, to a two-argument callback once the
 * request completes. On error the base handling runs first.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.CheckLearnInfo

class SelectWorkorderStudyListForAppSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any) -> Unit) : ApiSubscriber<BaseEntity<List<CheckLearnInfo>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)

        // This uses the throwable's message, falling back to the fixed text when the throwable or
        // its message is null.
        val message = e?.message ?: "数据获取失败"
        result(false, message)
        LogUtil.info("selectWorkorderStudyListForApp onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<CheckLearnInfo>>?) {
        // The entity is nullable here. A null entity, a non-"200" status and a null list are all
        // treated as failures, while an empty list still succeeds.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData!!)

        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
