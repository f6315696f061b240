/*
 * Reports a page of NurseCluesInfo records together with the envelope's totalCount through a
 * three-argument callback. The subscription is removed from MyHttpUtil's composite when the stream
 * completes.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.NurseCluesInfo

/**
 * Takes a plain Activity rather than MyBaseActivity, so it can be used from any activity. Failures
 * always report a totalCount of 0.
 */
class QueryCaregiverIndexRecordListByConditionForAppSubscriber(activity: Activity, val result : (flag : Boolean, data : Any?, totalCount : Int) -> Unit)
    : ApiSubscriber<BaseEntity<List<NurseCluesInfo>>>(activity){

    override fun onNext(t: BaseEntity<List<NurseCluesInfo>>?) {
        // A null envelope, a non-"200" status or null data all take the failure branch. The !!
        // after that null check cannot throw.
        if (t != null && t.statusCode.equals("200") && t.responseData != null){
            result(true,t.responseData!!, t.totalCount)
        }else{
            result(false,"获取数据失败！", 0)
        }

    }

    override fun onCompleted() {
        super.onCompleted()
        // Removal happens only on completion. This class does not remove itself in onError, so
        // cleanup after an error depends on the base class.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Transport errors send a fixed failure text and count 0, not the exception message, which
        // only goes to the log.
        result(false,"获取数据异常！", 0)
        LogUtil.info("queryCaregiverIndexRecordListByConditionForApp onError ---> ${e?.message}")
    }
}
