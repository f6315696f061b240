/*
 * Loads order service items via findServiceItem and passes them to a Boolean callback: (true,
 * service list) on status "200" with responseData present, otherwise (false, statusMsg). Its
 * constructor takes a BaseTitleActivity, and the base class's onStart is not called.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.OrderServices

/**
 * OrderCheckOutActivity findServiceItem
 */
class FindServiceItemSubscriber(activity: BaseTitleActivity, private val result: (isSuccess:Boolean, message:Any?) -> Unit) : ApiSubscriber<Any>(activity){

    override fun onStart() {
        // 不调用 super.onStart()
    }

    override fun onNext(result: Any) {
        onNext(result as BaseEntity<List<OrderServices>>)
    }

    fun onNext(t: BaseEntity<List<OrderServices>>) {
        if ("200" == t.statusCode && t.responseData != null) {
            this.result(true, t.responseData)
        } else {
            // There is no fallback text here: a null statusMsg reaches the callback as a null
            // message, so callers must handle null.
            this.result(false, t.statusMsg)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Passes e.toString(), so the message includes the exception class name as well as its
        // message text.
        this.result(false, e.toString())
        LogUtil.info("OrderCheckOutActivity findServiceItem onError ---> " + e.message)
    }
}
