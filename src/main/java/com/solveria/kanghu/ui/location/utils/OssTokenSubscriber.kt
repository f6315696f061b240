/*
 * Turns the OSS token response into a callback. onNext reports true with the OSSConfig only when
 * the status code is "200" and data is present; any other response, or an error, reports false
 * with null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.device.model.OSSConfig

/**
 * 功能: getOssToken 获取OSSToken
 */
class OssTokenSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<OSSConfig>>(activity) {
    override fun onNext(baseEntity: BaseEntity<OSSConfig>) {
        if ("200" == baseEntity.statusCode && baseEntity.responseData != null) {
            result(true, baseEntity.responseData)
        } else {
            result(false, null)
        }
    }

    /**
     * The empty override means the base onStart is not run at subscription start.
     */
    override fun onStart() {}

    override fun onError(e: Throwable?) {
        LogUtil.info("---getOssToken---$e")
        result(false, null)
    }
}
