/*
 * Holds one label's name, count and type, all kept as nullable strings.
 */
package com.solveria.kanghu.ui.mine.model

data class EvaluatedCounts(
    var labelName: String? = "",       // 标签名称
    var countNum: String? = "",       // 标签数量
    var type: String? = ""
)
