/*
 * Turns the intent recognition reply into a (success, payload) callback: success carries the
 * response data, and failure carries a message string.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.IntentRecognitionBean

class IntentRecognitionSubscriber(activity: MyBaseActivity, val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<IntentRecognitionBean>>(activity) {

    override fun onStart() {
    }

    /**
     * The base class's error handling runs before the callback, which gets the exception message,
     * or the fixed fallback text when there is none.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("intentRecognition onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<IntentRecognitionBean>?) {
        // Only the string "200" counts as success. A null entity falls to the failure branch with
        // the fallback text.
        if (entity?.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
