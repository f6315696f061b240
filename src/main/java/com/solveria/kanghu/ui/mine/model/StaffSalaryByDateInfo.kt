/*
 * Carries a salary type, a left amount and a list of named salary values, all Serializable.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class StaffSalaryByDateInfo : Serializable {
    var salaryType: String? = ""
    var leftAmount: String? = ""
    /**
     * Starts as an empty list rather than null.
     */
    var salaryList: MutableList<SalaryListBean> = mutableListOf()

    /**
     * Must stay Serializable, because salaryList is serialized along with its parent.
     */
    class SalaryListBean : Serializable {
        var salaryName: String? = ""
        var salaryValue: String? = ""
    }
}
