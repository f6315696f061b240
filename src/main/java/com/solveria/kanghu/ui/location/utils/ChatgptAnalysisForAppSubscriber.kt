/*
 * Subscribes to a response only to log it. Errors are logged as the throwable's string form, and
 * each delivered entity is serialized with Gson and logged. No result reaches a caller.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ChatgptAnalysisForAppSubscriber () : ApiSubscriber<BaseEntity<Any>>() {

    override fun onError(e: Throwable) {
        LogUtil.info("queryChatgptAnalysisForApp onError ---> ${e}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // A new Gson instance serializes the whole entity, including its status fields, for the
        // log line.
        LogUtil.info("queryChatgptAnalysisForApp onNext ---> ${Gson().toJson(entity)}")
    }

    override fun onStart() {
    }
}
