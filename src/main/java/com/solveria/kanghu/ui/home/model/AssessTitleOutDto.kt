/*
 * Carries one assessment title and a mutable list of its value entries; every field defaults to
 * empty.
 */
package com.solveria.kanghu.ui.home.model

data class AssessTitleOutDto(
    var id: String? = "",
    var assessCode: String? = "",
    var titleName: String? = "",
    var titleClass: String? = "",
    var assessTitleValueOutDtos: MutableList<AssessTitleValueOutDto>? = mutableListOf()
)
