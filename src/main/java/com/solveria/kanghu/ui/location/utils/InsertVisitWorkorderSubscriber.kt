/*
 * Reports the outcome of creating a follow-up visit work order as (success, value). Both replies
 * and errors reach the callback, and a failure always carries a message string.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 新增回访工单
 */
class InsertVisitWorkorderSubscriber (
    mActivity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(mActivity) {


    /**
     * Success needs a non-null entity, status "200" and a non-null payload. A "200" reply with no
     * data is treated as failure, with statusMsg or the fallback text.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result?.invoke(true, entity.responseData)
        }else {
            result?.invoke(false, entity?.statusMsg ?: "数据获取失败")
        }

    }

    /**
     * Base handling runs first. The callback then gets the exception message, or fixed text when
     * none exists, and the log line is written last.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        result?.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("insertVisitWorkorder onError ---> ${e?.message}")


    }
}
