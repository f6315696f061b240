/*
 * Fetches salary data for a date and reports it through a (success, payload) callback. Unlike the
 * other checks, only the "200" status decides success, so an empty result is reported as true. A
 * null reply or another status reports false.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.StaffSalaryByDateInfo

class StaffSalaryByDateSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<StaffSalaryByDateInfo>>(activity){

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryStaffSalaryByDate onError ---> ${e?.message}")
    }

    override fun onNext(e: BaseEntity<StaffSalaryByDateInfo>?) {
        // For example, a reply with status "200" and null responseData calls result(true, null).
        if (null != e && e.statusCode == "200"){
            //数据为空的情况
            result(true, e.responseData)
        } else {
            result(false, e?.statusMsg ?: "数据获取失败")
        }
    }
}
