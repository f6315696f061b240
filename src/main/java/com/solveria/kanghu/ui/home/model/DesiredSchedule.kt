/*
 * Holds a desired date and time range as nullable strings, both empty by default.
 */
package com.solveria.kanghu.ui.home.model

data class DesiredSchedule(
        var desiredDate: String? ="",
        var timeRange: String? =""
)
