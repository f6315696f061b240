/*
 * Pairs a total amount, kept as text, with an optional list of unsettled bill month entries.
 */
package com.solveria.kanghu.ui.home.model

data class RenewInfo(
    var totalAmount: String? = null,
    var unsettleBillMonthOutDtoList: List<UnsettleBillMonthOutDtoList>? = null
)
