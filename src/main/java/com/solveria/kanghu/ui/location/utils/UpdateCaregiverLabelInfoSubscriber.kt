/*
 * Sends the result of a caregiver-label update to a (success, payload) callback on every path.
 * showLoading decides whether the base start handling runs, while base error handling always runs.
 * Success is decided only by statusCode "200".
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class UpdateCaregiverLabelInfoSubscriber(activity: MyBaseActivity,
                                         private val result: (Boolean, Any?) -> Unit,
                                         private val showLoading: Boolean
) : ApiSubscriber<BaseEntity<Any?>>(activity) {
  override fun onError(e: Throwable) {
    super.onError(e)
    // The payload is the throwable's toString(), which is its class name followed by its message.
    result.invoke(false, e.toString())
    LogUtil.info("updateCaregiverLabelInfo onError ---> ${e.message}")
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
      // Unlike the error path, this passes statusMsg unchanged, and it may be null.
      result.invoke(false, entity.statusMsg)
      LogUtil.info("updateCaregiverLabelInfo onNext ---> ${entity.statusMsg}")
    }
  }

}
