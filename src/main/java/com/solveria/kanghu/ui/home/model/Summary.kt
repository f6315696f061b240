/*
 * Holds mutable, nullable counts and minute totals, each of which defaults to zero.
 */
package com.solveria.kanghu.ui.home.model

data class Summary(
    var accumulatedSaveMinutes: Int? = 0,
    var doneCount:Int?=0,
    var pendingCount: Int? = 0,
    var todaySaveMinutes: Int? = 0,
    var totalCount: Int? = 0
)
