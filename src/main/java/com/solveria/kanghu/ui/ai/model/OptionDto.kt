/*
 * Serializable holder of three nullable strings for one option, each defaulting to an empty
 * string.
 */
package com.solveria.kanghu.ui.ai.model

import java.io.Serializable

data class OptionDto(
    /**
     * 选项key
     */
    var optionKey: String? = "",
    /**
     * 选项文本
     */
    var optionValue: String? = "",
    /**
     * 是否是正确答案
     */
    var isCorrect: String? = ""
) : Serializable
