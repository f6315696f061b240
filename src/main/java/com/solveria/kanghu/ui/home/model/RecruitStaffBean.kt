/*
 * Carries a staff entry's details as nullable strings, each defaulting to an empty string rather
 * than null, and extends MultiItem by supplying a fixed view type.
 */
package com.solveria.kanghu.ui.home.model

import com.solveria.fskbaselibrary.base.MultiItem

data class RecruitStaffBean(
        var age: String? = "",
        var caregiverName: String? = "",
        var caregiverTypeValue: String? = "",
        var headPhoto: String? = "",
        var houseCityCode: String? = "",
        var houseCityName: String? = "",
        var houseDetailAddress: String? = "",
        var houseProvinceCode: String? = "",
        var houseProvinceName: String? = "",
        var id: String? = "",
        var uid: String? = "",

        var experience: String? = "",
        var staffCode: String? = "",
        var interviewTime: String? = ""
) : MultiItem() {
    /**
     * Always returns 0, so every instance reports the same view type whatever its field values.
     */
    override fun getItemViewType(): Int = 0
}
