/*
 * Handles the upload-policy response, whose payload is an OssH5Info, without passing an activity
 * to the base subscriber. Success requires status "200" and a non-null payload, so the callback's
 * second argument is an OssH5Info only when the first is true.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.logUpload.bean.OssH5Info

/**
 * @explain UploadPolicy
 * @class 接口回调
 */
class UploadPolicySubscriber(private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<OssH5Info>>() {
    override fun onError(e: Throwable?) {
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("网络请求响应-uploadPolicy-onError: $e")
        super.onError(e)
    }

    override fun onNext(entity: BaseEntity<OssH5Info>) {
        if (entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            // The status message is passed as is and may be null here, since no fallback text is
            // applied.
            result.invoke(false, entity.statusMsg)
        }
    }
}
