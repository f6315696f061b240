/*
 * Serializable record linking a staff code to a file and proof URL, with creator and updater
 * fields; all start empty.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class CrimeRecordBean : Serializable {

    var staffCode: String = ""
    var fileName: String = ""
    var proofUrl: String = ""
    var createCode: String = ""
    var createName: String = ""
    var createDate: String = ""
    var updateCode: String = ""
    var updateName: String = ""
    var updateDate: String = ""
}
