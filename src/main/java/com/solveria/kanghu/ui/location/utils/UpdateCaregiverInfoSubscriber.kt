/*
 * Reports a caregiver-info update to a (success, payload) callback on every path. showLoading
 * gates both the base start handling and the base error handling. A statusCode of "200" gives
 * (true, responseData), other codes give (false, statusMsg), and errors give (false, the
 * throwable's toString()).
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class UpdateCaregiverInfoSubscriber(activity: MyBaseActivity,
                                    private val result: (Boolean, Any?) -> Unit,
                                    private val showLoading: Boolean) : ApiSubscriber<BaseEntity<Any?>>(activity) {
  override fun onError(e: Throwable) {
    // With showLoading false, base error handling is skipped just as base start handling is. The
    // callback and the log below still run either way.
    if (showLoading) {
      super.onError(e)
    }
    result.invoke(false, e.toString())
    LogUtil.info("updateCaregiverInfo onError ---> ${e.message}")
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
      // statusMsg is not defaulted, so a failure payload may be null.
      result.invoke(false, entity.statusMsg)
      LogUtil.info("updateCaregiverInfo onNext ---> ${entity.statusMsg}")
    }
  }

}
