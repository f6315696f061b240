/*
 * Fetches organization info for payment and hands the OrganizationInfo list to a callback on
 * success. Failures always report fixed text, one string for errors and another for bad responses,
 * never statusMsg. After completion it passes itself to MyHttpUtil.removeCompositeSubscription.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

/**
 *  获取机构信息
 */
class PayFindEhrOrgSubscriber(activity: Activity, private val result: (Boolean, Any?) -> Unit)
    : ApiSubscriber<BaseEntity<List<OrganizationInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, "获取数据异常！")
        LogUtil.info("payFindEhrOrg onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<OrganizationInfo>>) {
        if (entity.statusCode.equals("200") && entity.responseData != null) {
            result(true, entity.responseData!!)
        } else {
            result(false, "获取数据失败！")
        }
    }

    override fun onCompleted() {
        // This removal call runs only on normal completion; onError does not make it.
        super.onCompleted()
        MyHttpUtil.removeCompositeSubscription(this)
    }
}
