/*
 * Handles each Baidu location fix. When the fix has a city, it looks up that city's code over
 * HTTP, stores the result in the shared Utils fields, and posts a list of city name and city code
 * on the "result_location" LiveDataBus channel. On failure it posts the city with an empty code,
 * so the empty second item marks failure.
 */
package com.solveria.kanghu.ui.location.utils

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.norranor.common.utils.LogUtil

class MyLocationListener(val context: Context) : BDAbstractLocationListener() {
    override fun onReceiveLocation(bdLocation: BDLocation) {
        // A fix whose longitude equals Double.MIN_VALUE is ignored and the client keeps running.
        if (Double.MIN_VALUE != bdLocation.longitude) {
            if (bdLocation.city != null) {
                Utils.bdLocation = bdLocation
                MyHttpUtil.getLocationList(mutableMapOf(
                    "cityName" to bdLocation.city)
                ) {
                    // Success needs the string status "200" and at least one result. The first
                    // result's cityId is used, and a null cityId throws.
                    if (it.statusCode == "200" && it.responseData.size > 0) {
                        Utils.baiduCityName = bdLocation.city
                        Utils.baiduCityCode = it.responseData[0].cityId!!

                        // Current-location fields are written on the first success, or on every
                        // success while isChangeAddress is true.
                        if (!Utils.isLocationSuccess || Utils.isChangeAddress) {
                            Utils.curLatitude = bdLocation.latitude
                            Utils.curLongitude = bdLocation.longitude
                            Utils.currCityCode = Utils.baiduCityCode
                            Utils.currCity.set(Utils.baiduCityName)
                            Utils.currCityName = Utils.baiduCityName
                            Utils.currCityProvince = bdLocation.province
                            Utils.currDetailAddress = bdLocation.addrStr
                            Utils.isLocationSuccess = true
                        }
                        LiveDataBus.get().with("result_location").postValue(
                            mutableListOf<Any>(Utils.baiduCityName, Utils.baiduCityCode))
                    } else {
                        LogUtil.info("MyLocationListener 转换百度坐标失败 " + bdLocation.city)
                        LiveDataBus.get().with("result_location").postValue(
                            mutableListOf<Any?>(bdLocation.city, ""))
                    }
                }
            }else{
                LiveDataBus.get().with("result_location").postValue(
                    mutableListOf<Any?>(bdLocation.city, ""))
            }
            // Stops the client after any usable fix, whether or not a city was found.
            Utils.client!!.stop()
        }
    }
}
