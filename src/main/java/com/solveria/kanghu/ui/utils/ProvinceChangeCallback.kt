/*
 * Reacts to a province wheel change by reloading the city options for the new province. It clears
 * the shared city lists and resets the city index to 0. It then queries ProvinceCityHelper by the
 * province's addressId, refills both lists and attaches a fresh adapter to the city wheel. The
 * shared holders let the caller read the resulting province, city list and city index.
 */
package com.solveria.kanghu.ui.utils

import com.contrarywind.view.WheelView
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.widget.ArrayWheelAdapter

import kotlin.jvm.internal.Ref

class ProvinceChangeCallback(
    private val provincePosition: Ref.IntRef,
    private val cityOptions: Ref.ObjectRef<MutableList<CityArea>>,
    private val cityList: Ref.ObjectRef<MutableList<String>>,
    private val cityPosition: Ref.IntRef,
    private val provinceOptions: List<CityArea>,
    private val cityeAdapter: Ref.ObjectRef<ArrayWheelAdapter<String>>,
    private val city: WheelView
) : (Int) -> Unit {

    override operator fun invoke(element: Int) {
        // Reselecting the current province does nothing, so the user's city choice is kept.
        if (element != provincePosition.element) {
            cityOptions.element.clear()
            cityList.element.clear()
            cityPosition.element = 0
            // All the per-item steps run inside the loop, so the adapter is rebuilt once per city.
            // If the query returns no cities, the lists stay empty, no adapter is set and
            // provincePosition keeps its old value.
            for (item in ProvinceCityHelper.queryProvinceAndCity(provinceOptions[element].addressId)) {
                cityOptions.element.add(item)
                cityList.element.add(item.name)
                cityeAdapter.element = ArrayWheelAdapter<String>(cityList.element)
                city.adapter = cityeAdapter.element
                city.currentItem = cityPosition.element
                provincePosition.element = element
            }
        }
    }

}
