/*
 * Carries one label record as strings plus a selection flag; each field is mutable and nullable,
 * and defaults to an empty string or false, so an instance can be built with no arguments.
 */
package com.solveria.kanghu.ui.mine.model

/**
 * As a data class, equals and hashCode cover every constructor field, isCheck included, so
 * toggling it changes equality.
 */
data class StaffLabelInfo(
    var createCode: String? = "",
    var createDate: String? = "",
    var updateDate: String? = "",
    var id: String? = "",//"id": "",
    var assessCode: String? = "",//"assessCode": "",
    var formId: String? = "",//"formId": "",
    var titleId: String? = "",//"titleId": "",
    var titleName: String? = "",//"titleName": "",
    var titleValue: String? = "",//"titleValue": "",
    var titleClass: String? = "",//"titleClass": "",
    var valueScore: String? = "",//"valueScore": "",
    var valueSort: String? = "",//"valueSort": ""
    var isDefault: String? = "",//"isDefault": "0/1",
    var relationType: String? = "",//"relationType": "0
    var isCheck: Boolean? = false
)
