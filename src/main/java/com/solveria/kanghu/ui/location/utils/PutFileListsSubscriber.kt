/*
 * Subscriber for a request whose response is not used: onNext ignores the result, and errors go
 * through the base handler and are then logged with their message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.main.MainActivity

class PutFileListsSubscriber(activity: MainActivity)
    : ApiSubscriber<BaseEntity<Any>>(activity){

    override fun onNext(t: BaseEntity<Any>?) {
    }

    /**
     * The empty body replaces the base class onStart without calling it, so whatever the base
     * class does on start is skipped for this request.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        super.onError(e);
        LogUtil.info("putFileLists onError ---> ${e?.message}")
    }

}
