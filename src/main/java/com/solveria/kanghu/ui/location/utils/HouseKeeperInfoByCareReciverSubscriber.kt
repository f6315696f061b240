/*
 * Fetches housekeeper information for a care receiver and reports it as true with the list, or
 * false with the error or status message, using fixed fallback text when that message is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.CareManagerChangeInfo

/**
 * 按被照护人获取管家信息
 * */
class HouseKeeperInfoByCareReciverSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit)
	: ApiSubscriber<BaseEntity<List<CareManagerChangeInfo>>>(activity) {

	override fun onError(e: Throwable?) {
		super.onError(e)
		result.invoke(false, e?.message ?: "数据获取失败")
		LogUtil.info("getHouseKeeperInfoByCareReciver onError ---> ${e?.message}")
	}

	override fun onNext(entity: BaseEntity<List<CareManagerChangeInfo>>?) {
		// A null entity, or any status other than "200", counts as a failure.
		if (entity != null && entity.statusCode.equals("200")) {
			result.invoke(true, entity.responseData)
		} else {
			result.invoke(false, entity?.statusMsg ?: "数据获取失败")
		}
	}
}
