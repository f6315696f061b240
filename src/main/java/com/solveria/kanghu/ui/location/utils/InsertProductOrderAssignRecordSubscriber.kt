/*
 * Reports the outcome of adding an order-assignment record as (success, value). Replies reach the
 * callback, and failed replies are also logged. Errors only pass through the base handling and a
 * log line.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 新增发单记录
 */
class InsertProductOrderAssignRecordSubscriber (
    mActivity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
): ApiSubscriber<BaseEntity<Any>>(mActivity) {


    /**
     * Status "200" passes responseData, even when null, as success. A null entity or any other
     * status gives false with statusMsg or the fallback text, then logs that there was no data.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result?.invoke(true, entity.responseData)
        }else {
            result?.invoke(false, entity?.statusMsg ?: "数据获取失败")
            LogUtil.info("insertProductOrderAssignRecord insertProductOrderAssignRecord onNext ---> 没数据")

        }

    }

    /**
     * On error, base handling and logging happen, but result is not called, so the caller receives
     * nothing for this case.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("insertProductOrderAssignRecord insertProductOrderAssignRecord onError ---> ${e?.message}")


    }
}
