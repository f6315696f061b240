/*
 * Pairs a non-null showSize count with a non-null list of Staff.
 */
package com.solveria.kanghu.ui.home.model

data class RecommendStaffBean(
    val showSize: Int,
    val staffList: List<Staff>
)
