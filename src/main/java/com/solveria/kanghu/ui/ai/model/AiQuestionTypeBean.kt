/*
 * Holds one question with its options, sort order and the user's answer. Only answer is non-null,
 * defaulting to an empty string.
 */
package com.solveria.kanghu.ui.ai.model

import java.io.Serializable

data class AiQuestionTypeBean(
    var column: String? = "",
    var example: String? = "",
    var question: String? = "",
    var questionType: String? = "",
    var sort: Int? = 0,
    var title: String? = "",
    var digitalUrl: String? = "",
    var id: String? = "",
    var options: List<OptionDto>? = null,
    var questionAnswersId: String? = "",
    var part: String? = "",
    var answer: String = ""
) : Serializable
