/*
 * Holds one staff member's job certificate details as strings, with two certificate URL fields;
 * being Serializable, it can be passed whole.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class MineJobInfoBean : Serializable {

    var identityType: String = ""
    var staffCode: String = ""
    var certificateName: String = ""
    var certificateLevel: String = ""
    var certificateNo: String = ""
    var issueAuthority: String = ""
    var issueDate: String = ""
    var certificateUrl: String = ""
    var certificateUrl2: String = ""
}
