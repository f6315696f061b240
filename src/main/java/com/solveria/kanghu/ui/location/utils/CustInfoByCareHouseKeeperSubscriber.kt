/*
 * Queries customers for a care housekeeper and reports a success flag, the total count and the
 * data through a three-argument callback. Failures pass 0 as the count.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo

/** 根据护理管家查询客户信息 */
class CustInfoByCareHouseKeeperSubscriber(private val result: (Boolean, Int?, Any?) -> Unit) : ApiSubscriber<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("getCustInfobyCareHouseKeeper  onError---> " + e.message)
        result(false, 0, e.message?:"数据获取失败")
    }

    /**
     * The stream is typed as Any, so each item is cast and sent to the typed overload. An item
     * that is not a BaseEntity throws ClassCastException here.
     */
    override fun onNext(info: Any) {
        onNext(info as BaseEntity<List<ClientFragmentListInfo>>)
    }


    fun onNext(baseEntity: BaseEntity<List<ClientFragmentListInfo>>) {
        LogUtil.info("getCustInfobyCareHouseKeeper onNext success---> ")
        if (baseEntity.statusCode == "200") {
            result(true, baseEntity.totalCount, baseEntity.responseData)
        } else {
            result(false, 0, baseEntity.statusMsg?: "数据获取失败")
        }
    }

}
