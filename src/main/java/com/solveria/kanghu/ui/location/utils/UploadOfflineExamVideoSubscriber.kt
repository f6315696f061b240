/*
 * Delivers the offline exam video upload outcome to a callback. Because onError takes a non-null
 * Throwable, e.message is read without a null check. Success needs a non-null entity with status
 * "200"; anything else reports the server message or a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * @explain uploadOfflineExamVideo
 * @class 接口回调
 */
class UploadOfflineExamVideoSubscriber(mActivity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(mActivity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        result.invoke(false, e.message ?: "数据获取失败")
        LogUtil.info("saveResultByTeacher onError ---> " + e.message)
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
