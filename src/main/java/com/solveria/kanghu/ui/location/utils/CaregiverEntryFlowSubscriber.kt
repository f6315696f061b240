/*
 * Fetches the caregiver onboarding flow and reports it as true with the flow data or false with a
 * message. The isShowLoading flag decides whether the base class's start and error handling run at
 * all.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.CaregiverEntryFlowInfo

/**
 * 入职流程
 */
class CaregiverEntryFlowSubscriber(
    activity: MyBaseActivity,
    private val result: (success: Boolean, data: Any?) -> Unit,
    private val isShowLoading : Boolean?
) :
    ApiSubscriber<BaseEntity<CaregiverEntryFlowInfo>>(activity) {


    override fun onStart() {
        // isShowLoading must not be null, because it is force-unwrapped here and again in onError.
        if (isShowLoading!!) {
            super.onStart()
        }
    }

    override fun onNext(entity: BaseEntity<CaregiverEntryFlowInfo>?) {
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        }else {
            result(false, entity?.statusMsg?:"数据获取失败")
            LogUtil.info("getCaregiverEntryFlow onNext ---> ${entity?.statusMsg}")
        }
    }

    override fun onError(e: Throwable) {
        // When isShowLoading is false, only the log line below runs for an error.
        if (isShowLoading!!) {
            super.onError(e)
        }
        LogUtil.info("CaregiverEntryFlowInfo onError ---> ${e.message}")
    }
}
