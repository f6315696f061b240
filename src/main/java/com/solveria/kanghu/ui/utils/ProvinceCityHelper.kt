/*
 * Keeps province, city and area lists in process-wide state and answers lookups by province id.
 * httpGetCityInfo checks the local database for city records and fetches them over HTTP only when
 * none exist, then rebuilds the lists with init. queryProvinceAndCity builds the lists lazily on
 * first use if nothing has initialised them yet.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew

object ProvinceCityHelper {

    var addressUtilsNew: AddressUtilsNew? = null
    private var provinceOptions: MutableList<CityArea> = ArrayList()
    private var cityOptions: MutableList<CityArea> = ArrayList() // 该省级下对应的城市列表数据
    private var areaOptions: MutableList<CityArea> = ArrayList()


    /**
     * Replaces addressUtilsNew with a new instance and passes the same three list objects to it to
     * fill.
     */
    fun init() {
        addressUtilsNew = AddressUtilsNew()
        addressUtilsNew!!.initCityAreaData(provinceOptions, cityOptions, areaOptions)
    }


    fun httpGetCityInfo(activity: Activity, callback: ((success: Boolean) -> Unit)? = null) {
        val ga: FskApplication = activity.application as FskApplication
        val cityList =
            ga.daoSession.loadAll<MineCityInfoBeanNew, Any>(MineCityInfoBeanNew::class.java)
        // With cached rows, no request is made and init is not called here; queryProvinceAndCity
        // initialises on demand later.
        if (cityList != null && cityList.isNotEmpty()) {
            callback?.invoke(true)
        } else {
            val parmas: MutableMap<String, Any?> = mutableMapOf()
            MyHttpUtil.getCityInfo(parmas, activity) {
                // A null response reports false and leaves the lists untouched.
                it?.let {
                    init()
                    callback?.invoke(true)
                } ?: callback?.invoke(false)
            }
        }

    }

    fun queryProvinceAndCity(provinceId: String): MutableList<CityArea> {
        if (addressUtilsNew == null) {
            init()
        }

        return addressUtilsNew!!.queryListById(provinceId)
    }

}
