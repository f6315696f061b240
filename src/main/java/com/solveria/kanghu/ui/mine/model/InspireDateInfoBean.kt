/*
 * Serializable record of an id, a remark, a sequence and a score.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class InspireDateInfoBean : Serializable {
    var id: String = ""
    var remark: String = ""
    var sequence: Int = 0
    var score: Int = 0
}
