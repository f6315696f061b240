/*
 * Reports the upload configuration (OssInfo) to a callback. Status "200" means success with
 * responseData. Any other status means failure with statusMsg or a fixed fallback. Errors are
 * logged, then reported as failure. Unlike the other subscribers here, it is built without an
 * activity.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.logUpload.bean.OssInfo

/**
 * 功能:获取上传的配置信息subscriber
 */
class PolicySubscriber(private val result: (Boolean, Any) -> Unit) :
    ApiSubscriber<BaseEntity<OssInfo>>() {

    /**
     * The empty override skips the base onStart.
     */
    override fun onStart() {}

    override fun onNext(baseEntity: BaseEntity<OssInfo>) {
        if ("200" == baseEntity.statusCode) {
            result(true, baseEntity.responseData)
        } else {
            result(false, baseEntity.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable) {
        LogUtil.info("getPolicy onError ---> ${e.message}")
        result(false, e.message ?: "数据获取失败")
    }
}
