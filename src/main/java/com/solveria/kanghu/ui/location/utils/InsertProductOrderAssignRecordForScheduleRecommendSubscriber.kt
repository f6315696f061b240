/*
 * Reports the outcome of adding an order-assignment record for schedule recommendation, as
 * (success, value). Replies reach the callback, and failed replies are also logged. Errors only
 * pass through the base handling and a log line.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 新增发单记录，排班专用
 */
class InsertProductOrderAssignRecordForScheduleRecommendSubscriber (
    mActivity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
): ApiSubscriber<BaseEntity<Any>>(mActivity) {


    /**
     * Status "200" passes responseData, even when null, as success. A null entity or any other
     * status gives false with statusMsg or the fallback text, followed by a log line.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result?.invoke(true, entity.responseData)
        }else {
            result?.invoke(false, entity?.statusMsg ?: "数据获取失败")
            LogUtil.info("insertProductOrderAssignRecordForScheduleRecommend onNext ---> 没数据")

        }

    }

    /**
     * The callback is not invoked here, so a transport error leaves the caller without a result.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("insertProductOrderAssignRecordForScheduleRecommend onError ---> ${e?.message}")


    }
}
