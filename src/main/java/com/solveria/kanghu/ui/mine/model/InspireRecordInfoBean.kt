/*
 * List item for one score record, holding the staff member, date, category and amount.
 */
package com.solveria.kanghu.ui.mine.model

import com.solveria.fskbaselibrary.base.MultiItem

class InspireRecordInfoBean : MultiItem() {
    var createDate=""
    var exchangeMobile=""
    var remark=""
    var scoreCategoryCode=""
    var score=0
    var staffCode=""
    var staffFullName=""

    /**
     * Every record returns 0, so all records share a single view type.
     */
    override fun getItemViewType(): Int {
        return 0
    }
}
