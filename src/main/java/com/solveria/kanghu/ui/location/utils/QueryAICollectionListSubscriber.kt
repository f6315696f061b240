/*
 * Adapts the MessageCollectEntity query to a boolean-plus-data callback. Both a non-"200" status
 * and a transport error are reported as false with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.MessageCollectEntity

class QueryAICollectionListSubscriber(activity: MyBaseActivity, val result : (flag : Boolean, data : Any?) -> Unit)
    : ApiSubscriber<BaseEntity<MessageCollectEntity>>(activity){

    override fun onNext(t: BaseEntity<MessageCollectEntity>) {
        // Only the status code is checked, so a "200" response with null responseData is passed to
        // the callback as true with null.
        if (t.statusCode.equals("200")){
            result(true, t.responseData)
        }else{
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }

    /**
     * The empty override means the base class onStart is not run for this request.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryAICollectionList onError ---> ${e?.message}")
        // Here the error is logged before the callback fires. The callback gets the exception
        // message or the fallback text.
        result(false, e?.message ?: "数据获取失败")
    }

}
