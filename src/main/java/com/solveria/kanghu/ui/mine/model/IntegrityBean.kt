/*
 * Serializable record of a staff member's file, with its name and URL and who created and last
 * updated it, and when.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class IntegrityBean : Serializable{
    var createCode: String = ""
    var createDate: String = ""
    var createName: String = ""
    var fileName: String = ""
    var fileUrl: String = ""
    var staffCode: String = ""
    var updateCode: String = ""
    var updateDate: String = ""
    var updateName: String = ""
}
