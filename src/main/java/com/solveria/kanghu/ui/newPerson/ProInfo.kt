/*
 * Holds a title and content text pair, both empty by default.
 */
package com.solveria.kanghu.ui.newPerson

data class ProInfo(
    var title: String = "",
    var content: String = ""
)
