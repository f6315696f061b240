/*
 * Groups one exam project's id, result, score, name and three video addresses, all as mutable
 * nullable strings that default to empty.
 */
package com.solveria.kanghu.ui.home.model

data class ExamProject(
        var examProjectId: String? = "",
        var examResultCN: String? = "",
        var examScore: String? = "",
        var referVideoUrl: String? = "",
        var videoAddress: String? = "",
        var cacheVideoAddress: String? = "",
        var projectName: String? = ""
)
