package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.AlertDialog
import com.solveria.fskbaselibrary.model.db.CityArea

/**
 * A province from provinces (keyed by name), then one of its cities; the sure listener gets both.
 */
class ProvinceChoiceDialog(activity: Activity) : OptionDialog(activity) {
    var provinces: Map<String, CityArea> = mapOf()
    private var sureListener: ((Choice) -> Unit)? = null

    class Choice(val province: CityArea, val city: CityArea) {
        val provinceName: String get() = province.name ?: ""
        val cityName: String get() = city.name ?: ""
    }

    fun setOnSureListener(listener: (Choice) -> Unit) {
        sureListener = listener
    }

    fun show() {
        val names = provinces.keys.toTypedArray()
        show(AlertDialog.Builder(activity).setItems(names) { _, which ->
            val province = provinces.getValue(names[which])
            val cities = ProvinceCityHelper.queryProvinceAndCity(province.addressId)
            show(AlertDialog.Builder(activity).setItems(cities.map { it.name }.toTypedArray()) { _, city ->
                sureListener?.invoke(Choice(province, cities[city]))
            })
        })
    }
}
