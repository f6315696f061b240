/*
 * Forwards a booking-review query to result as (success, data or message). The base class handles
 * start and errors first.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 预约申请-评价查询订阅者
 */
class ApplyNurseReviewSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("applyNurseReview onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // Status "200" alone counts as success here, so true can come with null responseData. A
        // null entity falls through to the fallback text.
        if (entity != null && entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
