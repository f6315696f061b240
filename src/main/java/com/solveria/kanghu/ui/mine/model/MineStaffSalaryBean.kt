/*
 * Serializable salary line with an id, name and value; isShow defaults to false.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class MineStaffSalaryBean(
        var id: Int,
        var salaryName: String?,
        var salaryValue: String?,
        var isShow: Boolean = false
) : Serializable
