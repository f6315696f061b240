/*
 * Maps the expert chat history response onto a callback: true plus the payload, or false plus a
 * message, falling back to fixed text when the error or status message is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.AiExpertHistoryEntity

class ExpertChatDetailSubscriber(activity: MyBaseActivity?, private val result: (Boolean, Any?) -> Unit)
	: ApiSubscriber<BaseEntity<AiExpertHistoryEntity>>(activity) {

	override fun onError(e: Throwable?) {
		super.onError(e)
		result.invoke(false, e?.message ?: "数据获取失败")
		LogUtil.info("getExpertChatDetail onError ---> ${e?.message}")
	}

	override fun onStart() {
		super.onStart()
	}

	override fun onNext(entity: BaseEntity<AiExpertHistoryEntity>) {
		// A "200" status with null data still counts as a failure here.
		if (entity.statusCode == "200" && entity.responseData != null) {
			result.invoke(true, entity.responseData)
		} else {
			result.invoke(false, entity.statusMsg ?: "数据获取失败")
			LogUtil.info("getExpertChatDetail 无数据 ---> ${entity.statusMsg}")
		}
	}
}
