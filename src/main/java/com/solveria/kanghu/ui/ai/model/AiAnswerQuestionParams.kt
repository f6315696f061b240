/*
 * Serializable holder pairing a staff code with a list of AnswerItemParams, which is empty by
 * default.
 */
package com.solveria.kanghu.ui.ai.model

import java.io.Serializable

data class AiAnswerQuestionParams(
        var staffCode:String? = null,
        var answers:List<AnswerItemParams>? = ArrayList()) : Serializable
