/*
 * Holds the average score, maximum score and practice count, each nullable and defaulting to zero.
 */
package com.solveria.kanghu.ui.ai.model

data class AiHistoryCountEntity(
    var avgScore: Int? = 0,
    var maxScore: Int? = 0,
    var practiceCount: Int? = 0
)
