/*
 * Serializable data holder for a diagnosis flag plus one statistics entry per assessment level.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class MinePersonLabelIfo : Serializable {
    //是否诊断（Y:是 N：否）
    var isDiag: String? = null
    /**
     * Defaults to an empty list rather than null.
     */
    var bdAssessStatisticsDtos: List<BdAssessStatistics> = arrayListOf()

    class BdAssessStatistics : Serializable {
        //等级名称
        var titleClass: String? = null
        //填写数量
        var fillNum: String? = null
        //占比
        var ratio: String? = null
    }
}
