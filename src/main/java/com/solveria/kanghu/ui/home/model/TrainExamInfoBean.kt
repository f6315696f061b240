/*
 * Describes one exam batch entry as mutable nullable strings, exposed as a MultiItem.
 */
package com.solveria.kanghu.ui.home.model

import com.solveria.fskbaselibrary.base.MultiItem

data class TrainExamInfoBean(
    var batchId: String? = "",
    var batchName: String? = "",
    var batchStatus: String? = "",
    var confirmInfo: String? = "",
    var endTime: String? = "",
    var examDurationType: String? = "",
    var examId: String? = "",
    var id: String? = "",
    var startTime: String? = "",
    var examProjectFlag: String? = "",
    var examOfflineResultId: String? = "",
) : MultiItem() {
    /**
     * Every instance returns view type 0, so all entries share one item type in a multi-type list.
     */
    override fun getItemViewType(): Int {
        return 0
    }
}
