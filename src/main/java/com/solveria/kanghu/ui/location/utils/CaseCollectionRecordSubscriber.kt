/*
 * Turns a CaseCollectEntity response into a success flag and either the payload or an error
 * message for the callback. Only status code "200" counts as success, and the payload is passed on
 * even if it is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.CaseCollectEntity

class CaseCollectionRecordSubscriber (activity: MyBaseActivity, private val result: (isOk: Boolean, msg: Any?) -> Unit) : ApiSubscriber<BaseEntity<CaseCollectEntity>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryCaseCollectionRecord onError ---> ${e?.message}")

        // The default failure text covers both a null throwable and a throwable with no message.
        result.invoke(false, (e?.message?:"数据获取失败"))
    }

    override fun onNext(entity: BaseEntity<CaseCollectEntity>) {
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, (entity.statusMsg?:"数据获取失败"))
        }
    }

    /**
     * The empty body skips the base class onStart, because super is not called.
     */
    override fun onStart() {
    }
}
