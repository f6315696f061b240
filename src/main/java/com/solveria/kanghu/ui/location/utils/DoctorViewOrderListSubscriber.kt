/*
 * Delivers a list of consult records through a (success, payload) callback. Status "200" counts as
 * success and responseData is passed as is, so the list may still be null. onError only delegates
 * to the base handler and logs, so errors never reach the callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.hospitals.model.ConsultRecordBean

class DoctorViewOrderListSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<ConsultRecordBean>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("doctorViewOrderList onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<ConsultRecordBean>>?) {
        if (entity != null && entity.statusCode.equals("200")) {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
