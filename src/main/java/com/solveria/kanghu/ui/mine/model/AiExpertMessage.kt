/*
 * Holds one chat message as a role and its text content.
 */
package com.solveria.kanghu.ui.mine.model

data class AiExpertMessage(
	var content: String? = "",
	var role: String? = ""
)
