/*
 * Row model for an address result: distance holds the row's distance text, and a tap posts the
 * row's PoiInfo on the "click_select_address" LiveDataBus channel for whoever observes it.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application

import androidx.databinding.ObservableField

import com.baidu.mapapi.search.core.PoiInfo
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.LiveDataBus

class SelectAddressItemVM(application: Application) : BaseViewModle(application) {
    val searchPoi = ObservableField<PoiInfo>()
    val distance = ObservableField("")

    fun onClickSelect() {
        LiveDataBus.get().with("click_select_address").postValue(searchPoi.get())
    }
}
