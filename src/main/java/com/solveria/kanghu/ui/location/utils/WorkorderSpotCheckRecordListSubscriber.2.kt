package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordListInfo

class WorkorderSpotCheckRecordListSubscriber(activity: MyBaseActivity, private val result: (flag: Boolean, msg: Any?, total: Int) -> Unit) :
    ApiSubscriber<BaseEntity<List<SpotCheckRecordListInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        LogUtil.info("--workorderSpotCheckRecordList--onError:$e")
        super.onError(e)
        // On error the total is always 0, and msg is the exception message or a fixed fallback
        // text when there is none.
        result.invoke(false, e?.message ?: "请求失败", 0)
    }

    override fun onNext(entity: BaseEntity<List<SpotCheckRecordListInfo>>) {
        // Only status code "200" counts as success. Any other code reports failure with total 0
        // and the server's statusMsg.
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData, entity.totalCount)
        } else {
            result.invoke(false, "--workorderSpotCheckRecordList--获取数据失败:" + entity.statusMsg, 0)
        }
    }
}
