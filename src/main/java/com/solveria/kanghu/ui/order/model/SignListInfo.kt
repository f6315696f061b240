/*
 * Data class, so equality and copy use both fields, which default to empty.
 */
package com.solveria.kanghu.ui.order.model

data class SignListInfo(
        var signName :String? = "",
        var signValue :String? = ""
)
