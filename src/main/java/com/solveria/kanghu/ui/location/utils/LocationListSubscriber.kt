/*
 * Forwards a location list response unchanged to the callback; no activity is passed to the base
 * class.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.bean.LocationListBean

class LocationListSubscriber(private val result: (BaseEntity<List<LocationListBean>>) -> Unit): ApiSubscriber<BaseEntity<List<LocationListBean>>>() {
	override fun onNext(t: BaseEntity<List<LocationListBean>>) {
		result.invoke(t)
	}

	override fun onStart() {}

	/**
	 * The body is empty, so errors reach neither the callback nor the base handler.
	 */
	override fun onError(e: Throwable?) {}
}
