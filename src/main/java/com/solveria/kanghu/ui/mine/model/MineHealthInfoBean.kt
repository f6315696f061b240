/*
 * Holds a staff member's health certificate details and a separate detection report, all as
 * strings; being Serializable, the object can be passed whole.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class MineHealthInfoBean : Serializable {

    var staffCode: String = ""
    var result: String = ""
    var certificateNo: String = ""
    var issueAuthority: String = ""
    var issueDate: String = ""
    var certificateUrl: String = ""
    var reportResult: String = ""
    var reportNo: String = ""
    var detectionAuthority: String = ""
    var detectionDate: String = ""
    var reportUrl: String = ""

}
