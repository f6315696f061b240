/*
 * Reports the assess-order insert outcome through the callback. Success needs a non-null entity,
 * statusCode "200" and non-null responseData, so a "200" reply with no data is passed on as false
 * with statusMsg. Errors run the base handler, then the callback, then the log.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 管家服务插入评估订单
 */
class ButlerServiceInsertAssessOrderSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit,
) :ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)

        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("butlerServiceInsertAssessOrder onError ---> " + e?.message)
    }
    override fun onNext(entity: BaseEntity<Any>?) {

        // Checking entity for null first lets statusMsg be read with a safe call in the else
        // branch.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        }else{
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
