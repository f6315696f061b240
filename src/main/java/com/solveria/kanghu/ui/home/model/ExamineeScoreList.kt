/*
 * Holds a page of examinee score records: a total count plus a growable list of Serializable
 * entries whose fields default to empty values or false.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

/**
 * Description 考生成绩实体类
 *
 */
class ExamineeScoreList {
    /**
     * Starts at 0 and is set on its own, separate from list.size.
     */
    var totalCount: Int = 0
    val list: MutableList<ExamineeList> = mutableListOf()

    /**
     * Every field is nullable; the string fields default to empty strings and isRecording to
     * false.
     */
    data class ExamineeList(
        var id: String? = "",
        var examOfflineResultId: String? = "",
        var examProjectFlag: String? = "",
        var examScoreTypeCN: String? = "",
        var traineeCode: String? = "",
        var traineeName: String? = "",
        var examDate: String? = "",
        var examResult: String? = "",
        var examResultCN: String? = "",
        var examScore: String? = "",
        var phone: String? = "",
        var scoreCompleteFlag: String? = "",
        var isRecording : Boolean? = false,
        var examScoreDetail: String? = "",
    ) : Serializable
}
