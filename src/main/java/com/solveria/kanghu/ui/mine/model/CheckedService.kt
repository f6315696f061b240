/*
 * Mutable record of four service strings, each nullable but defaulting to empty.
 */
package com.solveria.kanghu.ui.mine.model

data class CheckedService(
    var serviceClass: String? = "",
    var serviceCode: String? = "",
    var serviceDuration: String? = "",
    var serviceItem: String? = ""
)
