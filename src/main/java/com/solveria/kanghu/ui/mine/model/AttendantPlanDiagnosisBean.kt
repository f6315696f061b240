/*
 * Holds one diagnosed problem in an attendant care plan, with its checked services, nursing goals,
 * OrderReason goals and a remark.
 */
package com.solveria.kanghu.ui.mine.model

import com.solveria.kanghu.ui.order.model.OrderReason

/**
 * The lists default to empty rather than null, and isExpand defaults to false.
 */
data class AttendantPlanDiagnosisBean(
	var checkedServiceList: List<AttendantServiceDetailListBean>? = emptyList(),
	var diagnosisProblemCode: String? = "",
	var diagnosisProblemValue: String? = "",
	var nursingGoalsDtoList: MutableList<NursingGoalsDto>? = mutableListOf(),
	var goalsList: MutableList<OrderReason>? = mutableListOf(),
	var remark: String? = "",
	var isExpand: Boolean? = false,
)
