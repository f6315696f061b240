/*
 * Loads the user's contacts by casting the untyped value to a nullable entity and passing it to
 * the typed onNext; success needs status "200" and non-null data, and otherwise the callback gets
 * false and a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.im.bean.SiteMemberBean

/**
 * 获取所有您的联系人
 * */
class IMContactsSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<Any>(activity) {


	override fun onError(e: Throwable?) {
		super.onError(e)
		result.invoke(false, e?.message ?: "数据获取失败")
		LogUtil.info("getIMContacts onError ---> ${e?.message}")
	}

	/**
	 * The body is empty, so the base onStart is not run.
	 */
	override fun onStart() {}

	override fun onNext(o: Any) {
		onNext(o as BaseEntity<List<SiteMemberBean>>?)

	}

	fun onNext(entity: BaseEntity<List<SiteMemberBean>>?) {
		if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
			result?.invoke(true, entity.responseData)

		} else {
			result.invoke(false, entity?.statusMsg ?: "数据获取失败")
		}
	}
}
