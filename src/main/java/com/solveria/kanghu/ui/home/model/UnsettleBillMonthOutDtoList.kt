/*
 * Holds one unsettled bill month and its amount, both as nullable strings.
 */
package com.solveria.kanghu.ui.home.model

data class UnsettleBillMonthOutDtoList(
    /**
     * 未结算的账单月份
     */
    var unsettleMonth: String? = null,

    /**
     * 未结算的账单金额
     */
    var unsettleAmount: String? = null
)
