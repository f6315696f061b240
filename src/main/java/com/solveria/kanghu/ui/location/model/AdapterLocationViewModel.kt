/*
 * Row view model for the city list: it builds a highlighted version of a city name for the current
 * search, and posts a clicked city on the "click_select_location" bus key.
 */
package com.solveria.kanghu.ui.location.model

import android.app.Application
import android.os.Build

import androidx.annotation.RequiresApi

import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.bean.LocationListBean
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.Utils

class AdapterLocationViewModel(application: Application) : BaseViewModle(application) {

    /**
     * Needs API 23 for Context.getColor; hands the mainGreen color, the city name and the shared
     * Utils.searchText to Utils.findSearch, which builds the returned text.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun findSearch(city: String): CharSequence {
        return Utils.findSearch(FSKBaseApplication.getInstance().getColor(R.color.mainGreen), city, Utils.searchText)
    }

    fun onClickMsg(city: LocationListBean) {
        LiveDataBus.get().with("click_select_location").postValue(city)
    }
}
