/*
 * Forwards the cancel-collection-record reply to the callback: true with responseData when
 * statusCode equals "200", else false with statusMsg. onError calls the base handler, logs, then
 * reports false. onStart adds nothing beyond super.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 取消采集记录
 */
class CancelCollectionRecordSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("cancelCollectionRecord onError ---> " + e?.message)
        result.invoke(false, e?.message ?: "数据获取失败")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // responseData may be null on success; callers receive whatever the server returned.
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
