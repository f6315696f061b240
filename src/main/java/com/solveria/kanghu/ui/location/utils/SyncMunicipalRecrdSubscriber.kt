/*
 * Subscribes to a municipal-record sync call and discards everything. onStart, onNext and onError
 * all have empty bodies, so neither the base start/error handling nor any result processing runs.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.main.MainActivity

class SyncMunicipalRecrdSubscriber(activity: MainActivity) : ApiSubscriber<BaseEntity<Any>>(activity){
    override fun onError(e: Throwable) {
    }

    override fun onNext(entity: BaseEntity<Any>?) {
    }

    override fun onStart() {
    }
}
