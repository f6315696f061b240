/*
 * Describes a selectable form entry holding AssessTitleOutDto items; each instance gets its own
 * empty list and starts unselected.
 */
package com.solveria.kanghu.ui.home.model

data class TagInfo(
    var id: String? = "",

    var assessCode: String? = "",

    var formName: String? = "",

    var assessTitleOutDtos: List<AssessTitleOutDto>? = arrayListOf(),

    var isSelect:Boolean? = false,
)
