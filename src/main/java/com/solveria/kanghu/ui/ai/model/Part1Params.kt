/*
 * Serializable wrapper around one nullable text field, which stays null unless it is set.
 */
package com.solveria.kanghu.ui.ai.model

import java.io.Serializable

data class Part1Params(
    /**
     * 入院评估表填写的数据
     */
    var entryInterviewText: String? = null,

) : Serializable
