/*
 * Reports to a callback whether syncing a pin or unpin to the server succeeded, treating any "200"
 * status as success even with null data. Errors go only to the base handler and the log.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 *  置顶、取消置顶同步到服务器
 */
class PinTopSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?)->Unit)
    : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("pinTop onError ---> ${e?.message}")
    }

}
