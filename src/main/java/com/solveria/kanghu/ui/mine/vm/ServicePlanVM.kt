/*
 * Loads the entries of a value set by code into both list and netList, lets the user check every
 * entry in list, and on next posts the checked netList entries as JSON inside a CommonTypeEvent
 * before closing the screen.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.event.CommonTypeEvent
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.OrderReason

class ServicePlanVM(application: Application) : BaseViewModle(application){
  /**
   * Sent as the event's type string by nextClick.
   */
  var type = 0
  var netList = mutableListOf<OrderReason>()
  var list = mutableListOf<OrderReason>()
  var hasData = MutableLiveData(false)
  /**
   * -1 means no position was given; any other value is copied into the event's num.
   */
  var position = -1

  fun allSelect(v: View) {
    list.forEach {
      it.setItemIsChecked(true)
    }
  }

  fun findValueBySetCode(activity: MyBaseActivity, key: String) {
    val params = ScheduleParams()
    params.setValueSetCode(key)
    MyHttpUtil.getValueBySetCode(params, activity, false) { isSuc, data ->
      if (isSuc) {
        list.clear()
        (data as MutableList<OrderReason>?)?.apply {
          if (isNotEmpty()) {
            list.addAll(this)
            netList.addAll(this)
          }
        }
      }
      // Posted on success and on failure, so observers learn the load ended; a failed request
      // leaves list untouched.
      hasData.postValue(true)
    }
  }

  fun nextClick(v: View) {
    // This local shadows the field and collects only the checked entries of netList.
    var list = mutableListOf<OrderReason>()
    netList.forEach {
      if (it.getItemIsChecked()) {
        list.add(it)
      }
    }
    var event = CommonTypeEvent()
    event.setType("$type")
    event.setContent(JsonUtil.obj2Json(list))
    if (position != -1){
      event.setNum(position)
    }
    EventBusUtil.postEvent(event)
    (v.context as Activity).finish()
  }

}
