/*
 * Describes a named button with a URL and an index that defaults to 1.
 */
package com.solveria.kanghu.ui.home.model

data class ButtonsItemBean(

    var name: String? = "",
    var url: String? = "",
    var index: Int? = 1
)
