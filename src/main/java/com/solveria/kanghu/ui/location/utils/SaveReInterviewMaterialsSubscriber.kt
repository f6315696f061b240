/*
 * Reports the re-interview materials save to the callback and treats a response as successful only
 * when the status is "200" and response data is present.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SaveReInterviewMaterialsSubscriber(activity: MyBaseActivity, val result: (isSuccess: Boolean, tip: Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onStart() {

    }

    override fun onError(e: Throwable?) {
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("saveReInterviewMaterials onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // A "200" with null data still counts as failure and gives the status message or the
        // fallback text.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result?.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
