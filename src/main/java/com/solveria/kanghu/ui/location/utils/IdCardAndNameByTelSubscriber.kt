/*
 * Queries identity-card number and name by phone number and forwards the untyped responseData to
 * the callback, logging the whole entity as JSON before checking it.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 *描述: 通过手机号码查询证件号码和姓名
 */
class IdCardAndNameByTelSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, responseData: Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("addSelfCaregiverIndexForApp onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // Gson turns a null entity into the text "null", so this log runs before the null check
        // without failing.
        LogUtil.info("queryIdCardAndNameByTel onNext ---> ${Gson().toJson(entity)}")
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
