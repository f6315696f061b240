/*
 * Turns the end-record API response into a two-argument callback of a success flag and either the
 * payload or a message to show. Each of onError and onNext makes one call to result.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class EndRecordSubscriber(
    activity: Activity,
    private val result: (Boolean, Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * Every failure reaches the callback with the fixed fallback text. The exception message goes
     * only to the log, after the base class has handled the error.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("endRecord onError ---> " + e?.message)
        result(false, "数据获取失败")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // A null entity and any status other than "200" both count as failure. The safe call on
        // statusMsg lets a null entity still reach the fixed fallback text.
        if (entity == null || entity.statusCode != "200") {
            result(
                false,
                if (entity?.statusMsg != null) entity.statusMsg else "数据获取失败"
            )
        } else {
            result(true, entity.responseData)
        }
    }

}
