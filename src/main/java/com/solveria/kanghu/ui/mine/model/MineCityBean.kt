/*
 * Represents one city entry for a picker view, which displays it by its name; being Serializable,
 * it can be passed whole.
 */
package com.solveria.kanghu.ui.mine.model

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

class MineCityBean : Serializable, IPickerViewData {

    var id : Long = 0
    var name: String = ""
    var addressId: String = ""
    var pid: String = ""
    var zipcode: String = ""
    var sort: String = ""

    override fun getPickerViewText(): String {
        return name
    }
}
