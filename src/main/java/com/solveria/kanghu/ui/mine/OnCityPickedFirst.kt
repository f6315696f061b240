/*
 * Stores a picked province and city in DialogUtils and on the view model. The list needs at least
 * two entries, with the province first and the city second.
 */
package com.solveria.kanghu.ui.mine

import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.kanghu.ui.utils.DialogUtils

internal class OnCityPickedFirst(
    private val vm: NurseCluesVM
) : Function1<List<CityArea>, Unit> {
    override fun invoke(list: List<CityArea>) {
        DialogUtils.updateCity(list[0], list[1])
        vm.selectProvince = list[0]
        vm.selectCity = list[1]
    }
}
