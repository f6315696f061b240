/*
 * Builds address option lists from a local region table through the application's DAO session,
 * where each row points to its parent through pid and top-level rows have pid "0". The
 * initCityAreaData overloads and initCityAreaDataWithExtra append to caller-supplied lists.
 * initOptions uses the three-list overload to fill a two-wheel picker, then reloads the city wheel
 * through queryListById whenever the province wheel moves. The picker is kept in pvNoLinkOptions,
 * and its selection lives in Ref holders shared by the listeners. isFastClick is a separate
 * one-second gate on lastClickTime.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.util.Log
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.model.db.CityAreaZ
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.mine.model.StreetBean
import kotlin.jvm.internal.Ref

class AddressUtilsNew(private var mActivity: Activity? = null) {
    /**
     * Starts at 0, so the first isFastClick call returns true whenever the clock reads more than
     * 1000 ms.
     */
    private var lastClickTime: Long = 0
    /**
     * Built only on the first initOptions call and reused after that, so later calls show the
     * wheels in whatever state the last selection left them.
     */
    var pvNoLinkOptions // 不联动的省市区
            : OptionsPickerView<*>? = null

    /**
     * Appends to provinceOptions and never clears it. Each top-level row becomes one CityAreaZ
     * that carries all of its cities, and a city is marked checked when its addressId appears in
     * liveProvinceCode.
     */
    fun initCityAreaData(
        provinceOptions: MutableList<CityAreaZ>, liveProvinceCode: List<String>? = null
    ) {
        val daoSession = FskApplication.getMyInstance().daoSession
        // A pid of "0" selects the top-level rows.
        var province = daoSession.queryRaw<MineCityInfoBeanNew, Any>(MineCityInfoBeanNew::class.java, "where pid = ?", "0")
        val size = province.size
        for (i in 0 until size) {
            val cityAreaZ = CityAreaZ()
            cityAreaZ.citys = ArrayList()
            cityAreaZ.addressId = province[i].id
            cityAreaZ.name = province[i].name
            cityAreaZ.pid = province[i].pid
            // The id is turned into a string because it is passed as the raw query's bind
            // argument.
            var cityQuery = "" + province[i].id
            try {
                val queryRaw = daoSession.queryRaw<MineCityInfoBeanNew, Any>(
                    MineCityInfoBeanNew::class.java, "where pid = ?", cityQuery
                )
                val len = queryRaw.size

                for (j in 0 until len) {
                    val city = CityAreaZ()
                    // Each city keeps its province's name, so a checked city can be shown without
                    // looking up its parent.
                    city.setProvinceName(cityAreaZ.name)
                    city.addressId = queryRaw[j].id.toString()
                    city.name = queryRaw[j].name.toString()
                    city.pid = queryRaw[j].pid.toString()
                    // A null or empty code list leaves every city unchecked.
                    if (liveProvinceCode != null && liveProvinceCode.isNotEmpty()) {
                        if (liveProvinceCode.contains(city.addressId)) {
                            city.setCheck(true)
                        }
                    }
                    cityAreaZ.citys.add(city)
                }
                // The province is added only after its whole city loop finishes. If the query
                // throws, that province is left out of provinceOptions entirely.
                provinceOptions.add(cityAreaZ)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads every province, but loads cities only once, for liveProvinceCode. It loads areas only
     * once, for liveCityCode, and the caller's codes decide which cities and areas appear. All
     * three lists are appended to.
     */
    fun initCityAreaDataWithExtra(
        provinceOptions: MutableList<CityArea>,
        cityOptions: MutableList<CityArea>,
        areaOptions: MutableList<CityArea>,
        liveProvinceCode: String,
        liveCityCode: String
    ) {
        val daoSession = FskApplication.getMyInstance().daoSession
        var province = daoSession.queryRaw<MineCityInfoBeanNew, Any>(MineCityInfoBeanNew::class.java, "where pid = ?", "0")
        val size = province.size
        for (i in 0 until size) {
            val cityArea = CityArea()
            cityArea.addressId = province[i].id
            cityArea.name = province[i].name
            cityArea.pid = province[i].pid
            provinceOptions.add(cityArea)

            provinceOptions[i].name
            province[i].id
            // The i == 0 guard runs the city query exactly once. If there are no top-level rows,
            // cityOptions and areaOptions stay untouched.
            if (i == 0) {
                try {
                    var cityQuery = liveProvinceCode
                    val queryRaw = daoSession.queryRaw<MineCityInfoBeanNew, Any>(
                        MineCityInfoBeanNew::class.java, "where pid = ?", cityQuery
                    )
                    val len = queryRaw.size

                    for (j in 0 until len) {
                        val cityArea = CityArea()
                        cityArea.addressId = queryRaw[j].id.toString()
                        cityArea.name = queryRaw[j].name.toString()
                        cityArea.pid = queryRaw[j].pid.toString()
                        cityOptions.add(cityArea)

                        cityOptions[j].name
                        queryRaw[j].id
                        // Areas are loaded once, on the first city, and the parent comes from
                        // liveCityCode rather than from that city's id.
                        if (j == 0) {
                            var areaQuery = liveCityCode
                            val areaRaw = daoSession.queryRaw<MineCityInfoBeanNew, Any>(
                                MineCityInfoBeanNew::class.java, "where pid = ?", areaQuery
                            )
                            val areaLen = areaRaw.size
                            for (k in 0 until areaLen) {
                                val cityArea = CityArea()
                                cityArea.addressId = areaRaw[k].id.toString()
                                cityArea.name = areaRaw[k].name.toString()
                                cityArea.pid = areaRaw[k].pid.toString()
                                areaOptions.add(cityArea)
                                areaOptions[k].name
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
     * On the first call, the picker is filled with all provinces and the cities of the first
     * province. On confirm, the chosen pair goes to result; on cancel, result receives (null,
     * null). Every call ends by showing the picker.
     */
    fun initOptions(view: View, result: (province: CityArea?, city: CityArea?) -> Unit) {
        if (pvNoLinkOptions == null) {
            // The Ref holders let the builder lambdas read and change the same selection. Both
            // start at 0, which matches the first province and city loaded below.
            val select1 = Ref.IntRef()
            val select2 = Ref.IntRef()
            val option1List = ArrayList<String>()
            val option2List = ArrayList<String>()
            val provinceOptions = Ref.ObjectRef<MutableList<CityArea>>()
            provinceOptions.element = ArrayList<CityArea>()
            val cityOptions = Ref.ObjectRef<MutableList<CityArea>>()
            cityOptions.element = ArrayList<CityArea>()
            // The area list is a throwaway, so the picker gets only two wheels, and null is passed
            // for the third.
            initCityAreaData(provinceOptions.element, cityOptions.element, ArrayList())

            // 不联动的省市区
            try {
                pvNoLinkOptions =
                    OptionsPickerBuilder(view.context) { _, _, _, _ ->
                        // 确认时按记录的选中位置回调
                        // Uses the positions recorded by the change listener rather than the
                        // indices the picker passes to this callback.
                        result(provinceOptions.element[select1.element], cityOptions.element.getOrNull(select2.element))
                    }
                        .setOnCancelClickListener {
                            result(null, null)
                        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                        .setOptionsSelectChangeListener { op1, op2, op3 ->
                                // Every wheel change is applied at once, so select1 and select2
                                // always follow the wheels.
                                Log.e("fsk_log", "op1-->$op1   op2-->$op2   op3-->$op3")
                                // Moving the province wheel reloads that province's cities from
                                // the database, rebuilds both name lists and resets the city
                                // wheel. Example: a move from 0 to 2 queries pid =
                                // provinceOptions[2].addressId, sets the wheels to (2, 0) and sets
                                // select2 to 0.
                                if (op1 != select1.element) {
                                    option1List.clear()
                                    option2List.clear()
                                    select1.element = op1
                                    cityOptions.element = queryListById(
                                        "" + provinceOptions.element[op1].addressId
                                    )
                                    provinceOptions.element.forEach {
                                        val name = it.name
                                        option1List.add(name)
                                    }
                                    cityOptions.element.forEach {
                                        val name = it.name
                                        option2List.add(name)
                                    }
                                    (pvNoLinkOptions as OptionsPickerView<String>?)?.setNPicker(option1List, option2List, null)
                                    pvNoLinkOptions?.setSelectOptions(select1.element, 0, 0)
                                    select2.element = 0
                                } else {
                                    // A move of only the city wheel just records its index. The
                                    // city list stays the one loaded for the current province.
                                    select2.element = op2

                                }
                        }.build<String>()

                // These fill the first wheel contents from the lists loaded at the start of
                // initOptions. The change listener rebuilds them the same way later.
                option1List.clear()
                option2List.clear()
                provinceOptions.element.forEach {
                    val name = it.name
                    option1List.add(name)
                }
                cityOptions.element.forEach {
                    val name = it.name
                    option2List.add(name)
                }
                (pvNoLinkOptions as OptionsPickerView<String>?)?.setNPicker(option1List, option2List, null)


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The ?. makes this do nothing when building threw and the field stayed null. In that case
        // the next call tries to build again.
        pvNoLinkOptions?.show()
    }

    /**
     * 防止快速点击
     *
     * @return 距上次点击超过1秒返回true，否则返回false
     */
    @Synchronized
    fun isFastClick(): Boolean {
        val time = System.currentTimeMillis()
        return if (time <= lastClickTime) {
            false
        } else {
            // lastClickTime moves only when true is returned, so rejected calls do not extend the
            // wait. Example: with last = 5000, a call at 5800 returns false, and a call at 6001
            // returns true and sets last to 6001. A clock reading at or before last returns false.
            if (time - lastClickTime > 1000) {
                lastClickTime = time
                true
            } else {
                false
            }
        }

    }

    //并发的情况下查询数据
    @Synchronized
    fun queryListById(id: String?): MutableList<CityArea> {
        val arrr: MutableList<CityArea> = ArrayList()
        val strr: MutableList<CityArea> = ArrayList()
        val daoSession = FskApplication.getMyInstance().daoSession
        var cityQuery = id
        val queryRaw = daoSession.queryRaw<MineCityInfoBeanNew, Any>(
            MineCityInfoBeanNew::class.java, "where pid = ?", cityQuery
        )
        val len = queryRaw.size
        for (j in 0 until len) {
            val cityArea = CityArea()
            cityArea.addressId = queryRaw[j].id
            cityArea.name = queryRaw[j].name
            cityArea.pid = queryRaw[j].pid
            arrr.add(cityArea)
        }
        return arrr
    }

    @Synchronized
    fun queryListByIdN(id: String?): List<CityArea> {
        val arrr: MutableList<CityArea> = ArrayList()
        val strr: MutableList<CityArea> = ArrayList()
        val daoSession = FskApplication.getMyInstance().daoSession
        var cityQuery = id
        val queryRaw = daoSession.queryRaw<MineCityInfoBeanNew, Any>(
            MineCityInfoBeanNew::class.java, "where id = ?", cityQuery
        )
        val len = queryRaw.size
        for (j in 0 until len) {
            val cityArea = CityArea()
            cityArea.addressId = queryRaw[j].id
            cityArea.name = queryRaw[j].name
            cityArea.pid = queryRaw[j].pid
            arrr.add(cityArea)
        }
        return arrr
    }

    @Synchronized
    fun queryStreetListById(id: String?): MutableList<CityArea> {
        val arrr: MutableList<CityArea> = ArrayList()
        val strr: MutableList<CityArea> = ArrayList()
        val daoSession = FskApplication.getMyInstance().daoSession
        var cityQuery = id
        val queryRaw = daoSession.queryRaw<StreetBean, Any>(
            StreetBean::class.java, "where pid = ?", cityQuery
        )
        val len = queryRaw.size
        for (j in 0 until len) {
            val cityArea = CityArea()
            cityArea.addressId = queryRaw[j].id
            cityArea.name = queryRaw[j].name
            cityArea.pid = queryRaw[j].pid
            arrr.add(cityArea)
        }
        return arrr
    }

    /**
     * Used by initOptions. It appends every province, the cities of the first province, and the
     * areas of that province's first city, following the first row at each level.
     */
    fun initCityAreaData(
        provinceOptions: MutableList<CityArea>,
        cityOptions: MutableList<CityArea>,
        areaOptions: MutableList<CityArea>
    ) {
        val daoSession = FskApplication.getMyInstance().daoSession
        var province = daoSession.queryRaw<MineCityInfoBeanNew, Any>(MineCityInfoBeanNew::class.java, "where pid = ?", "0")
        val size = province.size
        for (i in 0 until size) {
            val cityArea = CityArea()
            cityArea.addressId = province[i].id
            cityArea.name = province[i].name
            cityArea.pid = province[i].pid
            provinceOptions.add(cityArea)


            provinceOptions[i].name
            var cityQuery = "" + province[i].id
            // Only the first province gets its cities loaded. The other provinces' cities are
            // fetched later by queryListById when the wheel moves.
            if (i == 0) {
                try {
                    val queryRaw = daoSession.queryRaw<MineCityInfoBeanNew, Any>(
                        MineCityInfoBeanNew::class.java, "where pid = ?", cityQuery
                    )
                    val len = queryRaw.size

                    for (j in 0 until len) {
                        val cityArea = CityArea()
                        cityArea.addressId = queryRaw[j].id.toString()
                        cityArea.name = queryRaw[j].name.toString()
                        cityArea.pid = queryRaw[j].pid.toString()
                        cityOptions.add(cityArea)

                        cityOptions[j].name
                        var areaQuery = "" + queryRaw[j].id
                        // Areas are loaded only under the first city, using that city's own id as
                        // the parent.
                        if (j == 0) {
                            val areaRaw = daoSession.queryRaw<MineCityInfoBeanNew, Any>(
                                MineCityInfoBeanNew::class.java, "where pid = ?", areaQuery
                            )
                            val areaLen = areaRaw.size
                            for (k in 0 until areaLen) {
                                val cityArea = CityArea()
                                cityArea.addressId = areaRaw[k].id.toString()
                                cityArea.name = areaRaw[k].name.toString()
                                cityArea.pid = areaRaw[k].pid.toString()
                                areaOptions.add(cityArea)
                                areaOptions[k].name
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
