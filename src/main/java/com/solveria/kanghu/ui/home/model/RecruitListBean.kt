/*
 * Holds one staffing-request record as a mutable data class and reports a fixed view type through
 * its MultiItem override.
 */
package com.solveria.kanghu.ui.home.model

import com.solveria.fskbaselibrary.base.MultiItem

/**
 * Every field is nullable but has a non-null default, so a record built without arguments holds no
 * nulls. A caller or parser may still set any field to null. Several fields come in pairs, such as
 * gender and genderValue, and each pair is stored separately.
 */
data class RecruitListBean(
    var age: String? = "",
    var ages: List<String>? = listOf(),
    var arrivalDate: String? = "",
    var beginDate: String? = "",
    var careGiverType: String? = "",
    var careGiverTypeValue: String? = "",
    var cityName: String? = "",
    var createCode: String? = "",
    var createDate: String? = "",
    var createName: String? = "",
    var gender: String? = "",
    var genderValue: String? = "",
    var id: String? = "",
    var orgCode: String? = "",
    var orgName: String? = "",
    var remark: String? = "",
    var reportedCode: String? = "",
    var reportedName: String? = "",
    var requiredLevel: String? = "",
    var requiredLevelValue: String? = "",
    var requiredTaskName: String? = "",
    var requiredTaskStatus: String? = "",
    var requiredTaskStatusValue: String? = "",
    var requiredUserNum: String? = "",
    var reviewLevel: String? = "",
    var reviewLevelValue: String? = "",
    var reviewStatus: String? = "",
    var reviewStatusValue: String? = "",
    var updateCode: String? = "",
    var updateDate: String? = "",
    var updateName: String? = "",
    var vaccineSituation: String? = "",
    var vaccineSituationValue: String? = "",
    var resumeCount: Int? = 0,
    var divideNum: Int? = 0,
    var preferLabelName: List<String>? = listOf(),
    var avoidLabelName: List<String>? = listOf(),
    var orderCode: String? = "",
) : MultiItem() {
    /**
     * Returns 0 whatever the field values are, so every record reports the same view type.
     */
    override fun getItemViewType(): Int {
        return 0
    }
}
