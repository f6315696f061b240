/*
 * Holds audit work-order filter choices in read-only fields, and hasCondition reports whether any
 * filter is set.
 */
package com.solveria.kanghu.ui.home.model

/**
 * 审核工单筛选状态
 */
data class AuditOrderFilterState(
    val productCode: String? = null,
    val productName: String? = null,
    val planDateType: PlanDateType = PlanDateType.NONE,
    val startDate: String? = null,
    val endDate: String? = null
) {
    /**
     * True when any text field is non-empty or planDateType isn't NONE, so a default instance
     * gives false.
     */
    fun hasCondition(): Boolean = !productCode.isNullOrEmpty() || !productName.isNullOrEmpty() ||
            planDateType != PlanDateType.NONE || !startDate.isNullOrEmpty() || !endDate.isNullOrEmpty()
}
