/*
 * Pairs a nullable label with its value in one mutable data object.
 */
package com.solveria.kanghu.ui.home.model

data class AiTaskField(
    var label: String? = "",
    var value: String? = ""
)
