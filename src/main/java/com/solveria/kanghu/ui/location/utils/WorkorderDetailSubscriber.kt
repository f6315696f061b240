/*
 * Reports a workorder detail response as HomeAuditOrderDetailInfo through the callback, running
 * the base error handling before reporting errors.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.HomeAuditOrderDetailInfo

class WorkorderDetailSubscriber(
    activity: MyBaseActivity, private val result: (isSuccess: Boolean, any: Any?) -> Unit
) : ApiSubscriber<BaseEntity<HomeAuditOrderDetailInfo>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Falls back to a fixed text when the message is null.
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("getWorkorderDetail onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<HomeAuditOrderDetailInfo>?) {
        // Success requires only a non-null entity with status "200"; responseData may still be
        // null and is passed on as it is.
        if (entity != null && entity.statusCode == "200") {
            // 成功
            result.invoke(true, entity.responseData)
        } else {
            // 失败
            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
