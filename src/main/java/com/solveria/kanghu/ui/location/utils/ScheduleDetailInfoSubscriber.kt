/*
 * Delivers ScheduleDetailInfo for a progress detail query to a callback. A null response, a
 * non-"200" status or missing data is reported as failure with a message and logged as having no
 * data. Errors run the base onError, then report the fixed failure text without the exception
 * message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.ScheduleDetailInfo

/**
 * Desc: 获取进度详情
 */
class ScheduleDetailInfoSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<ScheduleDetailInfo>>(activity) {

    /**
     * Subscriber的回调方法，用于接受事件通知，并执行后续的处理逻辑
     */
    override fun onNext(orderInfo: BaseEntity<ScheduleDetailInfo>?) {
        // The parameter type is nullable, so a null emission takes the else branch and reports the
        // fixed text.
        if (orderInfo != null) {
            if ("200" == orderInfo.statusCode && orderInfo.responseData != null) {
                result(true, orderInfo.responseData)
            } else {
                result(false, orderInfo.statusMsg ?: "数据获取失败")
                LogUtil.info("getScheduleDetailInfo onNext ---> 没数据")
            }
        } else {
            result(false, "数据获取失败")
            LogUtil.info("getScheduleDetailInfo onNext ---> 没数据")
        }

    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, "数据获取失败")
        LogUtil.info("getScheduleDetailInfo onError ---> ${e?.message}")
    }
}
