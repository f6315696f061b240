package com.solveria.kanghu.ui.client.model

import com.solveria.fskbaselibrary.base.MultiItem

/**
 * 面试记录: one interview work order of a client.
 */
class InterviewListBean : MultiItem() {
    var workorderCode: String? = ""
    var workorderStatus: String? = ""
    var mergeStatusValue: String? = ""
    var productCode: String? = ""
    var careGiverCode: String? = ""
    var careGiverName: String? = ""
    var careGiverTel: String? = ""
    var careReceiverName: String? = ""
    var planStartDate: String? = ""
    var planEndDate: String? = ""
    var checkinDate: String? = ""
    var checkoutDate: String? = ""
    // 审核备注: the note that the interview's audit posts
    var interviewReason: String? = ""

    override fun getItemViewType(): Int = 0
}
