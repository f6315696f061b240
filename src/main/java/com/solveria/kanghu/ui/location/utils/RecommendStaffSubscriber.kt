/*
 * Follows the same pattern for RecommendStaffBean. Success needs status "200" and non-null data;
 * any other response reports statusMsg or the fallback and is logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.RecommendStaffBean

class RecommendStaffSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<RecommendStaffBean>>(activity) {
    override fun onNext(orderInfo: BaseEntity<RecommendStaffBean>) {
        if ("200" == orderInfo.statusCode && orderInfo.responseData != null) {
            result(true, orderInfo.responseData)
        } else {
            result(false, orderInfo.statusMsg ?: "数据获取失败")
            LogUtil.info("getRecommendStaff 无数据 ---> ${orderInfo.statusMsg}")
        }
    }

    override fun onError(e: Throwable?) {
        // The callback runs before super.onError and gets the fixed text, not the exception
        // message, so the caller is notified before the base handler does anything.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("getRecommendStaff onError ---> ${e?.message}")
    }
}
