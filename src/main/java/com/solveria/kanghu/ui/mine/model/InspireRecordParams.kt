/*
 * Serializable paging request holding a page number, a page size and a staff code.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class InspireRecordParams: Serializable {
    var pageNum:Int= 0
    var pageSize:Int= 0
    var staffCode:String=""
}
