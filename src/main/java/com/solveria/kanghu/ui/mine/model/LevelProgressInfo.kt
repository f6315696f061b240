/*
 * Holds an exam-open flag as a string plus a list of ConditionInfo.
 */
package com.solveria.kanghu.ui.mine.model

class LevelProgressInfo {
	/**
	 * 是否需要开启考试
	 */
	var isOpenExam: String? = ""

	var conditionList: MutableList<ConditionInfo> = mutableListOf()
}
