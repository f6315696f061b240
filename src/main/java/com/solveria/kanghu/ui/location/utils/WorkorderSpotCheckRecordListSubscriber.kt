package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.VideoSamplingRecordsBean

/* 获取质检记录*/
class WorkorderSpotCheckRecordListSubscriber(
    activity: MyBaseActivity,
    private val result: (type: String, totalCount: Int, entity: Any?) -> Unit
) : ApiSubscriber<Any>(activity) {

    /**
     * Under the Rx contract a stream ends with either onError or onCompleted, so the caller sees
     * "onError" or "onCompleted" as the last event, never both.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke("onError", 0, e?.message ?: "数据获取失败")
        LogUtil.info("getWorkorderSpotCheckRecordList onError ---> ${e?.message}")
    }

    override fun onCompleted() {
        super.onCompleted()
        result.invoke("onCompleted", 0, null)
    }

    /**
     * This is the real override. The cast to the typed overload is unchecked.
     */
    override fun onNext(t: Any) {
        onNext(t as BaseEntity<List<VideoSamplingRecordsBean>>)
    }

    /**
     * A null entity or a non-200 status sends no "onNext" event.
     */
    fun onNext(t: BaseEntity<List<VideoSamplingRecordsBean>>?) {
        if (t != null && t.statusCode == "200") {
            result.invoke("onNext", t.totalCount, t.responseData)
        }
    }
}
