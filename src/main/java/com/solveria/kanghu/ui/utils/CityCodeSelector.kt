/*
 * Turns a province city into its city code and throws if that code is null.
 */
package com.solveria.kanghu.ui.utils

import com.solveria.kanghu.ui.mine.model.ProvinceCity

internal object CityCodeSelector : (ProvinceCity) -> CharSequence {
    override fun invoke(city: ProvinceCity): CharSequence = city.cityCode!!
}
