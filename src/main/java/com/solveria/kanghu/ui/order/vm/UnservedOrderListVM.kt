/*
 * Holds the filters for an unchecked work-order query and passes them to MyHttpUtil, which hands
 * its success flag and body straight back to the caller's callback.
 */
package com.solveria.kanghu.ui.order.vm

import android.app.Application

import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class UnservedOrderListVM(application: Application) : BaseViewModle(application) {
    var workorderCode=""
    var planStartDate=""
    var orderCode=""

    fun queryUncheckedWorkorderList(activity: MyBaseActivity, result:(Boolean,Any?)->Unit) {
        var params= mutableMapOf<String,Any>()
        // workorderCode is sent only when non-empty, but orderCode and planStartDate are always
        // sent, even as empty strings.
        if (workorderCode.isNotEmpty())params["workorderCode"]=workorderCode
        params["orderCode"]=orderCode
        params["planStartDate"]=planStartDate
        MyHttpUtil.queryUncheckedWorkorderList(activity, params) { success, body ->
            result(success, body)
        }
    }
}
