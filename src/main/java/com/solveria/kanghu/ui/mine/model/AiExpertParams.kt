/*
 * Carries a mutable message list that starts empty and can be appended to in place.
 */
package com.solveria.kanghu.ui.mine.model

data class AiExpertParams(
	var messages: MutableList<ExpertMessage> = mutableListOf()
)
