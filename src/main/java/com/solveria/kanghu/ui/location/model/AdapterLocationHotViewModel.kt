/*
 * Posts a tapped city to the LiveDataBus key "click_select_location", the same key
 * AdapterLocationViewModel.onClickMsg uses, so listeners there receive selections from either
 * list.
 */
package com.solveria.kanghu.ui.location.model

import android.app.Application

import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.bean.LocationListBean
import com.solveria.kanghu.ui.location.utils.LiveDataBus

class AdapterLocationHotViewModel(application: Application) : BaseViewModle(application) {

    fun click(city: LocationListBean) {
        LiveDataBus.get().with("click_select_location").postValue(city)
    }
}
