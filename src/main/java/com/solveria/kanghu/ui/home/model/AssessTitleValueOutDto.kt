/*
 * Describes one value of an assessment title with an isSelect flag starting false, and implements
 * java.io.Serializable.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

data class AssessTitleValueOutDto(
    var id: String? = "",
    var assessCode: String? = "",
    var titleName: String? = "",
    var titleClass: String? = "",
	var titleValue: String? = "",
	var isSelect: Boolean?=false
):Serializable
