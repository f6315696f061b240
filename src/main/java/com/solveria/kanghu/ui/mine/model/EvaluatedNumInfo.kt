/*
 * Groups total, negative and positive counts as strings, plus an optional per-label breakdown.
 */
package com.solveria.kanghu.ui.mine.model

data class EvaluatedNumInfo(

    var totalNum: String? = "",         // 总共

    var negativeNum: String? = "",     // 负面
    var positiveNum: String? = "",       // 正面
    var counts: MutableList<EvaluatedCounts>? = null

)
