/*
 * Delivers video history records fetched by code by casting the untyped value to a nullable typed
 * entity and passing it to the typed onNext, which reports true with the data or false with a
 * message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.hospitals.model.VideoHistoryBean

/**
 * 按编码获取视频历史记录
 * */
class HistoryVideoRecordByCodeSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit)
	: ApiSubscriber<Any>(activity) {

	override fun onError(e: Throwable?) {
		// Errors are only logged; no result callback fires here.
		super.onError(e)
		LogUtil.info("getHistoryVideoRecordByCode onError ---> ${e?.message}")
	}

	override fun onNext(o: Any) {
		onNext(o as BaseEntity<List<VideoHistoryBean>>?)

	}

	fun onNext(entity: BaseEntity<List<VideoHistoryBean>>?) {
		if (entity != null && entity.statusCode.equals("200")) {
			result.invoke(true, entity.responseData)
		} else {
			result.invoke(false, entity?.statusMsg ?: "数据获取失败")
		}
	}
}
