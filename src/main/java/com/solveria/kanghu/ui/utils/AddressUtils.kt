/*
 * Reads the region tree from the application's greenDAO session into CityArea lists.
 * initCityAreaData fills three caller-supplied lists with the top-level rows (pid "0"), the
 * children of the first of those rows and the children of that first child. queryListById returns
 * the direct children of any given id.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity

import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.ui.mine.model.MineCityInfoBean

import org.greenrobot.greendao.AbstractDaoSession

import java.util.ArrayList

class AddressUtils {
    private var mActivity: Activity? = null

    constructor(activity: Activity?){
        mActivity = activity
    }

    fun initCityAreaData(provinceOptions: MutableList<CityArea>, cityOptions: MutableList<CityArea>, areaOptions: MutableList<CityArea>){

        // Requires a non-null activity whose application is FskApplication, otherwise this cast
        // throws.
        val daoSession: AbstractDaoSession = (mActivity?.application as FskApplication).daoSession

        //初始化省的选项数据
        val provinceList = daoSession.queryRaw<MineCityInfoBean, Any>(MineCityInfoBean::class.java, "where pid = ?", "0")
        // The caller's lists are appended to and never cleared, so a second call duplicates every
        // entry.
        for (i in 0 until provinceList.size) {
            val area = CityArea()
            area.addressId = provinceList[i].addressId
            area.name = provinceList[i].name
            area.pid = provinceList[i].pid
            provinceOptions.add(area)
            val pName = provinceOptions[i].name
            val pCode = provinceList[i].addressId.toString()
            // Only the first province loads its cities, and only that province's first city loads
            // its districts, so other provinces' children are not read here.
            if (i == 0) {
                try {
                    val cityList = daoSession.queryRaw<MineCityInfoBean, Any>(MineCityInfoBean::class.java, "where pid = ?", pCode)
                    //初始化第二级市数据
                    for (j in 0 until cityList.size) {
                        val cityArea2 = CityArea()
                        cityArea2.addressId = cityList[j].addressId.toString()
                        cityArea2.name = cityList[j].name.toString()
                        cityArea2.pid = cityList[j].pid.toString()
                        cityOptions.add(cityArea2)
                        val city2Id = cityOptions[j].name
                        val city2Code = cityList[j].addressId.toString()
                        //初始化第三级县选项数据
                        if (j == 0) {
                            val townList = daoSession.queryRaw<MineCityInfoBean, Any>(MineCityInfoBean::class.java, "where pid = ?", city2Code)
                            for (k in 0 until townList.size) {
                                val cityTown = CityArea()
                                cityTown.addressId = townList[k].addressId.toString()
                                cityTown.name = townList[k].name.toString()
                                cityTown.pid = townList[k].pid.toString()
                                areaOptions.add(cityTown)
                                val city3id = areaOptions[k].name
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Locks on this instance, so concurrent calls on the same AddressUtils run one at a time.
     */
    @Synchronized
    fun queryListById(cityId: String?): List<CityArea> {
        val cityAreaList: MutableList<CityArea> = ArrayList()
        val provinceList: MutableList<CityArea?> = ArrayList<CityArea?>()

        val daoSession: AbstractDaoSession = (mActivity?.application as FskApplication).daoSession
        // For example, a province's addressId yields its cities, and "0" yields the provinces, as
        // in the first query of initCityAreaData.
        val cityList = daoSession.queryRaw<MineCityInfoBean, Any>(MineCityInfoBean::class.java, "where pid = ?", cityId)
        for (i in 0 until cityList.size) {
            val city = CityArea()
            city.addressId = cityList[i].addressId
            city.name = cityList[i].name
            city.pid = cityList[i].pid
            cityAreaList.add(city)
        }
        return cityAreaList
    }
}
