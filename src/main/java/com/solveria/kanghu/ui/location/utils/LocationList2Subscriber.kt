/*
 * Passes each location-list response straight to the callback, including a null one, with no
 * status check; errors go only to the base subscriber's handling and never reach the callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.bean.LocationListBean

class LocationList2Subscriber(activity: BaseActivity, private val result: (BaseEntity<List<LocationListBean>>?) -> Unit) : ApiSubscriber<BaseEntity<List<LocationListBean>>>(activity) {

    override fun onNext(entity: BaseEntity<List<LocationListBean>>?) {
        result(entity)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
    }
}
