/*
 * Fetches a list of download file entries with no activity passed to the base subscriber. Server
 * error codes arriving through onErrorCode report false with the server's message. onNext needs
 * status "200" and non-null data; otherwise it reports false with statusMsg, which may be null.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.logUpload.bean.DownloadFilesInfo

class DownloadSomeFilesSubscriber(private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<DownloadFilesInfo>>>() {

    override fun onErrorCode(code: Int, msg: String?) {
        super.onErrorCode(code, msg)
        result(false, msg)
        LogUtil.info("网络请求出错-downloadSomeFiles $msg")
    }

    override fun onNext(t: BaseEntity<List<DownloadFilesInfo>>) {
        if (t.statusCode == "200" && t.responseData != null) {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg)
        }
    }

}
