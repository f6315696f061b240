/*
 * Handles a follow record save whose response carries a list of OrganizationInfo. It reports
 * success with the list or failure with fixed texts. Once the stream completes, it removes itself
 * from MyHttpUtil's subscription set.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

class SaveRmdFollowRecordSubscriber(activity: Activity, val result: (isSuccess: Boolean, bean: Any) -> Unit) : ApiSubscriber<BaseEntity<List<OrganizationInfo>>>(activity) {

    override fun onCompleted() {
        super.onCompleted()
        // Removal happens here only after completion; the error path does not call it.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, "获取数据异常！")
        LogUtil.info("saveRmdFollowRecord onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<OrganizationInfo>>) {

        // Success needs both status "200" and a non-null list, and this null check guards the
        // later !!. An empty list still counts as success.
        if (entity.statusCode.equals("200") && entity.responseData != null) {
            //获取数据
            result.invoke(true, entity.responseData!!)
        } else {
            result.invoke(false, "获取数据失败！")
        }
    }
}
