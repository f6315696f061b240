/*
 * Holds two subscribers for spot check record lists. The first reports each stream event through a
 * callback tagged "onNext", "onError" or "onCompleted", together with a total count. The second
 * reports a success flag, then either the list or a message, and then the total count.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordListInfo
import com.solveria.kanghu.ui.mine.model.VideoSamplingRecordsBean

/* 获取质检记录*/
class WorkorderSpotCheckRecordListSubscriber(
    activity: MyBaseActivity,
    private val result: (type: String, totalCount: Int, entity: Any?) -> Unit
) : ApiSubscriber<Any>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke("onError", 0, e?.message ?: "数据获取失败")
        LogUtil.info("getWorkorderSpotCheckRecordList onError ---> ${e?.message}")
    }

    override fun onCompleted() {
        super.onCompleted()
        // Fires when the stream completes, after any onNext call, with a count of 0 and no
        // payload.
        result.invoke("onCompleted", 0, null)
    }

    override fun onNext(t: Any) {
        onNext(t as BaseEntity<List<VideoSamplingRecordsBean>>?)
    }

    fun onNext(t: BaseEntity<List<VideoSamplingRecordsBean>>?) {
        // Responses that are null or not "200" produce no onNext callback, so for them the caller
        // hears only the later onCompleted event.
        if (t != null && t.statusCode == "200") {
            result.invoke("onNext", t.totalCount, t.responseData)
        }
    }
}

class SpotCheckRecordListInfoSubscriber(activity: MyBaseActivity, private val result: (flag: Boolean, msg: Any?, total: Int) -> Unit) :
    ApiSubscriber<BaseEntity<List<SpotCheckRecordListInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        LogUtil.info("--workorderSpotCheckRecordList--onError:$e")
        super.onError(e)
        // Failure always reports a total of 0.
        result.invoke(false, e?.message ?: "请求失败", 0)
    }

    override fun onNext(entity: BaseEntity<List<SpotCheckRecordListInfo>>) {
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData, entity.totalCount)
        } else {
            result.invoke(false, "--workorderSpotCheckRecordList--获取数据失败:" + entity.statusMsg, 0)
        }
    }
}
