/*
 * Forwards the result of a caregiver-experience update to a (success, payload) callback. Through
 * showLoading, the caller decides whether the base class's start handling runs. Every path calls
 * the callback: (true, responseData) for "200", (false, statusMsg) for other codes, and (false,
 * error text) on failure.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class UpdateCaregiverExperienceInfoSubscriber(activity: MyBaseActivity,
                                              private val result: (Boolean, Any?) -> Unit,
                                              private val showLoading: Boolean
) : ApiSubscriber<BaseEntity<Any?>>(activity) {
  override fun onError(e: Throwable) {
    super.onError(e)
    // toString() yields the throwable's class name plus its message, not the bare message.
    result.invoke(false, e.toString())
    LogUtil.info("updateCaregiverExperienceInfo onError ---> ${e.message}")
  }

  override fun onStart() {
    if (showLoading) {
      super.onStart()
    }
  }

  override fun onNext(entity: BaseEntity<Any?>) {
    if (entity.statusCode == "200") {
      result.invoke(true, entity.responseData)
    } else {
      // statusMsg is passed as is, so the payload can be null on this path.
      result.invoke(false, entity.statusMsg)
      LogUtil.info("updateCaregiverExperienceInfo onNext ---> ${entity.statusMsg}")
    }
  }

}
