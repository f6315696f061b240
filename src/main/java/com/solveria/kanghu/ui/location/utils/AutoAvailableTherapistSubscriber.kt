/*
 * Reports an automatic nurse assignment list to result as (success, list or message, count). The
 * third value carries the server's totalCount on success and 0 on every failure. That includes
 * request errors, which reach result after the base class has handled them.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.TherapistBean

/**
 * 自动分配护士订阅者
 */
class AutoAvailableTherapistSubscriber(
    activity: MyBaseActivity,
    private val result: (
        Boolean,
        Any?,
        Int
    ) -> Unit
) :
    ApiSubscriber<BaseEntity<List<TherapistBean>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败", 0)
        LogUtil.info("autoAvailableTherapist onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<TherapistBean>>?) {
        // Success needs a non-null entity, status "200" and non-null data. The data check is what
        // lets the !! on the next line hold.
        if (entity != null && entity.statusCode.equals("200") && entity.responseData != null) {
            result(true, entity.responseData!!, entity.totalCount)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败", 0)
        }
    }
}
