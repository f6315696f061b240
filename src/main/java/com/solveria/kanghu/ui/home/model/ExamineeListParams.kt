/*
 * Holds paging and filter values, defaulting to page 0 of size 10.
 */
package com.solveria.kanghu.ui.home.model

class ExamineeListParams {

    var pageNum: Int = 0
    var examName: String? = ""
    var pageSize: Int = 10
    var examStatusList = mutableListOf<String>()

}
