/*
 * Holds a mutable region code and name, both nullable and defaulting to empty strings.
 */
package com.solveria.kanghu.ui.home.model

data class Regions(
    var regionCode: String? = "",
    var regionName: String? = ""
)
