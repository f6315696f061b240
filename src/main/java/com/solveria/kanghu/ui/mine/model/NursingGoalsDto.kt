/*
 * Data class pairing nursing goals code and value, both defaulting to empty.
 */
package com.solveria.kanghu.ui.mine.model

data class NursingGoalsDto(var nursingGoalsCode: String? = "", var nursingGoalsValue: String? = "")
