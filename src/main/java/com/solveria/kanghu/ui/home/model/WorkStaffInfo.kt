/*
 * Holds per-category staff counts as nullable strings, each defaulting to "0" when not supplied.
 */
package com.solveria.kanghu.ui.home.model

data class WorkStaffInfo(
        /**在岗员工*/
        var onWorkorderNum: String? = "0",
        /**申请职业*/
        var onInterviewNum: String? = "0",
        /**等待开工*/
        var waitWorkorderNum: String? = "0",
        /**递交部门*/
        var submitDepartNum: String? = "0",
        /**剔除人员*/
        var eliminateNum: String? = "0"
)
