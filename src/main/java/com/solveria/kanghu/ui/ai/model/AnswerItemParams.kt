/*
 * Pairs a questionId with its answer text. Both default to null.
 */
package com.solveria.kanghu.ui.ai.model

import java.io.Serializable

data class AnswerItemParams(
    var questionId: String? = null,
    var answer: String? = null
) : Serializable
