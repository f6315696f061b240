/*
 * Mutable query settings for a paged caregiver list; defaults are page 0, ten per page, queryType
 * "1".
 */
package com.solveria.kanghu.ui.mine.model

class NurseCluesParams {
    var pageNum: Int = 0
    var queryType: String? = "1"
    var sortField: String? = ""
    var sortType: String? = ""
    /**
     * Starts empty and is not nullable.
     */
    var caregiverStatusList: MutableList<String> = arrayListOf()
    var workedProvinceCode: String? = ""
    var workedCityCode: String? = ""
    var caregiverType: String? = ""
    var searchCondition: String? = ""
    var pageSize: Int = 10
}
