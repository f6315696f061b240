/*
 * Turns a BaseEntity response into a call of the no-argument result callback, made only when
 * statusCode equals the string "200"; errors are logged after the base error handler runs.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AcceptOrRejectWorkorderSubscriber(activity: MyBaseActivity, private val result: () -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) { //ApiSubscriber需要上下文

    override fun onNext(entity: BaseEntity<Any>?) {
        // Any other status, and a null entity, match no branch, so result is not called and
        // nothing is logged.
        when(entity?.statusCode){
            "200" ->{
                result()
            }
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("acceptOrRejectWorkorder onError ---> "+e?.message)
    }

}
