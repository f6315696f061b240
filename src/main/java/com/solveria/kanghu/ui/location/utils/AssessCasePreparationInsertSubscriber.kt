/*
 * Reports the creation of an initial customer assessment record to result as (success, data or
 * message). A failure of the request itself goes only to the base class and the log. The callback
 * is invoked only from onNext.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.AssessCasePreparationInfo

/**
 * 生成客户评估信息初始化订阅者
 */
class AssessCasePreparationInsertSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<AssessCasePreparationInfo>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("assessCasePreparationInsert onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<AssessCasePreparationInfo>) {
        // Only the status code decides success, so responseData may be null when true is passed.
        // Any other code is reported with the server message or the fallback text.
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false,entity.statusMsg?: "数据获取失败")
            LogUtil.info("assessCasePreparationInsert onNext ---> ${entity.statusMsg}")
        }
    }
}
