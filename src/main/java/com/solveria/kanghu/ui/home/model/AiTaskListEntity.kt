/*
 * Pairs a Page with a Summary, both defaulting to new instances.
 */
package com.solveria.kanghu.ui.home.model

data class AiTaskListEntity(
        var page: Page? = Page(),
        var summary: Summary? = Summary()
)
