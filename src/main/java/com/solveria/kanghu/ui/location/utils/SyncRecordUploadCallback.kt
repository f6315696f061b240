/*
 * A subscriber with no activity whose start, result and error handlers are all empty, so the reply
 * to this sync-upload request is ignored.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SyncRecordUploadCallback : ApiSubscriber<BaseEntity<Any>>() {

    override fun onStart() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onNext(entity: BaseEntity<Any>?) {
    }
}
