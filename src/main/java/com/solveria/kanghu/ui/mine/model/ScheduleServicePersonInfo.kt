/*
 * Caregiver assignment record used as a list item; it extends MultiItem and always reports view
 * type 0.
 */
package com.solveria.kanghu.ui.mine.model

import com.solveria.fskbaselibrary.base.MultiItem

class ScheduleServicePersonInfo : MultiItem() {
    var careGiverCode: String = ""
    var careGiverName: String = ""
    var id: String = ""
    var orderCode: String = ""
    var validStatus: String = ""
    override fun getItemViewType(): Int = 0
}
