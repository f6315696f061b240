/*
 * Turns the file-upload-and-clone response into a success flag plus either the SpeechCloneBean or
 * a message to show. The base start and error handling run first, and failures are logged after
 * the callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.SpeechCloneBean

class FilesUploadAndCloneSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<SpeechCloneBean>>(activity) {
    override fun onStart() {
        super.onStart()

    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // The exception's message is passed on unchanged when it is non-null. Only a null message
        // is replaced by the fixed text.
        result(false, if (e?.message != null) e.message else "数据获取失败")
        LogUtil.info("filesUploadAndClone onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<SpeechCloneBean>) {
        // A success needs both status "200" and a non-null SpeechCloneBean. Without the null
        // check, a "200" with no body would hand the caller a null as a success value.
        if (entity.statusCode != "200" || entity.responseData == null) {
            result(
                false,
                if (entity.statusMsg != null) entity.statusMsg else "数据获取失败"
            )
            LogUtil.info("filesUploadAndClone 无数据 ---> " + entity.statusMsg)
        }else {
            result(true, entity.responseData)
        }
    }

}
