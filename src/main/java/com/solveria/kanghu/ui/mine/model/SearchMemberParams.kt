/*
 * Serializable search filter holding a time range, selected streets and two min/max number pairs,
 * all initially empty.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class SearchMemberParams : Serializable {
    var startTime: String? = ""
    var endTime: String? = ""
    var serviceStreetList: MutableList<ServiceStreetBean> = ArrayList()
    var minNum: String? = ""
    var maxNum: String? = ""
    var minNumReal: String? = ""
    var maxNumReal: String? = ""
}
