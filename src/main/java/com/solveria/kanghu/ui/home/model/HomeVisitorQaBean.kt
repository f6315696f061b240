/*
 * Holds a title and content pair, both non-null Strings.
 */
package com.solveria.kanghu.ui.home.model

data class HomeVisitorQaBean(
        val title: String,
        val content: String
)
