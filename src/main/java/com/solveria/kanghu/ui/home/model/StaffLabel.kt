/*
 * Carries one label with a type, a value of any type and display text; the strings default to
 * empty and the value defaults to null.
 */
package com.solveria.kanghu.ui.home.model

data class StaffLabel(
    val labelType: String? = "",
    val labelValue: Any? = null,
    val labelText: String? = ""
)
