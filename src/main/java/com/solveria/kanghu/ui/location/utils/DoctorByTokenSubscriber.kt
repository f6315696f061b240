/*
 * Fetches HomeIsDoctorInfo and passes it to a callback. It reports true with responseData, which
 * may be null, when the status is "200", and otherwise false with the status message. Errors
 * report false with the exception message or a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.main.MainActivity

class DoctorByTokenSubscriber(activity: MainActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<HomeIsDoctorInfo>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("getDoctorByToken  onError---> " + e.message)
        result(false, e.message ?: "数据获取失败")
    }

    override fun onNext(info: BaseEntity<HomeIsDoctorInfo>) {
        // A new Gson instance serializes the whole response just for this log line, on every
        // response.
        LogUtil.info("getDoctorByToken onNext success---> " + Gson().toJson(info))
        if (info.statusCode == "200") {
            result(true, info.responseData)
        } else {
            result(false, info.statusMsg ?: "数据获取失败")
        }
    }

    public override fun onStart() {}
}
