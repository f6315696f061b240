/*
 * Subscriber for a user-info update request whose start, success and error callbacks all do
 * nothing, so results and failures are dropped.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class UpdateUserInfoSubscriber(activity: Activity) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onStart() {

    }

    override fun onNext(model: BaseEntity<Any>) {
    }

    override fun onError(e: Throwable?) {

    }
}
