/*
 * Mutable holder whose nullable strings default to empty and whose project list starts as an empty
 * ArrayList.
 */
package com.solveria.kanghu.ui.home.model

data class OfflineExamDetailBean(
    var examId: String? = "",
    var examProjectFlag: String? = "",
    var examProjectList: MutableList<ExamProject>? = ArrayList(),
    var id: String? = "",
    var traineeCode: String? = "",
    var traineeName: String? = "",
    var examOfflineResultId: String? = ""
)
