/*
 * Pairs a non-null type string with optional content, both defaulting to empty.
 */
package com.ai.xiaofu.model

data class XiaoFuTypeEvent(
    var type: String = "",
    var content: String? = ""
)
