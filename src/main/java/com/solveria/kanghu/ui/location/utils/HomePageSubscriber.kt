/*
 * Passes home page data to the main screen's callback, logging the whole response as JSON before
 * checking it; status "200" yields true with the data, and anything else yields false with a
 * message.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.HomePageBean
import com.solveria.kanghu.ui.main.MainActivity

/**
 * 首页数据
 * */
class HomePageSubscriber(activity: MainActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<HomePageBean>>(activity) {


	override fun onError(e: Throwable) {
		super.onError(e)
		LogUtil.info("getHomePage  onError---> ${e.message}")
		// The message falls back to fixed text when the throwable has none.
		result.invoke(false, e.message ?: "数据获取失败")
	}

	override fun onStart() {}

	override fun onNext(entity: BaseEntity<HomePageBean>) {
		LogUtil.info("getHomePage onNext success---> ${Gson().toJson(entity)}")
		if (entity.statusCode == "200") {
			result.invoke(true, entity.responseData)
		}else{
			result.invoke(false, entity.statusMsg ?: "数据获取失败")
		}
	}
}
